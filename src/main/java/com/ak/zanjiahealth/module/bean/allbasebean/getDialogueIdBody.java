/*
 * Field holder with a preset app code; singleFlag is an int that defaults to zero.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class getDialogueIdBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String userIdOne;
    public String userIdTwo;
    public int singleFlag;
    public String token;
}
