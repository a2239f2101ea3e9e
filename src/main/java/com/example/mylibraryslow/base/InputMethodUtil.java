/*
 * Soft keyboard helpers: one detects the keyboard from the window's visible frame, the other hides
 * it through the focused view.
 */
package com.example.mylibraryslow.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtil {
    /** The soft keyboard covers part of the window. */
    public static boolean isSoftInputShowing(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decor.getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as shown when the hidden strip below the visible frame is taller
        // than a fifth of the window; for example, height 2000 and visible bottom 1200 leave 800,
        // which is above 400.
        return decor.getHeight() - rect.bottom > decor.getHeight() / 5;
    }

    public static void closeSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
