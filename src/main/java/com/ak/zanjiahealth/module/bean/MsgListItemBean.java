/*
 * Holds message list rows whose extendData is a Gson JsonObject; custom serialization keeps the
 * row Serializable despite that field.
 */
package com.ak.zanjiahealth.module.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class MsgListItemBean implements Serializable {
    /**
     * The adapter switches on itemType; each row also carries a subject, content and extra JSON
     * data.
     */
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

        // JsonObject is not Serializable, so extendData is written as its JSON text and parsed back.
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeInt(itemType);
            out.writeObject(subject);
            // A null object is written as a null string, so readObject restores null rather than
            // an empty object.
            out.writeObject(extendData == null ? null : extendData.toString());
            out.writeObject(content);
        }

        /**
         * Reads the fields in exactly the order writeObject wrote them; changing one order without
         * the other misreads the stream.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            itemType = in.readInt();
            subject = (String) in.readObject();
            String extend = (String) in.readObject();
            // getAsJsonObject throws IllegalStateException if the stored text is not a JSON
            // object.
            extendData = extend == null ? null : new JsonParser().parse(extend).getAsJsonObject();
            content = (String) in.readObject();
        }
    }
}
