/*
 * greenDAO entity for one message-box notice, keyed by its String id. The nested style and
 * parameter objects are stored as String columns through their converters.
 */
package com.example.mylibraryslow.greendaobean;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One notice of a message box, kept per doctor (Loginid) to count the unread ones.
 */
@Entity
public class BoxlistBean_ItemList {
    @Id
    public String id;
    public String title;
    public String content;
    public String createTime;
    public long timestamp;
    public int readFlag;
    /**
     * The column holds only what the converter writes, so the converter must still be able to read
     * rows written before any change to StyleJoBean.
     */
    @Convert(converter = StyleJoBeanConverter.class, columnType = String.class)
    public NewChatbean.StyleJoBean styleJo;
    @Convert(converter = pJoBeanConverter.class, columnType = String.class)
    public paramJoBean paramJo;
    public String Loginid;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public NewChatbean.StyleJoBean getStyleJo() {
        return styleJo;
    }

    public paramJoBean getParamJo() {
        return paramJo;
    }
}
