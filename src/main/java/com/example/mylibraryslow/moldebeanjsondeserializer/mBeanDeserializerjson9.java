/*
 * Maps JSON to LastDayDataBean.WeightBean: objects are parsed field by field, while arrays and
 * primitives yield an empty WeightBean.
 */
package com.example.mylibraryslow.moldebeanjsondeserializer;

import com.example.mylibraryslow.modlebean.LastDayDataBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class mBeanDeserializerjson9 implements JsonDeserializer<LastDayDataBean.WeightBean>{
    @Override
    public LastDayDataBean.WeightBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        //判断服务器返回的json是否是object
        LastDayDataBean.WeightBean weightBean = new LastDayDataBean.WeightBean();
        // Keys with no matching field are skipped, and fields with no key keep the values that the
        // bean's no-argument constructor sets.
        if (json.isJsonObject()) {
            weightBean = new Gson().fromJson(json, LastDayDataBean.WeightBean.class);
        }
        return weightBean;
    }
}
