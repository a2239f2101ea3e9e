/*
 * A value passed between Android components: all six fields are set once in the constructor and
 * read through getters, with no setters. Parceling writes and reads them in the fixed order int,
 * String, String, long, long, String.
 */
package com.telvetro.imsdklibrary.model.im;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video on the device: its media-store id, title, file, size (bytes), duration (ms) and thumbnail.
 */
public class LocalVideo implements Parcelable {
    private int id;
    private String title;
    private String path;
    /**
     * size and duration are longs, so a value above 2,147,483,647, such as a 3,000,000,000-byte
     * file, is stored without overflow.
     */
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

    /**
     * Java evaluates constructor arguments left to right, so these reads happen in exactly the
     * order writeToParcel writes id, title, path, size, duration and thumbnail.
     */
    protected LocalVideo(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readLong(), in.readLong(), in.readString());
    }

    public static final Creator<LocalVideo> CREATOR = new Creator<LocalVideo>() {
        @Override
        public LocalVideo createFromParcel(Parcel in) {
            return new LocalVideo(in);
        }

        @Override
        public LocalVideo[] newArray(int size) {
            return new LocalVideo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeString(thumbnail);
    }

    @Override
    public int describeContents() {
        return 0;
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
