/*
 * Gson deserializer that binds a JSON object to DoctorTeamBean, and returns an empty
 * DoctorTeamBean for an array or primitive instead of failing.
 */
package com.ak.zanjiahealth.module.bean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class DoctorTeamBeanDes implements JsonDeserializer<DoctorTeamBean> {
    @Override
    public DoctorTeamBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        DoctorTeamBean doctorTeamBean = new DoctorTeamBean();
        if (json.isJsonObject()) {
            // A fresh Gson avoids re-entering this adapter, so adapters on the calling Gson do not
            // apply here.
            doctorTeamBean = new Gson().fromJson(json, DoctorTeamBean.class);
        }
        return doctorTeamBean;
    }
}
