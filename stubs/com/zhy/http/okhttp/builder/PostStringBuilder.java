// Stand-in for OkHttpUtils 2.6 (com.zhy:okhttputils), not served; runs on the served okhttp 3.12.
package com.zhy.http.okhttp.builder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** POST of one string body (plain text unless a media type is given). */
public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {

    private static final MediaType MEDIA_TYPE_PLAIN = MediaType.parse("text/plain;charset=utf-8");
    private String content;
    private MediaType mediaType;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    protected RequestBody buildBody() {
        return RequestBody.create(mediaType == null ? MEDIA_TYPE_PLAIN : mediaType, content == null ? "" : content);
    }
}
