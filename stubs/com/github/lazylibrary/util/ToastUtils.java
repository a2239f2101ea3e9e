// Stand-in for LazyLibrary (com.github.lazylibrary), not served.
package com.github.lazylibrary.util;

import android.content.Context;
import android.widget.Toast;

/** Short toasts that reuse one Toast, so quick repeats replace each other. */
public class ToastUtils {

    private static Toast toast;

    private ToastUtils() {
    }

    public static void showToast(Context context, String text) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }
}
