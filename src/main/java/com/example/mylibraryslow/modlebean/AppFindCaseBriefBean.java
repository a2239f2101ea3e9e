/*
 * Holds a per-disease summary for one case, with one DiabetesBean slot and four HypertensionBean
 * slots (hypertension, copd, apoplexy, coronary). Each slot carries its latest measures, dates, a
 * normal flag and a list of disease icon entries. Every scalar value is stored as a String, so
 * callers parse numbers and dates themselves. The only logic is in the two icon classes, whose
 * getGradingColor substitutes "#1ab395" when no color was set. All other accessors read and write
 * fields directly, and any slot or list left unset stays null.
 */
package com.example.mylibraryslow.modlebean;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class AppFindCaseBriefBean {

    /**
     * Diabetes is the only slot typed as DiabetesBean, which carries bloodSugar instead of the two
     * pressure fields; it stays null until setDiabetes is called.
     */
    private AppFindCaseBriefBean.DiabetesBean diabetes;

    /**
     * The qualified name used here and the short name used below refer to the same
     * HypertensionBean type, so the same kind of object fits all four slots.
     */
    private AppFindCaseBriefBean.HypertensionBean hypertension;

    /**
     * copd, apoplexy and coronary reuse HypertensionBean rather than types of their own, so they
     * expose systolicPressure, diastolicPressure and fev1Estimated whatever the disease; any field
     * that is not filled reads as null.
     */
    private HypertensionBean copd;

    private HypertensionBean apoplexy;

    private HypertensionBean coronary;

    public AppFindCaseBriefBean.DiabetesBean getDiabetes() {
        return diabetes;
    }

    public AppFindCaseBriefBean.HypertensionBean getCoronary() {
        return coronary;
    }

    public void setCoronary(AppFindCaseBriefBean.HypertensionBean coronary) {
        this.coronary = coronary;
    }

    public AppFindCaseBriefBean.HypertensionBean getCopd() {
        return copd;
    }

    public void setCopd(AppFindCaseBriefBean.HypertensionBean copd) {
        this.copd = copd;
    }

    public AppFindCaseBriefBean.HypertensionBean getApoplexy() {
        return apoplexy;
    }

    public void setApoplexy(AppFindCaseBriefBean.HypertensionBean apoplexy) {
        this.apoplexy = apoplexy;
    }

    public void setDiabetes(AppFindCaseBriefBean.DiabetesBean diabetes) {
        this.diabetes = diabetes;
    }

    public AppFindCaseBriefBean.HypertensionBean getHypertension() {
        return hypertension;
    }

    public void setHypertension(AppFindCaseBriefBean.HypertensionBean hypertension) {
        this.hypertension = hypertension;
    }

    /**
     * Shared shape for four disease slots. Its icon list holds PatientDiseasesIconBeanX, which is
     * a separate type from DiabetesBean's PatientDiseasesIconBean, so the two lists cannot be
     * assigned to each other even though their element classes have the same fields.
     */
    public static class HypertensionBean {
        private String diseasesCode;
        private String currentManageLevel;
        /**
         * Pressures are kept as text, so a caller that compares or charts them must parse them and
         * handle null or non-numeric values itself.
         */
        private String systolicPressure;
        private String diastolicPressure;
        private String measureDate;
        private String nextFollowupDate;
        /**
         * normalFlag is a String, not a boolean, and this class gives it no fixed set of values,
         * so callers compare it against whatever text was stored.
         */
        private String normalFlag;
        /**
         * fev1Estimated and id are public fields with no getters or setters, unlike the private
         * fields around them, so code reads and writes them directly.
         */
        public String fev1Estimated;
        public String id;
        /**
         * Null until setPatientDiseasesIcon is called; the getter returns this same list
         * reference, so edits made through it change this bean.
         */
        private List<PatientDiseasesIconBeanX> patientDiseasesIcon;

        private String archiveId;


        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public String getDiseasesCode() {
            return diseasesCode;
        }

        public void setDiseasesCode(String diseasesCode) {
            this.diseasesCode = diseasesCode;
        }

        public String getNextFollowupDate() {
            return nextFollowupDate;
        }

        public void setNextFollowupDate(String nextFollowupDate) {
            this.nextFollowupDate = nextFollowupDate;
        }

        public String getCurrentManageLevel() {
            return currentManageLevel;
        }

        public void setCurrentManageLevel(String currentManageLevel) {
            this.currentManageLevel = currentManageLevel;
        }

        public String getSystolicPressure() {
            return systolicPressure;
        }

        public void setSystolicPressure(String systolicPressure) {
            this.systolicPressure = systolicPressure;
        }

        public String getDiastolicPressure() {
            return diastolicPressure;
        }

        public void setDiastolicPressure(String diastolicPressure) {
            this.diastolicPressure = diastolicPressure;
        }

        public String getNormalFlag() {
            return normalFlag;
        }

        public void setNormalFlag(String normalFlag) {
            this.normalFlag = normalFlag;
        }

        public String getMeasureDate() {
            return measureDate;
        }

        public void setMeasureDate(String measureDate) {
            this.measureDate = measureDate;
        }

        public List<PatientDiseasesIconBeanX> getPatientDiseasesIcon() {
            return patientDiseasesIcon;
        }

        public void setPatientDiseasesIcon(List<PatientDiseasesIconBeanX> patientDiseasesIcon) {
            this.patientDiseasesIcon = patientDiseasesIcon;
        }

        /**
         * One icon entry for a disease. archiveId is declared below its accessors, which Java
         * allows, so its position has no effect.
         */
        public static class PatientDiseasesIconBeanX {
            private String diseasesCode;
            private String manageLevel;
            private String diseasesName;
            private String gradingColor;
            private String icon;

            public String getArchiveId() {
                return archiveId;
            }

            public void setArchiveId(String archiveId) {
                this.archiveId = archiveId;
            }

            private String archiveId;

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
             * The fallback applies only on read: null or "" yields "#1ab395", while a stored
             * "#ff0000" is returned as is. StringUtils.isEmpty checks only for null and zero
             * length, so a blank " " passes through unchanged, and the field keeps the raw value.
             */
            public String getGradingColor() {
                return StringUtils.isEmpty(gradingColor)?"#1ab395":gradingColor;
            }

            public void setGradingColor(String gradingColor) {
                this.gradingColor = gradingColor;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }

    /**
     * Summary for the diabetes slot. Unlike HypertensionBean, it has a private id with accessors
     * and a single bloodSugar reading in place of the two pressures.
     */
    public static class DiabetesBean {
        private String id;
        private String diseasesCode;
        private String currentManageLevel;
        /**
         * Blood sugar is stored as text with no unit or format enforced here, so parsing is left
         * to the caller.
         */
        private String bloodSugar;
        private String normalFlag;
        private String measureDate;
        private String nextFollowupDate;
        /**
         * Icon list of the diabetes-specific element type; it is null until set and is returned by
         * reference.
         */
        private List<PatientDiseasesIconBean> patientDiseasesIcon;

        private String archiveId;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public String getDiseasesCode() {
            return diseasesCode;
        }

        public void setDiseasesCode(String diseasesCode) {
            this.diseasesCode = diseasesCode;
        }

        public String getNextFollowupDate() {
            return nextFollowupDate;
        }

        public void setNextFollowupDate(String nextFollowupDate) {
            this.nextFollowupDate = nextFollowupDate;
        }

        public String getCurrentManageLevel() {
            return currentManageLevel;
        }

        public void setCurrentManageLevel(String currentManageLevel) {
            this.currentManageLevel = currentManageLevel;
        }

        public String getBloodSugar() {
            return bloodSugar;
        }

        public String getNormalFlag() {
            return normalFlag;
        }

        public void setNormalFlag(String normalFlag) {
            this.normalFlag = normalFlag;
        }

        public void setBloodSugar(String bloodSugar) {
            this.bloodSugar = bloodSugar;
        }

        public String getMeasureDate() {
            return measureDate;
        }

        public void setMeasureDate(String measureDate) {
            this.measureDate = measureDate;
        }

        public List<PatientDiseasesIconBean> getPatientDiseasesIcon() {
            return patientDiseasesIcon;
        }

        public void setPatientDiseasesIcon(List<PatientDiseasesIconBean> patientDiseasesIcon) {
            this.patientDiseasesIcon = patientDiseasesIcon;
        }

        /**
         * Field for field the same as PatientDiseasesIconBeanX, including the color fallback, but
         * it is a separate class, so a change to one does not reach the other.
         */
        public static class PatientDiseasesIconBean {
            private String diseasesCode;
            private String manageLevel;
            private String diseasesName;
            private String gradingColor;
            private String icon;


            public String getArchiveId() {
                return archiveId;
            }

            public void setArchiveId(String archiveId) {
                this.archiveId = archiveId;
            }

            private String archiveId;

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
             * Same rule as the hypertension icon class: an unset or empty color reads as
             * "#1ab395", and any other value, blank ones included, is returned unchanged.
             */
            public String getGradingColor() {
                return StringUtils.isEmpty(gradingColor)?"#1ab395":gradingColor;
            }

            public void setGradingColor(String gradingColor) {
                this.gradingColor = gradingColor;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }
}
