/*
 * Stand-in for the fingerprint-lock library (com.lib.lock.fingerprint, a local module, not served): the dialog shown while a finger
 * is awaited, with the app's own content view.
 */
package com.lib.lock.fingerprint.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class FingerDialog extends Dialog {

    public FingerDialog(Activity activity) {
        super(activity);
    }

    public void setCustom(View view) {
        setContentView(view);
    }
}
