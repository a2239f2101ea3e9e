/*
 * Stand-in for the XG / TPNS push SDK (not served). No push server can be reached: a pass-through
 * message arrives only through arrive() (the SDK's service side, which the start command calls);
 * registration answers this device's token (made once, kept in the app's preferences), and local
 * notifications are posted through Android's NotificationManager. Results, messages, shown and
 * tapped notifications go to the app's receiver that extends XGPushBaseReceiver, found in the
 * manifest.
 */
package com.tencent.android.tpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.net.URISyntaxException;
import java.util.UUID;

public class XGPushManager {

    private static final String CHANNEL = "xg_local";
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static int nextId = 1;

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("xg_push", Context.MODE_PRIVATE);
    }

    public static void registerPush(Context context, final XGIOperateCallback callback) {
        SharedPreferences p = prefs(context);
        String token = p.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            p.edit().putString("token", token).apply();
        }
        final String t = token;
        final Context app = context.getApplicationContext();
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(t, 0);
                }
                send(app, new Intent(XGPushBaseReceiver.ACTION_REGISTER).putExtra(XGPushBaseReceiver.EXTRA_TOKEN, t));
            }
        });
    }

    public static void unregisterPush(Context context, final XGIOperateCallback callback) {
        final Context app = context.getApplicationContext();
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(null, 0);
                }
                send(app, new Intent(XGPushBaseReceiver.ACTION_UNREGISTER));
            }
        });
    }

    /** The SDK's service side: a pass-through message from the push server goes to the app's receiver. */
    public static void arrive(Context context, String title, String content, String customContent) {
        send(context.getApplicationContext(), new Intent(XGPushBaseReceiver.ACTION_TEXT_MESSAGE)
                .putExtra(XGPushBaseReceiver.EXTRA_TITLE, title)
                .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, content)
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM, customContent));
    }

    public static void addLocalNotification(Context context, XGLocalMessage msg) {
        Context app = context.getApplicationContext();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id;
        synchronized (XGPushManager.class) {
            id = nextId++;
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent tap = null;
        // The message's action type, builder id, style id and type are not read here, unlike the
        // SDK, where the action type chooses what a tap opens; in this stub an intent URI that
        // parses wins over an activity name.
        Intent open = tapIntent(app, msg);
        if (open != null) {
            tap = PendingIntent.getActivity(app, id, open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), flags);
        } else {
            Intent clicked = receiverIntent(app, clickIntent(msg, XGPushClickedResult.NOTIFACTION_CLICKED_TYPE));
            if (clicked != null) {
                tap = PendingIntent.getBroadcast(app, id, clicked, flags);
            }
        }
        Intent deleted = receiverIntent(app, clickIntent(msg, XGPushClickedResult.NOTIFACTION_DELETED_TYPE));
        int icon = app.getApplicationInfo().icon != 0 ? app.getApplicationInfo().icon : android.R.drawable.stat_notify_chat;
        Notification.Builder b = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(app, CHANNEL) : new Notification.Builder(app);
        b.setSmallIcon(icon).setContentTitle(msg.title).setContentText(msg.content).setAutoCancel(true)
                .setDefaults((msg.ring == 1 ? Notification.DEFAULT_SOUND : 0) | (msg.vibrate == 1 ? Notification.DEFAULT_VIBRATE : 0));
        if (tap != null) {
            b.setContentIntent(tap);
        }
        if (deleted != null) {
            b.setDeleteIntent(PendingIntent.getBroadcast(app, -id, deleted, flags));
        }
        nm.notify(id, b.build());
        send(app, new Intent(XGPushBaseReceiver.ACTION_SHOWED)
                .putExtra(XGPushBaseReceiver.EXTRA_TITLE, msg.title)
                .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, msg.content)
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM, msg.customContent));
    }

    /** The screen a tap opens: the intent URI if given, else the named activity, else none. */
    private static Intent tapIntent(Context app, XGLocalMessage msg) {
        Intent i = null;
        if (!TextUtils.isEmpty(msg.intent)) {
            try {
                i = Intent.parseUri(msg.intent, 0);
            } catch (URISyntaxException e) {
                i = null;
            }
        }
        if (i == null && !TextUtils.isEmpty(msg.activity)) {
            i = new Intent().setClassName(app, msg.activity);
        }
        if (i != null) {
            i.putExtra(XGPushBaseReceiver.EXTRA_CUSTOM, msg.customContent);
        }
        return i;
    }

    private static Intent clickIntent(XGLocalMessage msg, int actionType) {
        return new Intent(XGPushBaseReceiver.ACTION_CLICKED)
                .putExtra(XGPushBaseReceiver.EXTRA_ACTION_TYPE, actionType)
                .putExtra(XGPushBaseReceiver.EXTRA_TITLE, msg.title)
                .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, msg.content)
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM, msg.customContent);
    }

    /** Addresses the intent to the app's push receiver, or answers null if the app has none. */
    private static Intent receiverIntent(Context app, Intent intent) {
        try {
            ActivityInfo[] receivers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
            if (receivers != null) {
                for (ActivityInfo r : receivers) {
                    Class<?> c;
                    try {
                        c = Class.forName(r.name, false, XGPushManager.class.getClassLoader());
                    } catch (ClassNotFoundException e) {
                        continue;
                    }
                    if (XGPushBaseReceiver.class.isAssignableFrom(c)) {
                        return intent.setComponent(new ComponentName(app.getPackageName(), r.name));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }

    private static void send(Context app, Intent intent) {
        Intent addressed = receiverIntent(app, intent);
        if (addressed != null) {
            app.sendBroadcast(addressed);
        }
    }
}
