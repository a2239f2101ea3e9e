/*
 * Gson deserializer for DeptBean that parses only JSON objects. Any other element it receives,
 * such as an array or a plain string, yields an empty DeptBean instead of an error.
 */
package com.ak.zanjiahealth.module.bean;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class DeptBeanDes implements JsonDeserializer<DeptBean> {
    @Override
    public DeptBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        DeptBean deptBean=new DeptBean();
        if (json.isJsonObject()){
            // A fresh Gson is used instead of the context, so this deserializer is not invoked
            // again on the same element.
            deptBean=new Gson().fromJson(json,DeptBean.class);
        }
        return deptBean;
    }
}
