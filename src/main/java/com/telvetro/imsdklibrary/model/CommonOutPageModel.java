package com.telvetro.imsdklibrary.model;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class CommonOutPageModel implements Serializable {
    private String list;
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
