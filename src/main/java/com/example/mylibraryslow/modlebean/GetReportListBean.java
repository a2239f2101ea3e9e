/*
 * Response shape for a report list: a list of ListBean rows and an int count. Each row has
 * identity and contact details, an id, an archive id, a manage status, a report date, an archive
 * flag, a last manage plan, an untyped labelName and a list of disease icons. crowdType is public;
 * the other fields are private behind getters. bQ is the only field with a setter, so it is the
 * one row value callers can change through this class.
 */
package com.example.mylibraryslow.modlebean;

import java.util.List;

public class GetReportListBean {
    private List<ListBean> list;
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public static class ListBean {
        private String idCardNo;
        private String authId;
        private String linkPhone;
        private String id;
        private String manageStatus;
        private String patientName;
        private String sexName;
        private String age;
        private String reportDate;
        private List<DiseasesIconBean> diseasesIcon;
        public String crowdType;
        private String archiveFlag;
        /**
         * Readable through isBQ and writable through setBQ; the other row fields have no setters.
         */
        private boolean bQ;
        private String lastManagePlan;
        /**
         * Typed as Object and returned as such by getLabelName, so a caller must check its runtime
         * type.
         */
        private Object labelName;
        private String archiveId;

        public String getId() {
            return id;
        }

        public String getManageStatus() {
            return manageStatus;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getSexName() {
            return sexName;
        }

        public String getAge() {
            return age;
        }

        public String getReportDate() {
            return reportDate;
        }

        public List<DiseasesIconBean> getDiseasesIcon() {
            return diseasesIcon;
        }

        public String getArchiveFlag() {
            return archiveFlag;
        }

        public boolean isBQ() {
            return bQ;
        }

        public void setBQ(boolean bQ) {
            this.bQ = bQ;
        }

        public String getLastManagePlan() {
            return lastManagePlan;
        }

        public Object getLabelName() {
            return labelName;
        }

        public String getArchiveId() {
            return archiveId;
        }

        /**
         * One icon entry: a disease code paired with a grading color string, both read-only.
         */
        public static class DiseasesIconBean {
            private String diseasesCode;
            private String gradingColor;

            public String getDiseasesCode() {
                return diseasesCode;
            }

            public String getGradingColor() {
                return gradingColor;
            }
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public String getAuthId() {
            return authId;
        }

        public String getIdCardNo() {
            return idCardNo;
        }
    }
}
