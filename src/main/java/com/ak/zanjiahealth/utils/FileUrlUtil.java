package com.ak.zanjiahealth.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;

import com.ak.commonlibrary.utils.LogUtil;
import com.ak.zanjiahealth.config.AppConfig;
import com.github.lazylibrary.util.StringUtils;

import java.io.File;

/**
 * 文件路径地址帮助类
 */
public class FileUrlUtil {
    /**
     * Read once when the class loads; reassigning it changes the host used by getUrl and
     * getImageFullUrl.
     */
    public static String URL_HOST = AppConfig.SERVICE_HOST_FILE;
    /**
     * Holds AppConfig.H5_HOST, but getH5Url reads AppConfig directly rather than this field.
     */
    public static String H5 = AppConfig.H5_HOST;

    /**
     * 获取H5页面地址
     *
     * @param filePath 地址
     * @return 获取H5页面地址
     */
    public static String getH5Url(@NonNull String filePath) {
        if (StringUtils.isBlank(filePath)) {
            filePath = "";
        } else if (!(filePath.toLowerCase().startsWith("http://") || (filePath.toLowerCase().startsWith("https://")))) {
            if (filePath.startsWith("/")) {
                // Paths carrying zjjknewpage=NewPublicWeb get the new healthy host, e.g.
                // "/page?zjjknewpage=NewPublicWeb" gets H5_HOST_NEWHEALTHY while "/page" gets
                // H5_HOST; no slash is added, so a path without one is joined straight to the
                // host.
                if (filePath.contains("zjjknewpage=NewPublicWeb")) {
                    filePath = AppConfig.H5_HOST_NEWHEALTHY + filePath;
                } else {
                    filePath = AppConfig.H5_HOST + filePath;
                }
            } else {
                filePath = AppConfig.H5_HOST + filePath;
            }
        }
        return filePath;
    }
    public static String getnewH5Url(@NonNull String filePath) {
        if (StringUtils.isBlank(filePath)) {
            filePath = "";
        } else if (!(filePath.toLowerCase().startsWith("http://") || (filePath.toLowerCase().startsWith("https://")))) {
            // Every relative path gets H5_HOST_NEWHEALTHY, whether or not it has a leading slash
            // or the marker.
            if (filePath.startsWith("/")) {
                if (filePath.contains("zjjknewpage=NewPublicWeb")) {
                    filePath = AppConfig.H5_HOST_NEWHEALTHY + filePath;
                } else {
                    filePath = AppConfig.H5_HOST_NEWHEALTHY + filePath;
                }
            } else {
                filePath = AppConfig.H5_HOST_NEWHEALTHY + filePath;
            }
        }
        return filePath;
    }
    public static String getjkmhH5Url(@NonNull String filePath) {
        if (StringUtils.isBlank(filePath)) {
            filePath = "";
        } else if (!(filePath.toLowerCase().startsWith("http://") || (filePath.toLowerCase().startsWith("https://")))) {
            // Unlike the other URL methods, a missing slash is added, e.g. "a/b" becomes the
            // portal host plus "/a/b".
            if (filePath.startsWith("/")) {
                    filePath = AppConfig.apiUrls.portalmsH5Url() + filePath;
            } else {
                filePath = AppConfig.apiUrls.portalmsH5Url() +"/" + filePath;
            }
        }
        return filePath;
    }
    /**
     * 获取完整地址
     *
     * @param filePath 地址
     * @return 获取完整地址
     */
    public static String getUrl(@NonNull String filePath) {
        if (StringUtils.isBlank(filePath)) {
            filePath = "";
        } else if (!(filePath.toLowerCase().startsWith("http://") || (filePath.toLowerCase().startsWith("https://")))) {
            // Both branches put URL_HOST in front the same way, and no slash is added.
            if (filePath.startsWith("/")) {
                filePath = URL_HOST + filePath;
            } else {
                filePath = URL_HOST + filePath;
            }
        }
        return filePath;
    }

    /**
     * 安装apk
     *
     * @param context            context
     * @param filePath           uri
     * @param providerAuthorities 授权
     */
    public static void installApp(@NonNull Context context, @NonNull String filePath, @NonNull String providerAuthorities) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(filePath);
        Uri uri;
        // A missing file is only logged: no intent starts and the context is not finished.
        if (!file.exists()) {
            LogUtil.e("安装的APK文件不存在:" + filePath);
        } else {
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(context, providerAuthorities, file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            // NEW_TASK lets a context that is not an Activity start the installer.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
            // When called from an Activity, that Activity finishes after it launches the
            // installer.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }

    /**
     * 获取uri
     *
     * @param context            context
     * @param filePath           uri文件
     * @param providerAuthorities 授权
     */
    public static Uri getUriForFile(@NonNull Context context, @NonNull String filePath, @NonNull String providerAuthorities) {
        Uri uri = null;
        File file = new File(filePath);
        // Returns null when the file does not exist, so callers must check the result.
        if (!file.exists()) {
            LogUtil.e("uri文件不存在:" + filePath);
        } else {
            // Uses the same API 24 split as installApp; granting read access to the returned Uri
            // is left to the caller.
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(context, providerAuthorities, file);
            } else {
                uri = Uri.fromFile(file);
            }
        }
        return uri;
    }

    /**
     * 获取图片完整路径
     *
     * @param fileUrl 图片路径
     */
    public static String getImageFullUrl(@NonNull String fileUrl) {
        if (StringUtils.isBlank(fileUrl)) {
            fileUrl = "";
        } else if (!(fileUrl.toLowerCase().startsWith("http://") || (fileUrl.toLowerCase().startsWith("https://")))) {
            // Same rule as getUrl: a relative image path is joined to URL_HOST as it is.
            if (fileUrl.startsWith("/")) {
                fileUrl = URL_HOST + fileUrl;
            } else {
                fileUrl = URL_HOST + fileUrl;
            }
        }
        return fileUrl;
    }

}
