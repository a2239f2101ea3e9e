package com.example.mylibraryslow.http;

/**
 * The envelope without its data, read first by MyGsonResponseBodyConverter.
 */
public class BaseHttp {
    public String code;
    public String message;
}
