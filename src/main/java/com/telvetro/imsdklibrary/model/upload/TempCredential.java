/*
 * Wraps a Credentials object with its start and expiry times; callers reach the three credential
 * strings through getCredentials, which returns null until set.
 */
package com.telvetro.imsdklibrary.model.upload;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class TempCredential implements Serializable {
    private String startTime;
    /**
     * Kept as a String, so checking expiry means parsing it first.
     */
    private String expiredTime;
    private Credentials credentials;

    public Credentials getCredentials() {
        return credentials;
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
