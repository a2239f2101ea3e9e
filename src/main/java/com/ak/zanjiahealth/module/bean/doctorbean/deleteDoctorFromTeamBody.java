/*
 * Field holder with a preset app code; doctor id, team id and token start null.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class deleteDoctorFromTeamBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String doctorId;
    public String teamId;
    public String token;
}
