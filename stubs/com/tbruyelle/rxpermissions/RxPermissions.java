// Stand-in for RxPermissions 0.8 (com.tbruyelle.rxpermissions:rxpermissions, RxJava 1), not served.
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

/**
 * Asks Android for runtime permissions. request() emits one Boolean: true when every permission
 * is granted. Permissions not yet granted are asked for through ShadowActivity.
 */
public class RxPermissions {

    private static RxPermissions sSingleton;

    private final Context mCtx;
    private final Map<String, PublishSubject<Boolean>> mSubjects = new HashMap<>();

    public static RxPermissions getInstance(Context ctx) {
        if (sSingleton == null) {
            sSingleton = new RxPermissions(ctx.getApplicationContext());
        }
        return sSingleton;
    }

    RxPermissions(Context ctx) {
        mCtx = ctx;
    }

    public Observable<Boolean> request(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request requires at least one input permission");
        }
        List<Observable<Boolean>> results = new ArrayList<>(permissions.length);
        List<String> unrequested = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                results.add(Observable.just(true));
                continue;
            }
            PublishSubject<Boolean> subject = mSubjects.get(permission);
            if (subject == null) {
                subject = PublishSubject.create();
                mSubjects.put(permission, subject);
                unrequested.add(permission);
            }
            results.add(subject);
        }
        // Unlike the library, which asks for permissions only when the returned Observable is
        // subscribed, this stub opens ShadowActivity right away, during request() itself, even if
        // nothing subscribes.
        if (!unrequested.isEmpty()) {
            Intent intent = new Intent(mCtx, ShadowActivity.class);
            intent.putExtra(ShadowActivity.EXTRA_PERMISSIONS, unrequested.toArray(new String[0]));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mCtx.startActivity(intent);
        }
        return Observable.concat(Observable.from(results))
                .buffer(permissions.length)
                .map(new Func1<List<Boolean>, Boolean>() {
                    @Override
                    public Boolean call(List<Boolean> granted) {
                        for (Boolean g : granted) {
                            if (!g) {
                                return false;
                            }
                        }
                        return true;
                    }
                });
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || mCtx.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Boolean> subject = mSubjects.remove(permissions[i]);
            if (subject != null) {
                subject.onNext(i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
                subject.onCompleted();
            }
        }
    }
}
