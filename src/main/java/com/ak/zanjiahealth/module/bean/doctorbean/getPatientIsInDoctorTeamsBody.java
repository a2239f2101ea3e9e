/*
 * Field holder with a preset app code; token, doctor id and patient id start null.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class getPatientIsInDoctorTeamsBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String doctorId;
    public String patientId;
}
