package com.example.mylibraryslow.main.patientinfo;

public class PlanArchiveBean {
    private int count;
    private String list;

    public int getCount() {
        return count;
    }

    public String getList() {
        return list;
    }
}
