/*
 * Response shape behind RenWuAdapter's task rows: an int count and a list of ListBean rows. Each
 * row carries the patient, the dates and the task description the adapter prints, plus identifiers
 * for the plan content and the questionnaire. Every field is private and exposed only through a
 * getter, so nothing in this class changes a row after it is built.
 */
package com.example.mylibraryslow.main.task;

import java.util.List;

public class RenWuDaiBean {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String patientName;
        /**
         * RenWuAdapter prints 男 only when this is 1 and 女 for any other value, including the int
         * default 0 when the field was never set.
         */
        private int patientSex;
        /**
         * Kept as a string; RenWuAdapter appends 岁 to it without any conversion.
         */
        private String patientAge;
        /**
         * Printed as the task date only when the adapter was built with type "0"; done rows ignore
         * it.
         */
        private String startDate;
        /**
         * Printed as the execution time for every type other than "0"; when it is null or empty
         * the row shows "-" instead.
         */
        private String executorTime;
        /**
         * Printed first on the task line, followed by a full-width colon, with executorContentName
         * after it.
         */
        private String taskTypeDesc;
        private String archiveId;
        private String taskType;
        private String questionnaireType;
        private String questionnaireCode;
        private String patientManagePlanContentDetailId;
        private String executorContentId;
        private String customQuestionnaireInfoId;
        private String executorContentName;
        private String status;
        private String questionnaireId;

        public String getArchiveId() {
            return archiveId;
        }

        public String getTaskType() {
            return taskType;
        }

        public String getQuestionnaireType() {
            return questionnaireType;
        }

        public String getQuestionnaireCode() {
            return questionnaireCode;
        }

        public String getPatientManagePlanContentDetailId() {
            return patientManagePlanContentDetailId;
        }

        public String getExecutorContentId() {
            return executorContentId;
        }

        public String getCustomQuestionnaireInfoId() {
            return customQuestionnaireInfoId;
        }

        public String getExecutorContentName() {
            return executorContentName;
        }

        public String getStatus() {
            return status;
        }

        public String getQuestionnaireId() {
            return questionnaireId;
        }

        public String getPatientName() {
            return patientName;
        }

        public int getPatientSex() {
            return patientSex;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getExecutorTime() {
            return executorTime;
        }

        public String getTaskTypeDesc() {
            return taskTypeDesc;
        }
    }
}
