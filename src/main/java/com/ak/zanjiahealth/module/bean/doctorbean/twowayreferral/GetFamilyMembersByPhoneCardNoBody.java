/*
 * Request body that looks up family members by ID card number or mobile, plus patient id, name,
 * gender code and birthday.
 */
package com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral;

public class GetFamilyMembersByPhoneCardNoBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String idCardNo;
    public String mobile;
    public String patientId;
    public String userName;
    public int genderCode;
    public String birthday;
}
