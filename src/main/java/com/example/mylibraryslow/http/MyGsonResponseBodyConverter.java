/*
 * Retrofit converter that reads the response body as a string, reads its code and message to post
 * error events, then parses the same string into the requested type.
 */
package com.example.mylibraryslow.http;

import com.example.mylibraryslow.browser.Event;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;

final class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Gson gson;
    private Type type;

    public MyGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;

    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // A body can be read only once, so the string is kept and parsed twice.
        String response = value.string();
        //先解析
        try {
            BaseHttp baseBean = gson.fromJson(response, BaseHttp.class);
            // Empty codes and "0", "10000" and "28004" post nothing. For "40004" the code itself
            // is posted first, then the message if non-empty, giving two events.
            if(!StringUtils.isEmpty(baseBean.code)&&(!baseBean.code.equals("0"))&&!(baseBean.code.equals("10000"))&&!(baseBean.code.equals("28004"))){
                if(baseBean.code.equals("40004")){
                    EventBus.getDefault().post(new Event.Javajson("" + baseBean.code));
                }
                if(!StringUtils.isEmpty(baseBean.message)) {
                    EventBus.getDefault().post(new Event.Javajson(baseBean.message));
                }
            }
            return gson.fromJson(response, type);
        } finally {
            // The body is closed even when either parse throws.
            value.close();
        }
    }

}
