/*
 * Serializable envelope of code, message and data strings. data is kept as raw text, so a typed
 * payload is obtained by passing getData() to a parser such as FastJsonUtil.getObject.
 */
package com.telvetro.sdklibrary.model.base;

import java.io.Serializable;

public class BaseDataModel implements Serializable {
    private String code;
    private String message;
    private String data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
