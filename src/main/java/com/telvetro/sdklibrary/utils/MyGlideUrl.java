/*
 * A Glide URL whose cache key drops the query string, so URLs that differ only after "?" share one
 * cache entry.
 */
package com.telvetro.sdklibrary.utils;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;

public class MyGlideUrl extends GlideUrl {
    private String mUrl;

    public MyGlideUrl(String url) {
        super(url);
        mUrl = url;
    }

    @Override
    public String getCacheKey() {
        // For example, "a.jpg?t=1" and "a.jpg?t=2" both map to the key "a.jpg". A URL without "?"
        // is its own key.
        if (!TextUtils.isEmpty(mUrl) && mUrl.contains("?")) {
            return getPreText("?", mUrl);
        }
        return mUrl;
    }
    /**
     * 根据一个特定字符串，从一个大字符串中截取其前面的字符串。
     *
     * @param tagStr 特定字符串
     * @param text   大字符串
     * @return
     */
    public static String getPreText(String tagStr, String text) {
        String returnText = text;
        if (StringUtils.isEmptyWithNullStr(text) || !text.contains(tagStr)) {
            return text;
        } else {
            // Cuts at the first occurrence, so "a?b?c" gives "a". A text starting with the tag
            // yields "".
            int firstIndex = text.indexOf(tagStr);
            returnText = text.substring(0, firstIndex);
        }
        return returnText;
    }

}
