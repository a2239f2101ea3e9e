/*
 * Field holder with a preset app code; token, user and message id start null.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class recallBody {

    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String userId;
    public String msgId;
}
