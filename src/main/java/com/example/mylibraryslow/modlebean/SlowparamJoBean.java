package com.example.mylibraryslow.modlebean;

public class SlowparamJoBean {
    public String patientId;
    public String manageId;
    public String diseasesCode;
}
