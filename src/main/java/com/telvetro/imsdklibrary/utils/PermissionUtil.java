/*
 * Wraps Dexter runtime-permission requests. dexterMultipleCheck joins the caller's listener with a
 * dialog listener built by getMultipleSnack, so both receive the same results.
 * onPermissionRationaleShouldBeShown takes the PermissionToken that Dexter passes to a rationale
 * callback and lets the user continue or cancel the pending request through a two-button dialog.
 */
package com.telvetro.imsdklibrary.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.example.imsdklibrary.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.telvetro.imsdklibrary.widget.MyDialogOnAnyDeniedMultiplePermissionsListener;

public class PermissionUtil {


    /**
     * 申请权限的方法
     *
     * @param context
     * @param permissionName 申请什么权限的名称
     * @param permissions
     */
    public static void dexterMultipleCheck(Context context, MultiplePermissionsListener listener, String permissionName, String... permissions) {
        // If Dexter already has a request in progress, the call returns without requesting, and
        // neither listener is notified.
        if (!Dexter.isRequestOngoing()) {
            CompositeMultiplePermissionsListener multiplePermissionsListener = new CompositeMultiplePermissionsListener(
                    listener,
                    PermissionUtil.getMultipleSnack(context, permissionName));
            Dexter.checkPermissions(
                    multiplePermissionsListener,
                    permissions);
        }
    }


    /**
     * permissionName fills both texts: "相机" gives the title "需要相机权限".
     */
    public static MyDialogOnAnyDeniedMultiplePermissionsListener getMultipleSnack(Context context, String permissionName) {
        return MyDialogOnAnyDeniedMultiplePermissionsListener.Builder

                .withContext(context)

                .withTitle("需要" + permissionName + "权限")

                .withMessage("没有" + permissionName + "这个权限,部分应用的功能可能受限！")

                .withButtonText(android.R.string.ok)

                .build();
    }

    /**
     * @param context
     * @param token          权限str token结构，需要自己百度查看学习
     * @param permissionsStr
     */
    public static void onPermissionRationaleShouldBeShown(final Context context, final PermissionToken token, String permissionsStr) {


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("\n" + permissionsStr);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirm resumes the paused request so Dexter can go on to the system prompt.
                token.continuePermissionRequest();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel ends the pending request.
                token.cancelPermissionRequest();
                dialog.dismiss();
            }
        });//设置按钮
        AlertDialog alertDialog = builder.create();
        // Because the dialog is cancelable, the back key closes it without running either button
        // listener, so the token gets neither call.
        alertDialog.setCancelable(true);
        alertDialog.show();
        // Buttons exist only after show(), so the colours must be set here; before that, getButton
        // returns null.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.gray_f));
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.red_FF77A9));
    }

}
