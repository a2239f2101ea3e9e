/*
 * Carries user, doctor and visit ids together with the doctor's name, a head photo, a type and
 * applyThirdId.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class DoctorZhenduanBean implements Serializable {
    private String userId;
    private String doctorId;
    private String doctorName;
    private String headPhoto;
    private String visitId;
    private String type;
    /**
     * applyThirdId is a public field that is read and written directly, with no accessor.
     */
    public String applyThirdId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    /**
     * headPhoto can be set but has no getter in this class.
     */
    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    /**
     * type has a getter only.
     */
    public String getType() {
        return type;
    }
}
