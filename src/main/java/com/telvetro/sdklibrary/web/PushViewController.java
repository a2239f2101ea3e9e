/*
 * Carries the parameters for pushing a native page from a web page: a return page address, the
 * native page name, a transparency flag and a parameter string. It is Parcelable so it can travel
 * in an Intent or Bundle. Its fields and parcel layout match PresentViewController.
 */
package com.telvetro.sdklibrary.web;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 推入原生页面参数
 */

public class PushViewController implements Parcelable{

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
        // constructor, or values will shift between fields.
        dest.writeString(this.webUrl);
        dest.writeString(this.nativeVC);
        // The flag is stored as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        dest.writeByte(this.isLucency ? (byte) 1 : (byte) 0);
        dest.writeString(this.parameters);
    }

    public PushViewController() {
    }

    protected PushViewController(Parcel in) {
        this.webUrl = in.readString();
        this.nativeVC = in.readString();
        this.isLucency = in.readByte() != 0;
        this.parameters = in.readString();
    }

    /**
     * Android requires this static CREATOR to rebuild instances, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<PushViewController> CREATOR = new Creator<PushViewController>() {
        @Override
        public PushViewController createFromParcel(Parcel source) {
            return new PushViewController(source);
        }

        @Override
        public PushViewController[] newArray(int size) {
            return new PushViewController[size];
        }
    };
}
