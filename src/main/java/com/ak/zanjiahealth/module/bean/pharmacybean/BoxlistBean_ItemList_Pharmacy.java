package com.ak.zanjiahealth.module.bean.pharmacybean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Unique;
import org.greenrobot.greendao.annotation.Generated;

import java.io.Serializable;

/**
 * One message of the pharmacy message list; Loginid tags the row with the account that fetched it.
 */
@Entity
public class BoxlistBean_ItemList_Pharmacy implements Serializable {
    @Unique
    public String id;
    public String title;
    public String content;
    public String createTime;
    public int readFlag;
    public String Loginid;

    @Generated
    public BoxlistBean_ItemList_Pharmacy(String id, String title, String content, String createTime, int readFlag, String Loginid) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.createTime = createTime;
        this.readFlag = readFlag;
        this.Loginid = Loginid;
    }

    @Generated
    public BoxlistBean_ItemList_Pharmacy() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getReadFlag() {
        return this.readFlag;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public String getLoginid() {
        return this.Loginid;
    }

    public void setLoginid(String Loginid) {
        this.Loginid = Loginid;
    }
}
