/*
 * Gson deserializer for SeeDoctorListBean. An element that is a JSON object is parsed into the
 * bean. Any other element, such as an array or a primitive, yields an empty new bean instead of an
 * error.
 */
package com.ak.zanjiahealth.module.bean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class SeeDoctorListBeanDes implements JsonDeserializer<SeeDoctorListBean> {

    @Override
    public SeeDoctorListBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        SeeDoctorListBean seeDoctorListBean = new SeeDoctorListBean();
        // A new default Gson does the parsing, so this deserializer is not called again for the
        // same type. Adapters registered on the calling Gson do not apply to nested fields here.
        if (json.isJsonObject())
            seeDoctorListBean = new Gson().fromJson(json, SeeDoctorListBean.class);
        return seeDoctorListBean;
    }
}
