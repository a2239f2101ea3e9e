/*
 * Request body that saves an assessment of a service dispatch for a patient; the level, anonymous
 * flag and content are all strings.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class saveAssessBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String serviceDispatchId;
    public String serviceOwnerAssessLevel;
    public String serviceOwnerAssessAnonymousFlag;
    public String serviceOwnerAssessContent;
    public String patientId;
}
