/*
 * Field holder with a preset app code; unlike the batch form, uniqueId starts null.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class SingleSignBody {
    public  String appCode="ZJ-PORTAL-D-AN";
    public String token;
    public String uniqueId;

}
