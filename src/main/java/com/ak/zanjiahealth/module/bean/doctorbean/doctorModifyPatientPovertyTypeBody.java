/*
 * Field holder with a preset app code; every flag, code and id, including createCardFlag and
 * povertyFlag, is a string that starts null.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class doctorModifyPatientPovertyTypeBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String createCardFlag;
    public String patientId;
    public String povertyDiseaseId;
    public String povertyFlag;
    public String povertyReasonCode;
    public String povertySubDiseaseId;
    public String povertyType;
    public String token;
}
