/*
 * Read-only holder of one management path: name, id, task flag, a to-do number kept as text, and
 * an int count that reads 0 when absent.
 */
package com.example.mylibraryslow.main.Residentstape;

public class findMangePlanCountsBean {
    private String managePathName;
    private String managePathId;
    private String managePathTaskFlag;
    private String toDoLastNum;
    private int count;

    public String getManagePathName() {
        return managePathName;
    }

    public String getManagePathId() {
        return managePathId;
    }

    public String getManagePathTaskFlag() {
        return managePathTaskFlag;
    }

    public String getToDoLastNum() {
        return toDoLastNum;
    }

    public int getCount() {
        return count;
    }
}
