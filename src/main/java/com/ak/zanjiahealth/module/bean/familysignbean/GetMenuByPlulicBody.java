/*
 * Request body for a menu query; role name, app version and app code share one default value, and
 * prodCode has its own.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class GetMenuByPlulicBody {
    public String roleName = "public-user";
    public String appVersion = "public-user";
    public String appCode = "public-user";
    public String prodCode = "ZJ-PORTAL-D";
}
