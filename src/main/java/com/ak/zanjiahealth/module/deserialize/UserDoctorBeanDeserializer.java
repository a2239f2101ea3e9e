/*
 * Deserializes a UserDoctorBean for Gson, mapping object elements with a separate default Gson and
 * returning an empty bean for arrays and primitives.
 */
package com.ak.zanjiahealth.module.deserialize;

import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class UserDoctorBeanDeserializer implements JsonDeserializer<UserDoctorBean> {
    @Override
    public UserDoctorBean deserialize(JsonElement json, Type typeOfT,
                                    JsonDeserializationContext context)
            throws JsonParseException {
        UserDoctorBean userDoctorBean = new UserDoctorBean();
        if (json.isJsonObject()) {
            // Errors raised here for mismatched field types propagate to the caller; only the
            // element's top-level shape is checked first.
            userDoctorBean =  new Gson().fromJson(json, UserDoctorBean.class);
        }
        return userDoctorBean;
    }
}
