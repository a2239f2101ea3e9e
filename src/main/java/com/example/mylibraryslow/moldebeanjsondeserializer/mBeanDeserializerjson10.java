/*
 * Supplies Gson with a FindAppPatientInfoBean from a JSON element: objects are mapped field by
 * field, and anything else gives an empty bean with default field values.
 */
package com.example.mylibraryslow.moldebeanjsondeserializer;

import com.example.mylibraryslow.modlebean.FindAppPatientInfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class mBeanDeserializerjson10 implements JsonDeserializer<FindAppPatientInfoBean>{
    @Override
    public FindAppPatientInfoBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        //判断服务器返回的json是否是object
        FindAppPatientInfoBean findAppPatientInfoBean = new FindAppPatientInfoBean();
        if (json.isJsonObject()) {
            // Only the top-level shape check is softened here: values inside the object that Gson
            // cannot convert to the field types still throw from fromJson.
            findAppPatientInfoBean = new Gson().fromJson(json, FindAppPatientInfoBean.class);
        }
        return findAppPatientInfoBean;
    }
}
