/*
 * Read-only model of a plan whose data runs from plan-level fields to a list of DetailsBean
 * stages, each holding a list of ContentDetailsBean tasks. Every field except iszhankai is private
 * and has only a getter, and nothing here assigns them, so unset fields stay null, false or 0.
 * iszhankai is public with no getter, so callers read and write it directly.
 */
package com.example.mylibraryslow.modlebean;

import java.util.List;

public class PlanByArchiveIdBean {
    /**
     * getDetails hands out this list itself, not a copy, so edits made through it change this
     * object.
     */
    private List<DetailsBean> details;
    /**
     * False on each new instance; no method in this class reads or writes it.
     */
    public boolean iszhankai;
    private String id;
    /**
     * Boolean fields default to false and int fields to 0 when nothing assigns them, so a missing
     * value cannot be told apart from a real false or 0.
     */
    private boolean operationFlag;
    private String managePathName;
    private String taskProgress;
    private String manageDoctorName;
    private String manageHealthName;
    private String startDate;
    private boolean lastTask;
    /**
     * The five paadm fields are separate strings with a getter each; dates are kept as strings, so
     * no parsing or format check happens here.
     */
    private String paadmAdmDeptDesc;
    private String paadmEncounterTypeDesc;
    private String paadmStartDate;
    private String paadmEncounterTypeCode;
    private String paadmEndDate;

    public String getId() {
        return id;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public boolean isOperationFlag() {
        return operationFlag;
    }

    public String getManagePathName() {
        return managePathName;
    }

    public String getTaskProgress() {
        return taskProgress;
    }

    public String getManageDoctorName() {
        return manageDoctorName;
    }

    public String getManageHealthName() {
        return manageHealthName;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isLastTask() {
        return lastTask;
    }

    public String getPaadmAdmDeptDesc() {
        return paadmAdmDeptDesc;
    }

    public String getPaadmEncounterTypeDesc() {
        return paadmEncounterTypeDesc;
    }

    public String getPaadmStartDate() {
        return paadmStartDate;
    }

    public String getPaadmEncounterTypeCode() {
        return paadmEncounterTypeCode;
    }

    public String getPaadmEndDate() {
        return paadmEndDate;
    }

    /**
     * One stage of the plan, holding a status code, a date description, a start date and its tasks
     * in contentDetails.
     */
    public static class DetailsBean {
        private List<ContentDetailsBean> contentDetails;
        /**
         * Kept as a raw int; this class gives no meaning to its values and does no range check.
         */
        private int status;
        private String dateDescription;
        private String startDate;

        public List<ContentDetailsBean> getContentDetails() {
            return contentDetails;
        }

        public int getStatus() {
            return status;
        }

        public String getDateDescription() {
            return dateDescription;
        }

        public String getStartDate() {
            return startDate;
        }
    }

    /**
     * Declared directly in the plan class, not inside DetailsBean, so it is named
     * PlanByArchiveIdBean.ContentDetailsBean even though DetailsBean lists hold it.
     */
    public static class ContentDetailsBean {
        private String taskTypeDesc;
        private String remark;
        /**
         * Separate from DetailsBean.status; nothing here checks a stage's status against the
         * status of its tasks.
         */
        private int status;
        private String taskType;
        /**
         * The questionnaire type, code and id fields, with customQuestionnaireInfoId, are
         * independent strings, and any of them may be null since nothing here ties them together.
         */
        private String questionnaireType;
        private String questionnaireCode;
        private String id;
        private String executorContentId;
        private String customQuestionnaireInfoId;
        private String questionnaireId;
        private String patientManagePlanDetailId;

        public String getTaskTypeDesc() {
            return taskTypeDesc;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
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

        /**
         * Task id, distinct from the plan-level id that the outer getId returns.
         */
        public String getId() {
            return id;
        }

        public String getExecutorContentId() {
            return executorContentId;
        }

        public String getCustomQuestionnaireInfoId() {
            return customQuestionnaireInfoId;
        }

        public String getQuestionnaireId() {
            return questionnaireId;
        }

        public String getPatientManagePlanDetailId() {
            return patientManagePlanDetailId;
        }
    }
}
