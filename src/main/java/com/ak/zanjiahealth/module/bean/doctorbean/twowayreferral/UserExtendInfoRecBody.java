/*
 * Request body for a paged search of user extended info, filtered by user types sent as one string
 * and by search text.
 */
package com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral;

public class UserExtendInfoRecBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String userTypeList;
    public String coopBizSearchText;
    public int pageIndex;
    public int pageSize;
}
