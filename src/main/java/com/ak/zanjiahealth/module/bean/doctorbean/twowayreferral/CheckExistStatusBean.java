/*
 * Holds the registration status returned by an existence check; a bean that is never filled in
 * reports 0, which the field's comment lists as not registered.
 */
package com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral;

public class CheckExistStatusBean {
    /**
     * 用户存在状态值
     * 0：未注册；1:已注册；2:不存在但以前注册过
     */
    private int registeredUser;

    public int getRegisteredUser() {
        return registeredUser;
    }

    /**
     * Stores the value without checks, so codes other than the three listed pass through
     * unchanged.
     */
    public void setRegisteredUser(int registeredUser) {
        this.registeredUser = registeredUser;
    }
}
