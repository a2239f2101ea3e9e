/*
 * Serializable wrapper that pairs a Credentials object with start and expiry time strings. The
 * times are raw text; nothing here parses them or checks whether expiredTime has passed.
 */
package com.telvetro.sdklibrary.model.upload;

import java.io.Serializable;

public class TempCredential implements Serializable {
    private Credentials credentials;
    private String startTime;
    private String expiredTime;

    public Credentials getCredentials() {
        return credentials;
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }
}
