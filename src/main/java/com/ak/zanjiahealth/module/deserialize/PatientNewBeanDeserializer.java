/*
 * Deserializes a PatientNewBean for Gson: an object element is mapped by default Gson rules, and
 * any other element produces a default-constructed bean.
 */
package com.ak.zanjiahealth.module.deserialize;

import com.ak.zanjiahealth.module.bean.PatientNewBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class PatientNewBeanDeserializer implements JsonDeserializer<PatientNewBean>{
    @Override
    public PatientNewBean deserialize(JsonElement json, Type typeOfT,
                                              JsonDeserializationContext context)
            throws JsonParseException {
        PatientNewBean patientnew = new PatientNewBean();
        if (json.isJsonObject()) {
            // Outer Gson settings such as naming policies do not reach this call, because a
            // separate default Gson does the mapping.
            patientnew =  new Gson().fromJson(json, PatientNewBean.class);
        }
        return patientnew;
    }
}
