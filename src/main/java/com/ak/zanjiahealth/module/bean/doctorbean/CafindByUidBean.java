/*
 * Carries a single openId string, readable only through getOpenId.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

import java.io.Serializable;

public class CafindByUidBean implements Serializable {
    private String openId;

    public String getOpenId() {
        return openId;
    }
}
