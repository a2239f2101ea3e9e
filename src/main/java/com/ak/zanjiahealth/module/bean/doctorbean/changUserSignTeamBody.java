/*
 * Field holder with a preset app code; new and old team ids, patient id and token start null.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class changUserSignTeamBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String newTeamId;
    public String oldTeamId;
    public String patientId;
    public String token;
}
