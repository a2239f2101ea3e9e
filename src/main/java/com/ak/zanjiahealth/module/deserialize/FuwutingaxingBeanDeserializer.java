/*
 * Converts a JSON element into a FuWuTiXingBean, using Gson's default field mapping for objects
 * and an empty bean otherwise.
 */
package com.ak.zanjiahealth.module.deserialize;

import com.ak.zanjiahealth.module.bean.FuWuTiXingBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FuwutingaxingBeanDeserializer implements JsonDeserializer<FuWuTiXingBean>{
@Override
public FuWuTiXingBean deserialize(JsonElement json, Type typeOfT,
                                     JsonDeserializationContext context)
        throws JsonParseException {
    // This default is returned when the element is an array or a primitive; type mismatches inside
    // an object still surface as exceptions from fromJson.
    FuWuTiXingBean fuwutixing = new FuWuTiXingBean();
    if (json.isJsonObject()) {
        fuwutixing =  new Gson().fromJson(json, FuWuTiXingBean.class);
    }
    return fuwutixing;
}
}
