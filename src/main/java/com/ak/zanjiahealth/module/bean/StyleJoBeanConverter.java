/*
 * greenDAO property converter that stores a NewChatbean.StyleJoBean column as JSON text. Writing
 * serializes the object with the mygson field and reading parses the text back. A null object is
 * stored as null, and a null or empty column reads back as null.
 */
package com.ak.zanjiahealth.module.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class StyleJoBeanConverter implements PropertyConverter<NewChatbean.StyleJoBean, String> {//处理StyleJo
    private final Gson mygson = new Gson();

    @Override
    public NewChatbean.StyleJoBean convertToEntityProperty(String databaseValue) {
        // A column holding "" reads back as null, just like a null column. The two cases cannot be
        // told apart after loading.
        if (TextUtils.isEmpty(databaseValue)) {
            return null;
        } else {
            // Each read builds a new default Gson instead of reusing mygson. Both are default
            // instances, so the parsed result is the same.
            return new Gson().fromJson(databaseValue, NewChatbean.StyleJoBean.class);
        }
    }

    @Override
    public String convertToDatabaseValue(NewChatbean.StyleJoBean entityProperty) {
        return entityProperty == null ? null : mygson.toJson(entityProperty);
    }
}
