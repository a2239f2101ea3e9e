/*
 * Gson adapter that builds a takeDrugRecqueryBean and returns an empty bean instead of failing
 * when the element is an array or primitive.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class takeDrugRecqueryBeanDeserializer implements JsonDeserializer<takeDrugRecqueryBean> {
    @Override
    public takeDrugRecqueryBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Falls back to an empty bean when the payload is not a JSON object
        takeDrugRecqueryBean size = new takeDrugRecqueryBean();
        if (json.isJsonObject()) {
            // A new Gson without this adapter is used, so parsing never calls back into
            // deserialize, and adapters registered on the caller's Gson are ignored here.
            size = new Gson().fromJson(json, takeDrugRecqueryBean.class);
        }

        return size;
    }
}
