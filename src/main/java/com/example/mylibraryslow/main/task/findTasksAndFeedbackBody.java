/*
 * Paged request body that adds isApp, an org code, a solve status, an executor role and an
 * executor start and end time.
 */
package com.example.mylibraryslow.main.task;

public class findTasksAndFeedbackBody {
    public String executorDoctorCode;
    public String pageIndex;
    public String pageSize;
    public boolean isApp;
    public String orgCode;
    public String solveStatus;
    public String executorRoleType;
    public String executorStartTime;
    public String executorEndTime;
}
