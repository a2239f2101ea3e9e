/*
 * Carries a picture's url with its width and height between Android components as a Parcelable;
 * the int fields start at 0 and url at null until set.
 */
package com.telvetro.imsdklibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture (or a video's cover) in a chat message: its url and size in pixels.
 */
public class SendPictureContentModel implements Parcelable {
    private int width;
    private String url;
    private int height;

    public SendPictureContentModel() {
    }

    /**
     * Reads int, String, int in the order writeToParcel writes width, url and height; Parcel
     * values carry no names, so changing the order on one side only would read values into the
     * wrong fields.
     */
    protected SendPictureContentModel(Parcel in) {
        width = in.readInt();
        url = in.readString();
        height = in.readInt();
    }

    public static final Creator<SendPictureContentModel> CREATOR = new Creator<SendPictureContentModel>() {
        @Override
        public SendPictureContentModel createFromParcel(Parcel in) {
            return new SendPictureContentModel(in);
        }

        @Override
        public SendPictureContentModel[] newArray(int size) {
            return new SendPictureContentModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeString(url);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the contents.
        return 0;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
