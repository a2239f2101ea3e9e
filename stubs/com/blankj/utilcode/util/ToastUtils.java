// Stand-in for AndroidUtilCode ≤1.29 (com.blankj:utilcode), not served.
package com.blankj.utilcode.util;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/** Toasts with one shared look (gravity, background and text colour) set once for the app. */
public final class ToastUtils {

    private static final int COLOR_DEFAULT = 0xFEFFFFFF;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static int sGravity = -1, sXOffset, sYOffset;
    private static int sBgColor = COLOR_DEFAULT;
    private static int sMsgColor = COLOR_DEFAULT;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void setBgColor(int backgroundColor) {
        sBgColor = backgroundColor;
    }

    public static void setMsgColor(int msgColor) {
        sMsgColor = msgColor;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (sToast != null) sToast.cancel();
                sToast = Toast.makeText(Utils.getApp(), text == null ? "null" : text, duration);
                if (sBgColor != COLOR_DEFAULT || sMsgColor != COLOR_DEFAULT) {
                    TextView view = new TextView(Utils.getApp());
                    view.setText(text);
                    int pad = (int) (12 * Utils.getApp().getResources().getDisplayMetrics().density);
                    view.setPadding(pad, pad / 2, pad, pad / 2);
                    view.setGravity(Gravity.CENTER);
                    if (sMsgColor != COLOR_DEFAULT) view.setTextColor(sMsgColor);
                    GradientDrawable bg = new GradientDrawable();
                    bg.setCornerRadius(pad);
                    bg.setColor(sBgColor != COLOR_DEFAULT ? sBgColor : 0xE6333333);
                    view.setBackground(bg);
                    sToast.setView(view);
                }
                if (sGravity != -1) sToast.setGravity(sGravity, sXOffset, sYOffset);
                sToast.show();
            }
        });
    }
}
