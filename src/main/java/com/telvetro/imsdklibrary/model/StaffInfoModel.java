/*
 * Holds a staff member's id, names, department, title and photo as plain strings, each null until
 * set; unlike StaffModel it has a staffId but no member fields.
 */
package com.telvetro.imsdklibrary.model;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class StaffInfoModel implements Serializable {
    private String titleName;
    private String staffName;
    /**
     * The only identifier in this bean; as a String it must be compared with equals rather than
     * ==.
     */
    private String staffId;
    /**
     * Stored exactly as given, with no check that it is a url or a file path.
     */
    private String photo;
    private String orgRegName;
    private String deptName;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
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

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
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
