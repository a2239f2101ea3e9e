/*
 * Five String fields with no defaults, so each starts null until set.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

public class HzManagerBody {
    public String signKey;
    public String name;
    public String professionalId;
    public String binded;
    public String cooperated;
}
