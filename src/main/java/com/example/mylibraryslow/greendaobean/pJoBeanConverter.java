/*
 * Converts a paramJoBean to and from JSON text with Gson, so greenDAO can store it in one String
 * column.
 */
package com.example.mylibraryslow.greendaobean;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class pJoBeanConverter implements PropertyConverter<paramJoBean, String> {
    private final Gson mygson = new Gson();

    @Override
    public paramJoBean convertToEntityProperty(String databaseValue) {
        // NULL and empty column text both map back to a null bean; other text must be valid JSON,
        // or Gson throws instead of returning null.
        if (TextUtils.isEmpty(databaseValue)) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(databaseValue, paramJoBean.class);
        }
    }

    @Override
    public String convertToDatabaseValue(paramJoBean entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return mygson.toJson(entityProperty);
        }
    }
}
