/*
 * Parcelable pair of image paths, the full image and its thumbnail, so selected pictures can
 * travel in Intents and Bundles. The parcel constructor reads the fields in the same order
 * writeToParcel writes them: image path, then thumbnail path.
 */
package com.telvetro.sdklibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选中的图片：原图与缩略图路径
 */
public class MyImageBean implements Parcelable {
    private String imgPath;
    private String thumbPath;

    public MyImageBean() {
    }

    /**
     * Must mirror writeToParcel's order; swapping either side would swap the two paths on arrival.
     */
    protected MyImageBean(Parcel in) {
        imgPath = in.readString();
        thumbPath = in.readString();
    }

    /**
     * Parcelable requires this static field to rebuild single instances and arrays from a parcel.
     */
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

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgPath);
        dest.writeString(thumbPath);
    }
}
