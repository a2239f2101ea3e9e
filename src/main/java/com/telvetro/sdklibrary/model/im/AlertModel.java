/*
 * Serializable pair of a title string and a body string, each null until set and stored exactly as
 * given.
 */
package com.telvetro.sdklibrary.model.im;

import java.io.Serializable;

public class AlertModel implements Serializable {
    private String title;
    private String body;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
