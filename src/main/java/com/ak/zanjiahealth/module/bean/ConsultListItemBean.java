/*
 * A consultation row in a multi-type list: its item type is the inherited type, alongside creation
 * time, user name and an outline holding content text.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class ConsultListItemBean extends MultiItemBase implements Serializable {
    private String createTime;
    private String userName;
    /**
     * May be null, so check it before calling getContent.
     */
    private OutlineBean outline;

    public String getCreateTime() {
        return createTime;
    }

    public String getUserName() {
        return userName;
    }

    public OutlineBean getOutline() {
        return outline;
    }

    public static class OutlineBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
