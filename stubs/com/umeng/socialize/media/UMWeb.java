/*
 * Stand-in for the Umeng share SDK (share-core / share-wx, not served): a web page to share.
 */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    @Override
    public String toUrl() {
        return url;
    }
}
