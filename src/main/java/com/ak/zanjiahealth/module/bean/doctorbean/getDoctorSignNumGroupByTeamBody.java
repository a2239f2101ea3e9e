/*
 * Field holder with a preset app code; token and doctor id start null.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class getDoctorSignNumGroupByTeamBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String doctorId;
}
