/*
 * Field holder with a preset app code; user, message id and token start null.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class ReadMsgBody {
    public String appCode="ZJ-PORTAL-D-AN";
    public String userId;
    public String msgId;
    public String token;
}
