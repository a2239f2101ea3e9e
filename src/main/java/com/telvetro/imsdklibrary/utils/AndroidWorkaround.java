/*
 * Sizes a page's content to the bottom of the visible window frame on each global layout.
 * assistActivity builds an instance that registers the listener, and resize runs on every layout
 * pass.
 */
package com.telvetro.imsdklibrary.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Keeps a page's content above the navigation bar and the soft keyboard.
 */
public class AndroidWorkaround {
    private final View content;
    private int usableHeightPrevious;

    public static void assistActivity(View content) {
        new AndroidWorkaround(content);
    }

    private AndroidWorkaround(View content) {
        // content must be a ViewGroup or the cast throws; its first child is resized if it has
        // one, otherwise the view itself.
        this.content = ((ViewGroup) content).getChildCount() > 0 ? ((ViewGroup) content).getChildAt(0) : content;
        this.content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resize();
            }
        });
    }

    private void resize() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int usableHeight = visible.bottom;
        // Skips unchanged heights, because requestLayout triggers another global layout and would
        // otherwise repeat. It also skips 0, which is seen before the frame is known. For example,
        // a bottom of 1800 then 1100 sets the height to 1100 once.
        if (usableHeight != usableHeightPrevious && usableHeight > 0) {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            params.height = usableHeight;
            content.requestLayout();
            usableHeightPrevious = usableHeight;
        }
    }

    public static boolean checkDeviceHasNavigationBar(Context context) {
        // getIdentifier returns 0 when the framework has no such bool, so the id > 0 check yields
        // false.
        int id = context.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && context.getResources().getBoolean(id);
    }
}
