/*
 * Gives Glide a cache key without the query string, so URLs that differ only after "?" share one
 * cache entry. The full URL passed to the superclass is still the one loaded.
 */
package com.telvetro.imsdklibrary.utils;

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
        // An empty or query-free URL is its own key. Otherwise "a.png?t=1" is keyed as "a.png".
        if (TextUtils.isEmpty(mUrl) || !mUrl.contains("?")) {
            return mUrl;
        }
        return getPreText("?", mUrl);
    }

    /**
     * 取得某字符串前的文字
     * @param tagStr 标识字符串
     * @param text 匹配字符串
     * @return
     */
    public static String getPreText(String tagStr, String text){
        // Returns text unchanged when it is empty or lacks tagStr. Otherwise it returns the part
        // before the first occurrence of tagStr.
        String returnText=text;
        if(!StringUtils.isEmptyWithNullStr(text)){
            if(text.contains(tagStr)){
                int firstIndex = text.indexOf(tagStr);
                returnText = text.substring(0,firstIndex);
            }
        }
        return returnText;
    }
}
