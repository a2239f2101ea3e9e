/*
 * Carries url, subject, sumary, contentStr, id and paitentId as plain strings; the bean neither
 * builds nor checks any of them, and each stays null until set.
 */
package com.telvetro.imsdklibrary.model.im;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class SendIMdocModel implements Serializable {
    private String url;
    private String sumary;
    private String subject;
    private String paitentId;
    private String id;
    /**
     * Separate from subject and sumary; the class never derives it from them, so each must be set
     * on its own.
     */
    private String contentStr;

    public String getContentStr() {
        return contentStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaitentId() {
        return paitentId;
    }

    public void setPaitentId(String paitentId) {
        this.paitentId = paitentId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSumary() {
        return sumary;
    }

    public void setSumary(String sumary) {
        this.sumary = sumary;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
