package com.ak.zanjiahealth.module.bean.green;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

import java.io.Serializable;

/**
 * One search of the decision-support screen, kept per account (loginid) and search type, newest
 * first by time.
 */
@Entity
public class YaopinBean implements Serializable {
    @Id
    public Long id;
    public String content;
    public String loginid;
    public long time;
    public String type;

    @Generated
    public YaopinBean(Long id, String content, String loginid, long time, String type) {
        this.id = id;
        this.content = content;
        this.loginid = loginid;
        this.time = time;
        this.type = type;
    }

    @Generated
    public YaopinBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLoginid() {
        return this.loginid;
    }

    public void setLoginid(String loginid) {
        this.loginid = loginid;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
