/*
 * Read-only page of patient entries: a count plus a list of ListBean records whose private fields
 * sit behind getters, with no setters anywhere.
 */
package com.example.mylibraryslow.modlebean;

import java.util.List;

public class RelationqueryBean {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String archiveId;
        private String patientName;
        private String orgName;
        private String linkPhone;
        private String createTime;
        /**
         * Raw int with no meaning given here; it stays 0 if never assigned.
         */
        private int archiveFlag;
        private String sexName;
        private String age;
        /**
         * Typed Object rather than a list, so getPatientDiseasesIcon returns it untyped, and
         * callers must check its actual type before casting.
         */
        private Object patientDiseasesIcon;
        /**
         * Public with no getter, unlike the fields around it.
         */
        public String crowdType;
        /**
         * Separate from sexName; the two strings are held apart and nothing here keeps them
         * consistent.
         */
        private String sex;

        public String getPatientName() {
            return patientName;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getArchiveFlag() {
            return archiveFlag;
        }

        public String getSexName() {
            return sexName;
        }

        public String getAge() {
            return age;
        }

        public Object getPatientDiseasesIcon() {
            return patientDiseasesIcon;
        }

        public String getSex() {
            return sex;
        }

        /**
         * Declared here but not used as the type of any field in this class.
         */
        public static class DiseasesIconBean {
            private String gradingColor;
            private String diseasesName;

            public String getGradingColor() {
                return gradingColor;
            }

            public String getDiseasesName() {
                return diseasesName;
            }
        }

        public String getArchiveId() {
            return archiveId;
        }
    }
}
