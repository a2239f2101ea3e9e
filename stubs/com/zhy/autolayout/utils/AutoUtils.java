// Stand-in for AutoLayout (com.zhy:autolayout), not served.
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Scales sizes written for a design screen to this screen. The design width and height come from
 * the manifest's application meta-data "design_width" / "design_height"; without them the
 * design screen is this screen and nothing changes.
 */
public class AutoUtils {

    private static final int TAG_KEY = 0x7f0fffff;
    private static int designWidth, designHeight, screenWidth, screenHeight;

    private AutoUtils() {
    }

    /** Scales the view's size, margins, padding and (for a TextView) its text size, once. */
    public static void auto(View view) {
        if (view == null || view.getTag(TAG_KEY) != null) {
            return;
        }
        view.setTag(TAG_KEY, Boolean.TRUE);
        init(view.getContext());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            if (lp.width > 0) lp.width = getPercentWidthSize(lp.width);
            if (lp.height > 0) lp.height = getPercentHeightSize(lp.height);
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.leftMargin = getPercentWidthSize(mlp.leftMargin);
                mlp.rightMargin = getPercentWidthSize(mlp.rightMargin);
                mlp.topMargin = getPercentHeightSize(mlp.topMargin);
                mlp.bottomMargin = getPercentHeightSize(mlp.bottomMargin);
            }
        }
        view.setPadding(getPercentWidthSize(view.getPaddingLeft()), getPercentHeightSize(view.getPaddingTop()),
                getPercentWidthSize(view.getPaddingRight()), getPercentHeightSize(view.getPaddingBottom()));
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getPercentWidthSize((int) tv.getTextSize()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                auto(group.getChildAt(i));
            }
        }
    }

    public static int getPercentWidthSize(int val) {
        return designWidth <= 0 ? val : (int) ((long) val * screenWidth / designWidth);
    }

    public static int getPercentHeightSize(int val) {
        return designHeight <= 0 ? val : (int) ((long) val * screenHeight / designHeight);
    }

    private static void init(Context context) {
        if (screenWidth != 0) {
            return;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = Math.min(dm.widthPixels, dm.heightPixels);
        screenHeight = Math.max(dm.widthPixels, dm.heightPixels);
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                // Missing design_width or design_height leave every size unchanged in this stub,
                // unlike AutoLayout, which throws a RuntimeException asking for both in the
                // manifest.
                designWidth = meta.getInt("design_width", 0);
                designHeight = meta.getInt("design_height", 0);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // no meta-data: sizes stay as written
        }
    }
}
