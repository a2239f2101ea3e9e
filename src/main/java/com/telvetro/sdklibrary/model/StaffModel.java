/*
 * Serializable bean for one staff record: eight string properties plus a nested OrgInfoBean. Each
 * is a plain field with a getter and setter, with no checks and no copying. Any field that is
 * never set stays null.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class StaffModel implements Serializable {
    private String id;
    private String userId;
    private String staffName;
    /**
     * orgCode and orgInfo are set separately, and nothing here keeps them consistent with each
     * other.
     */
    private String orgCode;
    private OrgInfoBean orgInfo;
    private String photo;
    private String intro;
    private String skill;
    private String titleName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public OrgInfoBean getOrgInfo() {
        return orgInfo;
    }

    /**
     * The reference is stored as given, so later changes to the passed object show through
     * getOrgInfo.
     */
    public void setOrgInfo(OrgInfoBean orgInfo) {
        this.orgInfo = orgInfo;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
