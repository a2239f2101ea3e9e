/*
 * Holds a preset app code and a user id, with no token field.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class WyyxRegBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String userId;

}
