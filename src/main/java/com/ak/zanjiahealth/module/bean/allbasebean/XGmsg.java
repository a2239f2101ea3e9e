/*
 * Holds six read-only strings: type, url, view, push id, apply number and platform. None has a
 * setter, so each stays null until the field itself is written.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

import java.io.Serializable;

public class XGmsg implements Serializable {
    private String type;
    private String url;
    private String view;
    private String pushId;
    private String applyNo;
    private String platform;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getView() {
        return view;
    }

    public String getPushId() {
        return pushId;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getPlatform() {
        return platform;
    }
}
