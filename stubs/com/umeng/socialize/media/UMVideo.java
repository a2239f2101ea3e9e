/*
 * Stand-in for the Umeng share SDK (share-core / share-wx, not served): a video link to share.
 */
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {

    private final String url;

    public UMVideo(String url) {
        this.url = url;
    }

    @Override
    public String toUrl() {
        return url;
    }
}
