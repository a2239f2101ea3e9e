/*
 * Gson deserializer that parses a JSON object into a UserLoginBean through a separate plain Gson,
 * so it does not recurse into itself. It returns an empty bean for any non-object value, such as
 * JSON null or an array.
 */
package com.ak.zanjiahealth.module.bean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class UserLoginBeanDes implements JsonDeserializer<UserLoginBean> {
    @Override
    public UserLoginBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        UserLoginBean size = new UserLoginBean();
        if (json.isJsonObject()) {
            size = new Gson().fromJson(json, UserLoginBean.class);
        }
        return size;
    }
}
