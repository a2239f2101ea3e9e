/*
 * Serializable request for a photo viewer: an image array and the index to open at, plus business
 * type, code, message and type strings.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class PhotoBrowser implements Serializable {
    private String bizType;
    private String code;
    /**
     * Index into imageArray; when unset it is 0, the first image, and no bounds check is done
     * here.
     */
    private int currentIndex;
    private String[] imageArray;
    private String message;
    private String type;

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String[] getImageArray() {
        return imageArray;
    }

    /**
     * Stores the given array itself, so later changes the caller makes to it show through the
     * getter.
     */
    public void setImageArray(String[] imageArray) {
        this.imageArray = imageArray;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
