/*
 * Request fields sent as written; Gson serialises the public fields directly.
 */
package com.example.myim.http;

/**
 * The request of /user/auth/authorize.
 */
public class AuthorizeBody {
    public String token;
    public String clientId;
    public String clientSecret;
    public String loginName;
    public String doctorName;
    public String orgCode;
    public String deptCode;
}
