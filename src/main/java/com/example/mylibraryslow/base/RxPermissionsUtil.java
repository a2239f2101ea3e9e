package com.example.mylibraryslow.base;

import android.Manifest;
import android.content.Context;

import com.github.lazylibrary.util.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.Observer;

/**
 * Asks for the camera (and storage, for the picture it takes) before a camera screen opens.
 */
public class RxPermissionsUtil {

    public static void requestCamera(Context context, CameraObserver observer) {
        RxPermissions.getInstance(context)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(observer);
    }

    /** granted runs when every permission was given; otherwise the user is told. */
    public static class CameraObserver implements Observer<Boolean> {
        private final Context context;

        public CameraObserver(Context context) {
            this.context = context;
        }

        public void granted() {
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (aBoolean) {
                granted();
            } else {
                ToastUtils.showToast(context, "请在设置中打开相机和存储权限");
            }
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }
}
