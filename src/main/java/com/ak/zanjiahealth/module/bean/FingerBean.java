package com.ak.zanjiahealth.module.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class FingerBean {
    @Id
    private Long  id;

    private String pwd;

    private String showFinger;

    private String phone;

    @Generated(hash = 313678296)
    public FingerBean(Long id, String pwd, String showFinger, String phone) {
        this.id = id;
        this.pwd = pwd;
        this.showFinger = showFinger;
        this.phone = phone;
    }

    @Generated(hash = 146651992)
    public FingerBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPwd() {
        return this.pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getShowFinger() {
        return this.showFinger;
    }

    public void setShowFinger(String showFinger) {
        this.showFinger = showFinger;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
