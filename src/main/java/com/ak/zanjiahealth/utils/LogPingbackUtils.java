package com.ak.zanjiahealth.utils;

import android.util.Log;

import com.ak.zanjiahealth.module.bean.LogBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Operation log lines: the key/value pairs of one user action as one JSON object, written to the
 * log.
 */
public class LogPingbackUtils {
    private static final String TAG = "LogPingback";

    public static String createJson(List<LogBean> list) {
        JSONObject json = new JSONObject();
        try {
            for (LogBean bean : list) {
                json.put(bean.getLogKey(), bean.getLogValue() == null ? "" : bean.getLogValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String s = json.toString();
        Log.i(TAG, s);
        return s;
    }
}
