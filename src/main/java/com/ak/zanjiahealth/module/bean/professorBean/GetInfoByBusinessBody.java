/*
 * Carries a preset appCode, a token and a businessId/businessType pair as Strings.
 */
package com.ak.zanjiahealth.module.bean.professorBean;

public class GetInfoByBusinessBody {
    public String appCode="ZJ-PORTAL-D-AN";
    public String token;

    public String businessId;
    public String businessType;
}
