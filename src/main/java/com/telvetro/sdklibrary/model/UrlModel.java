/*
 * Serializable pair of a url string and a payEndTime string. payEndTime is kept as raw text;
 * nothing here parses it or checks it as a time.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class UrlModel implements Serializable {
    private String url;
    private String payEndTime;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPayEndTime() {
        return payEndTime;
    }

    public void setPayEndTime(String payEndTime) {
        this.payEndTime = payEndTime;
    }
}
