package com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu;

/**
 * One online service of the doctor (我的服务): an empty doctorAppId means it is switched off.
 */
public class MyFuWuBean {
    private String doctorAppId;
    private String appName;
    private String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDoctorAppId() {
        return doctorAppId;
    }

    public void setDoctorAppId(String doctorAppId) {
        this.doctorAppId = doctorAppId;
    }
}
