/*
 * Field holder with a preset app code; area id and token start null.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class ReferralOrgBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String areaId;
    public String token;
}
