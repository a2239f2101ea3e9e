/*
 * Request body carrying a token, the default appCode and an organisation code.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class GetReferralOrgBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String orgCode;
}
