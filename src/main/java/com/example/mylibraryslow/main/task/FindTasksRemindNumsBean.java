/*
 * Holds one string field, executeNums, readable only through its getter.
 */
package com.example.mylibraryslow.main.task;

public class FindTasksRemindNumsBean {
    private String executeNums;

    public String getExecuteNums() {
        return executeNums;
    }
}
