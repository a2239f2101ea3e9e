/*
 * Holds three strings that are issued together, a temporary id, a key and a session token, each
 * null until set; TempCredential nests one of these.
 */
package com.telvetro.imsdklibrary.model.upload;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class Credentials implements Serializable {
    private String tmpSecretKey;
    private String tmpSecretId;
    /**
     * No setter checks the other fields, so a caller cannot assume that one non-null field means
     * the other two are set.
     */
    private String sessionToken;

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public void setTmpSecretId(String tmpSecretId) {
        this.tmpSecretId = tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public void setTmpSecretKey(String tmpSecretKey) {
        this.tmpSecretKey = tmpSecretKey;
    }
}
