/*
 * Stand-in for the Umeng share SDK (share-core / share-wx, not served): what every shared item has:
 * title, description and thumbnail.
 */
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    String title;
    String description;
    UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /** The link that the item shares (a page, an image, a video), or null. */
    public abstract String toUrl();
}
