/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): settings of a call, by key.
 */
package com.netease.nimlib.sdk.avchat.model;

import java.util.HashMap;
import java.util.Map;

public class AVChatParameters {

    public static final String KEY_VIDEO_FRAME_FILTER = "video_frame_filter";
    public static final String KEY_VIDEO_ROTATE_IN_RENDING = "video_rotate_in_rending";

    final Map<String, Object> values = new HashMap<>();

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public void putAll(AVChatParameters other) {
        values.putAll(other.values);
    }
}
