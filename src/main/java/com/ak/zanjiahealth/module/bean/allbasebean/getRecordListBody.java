/*
 * Field holder with a preset app code; row is text, while grtFlag is a primitive boolean that
 * defaults to false.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class getRecordListBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String userId;
    public String dialogueId;
    public String timestamp;
    public String row;
    public boolean grtFlag;
    public String token;
}
