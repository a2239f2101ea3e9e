/*
 * Built only through its Builder, which collects a context, title, message and button text. The
 * listener then runs Dexter's empty handling and, when not every requested permission was granted,
 * shows an AlertDialog whose single button just dismisses it. Nothing asks for the permissions
 * again.
 */
package com.telvetro.imsdklibrary.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.EmptyMultiplePermissionsListener;

/**
 * After a permission request, tells the user in a dialog when any permission was denied.
 */
public class MyDialogOnAnyDeniedMultiplePermissionsListener extends EmptyMultiplePermissionsListener {
    private final Context context;
    private final String title;
    private final String message;
    private final String buttonText;

    /**
     * Private, so instances come only from Builder.build.
     */
    private MyDialogOnAnyDeniedMultiplePermissionsListener(Context context, String title, String message, String buttonText) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Denied permissions give one dialog per check, with no detail of which ones were refused.
        super.onPermissionsChecked(report);
        if (!report.areAllPermissionsGranted()) {
            // The context must be able to show a dialog, such as an Activity; a title or message
            // left unset is simply absent.
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String buttonText;

        private Builder(Context context) {
            this.context = context;
        }

        public static Builder withContext(Context context) {
            return new Builder(context);
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder withButtonText(int resId) {
            // The resource is resolved here through the Builder's context, so an unknown id throws
            // at this call.
            this.buttonText = context.getString(resId);
            return this;
        }

        /**
         * Fields never set stay null and are passed on as null.
         */
        public MyDialogOnAnyDeniedMultiplePermissionsListener build() {
            return new MyDialogOnAnyDeniedMultiplePermissionsListener(context, title, message, buttonText);
        }
    }
}
