/*
 * Preset appCode with token and doctorId, both left null until the caller fills them.
 */
package com.ak.zanjiahealth.module.bean.professorBean;

public class PrivateDoctorWorkLoadBody {
    public String appCode="ZJ-PORTAL-D-AN";
    public String token;

    public String doctorId;
}
