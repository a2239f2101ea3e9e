/*
 * Request body that updates a doctor's extended profile: head icon, speciality, introduction, area
 * code and online state.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class modifyDoctorExtendInfoBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String id;
    public String headIcon;
    public String speciality;
    public String introduce;
    public String areaCode;//321000000000新增标志在线问诊时需要传，否则传空字符串，不为null.
    /**
     * An int field starts at 0, which is not one of the values its comment lists, so set it
     * explicitly.
     */
    public int onlineState;//2关闭，1开启
}
