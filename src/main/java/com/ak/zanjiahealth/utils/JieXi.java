/*
 * Parses a JSON object into a tree of entries. init walks the top-level members and hands each
 * nested object to level1, which hands its nested objects to level2, and so on down to level4.
 * Each level builds its own entry type and fills either value or its child list, never both. Null
 * or empty input gives an empty list, and malformed JSON throws JSONException.
 */
package com.ak.zanjiahealth.utils;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Turns the nested "info" object of a drug or disease answer into the four-level outline shown by
 * the decision-support detail screen. A member holding an object becomes an entry with children;
 * any other member becomes an entry with its text as value.
 */
public class JieXi {

    public static ArrayList<JiBingJiexi> init(String json) throws JSONException {
        ArrayList<JiBingJiexi> list = new ArrayList<>();
        // Returning early keeps the JSONObject constructor from throwing on null or empty text.
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        JSONObject root = new JSONObject(json);
        Iterator<String> keys = root.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JiBingJiexi item = new JiBingJiexi();
            item.key = key;
            // optJSONObject gives null for any member that is not an object, so arrays, numbers
            // and strings all end up in value as text; for example, [1,2] becomes "[1,2]".
            JSONObject child = root.optJSONObject(key);
            if (child == null) {
                item.value = root.optString(key);
            } else {
                item.jiBingJiexi1 = level1(child);
            }
            list.add(item);
        }
        return list;
    }

    private static ArrayList<JiBingJiexi.JiBingJiexi1> level1(JSONObject obj) {
        ArrayList<JiBingJiexi.JiBingJiexi1> list = new ArrayList<>();
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JiBingJiexi.JiBingJiexi1 item = new JiBingJiexi.JiBingJiexi1();
            item.key = key;
            JSONObject child = obj.optJSONObject(key);
            if (child == null) {
                item.value = obj.optString(key);
            } else {
                // An empty nested object yields an empty child list rather than a null one.
                item.jiBingJiexi2 = level2(child);
            }
            list.add(item);
        }
        return list;
    }

    private static ArrayList<JiBingJiexi.JiBingJiexi2> level2(JSONObject obj) {
        ArrayList<JiBingJiexi.JiBingJiexi2> list = new ArrayList<>();
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JiBingJiexi.JiBingJiexi2 item = new JiBingJiexi.JiBingJiexi2();
            item.key = key;
            JSONObject child = obj.optJSONObject(key);
            if (child == null) {
                item.value = obj.optString(key);
            } else {
                item.jiBingJiexi3 = level3(child);
            }
            list.add(item);
        }
        return list;
    }

    private static ArrayList<JiBingJiexi.JiBingJiexi3> level3(JSONObject obj) {
        ArrayList<JiBingJiexi.JiBingJiexi3> list = new ArrayList<>();
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JiBingJiexi.JiBingJiexi3 item = new JiBingJiexi.JiBingJiexi3();
            item.key = key;
            JSONObject child = obj.optJSONObject(key);
            if (child == null) {
                item.value = obj.optString(key);
            } else {
                item.jiBingJiexi4 = level4(child);
            }
            list.add(item);
        }
        return list;
    }

    private static ArrayList<JiBingJiexi.JiBingJiexi4> level4(JSONObject obj) {
        ArrayList<JiBingJiexi.JiBingJiexi4> list = new ArrayList<>();
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JiBingJiexi.JiBingJiexi4 item = new JiBingJiexi.JiBingJiexi4();
            item.key = key;
            // The deepest level has no child list, so an object found here is kept whole as its
            // JSON text in value rather than being expanded.
            item.value = obj.optString(key);
            list.add(item);
        }
        return list;
    }
}
