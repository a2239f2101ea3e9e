/*
 * Carries an auth login's token, authorisation code and callback URL, each read-only here and null
 * until filled.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class AuthLoginBean implements Serializable {
    private String token;
    private String authCode;
    private String callbackUrl;

    public String getToken() {
        return token;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }
}
