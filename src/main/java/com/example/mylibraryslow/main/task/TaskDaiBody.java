/*
 * Request body like TaskBody, with one date in place of a start and end time.
 */
package com.example.mylibraryslow.main.task;

public class TaskDaiBody {
    public String executorDoctorCode;
    public String pageIndex;
    public String pageSize;
    public String date;
}
