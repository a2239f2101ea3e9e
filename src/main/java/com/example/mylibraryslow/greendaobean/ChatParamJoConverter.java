/*
 * Stores a ChatParamjoBean in one String column for greenDAO by writing it as Gson JSON and
 * parsing it back on load, with null mapped to null both ways.
 */
package com.example.mylibraryslow.greendaobean;

import com.ak.zanjiahealth.module.bean.ChatParamjoBean;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ChatParamJoConverter implements PropertyConverter<ChatParamjoBean, String> {
    private final Gson mygson = new Gson();

    @Override
    public ChatParamjoBean convertToEntityProperty(String databaseValue) {
        // A NULL column and an empty string both read back as null, so no empty bean is ever
        // built.
        if (TextUtils.isEmpty(databaseValue)) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(databaseValue, ChatParamjoBean.class);
        }
    }

    @Override
    public String convertToDatabaseValue(ChatParamjoBean entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return mygson.toJson(entityProperty);
        }
    }
}
