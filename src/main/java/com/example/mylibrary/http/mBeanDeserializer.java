package com.example.mylibrary.http;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads an AuthorizeBean; data that is not an object gives an empty bean instead of an error.
 */
public class mBeanDeserializer implements JsonDeserializer<AuthorizeBean> {
    @Override
    public AuthorizeBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        AuthorizeBean authorizeBean = new AuthorizeBean();
        if (json.isJsonObject()) {
            // A Gson without this adapter binds the fields, so this is not called again.
            authorizeBean = new Gson().fromJson(json, AuthorizeBean.class);
        }
        return authorizeBean;
    }
}
