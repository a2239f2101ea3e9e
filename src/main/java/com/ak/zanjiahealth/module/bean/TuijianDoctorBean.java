/*
 * Holds nine public string fields, all filled in at once by the only constructor and writable
 * directly afterwards. Declaring this constructor removes the implicit no-argument one, so every
 * instance must supply all nine values.
 */
package com.ak.zanjiahealth.module.bean;

/**
 * 推荐医生
 */
public class TuijianDoctorBean {
    public String imgUrl;
    public String businessId;
    public String id;
    public String businessSubType;
    public String businessType;
    public String comDeptName;
    public String doctorName;
    public String speciality;
    public String genderCode;
    /**
     * All nine parameters are Strings, so arguments must follow the declared order exactly.
     * Swapping doctorName and comDeptName still compiles and silently stores each value in the
     * other field.
     */
    public TuijianDoctorBean(String imgUrl, String businessId, String id, String businessSubType, String businessType
                             , String comDeptName, String doctorName,String speciality ,String genderCode) {
        this.imgUrl = imgUrl;
        this.businessId = businessId;
        this.id = id;
        this.businessSubType = businessSubType;
        this.businessType = businessType;
        this.comDeptName = comDeptName;
        this.doctorName = doctorName;
        this.speciality = speciality;
        this.genderCode = genderCode;
    }
}
