/*
 * Field holder; the shared declaration presets appCode and leaves token null.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class ChatBody {
    public String appCode="ZJ-PORTAL-D-AN",token;
    public String dialogueId;
}
