/*
 * Hands a serialized order to an external wallet app identified by a fixed package name, or steers
 * the user to a download page when it cannot. startPay checks installation first. launchWallet
 * then sends an explicit VIEW intent with the order JSON under "order". If no activity in that
 * package answers, it falls back to the same toast-and-dialog path. The dialog's positive button
 * opens a browser, while its negative button only dismisses.
 */
package com.selrilor.android.ysepay.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

class PayLauncher {

    /**
     * A missing package leads to a toast and then the download dialog. So does the
     * ActivityNotFoundException catch in launchWallet, which means an installed wallet with no
     * matching activity is treated the same as a missing one.
     */
    static void startPay(final Activity activity, String json, int requestCode) {

        if (isWalletInstalled(activity)) {
            launchWallet(activity, json, requestCode);
        } else {
            Toast.makeText(activity, "没有安装指定组件", Toast.LENGTH_SHORT).show();
            showDownloadDialog(activity);
        }

    }

    /**
     * 包名
     */
    private static final String WALLET_PACKAGE = "cn.swiftpass.wftpay";

    /**
     * Scans every installed package name, queried with flags 0, for an exact match on
     * WALLET_PACKAGE; a null list from PackageManager counts as not installed.
     */
    private static boolean isWalletInstalled(Context context) {
        PackageManager pManager = context.getPackageManager();
        List<PackageInfo> pInfo = pManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<>();
        if (pInfo != null) {
            for (int i = 0; i < pInfo.size(); i++) {
                String name = pInfo.get(i).packageName;
                pName.add(name);
            }
            return pName.contains(WALLET_PACKAGE);
        }

        return false;
    }

    private static void showDownloadDialog(final Activity activity) {

        new AlertDialog.Builder(activity)
                .setTitle("要下载指定组件来完成支付吗？")
                .setPositiveButton("去下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openBrowser(activity);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create()
                .show();

    }

    private static void launchWallet(Activity activity, String json, int requestCode) {
        try {

            Intent intent = new Intent();

            final Uri uri = Uri.parse("Intent://openapi.pay.example/pay?source=\"fromSdk\"");
            intent.setData(uri);
            // 定义包名
            intent.setPackage(WALLET_PACKAGE);
            intent.setAction(Intent.ACTION_VIEW);
            // With ACTION_VIEW plus CATEGORY_BROWSABLE, the wallet's target activity must declare
            // both in its intent filter, along with a matching data scheme and host, to be found.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);

            Bundle bundle = new Bundle();
            bundle.putString("order", json);
            intent.putExtras(bundle);

            // requestCode is passed through so the wallet's result returns to this activity's
            // onActivityResult.
            activity.startActivityIfNeeded(intent, requestCode);

        } catch (ActivityNotFoundException ignore) {

            Toast.makeText(activity, "没有找到指定组件", Toast.LENGTH_SHORT).show();
            showDownloadDialog(activity);

        }
    }

    private static void openBrowser(Activity activity) {
        try {
            Intent intent = new Intent();
            // Only a category and data URI are set, with no action; if nothing resolves, the catch
            // shows a toast instead of letting the exception escape.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            Uri uri = Uri.parse("http://www.baidu.com");
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignore) {
            Toast.makeText(activity, "没有找到浏览器组件", Toast.LENGTH_SHORT).show();
        }
    }
}
