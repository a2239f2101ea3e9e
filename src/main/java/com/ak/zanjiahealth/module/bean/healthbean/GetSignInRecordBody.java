/*
 * Request body of token and extendId, with appCode preset to a fixed code.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class GetSignInRecordBody {
    public String token;

    public String extendId;
    public String appCode = "ZJ-PORTAL-D-AN";
}
