/*
 * Request body carrying only the executing doctor's code.
 */
package com.example.mylibraryslow.main.task;

public class findTasksRemindNumsBody {
    public String executorDoctorCode;
}
