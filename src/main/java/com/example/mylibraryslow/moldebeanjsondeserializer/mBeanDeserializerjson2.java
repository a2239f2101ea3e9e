/*
 * Deserializes PatientauthorizeBean for Gson, and handles non-object JSON by handing back an empty
 * bean instead of throwing.
 */
package com.example.mylibraryslow.moldebeanjsondeserializer;

import com.example.mylibraryslow.modlebean.PatientauthorizeBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * The typeOfT and context arguments are ignored, and the target class is fixed to
 * PatientauthorizeBean.
 */
public class mBeanDeserializerjson2 implements JsonDeserializer<PatientauthorizeBean> {
    @Override
    public PatientauthorizeBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        //判断服务器返回的json是否是object
        PatientauthorizeBean patientauthorizeBean = new PatientauthorizeBean();
        if (json.isJsonObject()) {
            // A new Gson is built on each call, so nested beans are parsed without any adapters
            // that the calling instance has registered.
            patientauthorizeBean = new Gson().fromJson(json, PatientauthorizeBean.class);
        }
        return patientauthorizeBean;
    }
}
