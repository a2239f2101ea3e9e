/*
 * Turns a JSON element into an AppFindCaseBriefBean for Gson, and falls back to an empty bean
 * whenever the element is not a JSON object.
 */
package com.example.mylibraryslow.moldebeanjsondeserializer;

import com.example.mylibraryslow.modlebean.AppFindCaseBriefBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class AppFindCaseBriefBeanjson implements JsonDeserializer<AppFindCaseBriefBean> {

    @Override
    public AppFindCaseBriefBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        AppFindCaseBriefBean appFindCaseBriefBean = new AppFindCaseBriefBean();
        if (json.isJsonObject()) {
            // A fresh Gson with no registered adapters maps the fields, so this deserializer is
            // not entered again for the same type.
            appFindCaseBriefBean = new Gson().fromJson(json, AppFindCaseBriefBean.class);
        }
        return appFindCaseBriefBean;
    }
}
