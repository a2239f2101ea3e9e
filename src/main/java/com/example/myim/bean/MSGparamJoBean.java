package com.example.myim.bean;

import java.io.Serializable;

/**
 * The values a notice hands to the page it opens. Which fields are set depends on the notice.
 */
public class MSGparamJoBean implements Serializable {

    public String id;
    public String doctorId;
    public String customData;
    public String result;
    public String processed;
    public String relativesPhone;
    public String chatPatientId;
    public String chatPatientName;
    public String chatPatientHeadIcon;
    /** an SOS alert: where and when, what, its record and the wearer's ID card */
    public String lat;
    public String lon;
    public String address;
    public String time_begin;
    public String content;
    public String sourceId;
    public String idCardNo;
    /** a referral, collaboration or medical-tech notice: its application and the platform */
    public String applyNo;
    public String platform;
    public SlowparamJoBean paramJo;

    /**
     * The chronic-disease values of a notice.
     */
    public static class SlowparamJoBean implements Serializable {
        public String patientId;
        public String manageId;
        public String diseasesCode;
    }
}
