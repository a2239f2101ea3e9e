/*
 * Maps a JSON element to a Startjiezhenbean, parsing objects with a plain Gson and falling back to
 * a default-constructed bean for anything else.
 */
package com.ak.zanjiahealth.module.deserialize;

import com.ak.zanjiahealth.module.bean.Startjiezhenbean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class StartjiezhenBeanDeserializer implements JsonDeserializer<Startjiezhenbean>{
    @Override
    public Startjiezhenbean deserialize(JsonElement json, Type typeOfT,
                                              JsonDeserializationContext context)
            throws JsonParseException {
        Startjiezhenbean startjiezhenbean = new Startjiezhenbean();
        // Only objects are parsed, so an array or bare string element becomes an empty bean
        // instead of a parse failure.
        if (json.isJsonObject()) {
            startjiezhenbean =  new Gson().fromJson(json, Startjiezhenbean.class);
        }
        return startjiezhenbean;
    }
}
