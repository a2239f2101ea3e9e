/*
 * Plain holder of three strings, a domain key, a web URL and a callback, with a getter and setter
 * for each and no logic; nothing here joins the domain key and the URL.
 */
package com.telvetro.imsdklibrary.model.web;

public class GetHtmlFullUrlWithDomainKey {
    private String domainKey;
    private String webUrl;
    /**
     * callback is a plain String, not a callable; whatever reads this object decides what it
     * refers to.
     */
    private String callback;

    public String getDomainKey() {
        return domainKey;
    }

    public void setDomainKey(String domainKey) {
        this.domainKey = domainKey;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }
}
