package com.example.mylibrary.http;

/**
 * The envelope of every answer: code "0" is success, anything else carries a message.
 */
public class HttpResult<T> {

    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
