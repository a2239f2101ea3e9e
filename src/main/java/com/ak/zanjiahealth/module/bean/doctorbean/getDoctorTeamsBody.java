/*
 * Preset app code plus a token and a doctor id, both null until set.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class getDoctorTeamsBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String doctorId;
}
