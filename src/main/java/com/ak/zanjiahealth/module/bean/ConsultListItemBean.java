package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class ConsultListItemBean implements Serializable {
    private String createTime;
    private String userName;
    private String outline;

    public String getCreateTime() {
        return createTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getOutline() {
        return outline;
    }
}
