/*
 * Navigation bar settings held as seven strings and one float, either built empty and filled by
 * setters or rebuilt from an Android Parcel. writeToParcel and the Parcel constructor form a pair:
 * they must write and read the same fields in the same order, seven strings and then the float, or
 * values shift into the wrong fields. The CREATOR constant is what the Android framework uses to
 * unparcel single instances and typed arrays.
 */
package com.telvetro.sdklibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfigNavigation implements Parcelable {
    private String isShowBackItem;
    private String title;
    private String titleView;
    private String rightItemText;
    private String rightItemImg;
    private String bgColor;
    private String rightCallback;
    /**
     * alpha is stored as given with no clamping, and defaults to 0 when never set.
     */
    private float alpha;

    public String getIsShowBackItem() {
        return isShowBackItem;
    }

    public void setIsShowBackItem(String isShowBackItem) {
        this.isShowBackItem = isShowBackItem;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleView() {
        return titleView;
    }

    public void setTitleView(String titleView) {
        this.titleView = titleView;
    }

    public String getRightItemText() {
        return rightItemText;
    }

    public void setRightItemText(String rightItemText) {
        this.rightItemText = rightItemText;
    }

    public String getRightItemImg() {
        return rightItemImg;
    }

    public void setRightItemImg(String rightItemImg) {
        this.rightItemImg = rightItemImg;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getRightCallback() {
        return rightCallback;
    }

    public void setRightCallback(String rightCallback) {
        this.rightCallback = rightCallback;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format; Parcel writeString accepts null and readString returns
        // it, so unset strings survive the round trip. flags is ignored.
        dest.writeString(this.isShowBackItem);
        dest.writeString(this.title);
        dest.writeString(this.titleView);
        dest.writeString(this.rightItemText);
        dest.writeString(this.rightItemImg);
        dest.writeString(this.bgColor);
        dest.writeString(this.rightCallback);
        dest.writeFloat(this.alpha);
    }

    public ConfigNavigation() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote; adding a field means adding it at the same
     * position in both.
     */
    protected ConfigNavigation(Parcel in) {
        this.isShowBackItem = in.readString();
        this.title = in.readString();
        this.titleView = in.readString();
        this.rightItemText = in.readString();
        this.rightItemImg = in.readString();
        this.bgColor = in.readString();
        this.rightCallback = in.readString();
        this.alpha = in.readFloat();
    }

    public static final Parcelable.Creator<ConfigNavigation> CREATOR = new Parcelable.Creator<ConfigNavigation>() {
        @Override
        public ConfigNavigation createFromParcel(Parcel source) {
            return new ConfigNavigation(source);
        }

        @Override
        public ConfigNavigation[] newArray(int size) {
            return new ConfigNavigation[size];
        }
    };
}
