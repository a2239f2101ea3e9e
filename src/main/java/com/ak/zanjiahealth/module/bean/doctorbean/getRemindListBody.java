/*
 * Field holder with a preset app code and sort set to "asc"; the other filters, including time
 * range, team and memberTypeCodeListStr, start null and paging ints start at zero.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class getRemindListBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String doctorId;
    public int pageIndex;
    public int pageSize;
    public String residentName;
    public String timeStart;
    public String timeEnd;
    public String teamId;
    public String memberTypeCodeListStr;
    public String type;
    public String sort = "asc";

}
