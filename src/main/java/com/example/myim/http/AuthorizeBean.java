package com.example.myim.http;

/**
 * The answer of /user/auth/authorize.
 */
public class AuthorizeBean {

    private String token;

    public String getToken() {
        return token;
    }
}
