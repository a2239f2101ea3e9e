/*
 * Holds three response values: two strings, retView and retMsg, and a Gson JsonObject kept as a
 * parsed tree. Callers read keys from extendJson directly, and every field is reached only through
 * its getter and setter.
 */
package com.ak.zanjiahealth.module.bean;

import com.google.gson.JsonObject;

public class ScanBean {
    private String retView;
    private String retMsg;
    private JsonObject extendJson;

    public String getRetView() {
        return retView;
    }

    public void setRetView(String retView) {
        this.retView = retView;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public JsonObject getExtendJson() {
        return extendJson;
    }

    public void setExtendJson(JsonObject extendJson) {
        this.extendJson = extendJson;
    }
}
