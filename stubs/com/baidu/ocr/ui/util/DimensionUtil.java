/*
 * Stand-in for the Baidu OCR UI module (ocr_ui, a local AAR, not on Maven): converts dp to pixels.
 */
package com.baidu.ocr.ui.util;

import android.content.res.Resources;

public class DimensionUtil {

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
