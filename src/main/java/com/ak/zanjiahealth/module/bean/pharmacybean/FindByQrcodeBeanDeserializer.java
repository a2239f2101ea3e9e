/*
 * Gson deserializer for FindByQrcodeBean: a JSON object is mapped field by field, while an array
 * or a primitive yields a new empty bean with all fields null instead of an error.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FindByQrcodeBeanDeserializer implements JsonDeserializer<FindByQrcodeBean> {
    @Override
    public FindByQrcodeBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        FindByQrcodeBean   size = new FindByQrcodeBean();
        if (json.isJsonObject()) {
            // A plain Gson does the mapping, so the call does not come back into this
            // deserializer, as going through the context could if this deserializer is registered
            // for the same type.
            Gson gson = new Gson();
            size = gson.fromJson(json, FindByQrcodeBean.class);
        }
        return size;
    }
}
