// Stand-in for PictureSelector 2.2 (com.github.LuckSiege.PictureSelector:picture_library), not served.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/** One picked file: its local path, MIME type (e.g. "image/jpeg", "video/mp4") and, for media, duration in ms. */
public class LocalMedia implements Serializable {

    private final String path;
    private final String pictureType;
    private final long duration;

    public LocalMedia(String path, String pictureType, long duration) {
        this.path = path;
        this.pictureType = pictureType;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getPictureType() {
        return pictureType;
    }

    public long getDuration() {
        return duration;
    }
}
