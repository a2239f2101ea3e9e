/*
 * Stand-in for the Umeng share SDK (share-core / share-wx, not served): one share. Without the
 * targets' SDKs the content (text, title, description and link) is handed to Android's share
 * intent, under a chooser titled with the target; the listener hears onStart, then, through
 * UMShareAPI.onActivityResult, onResult when the target app took it and onCancel when the user came
 * back without sharing. Opening the share board shows its targets; picking one shares there.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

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
        StringBuilder content = new StringBuilder();
        String subject = media == null ? null : media.getTitle();
        for (String part : new String[]{text, subject, media == null ? null : media.getDescription(),
                media == null ? null : media.toUrl()}) {
            if (!TextUtils.isEmpty(part)) {
                content.append(content.length() > 0 ? "\n" : "").append(part);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content.toString());
        if (!TextUtils.isEmpty(subject)) {
            send.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (listener != null) {
            listener.onStart(platform);
        }
        UMShareAPI.get(activity).expect(platform, listener);
        activity.startActivityForResult(Intent.createChooser(send, label(platform)), UMShareAPI.REQUEST_SHARE);
    }

    public void open() {
        if (displayList.length == 0) {
            return;
        }
        String[] labels = new String[displayList.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = label(displayList[i]);
        }
        new AlertDialog.Builder(activity).setItems(labels, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                platform = displayList[which];
                share();
            }
        }).show();
    }

    private static String label(SHARE_MEDIA p) {
        if (p == null) {
            return "分享";
        }
        switch (p) {
            case WEIXIN:
                return "微信";
            case WEIXIN_CIRCLE:
                return "微信朋友圈";
            case QZONE:
                return "QQ空间";
            default:
                return p.name();
        }
    }
}
