/*
 * Request body of orgId and appCode, each starting as an empty string rather than null.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class QueryPaymentMethodBody {
    public String orgId = "";
    public String appCode = "";
}
