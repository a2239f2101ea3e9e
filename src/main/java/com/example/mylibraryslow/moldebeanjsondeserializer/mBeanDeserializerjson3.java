/*
 * Turns a JSON element into FindPatientCfgBean: objects are parsed by a separate plain Gson, and
 * other kinds of element produce an empty bean.
 */
package com.example.mylibraryslow.moldebeanjsondeserializer;

import com.example.mylibraryslow.modlebean.FindPatientCfgBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class mBeanDeserializerjson3 implements JsonDeserializer<FindPatientCfgBean> {
    @Override
    public FindPatientCfgBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        //判断服务器返回的json是否是object
        FindPatientCfgBean findPatientCfgBean = new FindPatientCfgBean();
        // Checking the shape first avoids the exception Gson raises when it reads an array or a
        // primitive as an object.
        if (json.isJsonObject()) {
            findPatientCfgBean = new Gson().fromJson(json, FindPatientCfgBean.class);
        }
        return findPatientCfgBean;
    }
}
