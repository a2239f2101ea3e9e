/*
 * Request body keyed by patientId and token, with appCode preset to a fixed code.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class GetOrderStatusLabelListBody {
    public String patientId;
    public String appCode="ZJ-PORTAL-D-AN";
    public String token;
}
