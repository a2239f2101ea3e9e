/*
 * Holds nine string settings for an organization: gateway and H5 URLs in two variants each,
 * per-platform app codes, and the parent organization's code, name and info. The New-suffixed
 * fields sit beside the originals, and nothing here chooses between them or falls back from one to
 * the other. Values are stored unchecked, so a malformed URL is returned as given.
 */
package com.telvetro.sdklibrary.model;

public class OrgCnopConfigModel {
    private String gatewayUrl;
    private String h5Url;
    private String anAppCode;
    private String iosAppCode;
    private String parentOrgCode;
    private String parentOrgName;
    private String gatewayUrlNew;
    private String h5UrlNew;
    /**
     * parentOrgInfo is a single string, not a parsed structure, even though the parent code and
     * name are held separately above.
     */
    private String parentOrgInfo;

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getIosAppCode() {
        return iosAppCode;
    }

    public void setIosAppCode(String iosAppCode) {
        this.iosAppCode = iosAppCode;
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

    public String getGatewayUrlNew() {
        return gatewayUrlNew;
    }

    public void setGatewayUrlNew(String gatewayUrlNew) {
        this.gatewayUrlNew = gatewayUrlNew;
    }

    public String getH5UrlNew() {
        return h5UrlNew;
    }

    public void setH5UrlNew(String h5UrlNew) {
        this.h5UrlNew = h5UrlNew;
    }

    public String getParentOrgInfo() {
        return parentOrgInfo;
    }

    public void setParentOrgInfo(String parentOrgInfo) {
        this.parentOrgInfo = parentOrgInfo;
    }
}
