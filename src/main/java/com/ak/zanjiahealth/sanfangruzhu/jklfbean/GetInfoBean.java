/*
 * Doctor profile fields, all strings with getters only; DoctorDetialActivity parses them with the
 * shared Gson and shows the name, sex, mobile, ID card number, organisation and head icon, while
 * speciality and introduce are not used there.
 */
package com.ak.zanjiahealth.sanfangruzhu.jklfbean;

import java.io.Serializable;

public class GetInfoBean implements Serializable {
    private String doctorIdCardNo;
    private String doctorName;
    private String doctorMobile;
    private String areaCode;
    private String doctorHeadIcon;
    /**
     * DoctorDetialActivity passes this to SexUtils.getsex and, joined with "", to the head image
     * builder, so a missing sex reaches the builder as the text "null".
     */
    private String doctorSex;
    private String orgName;
    private String speciality;
    private String introduce;

    public String getDoctorIdCardNo() {
        return doctorIdCardNo;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorMobile() {
        return doctorMobile;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getDoctorHeadIcon() {
        return doctorHeadIcon;
    }

    public String getDoctorSex() {
        return doctorSex;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getIntroduce() {
        return introduce;
    }
}
