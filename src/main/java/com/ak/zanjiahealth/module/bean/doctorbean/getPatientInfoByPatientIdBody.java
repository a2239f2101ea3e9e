/*
 * Field holder with a preset app code; token and patient id start null.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class getPatientInfoByPatientIdBody {
    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String patientId;
}
