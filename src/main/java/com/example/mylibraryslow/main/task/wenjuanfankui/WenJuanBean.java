/*
 * Response shape for a list: an int count and a list of ListBean rows. Each row combines patient
 * details (name, an int sex, an age string) with a start date, an execution time, a type
 * description, a name, an int abnormalState, an archive id and several questionnaire identifiers.
 * Every field is private and exposed only by a getter, so a row cannot be changed through this
 * class once it is built.
 */
package com.example.mylibraryslow.main.task.wenjuanfankui;

import java.util.List;

public class WenJuanBean {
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
         * An int, as in RenWuDaiBean, where RenWuAdapter reads 1 as 男 and any other value as 女.
         */
        private int patientSex;
        private String patientAge;
        private String startDate;
        private String executorTime;
        private String taskTypeDesc;
        private String name;
        /**
         * Read by callers as a raw int; this class attaches no meaning to its values.
         */
        private int abnormalState;
        private String archiveId;
        private String id;
        private String customQuestionnaireInfoId;
        private String status;
        private String questionnaireId;
        private String questionnaireCode;
        private String questionnaireType;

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

        public String getName() {
            return name;
        }

        public int getAbnormalState() {
            return abnormalState;
        }

        public String getArchiveId() {
            return archiveId;
        }

        public String getId() {
            return id;
        }

        public String getCustomQuestionnaireInfoId() {
            return customQuestionnaireInfoId;
        }

        public String getStatus() {
            return status;
        }

        public String getQuestionnaireId() {
            return questionnaireId;
        }

        public String getQuestionnaireCode() {
            return questionnaireCode;
        }

        public String getQuestionnaireType() {
            return questionnaireType;
        }
    }
}
