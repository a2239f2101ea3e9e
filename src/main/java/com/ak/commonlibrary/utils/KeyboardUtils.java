/*
 * Focuses a view and asks the input method to show the keyboard for it.
 */
package com.ak.commonlibrary.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Opens the soft keyboard for an input field.
 */
public class KeyboardUtils {

    public static void ShowKeyboard(View view) {
        // The keyboard is shown for the focused view, so focus is requested first.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
