/*
 * Serializable settings for a text input: maximum length, placeholder and current text.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class KeyboardEditViewModel implements Serializable {
    /**
     * Kept as a string, so callers must parse it before using it as a limit, turning "20" into 20.
     */
    private String maxLength;
    private String placeholder;
    private String text;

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
