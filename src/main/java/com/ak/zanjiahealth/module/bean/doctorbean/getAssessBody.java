/*
 * Field holder with a preset app code; token and both dispatch ids start null.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class getAssessBody {
    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String serviceDispatchId;
    public String recServiceDispatchId;
}
