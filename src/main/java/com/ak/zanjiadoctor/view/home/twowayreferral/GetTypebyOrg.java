/*
 * Maps a record's platform string to an integer type: 1 when it equals "hbsxk_coop" and 0
 * otherwise, with three overloads that apply the same rule to three bean types.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.text.TextUtils;

import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.CoopEventRecBean;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.FindExceptOrgCodeBean;
import com.ak.zanjiahealth.module.bean.paramJoBean;

public class GetTypebyOrg {
    /**
     * An empty or null platform returns 0 without calling equals, so a missing value does not
     * throw here; for example "hbsxk_coop" gives 1 and "other" gives 0.
     */
    public static int getorgtype(FindExceptOrgCodeBean.ListBean data) {
        int platform;
        if (TextUtils.isEmpty(data.getPlatform())) {
            if (!TextUtils.isEmpty(data.getPlatform())) {
                platform = data.getPlatform().equals("hbsxk_coop") ? 1 : 0;
            } else {
                platform = 0;
            }
        } else {
            platform = data.getPlatform().equals("hbsxk_coop") ? 1 : 0;
        }
        return platform;
    }

    /**
     * Same rule for CoopEventRecBean list items; data itself must not be null, since getPlatform()
     * is called on it directly.
     */
    public static int getorgtype(CoopEventRecBean.ListBean data) {
        int platform;
        if (TextUtils.isEmpty(data.getPlatform())) {
            if (!TextUtils.isEmpty(data.getPlatform())) {
                platform = data.getPlatform().equals("hbsxk_coop") ? 1 : 0;
            } else {
                platform = 0;
            }
        } else {
            platform = data.getPlatform().equals("hbsxk_coop") ? 1 : 0;
        }
        return platform;
    }

    /**
     * Same rule for paramJoBean; the comparison is case-sensitive, so "HBSXK_COOP" gives 0.
     */
    public static int getorgtype(paramJoBean paramJoBean) {
        int platform;
        if (TextUtils.isEmpty(paramJoBean.getPlatform())) {
            if (!TextUtils.isEmpty(paramJoBean.getPlatform())) {
                platform = paramJoBean.getPlatform().equals("hbsxk_coop") ? 1 : 0;
            } else {
                platform = 0;
            }
        } else {
            platform = paramJoBean.getPlatform().equals("hbsxk_coop") ? 1 : 0;
        }
        return platform;
    }
}
