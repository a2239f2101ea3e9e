/*
 * Deserializes a MysaveBean from a JSON element, mapping objects with a plain Gson and returning
 * an empty bean for any other element.
 */
package com.ak.zanjiahealth.module.deserialize;

import com.ak.zanjiahealth.module.bean.MysaveBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class MysaveBeanDeserializer implements JsonDeserializer<MysaveBean>{
    @Override
    public MysaveBean deserialize(JsonElement json, Type typeOfT,
                                            JsonDeserializationContext context)
            throws JsonParseException {
        MysaveBean mysave = new MysaveBean();
        if (json.isJsonObject()) {
            // The placeholder is replaced only on success; if fromJson throws, the exception
            // propagates and no bean is returned.
            mysave =  new Gson().fromJson(json, MysaveBean.class);
        }
        return mysave;
    }
}
