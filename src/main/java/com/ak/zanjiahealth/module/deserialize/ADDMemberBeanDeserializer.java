/*
 * Turns a JSON element into an AddMemberBean for Gson, and falls back to an empty bean whenever
 * the element is not a JSON object.
 */
package com.ak.zanjiahealth.module.deserialize;

import com.ak.zanjiahealth.module.bean.AddMemberBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ADDMemberBeanDeserializer implements JsonDeserializer<AddMemberBean>{
    @Override
    public AddMemberBean deserialize(JsonElement json, Type typeOfT,
                                   JsonDeserializationContext context)
            throws JsonParseException {
        AddMemberBean addmember = new AddMemberBean();
        // Arrays and primitives, such as a bare string, skip parsing and get the empty bean built
        // above instead of an exception.
        if (json.isJsonObject()) {
            addmember =  new Gson().fromJson(json, AddMemberBean.class);
        }
        return addmember;
    }
}
