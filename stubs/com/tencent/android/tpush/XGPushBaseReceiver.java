/*
 * Stand-in for the XG / TPNS push SDK (not served): the app's push receiver extends this. The
 * push manager sends it explicit broadcasts, and onReceive hands each to the matching method.
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    static final String ACTION_REGISTER = "com.tencent.android.tpush.action.REGISTER_RESULT";
    static final String ACTION_UNREGISTER = "com.tencent.android.tpush.action.UNREGISTER_RESULT";
    static final String ACTION_TEXT_MESSAGE = "com.tencent.android.tpush.action.TEXT_MESSAGE";
    static final String ACTION_SHOWED = "com.tencent.android.tpush.action.NOTIFICATION_SHOWED";
    static final String ACTION_CLICKED = "com.tencent.android.tpush.action.NOTIFICATION_CLICKED";
    static final String EXTRA_CODE = "errorCode";
    static final String EXTRA_TOKEN = "token";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_CONTENT = "content";
    static final String EXTRA_CUSTOM = "customContent";
    static final String EXTRA_ACTION_TYPE = "actionType";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        int code = intent.getIntExtra(EXTRA_CODE, 0);
        String title = intent.getStringExtra(EXTRA_TITLE);
        String content = intent.getStringExtra(EXTRA_CONTENT);
        String custom = intent.getStringExtra(EXTRA_CUSTOM);
        if (ACTION_REGISTER.equals(action)) {
            onRegisterResult(context, code, new XGPushRegisterResult(intent.getStringExtra(EXTRA_TOKEN)));
        } else if (ACTION_UNREGISTER.equals(action)) {
            onUnregisterResult(context, code);
        } else if (ACTION_TEXT_MESSAGE.equals(action)) {
            onTextMessage(context, new XGPushTextMessage(title, content, custom));
        } else if (ACTION_SHOWED.equals(action)) {
            onNotificationShowedResult(context, new XGPushShowedResult(title, content, custom));
        } else if (ACTION_CLICKED.equals(action)) {
            onNotificationClickedResult(context, new XGPushClickedResult(
                    intent.getIntExtra(EXTRA_ACTION_TYPE, XGPushClickedResult.NOTIFACTION_CLICKED_TYPE),
                    title, content, custom));
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    /**
     * This stub never broadcasts tag or account results, so onSetTagResult, onDeleteTagResult,
     * onSetAccountResult and onDeleteAccountResult are never called here, unlike the SDK, which
     * reports those operations through these methods.
     */
    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult message);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);
}
