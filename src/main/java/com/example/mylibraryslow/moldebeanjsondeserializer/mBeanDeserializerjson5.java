/*
 * Maps a JSON element to LastDayDataBean.PressureBean, and turns a non-object element such as an
 * array into a default PressureBean rather than a parse error.
 */
package com.example.mylibraryslow.moldebeanjsondeserializer;

import com.example.mylibraryslow.modlebean.LastDayDataBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class mBeanDeserializerjson5 implements JsonDeserializer<LastDayDataBean.PressureBean>{
    @Override
    public LastDayDataBean.PressureBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        //判断服务器返回的json是否是object
        LastDayDataBean.PressureBean pressureBean = new LastDayDataBean.PressureBean();
        if (json.isJsonObject()) {
            // Reading through a plain Gson keeps this adapter out of the nested call, which would
            // otherwise recurse if the caller's context were used.
            pressureBean = new Gson().fromJson(json, LastDayDataBean.PressureBean.class);
        }
        return pressureBean;
    }
}
