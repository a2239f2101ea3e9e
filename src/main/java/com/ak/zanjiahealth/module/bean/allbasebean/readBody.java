/*
 * Same fields and app-code preset as ReadMsgBody; the other three start null.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class readBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String userId;
    public String msgId;
    public String token;
}
