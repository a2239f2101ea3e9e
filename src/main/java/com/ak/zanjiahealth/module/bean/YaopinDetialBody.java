/*
 * Holds twelve strings covering a serial number, hospital, city, physician, patient, name, gender,
 * message id, type and keyword. Every field has a setter and none has a getter.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class YaopinDetialBody implements Serializable {
    /**
     * Nothing in the class reads these fields, so their values leave the object only through code
     * that reads fields directly, such as reflection or Java serialization.
     */
    private String outerSerialNo;
    private String hospitalId;
    private String hospitalName;
    private String belongCity;
    private String physicianId;
    private String physicianName;
    private String patientId;
    private String name;
    private String gender;
    private String messageId;
    /**
     * No setter checks or combines values, so null or empty strings are stored exactly as given.
     */
    private String type;
    private String keyword;

    public void setOuterSerialNo(String outerSerialNo) {
        this.outerSerialNo = outerSerialNo;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setBelongCity(String belongCity) {
        this.belongCity = belongCity;
    }

    public void setPhysicianId(String physicianId) {
        this.physicianId = physicianId;
    }

    public void setPhysicianName(String physicianName) {
        this.physicianName = physicianName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
