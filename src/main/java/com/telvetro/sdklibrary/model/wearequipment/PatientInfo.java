/*
 * Serializable bean for one patient: id, org code and name strings, an int gender code and an age
 * string.
 */
package com.telvetro.sdklibrary.model.wearequipment;

import java.io.Serializable;

public class PatientInfo implements Serializable {
    private String id;
    private String orgCode;
    private String patientName;
    /**
     * No range check is made, and the default is 0, so a gender that was never set reads as 0.
     */
    private int patientGender;
    /**
     * Age is kept as text, so numeric comparisons need parsing first.
     */
    private String patientAge;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }
}
