/*
 * Field holder whose uniqueIds value starts as an empty string rather than null.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class BatchSignBody {
    public String appCode="ZJ-PORTAL-D-AN";
    public String token;
    public String uniqueIds="";

}
