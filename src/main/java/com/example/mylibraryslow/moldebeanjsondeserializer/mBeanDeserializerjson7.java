/*
 * Deserializes LastDayDataBean.UricAcidBean, parsing only JSON objects and returning a freshly
 * built UricAcidBean for any other element.
 */
package com.example.mylibraryslow.moldebeanjsondeserializer;

import com.example.mylibraryslow.modlebean.LastDayDataBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class mBeanDeserializerjson7 implements JsonDeserializer<LastDayDataBean.UricAcidBean>{
    @Override
    public LastDayDataBean.UricAcidBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        //判断服务器返回的json是否是object
        LastDayDataBean.UricAcidBean uricAcidBean = new LastDayDataBean.UricAcidBean();
        // Only the top-level element is checked, so a value inside the object that Gson cannot
        // convert to its field type still throws a JsonParseException.
        if (json.isJsonObject()) {
            uricAcidBean = new Gson().fromJson(json, LastDayDataBean.UricAcidBean.class);
        }
        return uricAcidBean;
    }
}
