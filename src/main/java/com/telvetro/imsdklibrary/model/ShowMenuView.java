/*
 * Carries a menu type, success and error callback strings and a parameters string, and flattens
 * all four into a Parcel as strings.
 */
package com.telvetro.imsdklibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShowMenuView implements Parcelable{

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
        // Parcel values are positional, so this order (menuType, callbacks, errorCallbacks,
        // parameters) must match the reads in the Parcel constructor exactly. A swap would put
        // each string into the wrong field without any error.
        dest.writeString(this.menuType);
        dest.writeString(this.callbacks);
        dest.writeString(this.errorCallbacks);
        dest.writeString(this.parameters);
    }

    /**
     * Builds an empty instance to fill through setters; every field starts as null.
     */
    public ShowMenuView() {
    }

    protected ShowMenuView(Parcel in) {
        this.menuType = in.readString();
        this.callbacks = in.readString();
        this.errorCallbacks = in.readString();
        this.parameters = in.readString();
    }

    /**
     * Android looks up this public static CREATOR; createFromParcel hands the Parcel to the
     * protected constructor.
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
