/*
 * Lets greenDAO keep a NewChatbean.StyleJoBean in a String column by writing it as Gson JSON and
 * parsing it back on load.
 */
package com.example.mylibraryslow.greendaobean;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class StyleJoBeanConverter implements PropertyConverter<NewChatbean.StyleJoBean, String> {
    private final Gson mygson = new Gson();

    @Override
    public NewChatbean.StyleJoBean convertToEntityProperty(String databaseValue) {
        // NULL or empty text yields null, which matches the null check on write, so a null bean
        // round-trips as null.
        if (TextUtils.isEmpty(databaseValue)) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(databaseValue, NewChatbean.StyleJoBean.class);
        }
    }

    @Override
    public String convertToDatabaseValue(NewChatbean.StyleJoBean entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return mygson.toJson(entityProperty);
        }
    }
}
