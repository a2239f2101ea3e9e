/*
 * Holds navigation bar settings, all strings except a float alpha, and implements Parcelable so
 * instances can be written into and read back from a Parcel. writeToParcel and the protected
 * Parcel constructor must handle the fields in the same order. CREATOR is the hook the platform
 * uses to rebuild single instances and arrays.
 */
package com.telvetro.imsdklibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfigNavigation implements Parcelable {
    /**
     * 是否显示返回键
     */
    private String isShowBackItem;
    /**
     * 标题
     */
    private String title;
    /**
     * 标题栏视图
     */
    private String titleView;
    /**
     * 标题右侧文字菜单按钮
     */
    private String rightItemText;
    /**
     * 标题右侧图片菜单按钮
     */
    private String rightItemImg;
    /**
     * 导航栏的背景色，可为#色值
     */
    private String bgColor;

    /**
     * 标题右侧菜单按钮事件回调函数
     */
    private String rightCallback;

    /**
     * 导航栏的透明度
     */
    private float alpha;

    public String getIsShowBackItem() {
        return isShowBackItem;
    }

    /**
     * isShowBackItem is a string, not a boolean, so callers must agree on its text values; nothing
     * here checks them.
     */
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

    /**
     * Alpha is stored as given with no range check; an instance that was never set reads 0.
     */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes seven strings and then the float; writeString accepts null, and the reading side
        // gets null back.
        dest.writeString(this.isShowBackItem);
        dest.writeString(this.title);
        dest.writeString(this.titleView);
        dest.writeString(this.rightItemText);
        dest.writeString(this.rightItemImg);
        dest.writeString(this.bgColor);
        dest.writeString(this.rightCallback);
        dest.writeFloat(this.alpha);
    }

    /**
     * Leaves every string null and alpha at 0 until the setters run.
     */
    public ConfigNavigation() {
    }

    /**
     * Reads back in exactly the write order; a new field must be added at the same position in
     * both methods, or every later value shifts.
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

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls of the requested size.
     */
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
