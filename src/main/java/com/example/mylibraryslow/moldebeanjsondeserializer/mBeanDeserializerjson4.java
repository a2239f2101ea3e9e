/*
 * Deserializes the BloodFatBean nested in LastDayDataBean, and gives an empty nested bean when the
 * JSON element is not an object.
 */
package com.example.mylibraryslow.moldebeanjsondeserializer;

import com.example.mylibraryslow.modlebean.LastDayDataBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * The deserializer is typed to the nested class, so when registered it handles only BloodFatBean
 * values and not the enclosing LastDayDataBean.
 */
public class mBeanDeserializerjson4 implements JsonDeserializer<LastDayDataBean.BloodFatBean>{
    @Override
    public LastDayDataBean.BloodFatBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        //判断服务器返回的json是否是object
        LastDayDataBean.BloodFatBean bloodFatBean = new LastDayDataBean.BloodFatBean();
        if (json.isJsonObject()) {
            bloodFatBean = new Gson().fromJson(json, LastDayDataBean.BloodFatBean.class);
        }
        return bloodFatBean;
    }
}
