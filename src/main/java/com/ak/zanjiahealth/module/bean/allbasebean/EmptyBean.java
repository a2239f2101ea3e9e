/*
 * Holds only a preset app code and a token, with no other fields.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class EmptyBean {
    public String appCode="ZJ-PORTAL-D-AN";
    public String token;
}
