/*
 * Field holder with a preset app code; status and type filters are strings, and paging ints
 * default to zero.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class getDoctorChatServiceList {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String doctorId;
    public int pageIndex;
    public int pageSize;
    public String status;
    public String type;
    public String token;
}
