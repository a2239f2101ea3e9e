package com.ak.zanjiahealth.module.bean;

import com.google.gson.JsonObject;
import java.io.Serializable;

public class MsgListItemBean implements Serializable {
    public static class ListBean implements Serializable {
        private String itemType;
        private String subject;
        private JsonObject extendData;
        private String content;

        public String getItemType() {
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
