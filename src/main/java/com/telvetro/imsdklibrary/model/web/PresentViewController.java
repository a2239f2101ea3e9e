/*
 * Carries the options for showing a screen across Android Parcels: a web URL or native target
 * name, a parameters string, two display booleans and a navigation bar colour string.
 * writeToParcel and the Parcel constructor process the six fields in the same order, with each
 * boolean sent as one byte. Its fields, accessors and parcel layout match PushViewController field
 * for field; only the class differs.
 */
package com.telvetro.imsdklibrary.model.web;

import android.os.Parcel;
import android.os.Parcelable;

public class PresentViewController implements Parcelable {

    /**
     * webUrl : xxxx
     * nativeVC : xxxx
     * isLucency : true
     * parameters : w=80&h=60
     * isHiddenNav : false
     * navBarColors : {"normalLeftColor":"#007aff","normalCenterColor":"#333333","normalBackgroundColor":"#f7f7f7","scrollLeftColor":"#ffffff","scrollCenterColor":"#333333","scrollBackgroundColor":"#007aff"}
     */

    private String webUrl;
    private String nativeVC;
    private boolean isLucency;
    /**
     * parameters is a single query-style string (the sample shows w=80&h=60), not a map; nothing
     * in this class splits it.
     */
    private String parameters;
    private boolean isHiddenNav;
    /**
     * navBarColors keeps the colour set as raw text, such as the JSON in the sample above; it is
     * not parsed into separate colours here.
     */
    private String navBarColors;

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

    public boolean isHiddenNav() {
        return isHiddenNav;
    }

    public void setHiddenNav(boolean hiddenNav) {
        isHiddenNav = hiddenNav;
    }

    public String getNavBarColors() {
        return navBarColors;
    }

    public void setNavBarColors(String navBarColors) {
        this.navBarColors = navBarColors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.webUrl);
        dest.writeString(this.nativeVC);
        // Each boolean is written as a byte, 1 for true and 0 for false, taking the same slot the
        // constructor reads back with readByte.
        dest.writeByte(this.isLucency ? (byte) 1 : (byte) 0);
        dest.writeString(this.parameters);
        dest.writeByte(this.isHiddenNav ? (byte) 1 : (byte) 0);
        dest.writeString(this.navBarColors);
    }

    public PresentViewController() {
    }

    /**
     * Reads string, string, byte, string, byte, string, matching writeToParcel; swapping any two
     * reads would misalign the stream and corrupt the later fields.
     */
    protected PresentViewController(Parcel in) {
        this.webUrl = in.readString();
        this.nativeVC = in.readString();
        // Any nonzero byte reads as true, so only 0 yields false.
        this.isLucency = in.readByte() != 0;
        this.parameters = in.readString();
        this.isHiddenNav = in.readByte() != 0;
        this.navBarColors = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild PresentViewController objects
     * and arrays from a Parcel.
     */
    public static final Creator<PresentViewController> CREATOR = new Creator<PresentViewController>() {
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
