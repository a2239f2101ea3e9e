/*
 * Carries a single public string, dialogueId, set directly with no accessor.
 */
package com.ak.zanjiahealth.module.bean;

public class Startjiezhenbean {//开始接诊
    public String dialogueId;//对话标识
}
