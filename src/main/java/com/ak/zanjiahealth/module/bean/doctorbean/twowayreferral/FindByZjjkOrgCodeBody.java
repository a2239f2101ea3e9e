/*
 * Request body with a single organisation code and no token or appCode field.
 */
package com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral;

public class FindByZjjkOrgCodeBody {
    public String zjjkOrgCode;
}
