/*
 * Field holder with a preset app code; key and token start null.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class FingerRegBody {

    public String key;
    public String appCode = "ZJ-PORTAL-D-AN";

    public String token;
}
