/*
 * Builds a GetByLinkPhoneBean from a JSON element for Gson, parsing JSON objects normally and
 * returning an untouched new bean for every other kind of element.
 */
package com.example.mylibraryslow.moldebeanjsondeserializer;

import com.example.mylibraryslow.modlebean.GetByLinkPhoneBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class mBeanDeserializerjson12 implements JsonDeserializer<GetByLinkPhoneBean> {
    @Override
    public GetByLinkPhoneBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        //判断服务器返回的json是否是object
        GetByLinkPhoneBean getByLinkPhoneBean = new GetByLinkPhoneBean();
        // Example: an array response skips this branch, and the bean from the constructor is
        // returned with all fields at their defaults.
        if (json.isJsonObject()) {
            getByLinkPhoneBean = new Gson().fromJson(json, GetByLinkPhoneBean.class);
        }
        return getByLinkPhoneBean;
    }
}
