/*
 * Maps a server JSON element onto AuthorizeBean, and returns a default-constructed bean instead of
 * failing when the element is an array or a primitive.
 */
package com.example.mylibraryslow.moldebeanjsondeserializer;

import com.example.mylibraryslow.http.AuthorizeBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class mBeanDeserializerjson implements JsonDeserializer<AuthorizeBean> {
    @Override
    public AuthorizeBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        //判断服务器返回的json是否是object
        AuthorizeBean authorizeBean = new AuthorizeBean();
        if (json.isJsonObject()) {
            // A plain Gson binds the fields, so the outer Gson's adapters and settings do not
            // apply to nested values.
            authorizeBean = new Gson().fromJson(json, AuthorizeBean.class);
        }
        return authorizeBean;
    }
}
