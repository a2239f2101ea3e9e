/*
 * Read-only result of a count and a list of patient entries, each with a list of DiseasesIconBean
 * icons; fields are private with getters only, and no setter or constructor here writes them, so
 * unset values stay null or 0.
 */
package com.example.mylibraryslow.modlebean;

import java.util.List;

public class JinriyuyueBean {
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
        private String sexName;
        private String age;
        private String startDate;
        private List<DiseasesIconBean> diseasesIcon;
        /**
         * Public with no getter, unlike its neighbours, so callers read crowdType directly.
         */
        public String crowdType;

        public String getPatientName() {
            return patientName;
        }

        public String getSexName() {
            return sexName;
        }

        public String getAge() {
            return age;
        }

        /**
         * The getter is spelled getstartDate with a lower-case s, so callers must use this exact
         * name.
         */
        public String getstartDate() {
            return startDate;
        }

        public List<DiseasesIconBean> getDiseasesIcon() {
            return diseasesIcon;
        }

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

        public String getArchiveId() {
            return archiveId;
        }
    }
}
