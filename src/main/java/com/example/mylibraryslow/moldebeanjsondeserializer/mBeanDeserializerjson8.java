/*
 * Converts a JSON element into LastDayDataBean.WaistHipBean, and returns a default WaistHipBean
 * instead of letting Gson fail when the element is an array or a primitive.
 */
package com.example.mylibraryslow.moldebeanjsondeserializer;

import com.example.mylibraryslow.modlebean.LastDayDataBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class mBeanDeserializerjson8 implements JsonDeserializer<LastDayDataBean.WaistHipBean>{
    @Override
    public LastDayDataBean.WaistHipBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        //判断服务器返回的json是否是object
        LastDayDataBean.WaistHipBean waistHipBeans = new LastDayDataBean.WaistHipBean();
        if (json.isJsonObject()) {
            // A new Gson is built on each call, so no adapter or naming settings of the caller's
            // Gson reach the fields of this bean.
            waistHipBeans = new Gson().fromJson(json, LastDayDataBean.WaistHipBean.class);
        }
        return waistHipBeans;
    }
}
