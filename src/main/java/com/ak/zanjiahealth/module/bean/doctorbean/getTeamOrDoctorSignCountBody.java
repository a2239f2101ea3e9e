/*
 * Request body carrying token, default appCode, doctor id and team id for a sign count query.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class getTeamOrDoctorSignCountBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String doctorId;
    public String teamId;
}
