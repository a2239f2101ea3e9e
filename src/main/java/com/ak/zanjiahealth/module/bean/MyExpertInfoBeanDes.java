/*
 * Gson deserializer for MyExpertInfoBean that parses JSON objects and turns any other element into
 * an empty bean instead of failing.
 */
package com.ak.zanjiahealth.module.bean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class MyExpertInfoBeanDes implements JsonDeserializer<MyExpertInfoBean> {
    @Override
    public MyExpertInfoBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        MyExpertInfoBean readMessageBean = new MyExpertInfoBean();
        // A fresh Gson with no registered adapters does the parsing, so this deserializer is not
        // re-entered for the same type; arrays and primitives keep the empty bean.
        if (json.isJsonObject()) {
            readMessageBean = new Gson().fromJson(json, MyExpertInfoBean.class);
        }
        return readMessageBean;
    }
}
