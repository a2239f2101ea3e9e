/*
 * Carries two strings, a picture path and its thumbnail path, between Android components as a
 * Parcelable, so writeToParcel and the Parcel constructor must stay in step.
 */
package com.telvetro.imsdklibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture to look at: its file or url, and its thumbnail.
 */
public class MyImageBean implements Parcelable {
    private String thumbPath;
    private String path;

    public MyImageBean() {
    }

    /**
     * Reads thumbPath then path, the same order writeToParcel writes them; swapping the order on
     * only one side would swap the two values after a round trip.
     */
    protected MyImageBean(Parcel in) {
        thumbPath = in.readString();
        path = in.readString();
    }

    public static final Creator<MyImageBean> CREATOR = new Creator<MyImageBean>() {
        @Override
        public MyImageBean createFromParcel(Parcel in) {
            return new MyImageBean(in);
        }

        @Override
        public MyImageBean[] newArray(int size) {
            return new MyImageBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumbPath);
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the contents.
        return 0;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }
}
