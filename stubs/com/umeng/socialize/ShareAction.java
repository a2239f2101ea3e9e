/*
 * Stand-in for the Umeng share SDK (share-core / share-wx, not served): one share. Without the share SDK
 * nothing can be handed to the target app, so a share never completes: it reports an error when
 * the target's app is not installed and a cancel otherwise; opening the share board reports a
 * cancel for its first target. The listener is called on the main thread.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private BaseMediaObject media;
    private String text;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        final SHARE_MEDIA p = platform;
        final UMShareListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onStart(p);
                if (p == null || !installed(p)) {
                    l.onError(p, new Throwable((p == null ? "no platform" : p.name()) + ": app not installed"));
                } else {
                    l.onCancel(p);
                }
            }
        });
    }

    public void open() {
        final SHARE_MEDIA p = displayList.length > 0 ? displayList[0] : null;
        final UMShareListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    l.onCancel(p);
                }
            });
        }
    }

    private boolean installed(SHARE_MEDIA p) {
        try {
            String app = p == SHARE_MEDIA.QQ || p == SHARE_MEDIA.QZONE ? "com.tencent.mobileqq" : "com.tencent.mm";
            activity.getPackageManager().getPackageInfo(app, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
