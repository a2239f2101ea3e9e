/*
 * Holds staff fields and member fields side by side in one flat bean, so a single object carries
 * both sets of values; every field is a String that stays null until set.
 */
package com.telvetro.imsdklibrary.model;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class StaffModel implements Serializable {
    private String titleName;
    private String staffName;
    private String photo;
    private String orgRegName;
    /**
     * Kept apart from photo, so the staff photo and the member photo can differ, and a caller
     * choosing one must handle either being null.
     */
    private String memberPhoto;
    private String memberName;
    /**
     * Unlike StaffInfoModel, which has staffId, this bean's only identifier is id; as a String it
     * must be compared with equals.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getOrgRegName() {
        return orgRegName;
    }

    public void setOrgRegName(String orgRegName) {
        this.orgRegName = orgRegName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
