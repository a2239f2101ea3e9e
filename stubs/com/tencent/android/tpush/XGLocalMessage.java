/*
 * Stand-in for the XG / TPNS push SDK (not served): a notification that the app posts itself.
 * type 1 is a notification; ring and vibrate 1 switch sound and vibration on; activity names the
 * screen a tap opens (none: the tap goes to the push receiver); intent is an intent URI for the tap.
 */
package com.tencent.android.tpush;

import org.json.JSONObject;

import java.util.HashMap;

public class XGLocalMessage {

    int type = 1;
    String title = "";
    String content = "";
    int builderId;
    int actionType = 1;
    int styleId;
    String activity;
    String intent;
    String customContent;
    int ring;
    int vibrate;

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBuilderId(int builderId) {
        this.builderId = builderId;
    }

    public void setAction_type(int actionType) {
        this.actionType = actionType;
    }

    public void setStyle_id(int styleId) {
        this.styleId = styleId;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setCustomContent(HashMap<String, Object> customContent) {
        this.customContent = customContent == null ? null : new JSONObject(customContent).toString();
    }

    public void setRing(int ring) {
        this.ring = ring;
    }

    public void setVibrate(int vibrate) {
        this.vibrate = vibrate;
    }
}
