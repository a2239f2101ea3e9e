/*
 * Request body with a doctor code, page index and size, and a start and end time, all as strings.
 */
package com.example.mylibraryslow.main.task;

public class TaskBody {
    public String executorDoctorCode;
    public String pageIndex;
    public String pageSize;
    public String endTime;
    public String startTime;
}
