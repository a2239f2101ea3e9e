package com.telvetro.imsdklibrary.model;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class LoginSdkModel implements Serializable {
    private String orgCode;
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
