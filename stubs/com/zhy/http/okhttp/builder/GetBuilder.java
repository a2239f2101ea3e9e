// Stand-in for OkHttpUtils 2.6 (com.zhy:okhttputils), not served; runs on the served okhttp 3.12.
package com.zhy.http.okhttp.builder;

import android.net.Uri;

import java.util.Map;

import okhttp3.RequestBody;

/** GET; params go into the query string. */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    protected String buildUrl() {
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build().toString();
    }

    @Override
    protected RequestBody buildBody() {
        return null;
    }
}
