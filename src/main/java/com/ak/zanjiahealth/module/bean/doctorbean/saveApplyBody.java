/*
 * Request body for a referral application naming source and target doctor, a team, and a referral
 * count sent as a string.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class saveApplyBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String sourceDoctorId;
    public String targetDoctorId;
    public String referralCount;
    public String doctorTeamId;
}
