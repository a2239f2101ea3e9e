/*
 * Request body for a referral application that moves patients from a source doctor and team to a
 * target doctor and team, with out and in organisation codes.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class newSaveApplyBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String sourceDoctorId;
    public String sourceDoctorName;
    public String sourceDoctorTeamId;
    public String sourceDoctorTeamName;
    public String targetDoctorId;
    public String targetDoctorTeamId;
    public String targetDoctorTeamName;
    public String targetDoctorName;
    /**
     * Patients are held in one String rather than a list, so several patients have to be packed
     * into a single string value.
     */
    public String patientList;
    public String outOrgCode;
    public String inOrgCode;
    public String allReferralFlag;
    public String areaId;
}
