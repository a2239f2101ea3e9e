/*
 * Converts a JSON element into a QueryPageBean, handing object elements to a default Gson and
 * returning an empty instance otherwise.
 */
package com.ak.zanjiahealth.module.deserialize;

import com.ak.zanjiahealth.module.bean.familysignbean.QueryPageBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class QueryPageBeanDeserializer implements JsonDeserializer<QueryPageBean>{
    @Override
    public QueryPageBean deserialize(JsonElement json, Type typeOfT,
                                              JsonDeserializationContext context)
            throws JsonParseException {
        QueryPageBean queryPageBean = new QueryPageBean();
        // A non-object element, for instance a number such as 0, keeps the empty QueryPageBean
        // created just above.
        if (json.isJsonObject()) {
            queryPageBean =  new Gson().fromJson(json, QueryPageBean.class);
        }
        return queryPageBean;
    }
}
