/*
 * Collects request parameters through setters only. The int paging values default to 0 until set.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

import java.io.Serializable;

public class GetDoctorTeamsBean implements Serializable {
    private String orgCode;
    private String appCode;
    private int pageSize;
    private int pageIndex;
    /**
     * Unlike the other fields, enabledFlag has no setter and is assigned directly through the
     * public field.
     */
    public String enabledFlag;
    private String loginOrgCode;
    private String token;

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setLoginOrgCode(String loginOrgCode) {
        this.loginOrgCode = loginOrgCode;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
