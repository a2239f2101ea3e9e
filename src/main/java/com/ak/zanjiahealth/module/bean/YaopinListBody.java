/*
 * Holds keywords and context strings, both set through setters and neither readable through a
 * getter.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class YaopinListBody implements Serializable {
    private String keywords;
    private String context;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
