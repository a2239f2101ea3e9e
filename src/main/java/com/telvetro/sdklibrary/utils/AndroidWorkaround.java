/*
 * Two static helpers. One guesses whether the device shows an on-screen navigation bar. The other
 * keeps a content view's first child sized to the bottom of the visible window frame on every
 * layout pass.
 */
package com.telvetro.sdklibrary.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 有虚拟导航栏时让内容不被导航栏遮挡
 */
public class AndroidWorkaround {

    public static boolean checkDeviceHasNavigationBar(Context context) {
        // getIdentifier returns 0 when the system resource is absent, so only a positive id is
        // read as the platform's own answer.
        int id = context.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            return context.getResources().getBoolean(id);
        }
        // Fallback: a device with no permanent hardware menu key is taken to have an on-screen
        // bar.
        return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    public static void assistActivity(View content) {
        // content must be a ViewGroup, or this cast throws ClassCastException.
        final View child = ((ViewGroup) content).getChildAt(0);
        if (child == null) {
            return;
        }
        child.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at 0, so the first layout pass with a positive bottom always resizes the
            // child. Each call to assistActivity adds another listener, and none is removed here.
            private int usableHeightPrevious;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                child.getWindowVisibleDisplayFrame(r);
                // Uses the frame's bottom edge, not its height, so the area above the visible
                // frame counts toward the new height.
                int usableHeightNow = r.bottom;
                // The inequality check stops requestLayout from looping, because the layout it
                // triggers sees the same bottom. For example, bottoms of 1920 and then 1794 cause
                // two resizes, and later passes at 1794 do nothing.
                if (usableHeightNow != usableHeightPrevious && usableHeightNow > 0) {
                    ViewGroup.LayoutParams params = child.getLayoutParams();
                    params.height = usableHeightNow;
                    child.requestLayout();
                    usableHeightPrevious = usableHeightNow;
                }
            }
        });
    }
}
