/*
 * Stand-in for the Umeng share SDK (share-core / share-wx, not served): the share API of the app. The
 * screen that shares hands its results here; the result of the share that ShareAction started goes
 * to its listener: onResult when the target app took the content, onCancel otherwise.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    /** the request code of a share started for a result */
    static final int REQUEST_SHARE = 10103;

    private static UMShareAPI instance;

    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    void expect(SHARE_MEDIA platform, UMShareListener listener) {
        this.platform = platform;
        this.listener = listener;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareListener l = listener;
        if (requestCode != REQUEST_SHARE || l == null) {
            return;
        }
        listener = null;
        if (resultCode == Activity.RESULT_OK) {
            l.onResult(platform);
        } else {
            l.onCancel(platform);
        }
    }
}
