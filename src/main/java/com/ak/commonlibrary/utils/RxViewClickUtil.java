package com.ak.commonlibrary.utils;

import android.view.View;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Click listeners that take one tap in 500 ms, so that a double tap acts once.
 */
public class RxViewClickUtil {
    public static final long CLICK_WINDOW_MILLIS = 500;

    public interface RxViewClickListener {
        void onRxClick();
    }

    public static void setViewClick(View view, final RxViewClickListener listener) {
        RxView.clicks(view).throttleFirst(CLICK_WINDOW_MILLIS, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                listener.onRxClick();
            }
        });
    }
}
