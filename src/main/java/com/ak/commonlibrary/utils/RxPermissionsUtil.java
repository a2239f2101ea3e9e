package com.ak.commonlibrary.utils;

import android.Manifest;
import android.content.Context;
import android.widget.Toast;

import com.tbruyelle.rxpermissions.RxPermissions;

import rx.Subscriber;

/**
 * Asks for what taking or picking a picture needs (the camera and the storage the pictures go to)
 * before the camera, the gallery or the scanner opens.
 */
public class RxPermissionsUtil {
    public static final String CAMERA_DENIED_MSG = "请在设置中开启相机和存储权限";

    public static void requestCamera(Context context, CameraObserver observer) {
        RxPermissions.getInstance(context)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(observer);
    }

    /**
     * Hears the answer: granted() when all is allowed, else a hint to the user.
     */
    public static class CameraObserver extends Subscriber<Boolean> {
        private final Context context;

        public CameraObserver(Context context) {
            this.context = context;
        }

        public void granted() {
        }

        @Override
        public void onNext(Boolean allowed) {
            if (allowed) {
                granted();
            } else {
                Toast.makeText(context, CAMERA_DENIED_MSG, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            LogUtil.e(e.getMessage(), e);
        }
    }
}
