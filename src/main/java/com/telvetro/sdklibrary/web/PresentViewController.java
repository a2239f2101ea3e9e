/*
 * Carries the parameters for opening a native page modally from a web page: a return page address,
 * the native page name, a transparency flag and a parameter string. It is Parcelable so it can
 * travel in an Intent or Bundle. writeToParcel and the Parcel constructor must handle the fields
 * in the same order.
 */
package com.telvetro.sdklibrary.web;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 模态进入原生页面参数
 */
public class PresentViewController implements Parcelable {

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getNativeVC() {
        return nativeVC;
    }

    public void setNativeVC(String nativeVC) {
        this.nativeVC = nativeVC;
    }

    public boolean isLucency() {
        return isLucency;
    }

    public void setLucency(boolean lucency) {
        isLucency = lucency;
    }

    public String getParameters() {
        return parameters;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }
    private String webUrl;//进入原生页面后的返回页地址
    private String nativeVC; //原生页面名称
    private boolean isLucency;//是否透明样式
    private String parameters;//页面参数

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order webUrl, nativeVC, flag, parameters must match the read order in the Parcel
        // constructor, or fields will be read into the wrong slots.
        dest.writeString(this.webUrl);
        dest.writeString(this.nativeVC);
        // A boolean is written as one byte, 1 or 0; the reader treats any non-zero value as true.
        dest.writeByte(this.isLucency ? (byte) 1 : (byte) 0);
        dest.writeString(this.parameters);
    }

    public PresentViewController() {
    }

    protected PresentViewController(Parcel in) {
        this.webUrl = in.readString();
        this.nativeVC = in.readString();
        this.isLucency = in.readByte() != 0;
        this.parameters = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<PresentViewController> CREATOR = new Parcelable.Creator<PresentViewController>() {
        @Override
        public PresentViewController createFromParcel(Parcel source) {
            return new PresentViewController(source);
        }

        @Override
        public PresentViewController[] newArray(int size) {
            return new PresentViewController[size];
        }
    };
}
