package com.example.mylibraryslow.http.exception;

/**
 * A server answer whose code is not success: the display message and the raw code.
 */
public class ApiException extends RuntimeException {
    private String code;

    public ApiException(String message, String code) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
