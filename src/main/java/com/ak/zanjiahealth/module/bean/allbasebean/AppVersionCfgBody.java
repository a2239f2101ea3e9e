/*
 * Mutable holder for two string values with no defaults; the public fields and the getter/setter
 * pairs read and write the same storage.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

public class AppVersionCfgBody {
    public String appCode;
    public String versionCode;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
