/*
 * Produces a QueryTeamInfoByDoctorIdBean for Gson: only JSON objects are parsed, and every other
 * kind of element yields a new empty bean instead of an error.
 */
package com.ak.zanjiahealth.module.deserialize;

import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class QueryTeamInfoByDoctorIdBeanDeserializer implements JsonDeserializer<QueryTeamInfoByDoctorIdBean>{
    @Override
    public QueryTeamInfoByDoctorIdBean deserialize(JsonElement json, Type typeOfT,
                                                  JsonDeserializationContext context)
            throws JsonParseException {
        QueryTeamInfoByDoctorIdBean getTeamInfoBean = new QueryTeamInfoByDoctorIdBean();
        if (json.isJsonObject()) {
            // Each call builds its own Gson, so nested fields follow Gson's defaults and not the
            // adapters registered where this deserializer is installed.
            getTeamInfoBean =  new Gson().fromJson(json, QueryTeamInfoByDoctorIdBean.class);
        }
        return getTeamInfoBean;
    }
}
