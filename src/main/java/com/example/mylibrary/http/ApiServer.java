package com.example.mylibrary.http;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The collaboration platform's login. The path starts with a slash, so it is taken from the host
 * root of the base URL.
 */
public interface ApiServer {

    String HEAD_FORMJson = "Content-type:application/json";

    @Headers(HEAD_FORMJson)
    @POST("/user/auth/authorize")
    Call<HttpResult<AuthorizeBean>> authorize(@HeaderMap Map<String, Object> map, @Body AuthorizeBody body);
}
