/*
 * Turns a JSON element into a WyyPwdBean, parsing object elements with a default Gson and
 * otherwise returning an empty instance.
 */
package com.ak.zanjiahealth.module.deserialize;

import com.ak.zanjiahealth.module.bean.WyyPwdBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class WyyPwdBeanDeserializer implements JsonDeserializer<WyyPwdBean>{
    @Override
    public WyyPwdBean deserialize(JsonElement json, Type typeOfT,
                                   JsonDeserializationContext context)
            throws JsonParseException {
        // This default is kept whenever the element is not a JSON object, so the method returns a
        // bean and never null.
        WyyPwdBean wyypwd = new WyyPwdBean();
        if (json.isJsonObject()) {
            wyypwd =  new Gson().fromJson(json, WyyPwdBean.class);
        }
        return wyypwd;
    }
}
