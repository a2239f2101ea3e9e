package com.example.mylibraryslow.modlebean;

/**
 * The parameters of a chronic-disease notice: which patient, plan and disease it is about.
 */
public class SlowparamJoBean {
    public String patientId;
    public String manageId;
    public String diseasesCode;
}
