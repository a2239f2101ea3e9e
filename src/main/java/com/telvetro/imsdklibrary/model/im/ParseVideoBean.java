/*
 * Holds a video URL and its cover picture model and carries them across Android Parcels.
 * writeToParcel and the Parcel constructor handle the two fields in the same order, url then
 * cover, and CREATOR is the static entry Android uses to rebuild instances and arrays.
 */
package com.telvetro.imsdklibrary.model.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.telvetro.imsdklibrary.model.SendPictureContentModel;

public class ParseVideoBean implements Parcelable{
    String url;
    SendPictureContentModel cover;


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public SendPictureContentModel getCover() {
        return cover;
    }

    public void setCover(SendPictureContentModel cover) {
        this.cover = cover;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        // The cover is written as a nested Parcelable with the same flags, so
        // SendPictureContentModel must itself be Parcelable; a null cover is written as null and
        // read back as null.
        dest.writeParcelable(this.cover, flags);
    }

    public ParseVideoBean() {
    }

    protected ParseVideoBean(Parcel in) {
        this.url = in.readString();
        // Passing SendPictureContentModel's class loader lets readParcelable find the nested class
        // when rebuilding the cover.
        this.cover = in.readParcelable(SendPictureContentModel.class.getClassLoader());
    }

    public static final Creator<ParseVideoBean> CREATOR = new Creator<ParseVideoBean>() {
        @Override
        public ParseVideoBean createFromParcel(Parcel source) {
            return new ParseVideoBean(source);
        }

        @Override
        public ParseVideoBean[] newArray(int size) {
            return new ParseVideoBean[size];
        }
    };
}
