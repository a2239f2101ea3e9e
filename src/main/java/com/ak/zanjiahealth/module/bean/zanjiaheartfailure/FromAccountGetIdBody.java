/*
 * Two String ids, mainUserId and mainPatientId, both null until assigned.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

public class FromAccountGetIdBody {
    public String mainUserId;
    public String mainPatientId;
}
