/*
 * Field holder with a preset app code; dialogue id, user id and token start null.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class delHistoryBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String dialogueId;
    public String userId;
    public String token;
}
