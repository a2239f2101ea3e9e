/*
 * Decides which screens count as page statistics for the Umeng analytics SDK, and adds two small
 * checks for views and strings. Both screen checks first cut a fully qualified class name down to
 * its simple name with getActivityName, then compare it against fixed lists of screen names.
 * UmengStatistics calls isCanUploadActivity before it sends page start and end events.
 * isNavigationBarExist inspects the children of the window's decor view, and checkTitleIsUrl
 * blanks out titles that look like web addresses. All methods are static and share only the
 * NAVIGATION constant.
 */
package com.ak.zanjiahealth.thirdparty.ymuapp;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 友盟统计：上传页面的配置类
 */
public class UmengActivityUtils {
    /**
     * Resource entry name that marks the system navigation bar background among the decor view's
     * children.
     */
    private static final String NAVIGATION = "navigationBarBackground";

    /**
     * 判断是否是需要上传页面的功能的界面
     *
     * @param activityName
     * @return
     */
    public static boolean isCanUpload(String activityName) {
        // Strips any package prefix, so full and simple class names compare the same way; null
        // becomes an empty string, which matches no name and returns false.
        activityName = getActivityName(activityName);
        if ("BrowserActivity".equals(activityName)
                || "WYYunVideoActivity".equals(activityName)
                || "BrowserWorkActivity".equals(activityName)//我的工作台
                || "BrowserSalesActivity".equals(activityName)//我的工作台
                || "BrowserWorkActivity2".equals(activityName)//新增webview
                || "TestActivity".equals(activityName)//新增webview
                || "BrowserReSignActivity".equals(activityName)//我的签约
                || "BrowserAddressActivity".equals(activityName)//药房
                || "CoopterActionActivity".equals(activityName)// easy跑
                || "BrowserYouhuiquanActivity".equals(activityName)//优惠券
                || "BrowserZixunActivity".equals(activityName)//健康数据
                || "BrowserxueyaActivity".equals(activityName)//血压
        ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @param activityName 是否是添加pv的页面（主要用于统计首页带条目页面的父页面的显示）
     * @return
     */
    public static boolean isCanUploadActivity(String activityName) {
        activityName = getActivityName(activityName);
        // Unlike isCanUpload, this also accepts IndexActivity; every other name matches the
        // isCanUpload list, so the two methods differ only in that one screen.
        if ("IndexActivity".equals((activityName))||"BrowserActivity".equals(activityName))
        {
            return  true;
        }
        else
        {
        if (
               "WYYunVideoActivity".equals(activityName)//网易视频直播
                || "BrowserWorkActivity".equals(activityName)//我的工作台
                || "BrowserSalesActivity".equals(activityName)//我的活动
                 || "BrowserWorkActivity2".equals(activityName)
                || "TestActivity".equals(activityName)//新增webview
                || "BrowserReSignActivity".equals(activityName)//我的签约
                || "BrowserAddressActivity".equals(activityName)//药房
                || "CoopterActionActivity".equals(activityName)// easy跑
                || "BrowserYouhuiquanActivity".equals(activityName)//优惠券
                || "BrowserZixunActivity".equals(activityName)//健康数据
                || "BrowserxueyaActivity".equals(activityName)//血压
                ) {
            return true;
        } else {
            return false;
        }}

    }

    /**
     * 获取页面的名称
     *
     * @param className
     * @return
     */
    public static String getActivityName(String className) {
        // Starts empty, so a null input returns an empty string rather than null.
        String activityName = "";
        if (className != null) {
            activityName = className;
        }
        // Keeps only the text after the last dot, e.g. "com.ak.app.IndexActivity" becomes
        // "IndexActivity"; a name without dots comes back unchanged, and a trailing dot leaves an
        // empty string.
        if (className != null && className.lastIndexOf(".") != -1) {
            activityName = className.substring(className.lastIndexOf(".") + 1, className.length());
        }
        return activityName;
    }

    /**
     * 判断界面是否有底部的虚拟按键
     *
     * @param activity
     * @return
     */
    public static boolean isNavigationBarExist(@NonNull Activity activity) {
        // Walks only the direct children of the decor view and returns true as soon as one has the
        // entry name navigationBarBackground.
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                // Views without an id report -1, and asking Resources for a name of that id would
                // throw, so such children are skipped.
                if (vp.getChildAt(i).getId() != -1) {
                    String id = activity.getResources().getResourceEntryName(vp.getChildAt(i).getId());
                    if (NAVIGATION.equals(id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断字符串是否是url，是则返回空字符串
     *
     * @param Url
     * @return
     */
    public static String checkTitleIsUrl(String Url) {
        // Matches http or https, then ://, then a run of letters, digits and URL punctuation;
        // find() accepts a match anywhere in the title.
        Pattern p = Pattern.compile("(http|https)://[0-9A-Za-z:/[-]_#[?][=][.][&]]*");
        // A null title throws NullPointerException when the matcher is built.
        Matcher m = p.matcher(Url);
        // A title also counts as a URL when splitting on dots gives more than two parts, e.g.
        // "a.b.c" gives 3 and is blanked, while "v1.2" gives 2 and is kept.
        if (m.find() || Url.split("\\.").length > 2) {
            return "";
        } else {
            return Url;
        }
    }
}
