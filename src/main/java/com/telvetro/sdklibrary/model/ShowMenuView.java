/*
 * Holds a menu request as a Parcelable: its type, the names of the success and error callbacks,
 * and a parameters string. All four fields are Strings, so menuType holds its code such as "0" as
 * text rather than a number. Any field may be null, since writeString and readString carry null
 * through. Instances start empty from the no-arg constructor and are filled by setters.
 */
package com.telvetro.sdklibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 文件描述：图片选择参数类
 */
public class ShowMenuView  implements Parcelable {
    /**
     * menuType 为0表示：相册
     *                  1：照相机
     *                  2：二维码
     * 	callbacks 成功回调js方法名
     * errorCallbacks 失败回调js方法名
     * parameters 传参
     */

    private String menuType;
    private String callbacks;
    private String errorCallbacks;
    private String parameters;


    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getCallbacks() {
        return callbacks;
    }

    public void setCallbacks(String callbacks) {
        this.callbacks = callbacks;
    }

    public String getErrorCallbacks() {
        return errorCallbacks;
    }

    public void setErrorCallbacks(String errorCallbacks) {
        this.errorCallbacks = errorCallbacks;
    }

    public String getParameters() {
        return parameters;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four Strings are written in this order and read back in the same order. Because they
        // share one type, a mismatch would not fail; it would silently swap values, for example
        // callbacks landing in errorCallbacks.
        dest.writeString(this.menuType);
        dest.writeString(this.callbacks);
        dest.writeString(this.errorCallbacks);
        dest.writeString(this.parameters);
    }

    public ShowMenuView() {
    }

    protected ShowMenuView(Parcel in) {
        this.menuType = in.readString();
        this.callbacks = in.readString();
        this.errorCallbacks = in.readString();
        this.parameters = in.readString();
    }

    /**
     * The Parcelable contract requires this field under exactly this name; createFromParcel
     * delegates to the protected constructor.
     */
    public static final Parcelable.Creator<ShowMenuView> CREATOR = new Parcelable.Creator<ShowMenuView>() {
        @Override
        public ShowMenuView createFromParcel(Parcel source) {
            return new ShowMenuView(source);
        }

        @Override
        public ShowMenuView[] newArray(int size) {
            return new ShowMenuView[size];
        }
    };
}
