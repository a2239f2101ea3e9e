/*
 * Request body that marks a chat service dispatch complete, identified by dispatch id and patient
 * id.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class patientCompleteChatServiceBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String serviceDispatchId;
    public String patientId;
}
