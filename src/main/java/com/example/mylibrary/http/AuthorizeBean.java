package com.example.mylibrary.http;

/**
 * The answer of /user/auth/authorize: the platform token that the H5 pages use.
 */
public class AuthorizeBean {

    private String token;

    public String getToken() {
        return token;
    }
}
