package com.ak.zanjiahealth.sanfangruzhu;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * The one Gson of the portal calls. Answers are first read as untyped objects, whose numbers are
 * doubles; a whole number is written back without its ".0", so that reading it again into a String
 * or long field gives the value the server sent.
 */
public class GsonUtils {

    private static Gson gson;

    public static synchronized Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                        @Override
                        public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                            if (src == Math.rint(src) && !Double.isInfinite(src) && Math.abs(src) < 9.0E15) {
                                return new JsonPrimitive(src.longValue());
                            }
                            return new JsonPrimitive(src);
                        }
                    })
                    .create();
        }
        return gson;
    }
}
