package com.ak.commonlibrary.rxandroid.exception;

/**
 * A business error of the server: the message is the text to show, the code is the server's code.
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
