/*
 * Holds a mobile string and a token, with no app code field.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class doctorExtendInfoRecgetDoctorInfoByUserIdBody {

    public String mobile;
    public String token;
}
