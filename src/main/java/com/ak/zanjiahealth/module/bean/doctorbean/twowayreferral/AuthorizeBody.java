/*
 * Request body for an authorisation call that identifies a doctor by department, name, login name
 * and organisation; clientId and clientSecret carry preset defaults.
 */
package com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral;

public class AuthorizeBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String deptCode;
    public String doctorName;
    public String loginName; // := doctor.username
    public String orgCode;
    public String clientId = "CLIENT_ID_PLACEHOLDER";
    public String clientSecret = "CLIENT_SECRET_PLACEHOLDER";
}
