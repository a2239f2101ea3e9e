/*
 * Request body with app code, taskDict, user id and product code, none of them defaulted.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class PerformTaskBody {
    public String appCode;//ZJ-APP-Resident
    public String taskDict;
    public String userId;
    public String prodCode;//ZJJK
}
