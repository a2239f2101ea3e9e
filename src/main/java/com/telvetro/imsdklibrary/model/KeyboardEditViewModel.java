/*
 * Holds an editable field's text, placeholder and maximum length as plain strings, each null until
 * set.
 */
package com.telvetro.imsdklibrary.model;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class KeyboardEditViewModel implements Serializable {
    private String text;
    private String placeholder;
    /**
     * Kept as a String, so a caller that needs a number must parse it and handle null or
     * non-numeric text.
     */
    private String maxLength;

    public String getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
