/*
 * Maps a record's platform string to an org type code: 1 when the platform equals "hbsxk_coop",
 * and 0 otherwise, including null or empty. Three overloads apply the same rule to
 * FindExceptOrgCodeBean.ListBean, CoopEventRecBean.ListBean and paramJoBean.
 */
package com.example.mylibraryslow.modlebean;

import android.text.TextUtils;

import com.example.mylibraryslow.greendaobean.paramJoBean;

public class GetTypebyOrg {
    /**
     * data must be non-null, because a null argument throws when getPlatform is called. The match
     * is exact and case-sensitive, so "HBSXK_COOP" gives 0.
     */
    public static int getorgtype(FindExceptOrgCodeBean.ListBean data) {
        int orgtype=0;
        // TextUtils.isEmpty is true for both null and "", so this branch leaves orgtype at 0.
        // equals is called only on a non-empty value, so a null platform does not throw.
        if (TextUtils.isEmpty(data.getPlatform())){
            if (!TextUtils.isEmpty(data.getPlatform())){
                if (data.getPlatform().equals("hbsxk_coop")){
                    orgtype=1;
                }
            }
        }else {
            if (data.getPlatform().equals("hbsxk_coop")){
                orgtype=1;
            }
        }
        return orgtype;
    }

    public static int getorgtype(CoopEventRecBean.ListBean data) {
        int orgtype=0;
        if (TextUtils.isEmpty(data.getPlatform())){
            if (!TextUtils.isEmpty(data.getPlatform())){
                if (data.getPlatform().equals("hbsxk_coop")){
                    orgtype=1;
                }
            }
        }else {
            if (data.getPlatform().equals("hbsxk_coop")){
                orgtype=1;
            }
        }
        return orgtype;
    }
    public static int getorgtype(paramJoBean data) {
        int orgtype=0;
        if (TextUtils.isEmpty(data.getPlatform())){
            if (!TextUtils.isEmpty(data.getPlatform())){
                if (data.getPlatform().equals("hbsxk_coop")){
                    orgtype=1;
                }
            }
        }else {
            if (data.getPlatform().equals("hbsxk_coop")){
                orgtype=1;
            }
        }
        return orgtype;
    }
}
