/*
 * Paged answer of a count plus ListBean rows, each a patient entry with sex, age, name, creation
 * time, task progress, unexecuted count and archive id.
 */
package com.example.mylibraryslow.main.Residentstape;

import java.util.List;

public class PlanCountsqueryBean {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String patientSex;
        private String patientAge;
        private String patientName;
        private String createTime;
        private String taskProgress;
        /**
         * Primitive int, so an absent value reads 0 rather than null.
         */
        private int unexecutedCount;
        public boolean archivesReceiveOrNot;
        /**
         * Object, so any JSON value can land here, and the reader has to check its type.
         */
        public Object labelName;
        private String archiveId;

        public String getPatientSex() {
            return patientSex;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTaskProgress() {
            return taskProgress;
        }

        public int getUnexecutedCount() {
            return unexecutedCount;
        }

        public String getArchiveId() {
            return archiveId;
        }
    }
}
