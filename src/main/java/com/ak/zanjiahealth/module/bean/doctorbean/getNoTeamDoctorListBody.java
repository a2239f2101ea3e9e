/*
 * Field holder with a preset app code but no token; org, team and doctor name filters start null.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class getNoTeamDoctorListBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String orgCode;
    public int pageIndex;
    public int pageSize;
    public String teamId;
    public String doctorName;
}
