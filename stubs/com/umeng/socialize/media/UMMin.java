/*
 * Stand-in for the Umeng share SDK (share-core / share-wx, not served): a WeChat mini program page to share.
 */
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    private final String webUrl;
    private String path;
    private String userName;

    public UMMin(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toUrl() {
        return webUrl;
    }
}
