package com.telvetro.imsdklibrary.model;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class MyImageBean implements Serializable {
    private String thumbPath;
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }
}
