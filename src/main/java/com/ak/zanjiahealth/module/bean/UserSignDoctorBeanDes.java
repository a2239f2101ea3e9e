/*
 * Turns a JSON element into a UserSignDoctorBean. Only a JSON object is mapped field by field; any
 * other kind of element yields a new bean with default field values.
 */
package com.ak.zanjiahealth.module.bean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class UserSignDoctorBeanDes implements JsonDeserializer<UserSignDoctorBean> {

    @Override
    public UserSignDoctorBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        UserSignDoctorBean bean = new UserSignDoctorBean();
        if (json.isJsonObject()) {
            // A plain new Gson has no custom adapters registered, so this call cannot re-enter
            // this deserializer.
            bean = new Gson().fromJson(json, UserSignDoctorBean.class);
        }
        return bean;
    }

}
