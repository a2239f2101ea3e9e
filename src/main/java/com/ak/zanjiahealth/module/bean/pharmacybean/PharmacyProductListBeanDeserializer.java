/*
 * Gson deserializer for PharmacyProductListBean: a JSON object is mapped along with its nested
 * products, images and SKUs, while an array or a primitive yields an empty bean with a null list
 * and zero counts.
 */
package com.ak.zanjiahealth.module.bean.pharmacybean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class PharmacyProductListBeanDeserializer implements JsonDeserializer<PharmacyProductListBean> {
    @Override
    public PharmacyProductListBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        PharmacyProductListBean size = new PharmacyProductListBean();
        if (json.isJsonObject()) {
            // A plain Gson does the mapping, so the call does not come back into this
            // deserializer, as going through the context could if it is registered for this type.
            Gson gson = new Gson();
            size = gson.fromJson(json, PharmacyProductListBean.class);
        }
        return size;
    }
}
