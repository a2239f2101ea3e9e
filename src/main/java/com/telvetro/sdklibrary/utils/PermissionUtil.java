/*
 * Wraps Dexter permission checks with dialogs. dexterMultipleCheck combines the caller's listener
 * with a dialog listener from getMultipleSnack, so both receive the same results.
 * onPermissionRationaleShouldBeShown shows a confirm/cancel dialog that tells a paused request
 * whether to continue.
 */
package com.telvetro.sdklibrary.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.telvetro.sdklibrary.R;
import com.telvetro.imsdklibrary.widget.MyDialogOnAnyDeniedMultiplePermissionsListener;

public class PermissionUtil {

    /**
     * Does nothing while a Dexter request is already running, so a call made during one is dropped
     * without notifying the listener.
     */
    public static void dexterMultipleCheck(Context context, MultiplePermissionsListener multiplePermissionsListener, String textMes, String... requests) {
        if (!Dexter.isRequestOngoing()) {
            CompositeMultiplePermissionsListener compositeMultiplePermissionsListener = new CompositeMultiplePermissionsListener(multiplePermissionsListener, getMultipleSnack(context, textMes));
            Dexter.checkPermissions(compositeMultiplePermissionsListener, requests);
        }
    }

    /**
     * The same textMes fills both the title and the message; the single button uses the platform
     * OK string.
     */
    public static MyDialogOnAnyDeniedMultiplePermissionsListener getMultipleSnack(Context context, String textMes) {
        return MyDialogOnAnyDeniedMultiplePermissionsListener.Builder
                .withContext(context)
                .withTitle("需要" + textMes + "权限")
                .withMessage("没有" + textMes + "这个权限,部分应用的功能可能受限！")
                .withButtonText(android.R.string.ok)
                .build();
    }

    /**
     * 当检测到用户拒绝权限（不勾选’不再询问’）时的通知用户授予权限对话框
     *
     * @param permissionString 权限描述文本
     */
    public static void onPermissionRationaleShouldBeShown(Context context, final PermissionToken token, String permissionString) {
        // Each button answers the token once, continue or cancel, before closing the dialog, which
        // lets Dexter resume or end the pending request.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("\n" + permissionString);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                token.continuePermissionRequest();
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                token.cancelPermissionRequest();
                dialogInterface.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();
        // The buttons are recolored only after show(), because AlertDialog.getButton returns null
        // until the dialog has been shown.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.gray_f));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.red_FF77A9));
    }
}
