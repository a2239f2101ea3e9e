/*
 * Plain data holder for one app entry: names, logo URLs, link and proxy URLs, and access and auth
 * settings, each reached through a plain getter and setter, plus a publicly writable menumun
 * marker.
 */
package com.ak.zanjiahealth.sanfangruzhu.jklfbean;

public class GetAppListBean {
    /**
     * Unlike every other field, it is public and starts as "0" rather than null, so callers read
     * and change it directly without accessors.
     */
    public String menumun ="0";//菜单

    /**
     * Each String field below stays null until its setter assigns it.
     */
    private String id;
    private String appName;
    private String appSlogan;
    private String appSmallLogoUrl;
    private String appBigLogoUrl;
    private String linkType;
    /**
     * linkUrl and proxyUrl are independent fields; nothing in this class derives one from the
     * other.
     */
    private String linkUrl;
    private String proxyUrl;
    private String accessLevel;
    /**
     * urlAndPort and pathAndQuery are stored separately and are never joined in this class.
     */
    private String urlAndPort;
    private String pathAndQuery;
    /**
     * The two int flags default to 0 when never set, so a 0 cannot be told apart from an unset
     * value.
     */
    private int thirdPartyFlag;
    private String authMode;
    private String authMethod;
    private int userAuthFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppSlogan() {
        return appSlogan;
    }

    public void setAppSlogan(String appSlogan) {
        this.appSlogan = appSlogan;
    }

    public String getAppSmallLogoUrl() {
        return appSmallLogoUrl;
    }

    public void setAppSmallLogoUrl(String appSmallLogoUrl) {
        this.appSmallLogoUrl = appSmallLogoUrl;
    }

    public String getAppBigLogoUrl() {
        return appBigLogoUrl;
    }

    public void setAppBigLogoUrl(String appBigLogoUrl) {
        this.appBigLogoUrl = appBigLogoUrl;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getProxyUrl() {
        return proxyUrl;
    }

    public void setProxyUrl(String proxyUrl) {
        this.proxyUrl = proxyUrl;
    }

    public String getAccessLevel() {
        return accessLevel;
    }

    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }

    public String getUrlAndPort() {
        return urlAndPort;
    }

    public void setUrlAndPort(String urlAndPort) {
        this.urlAndPort = urlAndPort;
    }

    public String getPathAndQuery() {
        return pathAndQuery;
    }

    public void setPathAndQuery(String pathAndQuery) {
        this.pathAndQuery = pathAndQuery;
    }

    /**
     * Returns 0 if setThirdPartyFlag was never called.
     */
    public int getThirdPartyFlag() {
        return thirdPartyFlag;
    }

    public void setThirdPartyFlag(int thirdPartyFlag) {
        this.thirdPartyFlag = thirdPartyFlag;
    }

    public String getAuthMode() {
        return authMode;
    }

    public void setAuthMode(String authMode) {
        this.authMode = authMode;
    }

    public String getAuthMethod() {
        return authMethod;
    }

    public void setAuthMethod(String authMethod) {
        this.authMethod = authMethod;
    }

    /**
     * Returns 0 if setUserAuthFlag was never called.
     */
    public int getUserAuthFlag() {
        return userAuthFlag;
    }

    public void setUserAuthFlag(int userAuthFlag) {
        this.userAuthFlag = userAuthFlag;
    }
}
