/*
 * Deserializes a GetSignByResidentIdBean for Gson by parsing object elements only, and returns a
 * new empty bean for arrays and primitives.
 */
package com.ak.zanjiahealth.module.deserialize;

import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class GetSignByResidentIdBeanDeserializer implements JsonDeserializer<GetSignByResidentIdBean>{
    @Override
    public GetSignByResidentIdBean deserialize(JsonElement json, Type typeOfT,
                                          JsonDeserializationContext context)
            throws JsonParseException {
        GetSignByResidentIdBean getSignBean = new GetSignByResidentIdBean();
        if (json.isJsonObject()) {
            // A new Gson instance has no registered type adapters, so it maps this object by its
            // default rules; calling context.deserialize for the same type would run this
            // deserializer again.
            getSignBean =  new Gson().fromJson(json, GetSignByResidentIdBean.class);
        }
        return getSignBean;
    }
}
