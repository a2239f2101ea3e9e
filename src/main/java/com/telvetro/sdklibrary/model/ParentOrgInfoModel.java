/*
 * Holds twelve string settings for a parent organization, read and written only through paired
 * getters and setters. Nothing is computed, checked or shared between fields, so each property
 * keeps exactly the value last passed to its setter. The class declares no constructor, so a new
 * instance starts with every field null until a caller fills it.
 */
package com.telvetro.sdklibrary.model;

public class ParentOrgInfoModel {

    private String h5Url;

    private String iosAppCode;

    private String prodCode;

    private String baseUrl;

    private String parentOrgCode;

    private String gatewayUrl;

    /**
     * Kept apart from h5Url; setting either one leaves the other unchanged, so callers choose
     * which of the two to read.
     */
    private String h5UrlNew;

    private String host;

    private String anAppCode;

    private String parentOrgName;

    private String webAppCode;

    /**
     * Like h5UrlNew, stored independently of gatewayUrl; there is no fallback between the two
     * here, so an unset one stays null.
     */
    private String gatewayUrlNew;

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        // Stores the argument as given, including null or an empty string; every other setter in
        // this class behaves the same way.
        this.h5Url = h5Url;
    }

    public String getIosAppCode() {
        return iosAppCode;
    }

    public void setIosAppCode(String iosAppCode) {
        this.iosAppCode = iosAppCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getParentOrgCode() {
        return parentOrgCode;
    }

    public void setParentOrgCode(String parentOrgCode) {
        this.parentOrgCode = parentOrgCode;
    }

    public String getGatewayUrl() {
        return gatewayUrl;
    }

    public void setGatewayUrl(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
    }

    public String getH5UrlNew() {
        return h5UrlNew;
    }

    public void setH5UrlNew(String h5UrlNew) {
        this.h5UrlNew = h5UrlNew;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getAnAppCode() {
        return anAppCode;
    }

    public void setAnAppCode(String anAppCode) {
        this.anAppCode = anAppCode;
    }

    public String getParentOrgName() {
        return parentOrgName;
    }

    public void setParentOrgName(String parentOrgName) {
        this.parentOrgName = parentOrgName;
    }

    public String getWebAppCode() {
        return webAppCode;
    }

    public void setWebAppCode(String webAppCode) {
        this.webAppCode = webAppCode;
    }

    public String getGatewayUrlNew() {
        return gatewayUrlNew;
    }

    public void setGatewayUrlNew(String gatewayUrlNew) {
        this.gatewayUrlNew = gatewayUrlNew;
    }
}
