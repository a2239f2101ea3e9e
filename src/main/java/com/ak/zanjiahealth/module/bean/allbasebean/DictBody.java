/*
 * Field holder with a preset app code; dictionary name and token start null.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class DictBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String dictName;
    public String token;
}
