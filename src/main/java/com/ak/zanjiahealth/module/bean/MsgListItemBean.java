package com.ak.zanjiahealth.module.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.JsonObject;
import java.io.Serializable;

public class MsgListItemBean implements Serializable {
    public static class ListBean implements Serializable, MultiItemEntity {
        private int itemType;
        private String subject;
        private JsonObject extendData;
        private String content;

        public int getItemType() {
            return itemType;
        }

        public String getSubject() {
            return subject;
        }

        public JsonObject getExtendData() {
            return extendData;
        }

        public String getContent() {
            return content;
        }
    }
}
