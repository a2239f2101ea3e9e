/*
 * Request body carrying the organisation code whose auto-renew setting is checked.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class IsAutoRenewOrgBody {
    public String orgCode;
}
