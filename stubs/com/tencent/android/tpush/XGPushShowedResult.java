/*
 * Stand-in for the XG / TPNS push SDK (not served): a notification that was shown.
 */
package com.tencent.android.tpush;

public class XGPushShowedResult {

    private final String title;
    private final String content;
    private final String customContent;

    XGPushShowedResult(String title, String content, String customContent) {
        this.title = title;
        this.content = content;
        this.customContent = customContent;
    }
}
