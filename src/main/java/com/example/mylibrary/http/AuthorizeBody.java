package com.example.mylibrary.http;

/**
 * The request of /user/auth/authorize: the host app's token and client credentials, and the
 * doctor with the organisation and department he works for.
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
