/*
 * Same fields and presets as DelBoxBody: app and product codes set, the others null.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class ReadBoxBody {
    public String appCode="ZJ-PORTAL-D-AN";
    public String userProdCode="ZJ-PORTAL-D";
    public String userId;
    public String boxCode;
    public String token;
}
