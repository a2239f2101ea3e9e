/*
 * Produces LastDayDataBean.SugarBean from JSON, parsing objects with a fresh Gson and substituting
 * an empty SugarBean for arrays and primitive values.
 */
package com.example.mylibraryslow.moldebeanjsondeserializer;

import com.example.mylibraryslow.modlebean.LastDayDataBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class mBeanDeserializerjson6 implements JsonDeserializer<LastDayDataBean.SugarBean>{
    /**
     * Each call returns a new instance, and a string or number element yields a bean whose fields
     * keep their constructor defaults.
     */
    @Override
    public LastDayDataBean.SugarBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        //判断服务器返回的json是否是object
        LastDayDataBean.SugarBean sugarBean = new LastDayDataBean.SugarBean();
        if (json.isJsonObject()) {
            sugarBean = new Gson().fromJson(json, LastDayDataBean.SugarBean.class);
        }
        return sugarBean;
    }
}
