/*
 * Holds a user name and id read through getters; with no setters, both stay null unless written
 * directly.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class tFamilyMemberListBean implements Serializable {
    private String userName;
    private String userId;

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }
}
