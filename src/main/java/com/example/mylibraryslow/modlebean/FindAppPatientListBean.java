/*
 * Response shape for a patient list: an int count and a list of ListBean rows. Some row fields are
 * public (archive id, crowd type, read state, type, the blood pressure and blood sugar readings
 * with their date); others are private behind getters. isselect is the only private field with a
 * setter, so it is the one row value callers can change through this class. diseasesIcon nests
 * pairs of a disease code and a grading color.
 */
package com.example.mylibraryslow.modlebean;

import java.util.List;

public class FindAppPatientListBean {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String archiveId;
        private String linkPhone;
        private String idCardNo;
        private String patientName;
        private String sexName;
        private String age;
        private List<DiseasesIconBean> diseasesIcon;
        public String crowdType;
        /**
         * Mutable through setIsselect, unlike the other private fields, so a caller can mark and
         * unmark a row after it is built.
         */
        private boolean isselect;
        private String sex;
        public boolean archivesReceiveOrNot;
        private String nextFollowupDate;
        /**
         * Typed as Object, so a caller must check its runtime type before reading it.
         */
        public Object labelName;
        private String id;
        public String isRead;
        public String type;
        public String systolicPressure;
        public String diastolicPressure;
        public String bloodSugar;
        public String measureDate;

        public String getPatientName() {
            return patientName;
        }

        public String getSexName() {
            return sexName;
        }

        public String getAge() {
            return age;
        }

        public List<DiseasesIconBean> getDiseasesIcon() {
            return diseasesIcon;
        }

        public boolean isIsselect() {
            return isselect;
        }

        public String getSex() {
            return sex;
        }

        public String getNextFollowupDate() {
            return nextFollowupDate;
        }

        public String getId() {
            return id;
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

        public void setIsselect(boolean isselect) {
            this.isselect = isselect;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public String getLinkPhone() {
            return linkPhone;
        }
    }
}
