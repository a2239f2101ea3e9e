/*
 * Presets app code and sets hasChild to "1"; filter strings start null and paging ints start at
 * zero.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class GetthirdUserJoinListBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String areaCode;
    public String signStatus;
    public String memberTypeCode;
    public String searchText;
    public int pageIndex;
    public int pageSize;
    public String hasChild = "1";
    public String personTypes;
}
