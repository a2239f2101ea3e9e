package com.example.mylibraryslow.modlebean;

import java.util.List;

public class PlanByArchiveIdBean {
    private List<DetailsBean> details;
    public String iszhankai;
    private boolean operationFlag;
    private String managePathName;
    private String taskProgress;
    private String manageDoctorName;
    private String manageHealthName;
    private String startDate;
    private boolean lastTask;
    private String paadmAdmDeptDesc;
    private String paadmEncounterTypeDesc;
    private String paadmStartDate;
    private String paadmEncounterTypeCode;
    private String paadmEndDate;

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

    public static class DetailsBean {
        private String contentDetails;
        private String status;
        private String dateDescription;
        private String startDate;

        public String getContentDetails() {
            return contentDetails;
        }

        public String getStatus() {
            return status;
        }

        public String getDateDescription() {
            return dateDescription;
        }

        public String getStartDate() {
            return startDate;
        }
    }
}
