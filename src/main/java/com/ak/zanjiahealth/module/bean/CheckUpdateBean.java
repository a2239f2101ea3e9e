/*
 * Holds an app update check result. Some accessor names differ from the fields they wrap.
 * getPublicDescription and setPublicDescription use externalUpdateDescription, and getUrl and
 * setUrl use updateAddress. Mapping by field name therefore uses the field names, while code calls
 * the accessor names.
 */
package com.ak.zanjiahealth.module.bean;

public class CheckUpdateBean {

    private String appCode;
    private String lastVersion;
    private boolean curVerEnable; //是否使用当前版本
    private boolean needConfirm;  //是否需要用户确认升级
    private String externalUpdateDescription;  //用户看到的升级说明
    private String updateAddress;  //升级apk下载地址
    /**
     * This field is separate from cuurentVersion below. The two names differ by one letter and
     * each has its own getter and setter, so picking the wrong accessor reads the other value.
     */
    private String currentVersion; //当前最新版本
    private String cuurentVersion; //当前app版本

    public String getLastVersion() {
        return lastVersion;
    }

    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }

    public boolean isCurVerEnable() {
        return curVerEnable;
    }

    public void setCurVerEnable(boolean curVerEnable) {
        this.curVerEnable = curVerEnable;
    }

    public boolean isNeedConfirm() {
        return needConfirm;
    }

    public void setNeedConfirm(boolean needConfirm) {
        this.needConfirm = needConfirm;
    }

    public String getPublicDescription() {
        return externalUpdateDescription;
    }

    public void setPublicDescription(String publicDescription) {
        this.externalUpdateDescription = publicDescription;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }


    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getUrl() {
        return updateAddress;
    }

    public void setUrl(String url) {
        this.updateAddress = url;
    }

    public String getCuurentVersion() {
        return cuurentVersion;
    }

    public void setCuurentVersion(String cuurentVersion) {
        this.cuurentVersion = cuurentVersion;
    }
}
