package com.example.myim.http;

/**
 * The envelope of every answer: code "0" is success, anything else carries a message.
 */
public class HttpResult<T> {

    private String code;
    private String message;
    private T data;

    public HttpResult() {
    }

    public HttpResult(String code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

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
