/*
 * Maps a JSON element to a GetSignFaceListBean, parsing only JSON objects and otherwise handing
 * back an empty default instance.
 */
package com.ak.zanjiahealth.module.deserialize;

import com.ak.zanjiahealth.module.bean.doctorbean.face.GetSignFaceListBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class GetSignFaceListBeanDeserializer implements JsonDeserializer<GetSignFaceListBean>{
    @Override
    public GetSignFaceListBean deserialize(JsonElement json, Type typeOfT,
                                          JsonDeserializationContext context)
            throws JsonParseException {
        GetSignFaceListBean getSignFaceListBean = new GetSignFaceListBean();

        // An element such as [] or "" fails this check, so the caller gets the bean constructed
        // above with its default field values.
        if (json.isJsonObject()) {
            getSignFaceListBean =  new Gson().fromJson(json, GetSignFaceListBean.class);
        }
        return getSignFaceListBean;
    }
}
