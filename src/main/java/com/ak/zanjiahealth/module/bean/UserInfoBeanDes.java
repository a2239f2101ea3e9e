/*
 * Gson deserializer for UserInfoBean: a JSON object is mapped by a separate Gson, which avoids
 * re-entering this deserializer; any other element yields a blank bean.
 */
package com.ak.zanjiahealth.module.bean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class UserInfoBeanDes implements JsonDeserializer<UserInfoBean> {


    @Override
    public UserInfoBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        UserInfoBean bean = new UserInfoBean();
        // Arrays, primitives and JSON null skip mapping and return the empty bean.
        if (json.isJsonObject()) {
            bean = new Gson().fromJson(json, UserInfoBean.class);
        }
        return bean;
    }
}
