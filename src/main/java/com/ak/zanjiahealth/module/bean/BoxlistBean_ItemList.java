package com.ak.zanjiahealth.module.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Unique;
import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Generated;

import java.io.Serializable;

/**
 * One message of a message box. Loginid tags the row with the account that fetched it; readFlag 0
 * means unread. The message id is unique, so a message fetched again replaces its stored row.
 */
@Entity
public class BoxlistBean_ItemList implements Serializable {
    @Unique
    public String id;
    public String tcMsgBoxCode;
    public String title;
    public String content;
    public String createTime;
    public int readFlag;
    public long timestamp;
    public String idNum;
    @Convert(converter = StyleJoBeanConverter.class, columnType = String.class)
    public NewChatbean.StyleJoBean styleJo;
    @Convert(converter = pJoBeanConverter.class, columnType = String.class)
    public paramJoBean paramJo;
    public String Loginid;

    @Generated
    public BoxlistBean_ItemList(String id, String tcMsgBoxCode, String title, String content, String createTime, int readFlag, long timestamp, String idNum, NewChatbean.StyleJoBean styleJo, paramJoBean paramJo, String Loginid) {
        this.id = id;
        this.tcMsgBoxCode = tcMsgBoxCode;
        this.title = title;
        this.content = content;
        this.createTime = createTime;
        this.readFlag = readFlag;
        this.timestamp = timestamp;
        this.idNum = idNum;
        this.styleJo = styleJo;
        this.paramJo = paramJo;
        this.Loginid = Loginid;
    }

    @Generated
    public BoxlistBean_ItemList() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTcMsgBoxCode() {
        return this.tcMsgBoxCode;
    }

    public void setTcMsgBoxCode(String tcMsgBoxCode) {
        this.tcMsgBoxCode = tcMsgBoxCode;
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

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getIdNum() {
        return this.idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public NewChatbean.StyleJoBean getStyleJo() {
        return this.styleJo;
    }

    public void setStyleJo(NewChatbean.StyleJoBean styleJo) {
        this.styleJo = styleJo;
    }

    public paramJoBean getParamJo() {
        return this.paramJo;
    }

    public void setParamJo(paramJoBean paramJo) {
        this.paramJo = paramJo;
    }

    public String getLoginid() {
        return this.Loginid;
    }

    public void setLoginid(String Loginid) {
        this.Loginid = Loginid;
    }
}
