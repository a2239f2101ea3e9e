/*
 * Request body carrying token, default appCode and doctor id for a doctor-scoped list query.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class getUnCaListBody {
    public String token;
    public String appCode = "ZJ-PORTAL-D-AN";
    public String doctorId;
}
