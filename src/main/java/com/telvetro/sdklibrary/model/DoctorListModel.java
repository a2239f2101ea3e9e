/*
 * Serializable doctor entry holding the id, department id and name, photo, rate, skill, staff name
 * and title name, all as strings. The accessors are plain: no field is derived or checked, and
 * every value is returned exactly as it was set.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class DoctorListModel implements Serializable {
    private String id;
    private String deptId;
    private String deptName;
    /**
     * A nested list kept as one raw string; callers decode it themselves.
     */
    private String list;
    private String photo;
    /**
     * Rate is text, not a number, so any comparison or arithmetic needs parsing first.
     */
    private String rate;
    private String skill;
    private String staffName;
    private String titleName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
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
