/*
 * Gson deserializer: JSON objects parse into CafindByUidBean, and any other shape, such as an
 * array or a string, yields an empty default instance.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class CafindByUidBeanDes implements JsonDeserializer<CafindByUidBean> {
    @Override
    public CafindByUidBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        CafindByUidBean size = new CafindByUidBean();
        if (json.isJsonObject()) {
            // A fresh Gson without this deserializer registered is used, so parsing does not
            // recurse back into this method.
            size = new Gson().fromJson(json, CafindByUidBean.class);
        }
        return size;
    }
}
