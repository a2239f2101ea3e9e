/*
 * Builds a FindExceptOrgCodeBean from a JSON element: object elements are mapped field by field,
 * and anything else yields an empty instance, so callers get a non-null bean.
 */
package com.ak.zanjiahealth.module.deserialize;

import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindExceptOrgCodeBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FindExceptBeanDeserializer implements JsonDeserializer<FindExceptOrgCodeBean>{
    @Override
    public FindExceptOrgCodeBean deserialize(JsonElement json, Type typeOfT,
                                       JsonDeserializationContext context)
            throws JsonParseException {
        FindExceptOrgCodeBean findexcept = new FindExceptOrgCodeBean();
        if (json.isJsonObject()) {
            // Deserializing through a new Gson, not the context, avoids calling back into a
            // deserializer registered for this same type on the outer Gson.
            findexcept =  new Gson().fromJson(json, FindExceptOrgCodeBean.class);
        }
        return findexcept;
    }
}
