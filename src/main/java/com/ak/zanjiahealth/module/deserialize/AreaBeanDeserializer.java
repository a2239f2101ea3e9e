/*
 * Maps a JSON object element to a ReferralOrgBean for Gson, and returns a default-constructed one
 * for any other kind of element.
 */
package com.ak.zanjiahealth.module.deserialize;

import com.ak.zanjiahealth.module.bean.doctorbean.ReferralOrgBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class AreaBeanDeserializer implements JsonDeserializer<ReferralOrgBean>{
    @Override
    public ReferralOrgBean deserialize(JsonElement json, Type typeOfT,
                                     JsonDeserializationContext context)
            throws JsonParseException {
        ReferralOrgBean data = new ReferralOrgBean();
        if (json.isJsonObject()) {
            // A fresh default Gson maps the fields, so the settings and adapters registered on the
            // outer Gson do not apply here, and neither does the unused context.
            data =  new Gson().fromJson(json, ReferralOrgBean.class);
        }
        return data;
    }
}
