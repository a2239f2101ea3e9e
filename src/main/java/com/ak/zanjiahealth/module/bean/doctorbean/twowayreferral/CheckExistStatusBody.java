/*
 * Request body that checks whether a user exists, by ID card number and mobile.
 */
package com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral;

public class CheckExistStatusBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";

    public String idCardNo;
    public String mobile;
}
