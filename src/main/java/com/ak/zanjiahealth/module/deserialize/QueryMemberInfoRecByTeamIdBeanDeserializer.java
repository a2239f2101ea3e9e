/*
 * Produces a QueryMemberInfoRecByTeamIdBean from a JSON element for Gson: objects are mapped with
 * a fresh default Gson, and arrays or primitives give an empty bean, so the result is never null.
 */
package com.ak.zanjiahealth.module.deserialize;

import com.ak.zanjiahealth.module.bean.familysignbean.QueryMemberInfoRecByTeamIdBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class QueryMemberInfoRecByTeamIdBeanDeserializer implements JsonDeserializer<QueryMemberInfoRecByTeamIdBean>{
    @Override
    public QueryMemberInfoRecByTeamIdBean deserialize(JsonElement json, Type typeOfT,
                                      JsonDeserializationContext context)
            throws JsonParseException {
        QueryMemberInfoRecByTeamIdBean queryMemberInfoRecByTeamIdBean = new QueryMemberInfoRecByTeamIdBean();
        if (json.isJsonObject()) {
            // The context is left unused, so this type is not routed back to its own registered
            // deserializer.
            queryMemberInfoRecByTeamIdBean =  new Gson().fromJson(json, QueryMemberInfoRecByTeamIdBean.class);
        }
        return queryMemberInfoRecByTeamIdBean;
    }
}
