/*
 * Converts a JSON element into GetPatientinfoBean, so an array or a bare value gives an empty bean
 * rather than an error.
 */
package com.example.mylibraryslow.moldebeanjsondeserializer;

import com.example.mylibraryslow.modlebean.GetPatientinfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class mBeanDeserializerjson11 implements JsonDeserializer<GetPatientinfoBean> {
    @Override
    public GetPatientinfoBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        //判断服务器返回的json是否是object
        GetPatientinfoBean getPatientinfoBean = new GetPatientinfoBean();
        if (json.isJsonObject()) {
            getPatientinfoBean = new Gson().fromJson(json, GetPatientinfoBean.class);
        }
        // This is either the parsed bean or the empty one built before the check, and a parsed
        // empty object looks the same as the fallback.
        return getPatientinfoBean;
    }
}
