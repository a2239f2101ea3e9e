package com.ak.commonlibrary.model;

import android.content.Context;
import android.text.TextUtils;

import com.ak.commonlibrary.utils.GsonZjjkUtils;
import com.ak.commonlibrary.utils.SPUtils;

/**
 * Settings of the app kept across starts: the version whose guide the user has seen.
 */
public class CommonConfigBean {
    public static final String BEANKEY = "CommonConfigBean";

    private String guideVersion;

    public String getGuideVersion() {
        return guideVersion;
    }

    public void setGuideVersion(String guideVersion) {
        this.guideVersion = guideVersion;
    }

    /**
     * The saved settings, or null before the first save.
     */
    public static CommonConfigBean getCommonConfigBean(Context context) {
        String json = (String) SPUtils.get(context, BEANKEY, BEANKEY, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonZjjkUtils.getGson().fromJson(json, CommonConfigBean.class);
    }

    public static void saveCommonConfigBean(Context context, CommonConfigBean bean) {
        SPUtils.put(context, BEANKEY, BEANKEY, GsonZjjkUtils.getGson().toJson(bean));
    }
}
