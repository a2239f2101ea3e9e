/*
 * Dispatches a tap on a common-function menu entry. The string menu code is first turned into an
 * internal position number. That position then picks either a native list screen or an H5 page,
 * which opens in the in-app browser through UrlH5Config. The native screens receive three strings
 * read from the optional params map under keys "1", "2" and "3", while the H5 routes never read
 * params. Everything runs inside one try block, so any failure is logged and the tap does nothing.
 */
package com.ak.zanjiadoctor.utils;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ak.commonlibrary.utils.LogUtil;
import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListActivity;
import com.ak.zanjiadoctor.view.message.consult.ConsultListActivity;
import com.ak.zanjiadoctor.view.message.sxzz.SxzzListActivity;
import com.ak.zanjiadoctor.view.message.system.SystemListActivity;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.UserLoginBean;

import java.util.Map;

public class MenuUtil {
    /**
     * 常用功能的菜单点击公用方法
     */
    public static void onMenuClick(final @NonNull Activity activity, final @NonNull String menuCode) {
        // Delegates with null params; only the H5 routes (codes 6, 7, 8 and 9) never read the map.
        onMenuClick(activity, menuCode, null);
    }

    public static void onMenuClick(final @NonNull Activity activity, final @NonNull String menuCode, @Nullable final Map<String, Object> params) {
        try {
            // -1 is the no-match value: a code missing from the first switch, such as "4", keeps
            // -1, matches no case in the second switch and opens nothing.
            int position = -1;
            switch (menuCode) {
                case "1":
                    position = 3;
                    break;//预约签约
                case "2"://图文问诊
                    position = 2;
                    break;
                case "3":
                    position = 0;
                    break;
                case "5":
                    position = 1;
                    break;
                case "6":
                    position = 4;
                    break;
                case "7"://服务设置
                    position = 5;
                    break;
                case "8"://我关注的
                    position = 6;
                    break;
                case "9":
                    position = 7;
                    break;
                case "11":
                    position = 8;
                    break;

            }
            // Positions 0 to 3 open native list activities and 4 to 7 open H5 pages; for example,
            // code "2" becomes position 2, which opens ConsultListActivity.
            switch (position) {
                case 0:
                    // Each value is cast to String, so a non-String value throws
                    // ClassCastException and a missing key passes null; cases 1 to 3 read the same
                    // three keys.
                    SystemListActivity.toActivity(activity, SystemListActivity.class,(String)params.get("1"),(String)params.get("2"),(String)params.get("3"));
                    break;
                case 1:
                    SxzzListActivity.toActivity(activity, SxzzListActivity.class,(String)params.get("1"),(String)params.get("2"),(String)params.get("3"));
                    break;
                case 2:
                    ConsultListActivity.toActivity(activity, ConsultListActivity.class,(String)params.get("1"),(String)params.get("2"),(String)params.get("3"));
                    break;
                case 3:
                    SignApplyListActivity.toActivity(activity, SignApplyListActivity.class,(String)params.get("1"),(String)params.get("2"),(String)params.get("3"));
                    break;
                case 4:
                    // Builds a full URL from AppConfig.H5_HOST with the logged-in user's id
                    // appended as doctorId, so a login record must be readable from this activity.
                    UrlH5Config.toBrowser(activity, UrlH5Config.getBrowserUrl(activity, AppConfig.H5_HOST + "/doctor/collaborative-record?type=billingRecord&doctorId=" + UserLoginBean.getUserLoginBean(activity).getUserId(), null));
                    break;
                case 5:
                    // Unlike cases 4 and 7, only a bare path is passed here, with no host and no
                    // doctorId.
                    UrlH5Config.toBrowser(activity, UrlH5Config.getBrowserUrl(activity, "/doctor/service-list", null));
                    break;
                case 6:
                    UrlH5Config.toBrowser(activity, UrlH5Config.getBrowserUrl(activity, "/doctor/doctor-follow-list", null));
                    break;
                case 7:
                    UrlH5Config.toBrowser(activity, UrlH5Config.getBrowserUrl(activity, AppConfig.H5_HOST + "/doctor/unfinished-visit-list?doctorId=" + UserLoginBean.getUserLoginBean(activity).getUserId(), null));
                    break;
            }
        } catch (Exception e) {
            // Only the message is logged, so a null map, a bad cast or a failed launch ends
            // quietly for the user.
            LogUtil.e(e.getMessage());
        }
    }
}
