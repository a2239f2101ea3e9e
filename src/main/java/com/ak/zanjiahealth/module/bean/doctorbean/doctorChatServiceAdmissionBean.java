/*
 * Field holder with a preset app code; doctor id, dispatch id and token start null.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class doctorChatServiceAdmissionBean {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String doctorId;
    public String serviceDispatchId;
    public String token;
}
