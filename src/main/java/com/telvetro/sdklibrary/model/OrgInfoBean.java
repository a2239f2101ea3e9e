/*
 * Serializable org code and name pair, both strings, with plain accessors; no values are checked
 * or derived.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class OrgInfoBean implements Serializable {
    private String orgCode;
    private String orgName;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
