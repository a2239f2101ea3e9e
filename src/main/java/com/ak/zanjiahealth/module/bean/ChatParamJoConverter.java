/*
 * Lets greenDAO store a ChatParamjoBean column as a JSON string and read it back with Gson. Null
 * or empty text maps to a null bean, and a null bean maps to a null column.
 */
package com.ak.zanjiahealth.module.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

/***
 * greendao 中 ChatParamjoBean 与数据库字符串之间的转换
 */
public class ChatParamJoConverter implements PropertyConverter<ChatParamjoBean, String> {

    private final Gson mygson = new Gson();

    @Override
    public ChatParamjoBean convertToEntityProperty(String databaseValue) {
        if (TextUtils.isEmpty(databaseValue)) {
            return null;
        } else {
            return new Gson().fromJson(databaseValue, ChatParamjoBean.class);
        }
    }

    @Override
    public String convertToDatabaseValue(ChatParamjoBean entityProperty) {
        return entityProperty == null ? null : mygson.toJson(entityProperty);
    }

}
