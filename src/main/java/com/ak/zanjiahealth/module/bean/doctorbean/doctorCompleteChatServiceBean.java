/*
 * Field holder with a preset app code; it adds a patient id to the admission holder's doctor,
 * dispatch and token fields.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class doctorCompleteChatServiceBean {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String doctorId;
    public String patientId;
    public String serviceDispatchId;
    public String token;
}
