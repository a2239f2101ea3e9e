/*
 * Gson deserializer for indexStatisticsBean: a JSON object is mapped field by field, while an
 * array or a primitive returns an empty bean whose three strings are null.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class indexStatisticsBeanDeserializer implements JsonDeserializer<indexStatisticsBean> {
    @Override
    public indexStatisticsBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        indexStatisticsBean size = new indexStatisticsBean();
        if (json.isJsonObject()) {
            // A plain Gson does the mapping, so the call does not come back into this
            // deserializer, as going through the context could if it is registered for this type.
            Gson gson = new Gson();
            size = gson.fromJson(json, indexStatisticsBean.class);
        }
        return size;
    }
}
