/*
 * A greenDAO property converter that stores a paramJoBean as a JSON string column. On read, a null
 * or empty string becomes a null entity; on write, a null entity becomes a null column.
 */
package com.ak.zanjiahealth.module.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 数据转换
 */

public class pJoBeanConverter implements PropertyConverter<paramJoBean,String> {

    private final Gson mygson= new Gson();

    @Override
    public paramJoBean convertToEntityProperty(String s) {
        paramJoBean paramJo = null;
        if(TextUtils.isEmpty(s)){
            return null;
        }else{
            // Parses with a new Gson instead of mygson; both use the default Gson settings, so a
            // value read back matches the one written.
            paramJo =new Gson().fromJson(s,paramJoBean.class);
            return paramJo;
        }
    }

    @Override
    public String convertToDatabaseValue(paramJoBean paramJo) {
        return paramJo == null ? null : mygson.toJson(paramJo);
    }
}
