package com.telvetro.imsdklibrary.model.im;

import java.io.Serializable;

/**
 * A video on the device: its media-store id, title, file, size (bytes), duration (ms) and thumbnail.
 */
public class LocalVideo implements Serializable {
    private int id;
    private String title;
    private String path;
    private long size;
    private long duration;
    private String thumbnail;

    public LocalVideo(int id, String title, String path, long size, long duration, String thumbnail) {
        this.id = id;
        this.title = title;
        this.path = path;
        this.size = size;
        this.duration = duration;
        this.thumbnail = thumbnail;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
