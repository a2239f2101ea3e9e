/*
 * Serializable bean for one doctor entry: nine string properties and a nested DeptInfoBean with
 * the department's id and name. Each property is a plain field with a getter and setter. There is
 * no validation and no copying, and every reference is null until it is set.
 */
package com.telvetro.sdklibrary.model.appointment;

import java.io.Serializable;

public class DoctorInfoModel implements Serializable {
    private String id;
    private String workId;
    private String staffName;
    private String titleName;
    private String photo;
    private String intro;
    private String skill;
    /**
     * sourceType and workingStatus are strings here, while WorkSourceModel keeps its own
     * sourceType as an int. Values moving between the two types need converting.
     */
    private String sourceType;
    private String workingStatus;
    /**
     * Null until set, so a caller reading getDeptInfo().getDeptName() has to check for null first.
     */
    private DeptInfoBean deptInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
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

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(String workingStatus) {
        this.workingStatus = workingStatus;
    }

    public DeptInfoBean getDeptInfo() {
        return deptInfo;
    }

    public void setDeptInfo(DeptInfoBean deptInfo) {
        this.deptInfo = deptInfo;
    }

    /**
     * Because this class is static, it can be created and serialized without an outer
     * DoctorInfoModel. It must itself be Serializable for the outer object to serialize while
     * deptInfo is non-null.
     */
    public static class DeptInfoBean implements Serializable {
        private String id;
        private String deptName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

    }
}
