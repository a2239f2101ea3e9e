/*
 * Holds one patient's profile for display: identity and contact details, crowd category, dates,
 * labels and a list of disease entries with grading colors. Most fields are private with plain
 * accessors, but focusFlag, chronicSetManage, healthQuestionnaireFillTime and the third* and
 * userIndexId fields are public with no accessors, so both access styles are in use. The only
 * logic is in PatientDiseasesBean.getGradingColor, which falls back to "#1ab395" when no color is
 * set.
 */
package com.example.mylibraryslow.modlebean;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class FindAppPatientInfoBean {

    /**
     * The constructor body is empty, so the field initializers still apply: a new instance has
     * focusFlag "0" and archivesReceiveOrNot false, and every other reference field is null.
     */
    public FindAppPatientInfoBean() {
    }

    /**
     * Defaults to "0" rather than null, so a fresh or partly filled instance still reads as a
     * value. It is a String, so callers compare text, not a boolean.
     */
    public String focusFlag="0";
    public String chronicSetManage;

    public String getSurvivalStatus() {
        return survivalStatus;
    }

    public void setSurvivalStatus(String survivalStatus) {
        this.survivalStatus = survivalStatus;
    }

    private String detailedAddress;
    private String crowdType;
    private String crowdName;
    private String patientName;
    private String idCardNo;
    private String linkPhone;
    private String sex;
    private String sexName;
    private String age;
    private String diseasesName;
    private String followupDate;
    private String manageDate;
    /**
     * Null until set; the getter returns this same list, so edits made through it change the bean.
     */
    private List<PatientDiseasesBean> patientDiseases;
    private String survivalStatus;
    public String healthQuestionnaireFillTime;

    public boolean isArchivesReceiveOrNot() {
        return archivesReceiveOrNot;
    }

    public void setArchivesReceiveOrNot(boolean archivesReceiveOrNot) {
        this.archivesReceiveOrNot = archivesReceiveOrNot;
    }

    /**
     * This is a primitive boolean, so it defaults to false and can never be null, unlike the
     * String fields.
     */
    private boolean archivesReceiveOrNot;

    public Object getLabels() {
        return labels;
    }

    public void setLabels(Object labels) {
        this.labels = labels;
    }

    /**
     * labels and labelName are typed Object, so their runtime shape is whatever was assigned, and
     * callers must check the type before casting.
     */
    private Object labels;
    private Object labelName;

    public Object getLabelName() {
        return labelName;
    }

    public void setLabelName(Object labelName) {
        this.labelName = labelName;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getCrowdType() {
        return crowdType;
    }

    public void setCrowdType(String crowdType) {
        this.crowdType = crowdType;
    }

    public String getCrowdName() {
        return crowdName;
    }

    public void setCrowdName(String crowdName) {
        this.crowdName = crowdName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getDiseasesName() {
        return diseasesName;
    }

    public void setDiseasesName(String diseasesName) {
        this.diseasesName = diseasesName;
    }

    public String getFollowupDate() {
        return followupDate;
    }

    public void setFollowupDate(String followupDate) {
        this.followupDate = followupDate;
    }

    public String getManageDate() {
        return manageDate;
    }

    public void setManageDate(String manageDate) {
        this.manageDate = manageDate;
    }

    public List<PatientDiseasesBean> getPatientDiseases() {
        return patientDiseases;
    }

    public void setPatientDiseases(List<PatientDiseasesBean> patientDiseases) {
        this.patientDiseases = patientDiseases;
    }

    /**
     * Public fields with no accessors; they are read and written directly and stay null unless
     * assigned.
     */
    public String thirdUid;
    public String thirdArchiveId;
    public String thirdImId;
    public String userIndexId;

    /**
     * One disease entry for the patient. archiveId and gradingName are declared after their
     * accessors, which has no effect in Java.
     */
    public static class PatientDiseasesBean {

        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        private String archiveId;
        private String diseasesCode;
        private String diseasesName;
        private String manageLevel;
        private String gradingColor;

        public String getGradingName() {
            return gradingName;
        }

        public void setGradingName(String gradingName) {
            this.gradingName = gradingName;
        }

        private String icon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        private String gradingName;

        public String getDiseasesCode() {
            return diseasesCode;
        }

        public void setDiseasesCode(String diseasesCode) {
            this.diseasesCode = diseasesCode;
        }

        public String getDiseasesName() {
            return diseasesName;
        }

        public void setDiseasesName(String diseasesName) {
            this.diseasesName = diseasesName;
        }

        public String getManageLevel() {
            return manageLevel;
        }

        public void setManageLevel(String manageLevel) {
            this.manageLevel = manageLevel;
        }

        /**
         * Null or "" reads as "#1ab395", while any other text, including a blank " ", comes back
         * unchanged because StringUtils.isEmpty checks only for null and zero length. The setter
         * stores the raw value, so the fallback is never written to the field.
         */
        public String getGradingColor() {
            return StringUtils.isEmpty(gradingColor)?"#1ab395":gradingColor;
        }

        public void setGradingColor(String gradingColor) {
            this.gradingColor = gradingColor;
        }
    }
}
