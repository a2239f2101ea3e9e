/*
 * Field holder presetting app and product codes; user, box and token start null.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class DelBoxBody {
    public String appCode="ZJ-PORTAL-D-AN";
    public String userProdCode="ZJ-PORTAL-D";
    public String userId;
    public String boxCode;
    public String token;
}
