/*
 * Gson deserializer that turns a JSON object into a UserInfoSignBean and maps any other JSON
 * value, such as null or an array, to an empty bean instead of failing.
 */
package com.ak.zanjiahealth.module.bean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class UserInfoSignBeanDes implements JsonDeserializer<UserInfoSignBean> {
    @Override
    public UserInfoSignBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        UserInfoSignBean size = new UserInfoSignBean();
        if (json.isJsonObject()) {
            // A new Gson with no custom adapters parses the object by reflection, so this call
            // does not re-enter this deserializer.
            size = new Gson().fromJson(json, UserInfoSignBean.class);
        }
        return size;
    }
}
