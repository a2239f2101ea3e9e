/*
 * Field holder with a preset app code; paramJo here is a plain string, not the nested type used in
 * newSendBody.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class sendBody {

    public String sendId;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String dialogueId;
    public String templateCode;
    public String styleCode;
    public String paramJo;
    public String token;
}
