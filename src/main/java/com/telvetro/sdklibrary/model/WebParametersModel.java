/*
 * Parcelable holder of two String codes that choose what a web view displays: a display type and a
 * page index. writeToParcel and the Parcel constructor move dispType first and index second, and
 * either may be null.
 */
package com.telvetro.sdklibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 文件描述：web显示参数对象类
 */

public class WebParametersModel implements Parcelable {

    private String dispType;//显示类型（显示页ID：0 签署协议  1 全职儿保专管员  2 居民申请成功待皆作管员签约）
    private String index;//显示页Index（ #：0  #/protocolShow：1 ）

    public String getDispType() {
        return dispType;
    }

    public void setDispType(String dispType) {
        this.dispType = dispType;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the constructor. Both fields are Strings, so a swap would pass
        // without error and just exchange the two values.
        dest.writeString(this.dispType);
        dest.writeString(this.index);
    }

    public WebParametersModel() {
    }

    protected WebParametersModel(Parcel in) {
        this.dispType = in.readString();
        this.index = in.readString();
    }

    /**
     * Android looks up this CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<WebParametersModel> CREATOR = new Parcelable.Creator<WebParametersModel>() {
        @Override
        public WebParametersModel createFromParcel(Parcel source) {
            return new WebParametersModel(source);
        }

        @Override
        public WebParametersModel[] newArray(int size) {
            return new WebParametersModel[size];
        }
    };
}
