/*
 * Carries one roleCode string, exposed through a getter with no setter.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

import java.io.Serializable;

public class QueryRecSecurityUserRolePageBean implements Serializable {
    private String roleCode;

    public String getRoleCode() {
        return roleCode;
    }
}
