/*
 * Field holder with a preset app code; doctor id, time range and resident name start null and
 * paging ints start at zero.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class getDeathMemberByTeamBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String doctorId;
    public String startTime;
    public String endTime;
    public String residentName;
    public int pageIndex;
    public int pageSize;
}
