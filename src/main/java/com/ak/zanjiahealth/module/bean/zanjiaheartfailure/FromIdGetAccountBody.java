/*
 * Carries only fuvPatientId, a String that starts null.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

/**
 * 搜索通过id获取信息
 */
public class FromIdGetAccountBody {
    public String fuvPatientId;
}
