/*
 * Holds one member's name, photo and gender plus a patient flag, read and written through paired
 * accessors.
 */
package com.telvetro.imsdklibrary.model.im;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class RoomInfoModel implements Serializable {
    /**
     * Exposed as isPatient in JavaBeans style; it reads false both when unset and when explicitly
     * set false.
     */
    private boolean patient;
    private String memberPhoto;
    private String memberName;
    /**
     * An int code with no constants defined here; it starts at 0 when unset.
     */
    private int memberGender;

    public int getMemberGender() {
        return memberGender;
    }

    public void setMemberGender(int memberGender) {
        this.memberGender = memberGender;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberPhoto() {
        return memberPhoto;
    }

    public void setMemberPhoto(String memberPhoto) {
        this.memberPhoto = memberPhoto;
    }

    public boolean isPatient() {
        return patient;
    }

    public void setPatient(boolean patient) {
        this.patient = patient;
    }
}
