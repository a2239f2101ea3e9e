/*
 * Preset app code; all other fields, covering card, level, type, guardian details, patient and
 * remark, are strings that start null.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class SaveUPatientDisabilityRecBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String disabilityCardNo;
    public String disabilityLevel;
    public String disabilityType;
    public String guardianName;
    public String guardianRelation;
    public String guardianTel;
    public String patientId;
    public String remark;
    public String token;
}
