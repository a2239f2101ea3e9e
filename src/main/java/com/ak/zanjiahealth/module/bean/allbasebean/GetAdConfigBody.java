/*
 * Two public string fields, userId and appVersionStr, that callers read and write directly.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

import java.io.Serializable;

public class GetAdConfigBody implements Serializable {
    public String userId;
    public String appVersionStr;
}
