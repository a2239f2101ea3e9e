// Stand-in for OkHttpUtils 2.6 (com.zhy:okhttputils), not served; runs on the served okhttp 3.12.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Common parts of a request: url, tag, headers, params. */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {

    protected String url;
    protected Object tag;
    protected Map<String, String> headers;
    protected Map<String, String> params;
    /**
     * This stub has no setter for id, so every request carries 0, unlike OkHttpUtils, whose
     * builders offer id(int).
     */
    protected int id;

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T tag(Object tag) {
        this.tag = tag;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T headers(Map<String, String> headers) {
        this.headers = headers;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addHeader(String key, String val) {
        if (headers == null) headers = new LinkedHashMap<>();
        headers.put(key, val);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addParams(String key, String val) {
        if (params == null) params = new LinkedHashMap<>();
        params.put(key, val);
        return (T) this;
    }

    public RequestCall build() {
        Request.Builder builder = new Request.Builder().url(buildUrl()).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        RequestBody body = buildBody();
        if (body != null) {
            builder.post(body);
        }
        return new RequestCall(builder.build(), id);
    }

    protected String buildUrl() {
        return url;
    }

    /** null for a GET. */
    protected abstract RequestBody buildBody();
}
