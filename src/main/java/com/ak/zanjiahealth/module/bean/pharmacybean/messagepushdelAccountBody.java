/*
 * Plain field holder whose appCode and userProdCode start preset, while userId and os stay null
 * until set.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

public class messagepushdelAccountBody {
    public String appCode="ZJ-PORTAL-D-AN";
    public String userId;
    public String userProdCode="ZJ-PORTAL-D";
    public String os;
}
