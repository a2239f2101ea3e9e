/*
 * Field holder with a preset app code; doctor id and area code start null and paging ints start at
 * zero.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class GetRuleAreaListBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String doctorId;
    public String areaCode;
    public int pageIndex;
    public int pageSize;
    public String token;
}
