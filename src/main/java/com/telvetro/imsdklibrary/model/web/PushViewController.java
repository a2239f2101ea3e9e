/*
 * Holds the options for opening a screen (web URL or native target name, a parameters string, a
 * translucency flag, a hidden-navigation flag and a colour string) and passes them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same six-step
 * order, since a Parcel stores values by position only. The layout is the same as
 * PresentViewController's, so a parcel from one reads correctly only through its own CREATOR,
 * because Android records the class.
 */
package com.telvetro.imsdklibrary.model.web;

import android.os.Parcel;
import android.os.Parcelable;

public class PushViewController implements Parcelable {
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
     * A single query-style string such as w=80&h=60; it is stored and parcelled as-is, never split
     * here.
     */
    private String parameters;
    private boolean isHiddenNav;
    /**
     * Raw colour text, for example the JSON object in the sample above; this class does not parse
     * or check it.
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
        // Booleans travel as bytes, 1 for true and 0 for false, at the same position the
        // constructor reads them.
        dest.writeByte(this.isLucency ? (byte) 1 : (byte) 0);
        dest.writeString(this.parameters);
        dest.writeByte(this.isHiddenNav ? (byte) 1 : (byte) 0);
        dest.writeString(this.navBarColors);
    }

    public PushViewController() {
    }

    /**
     * The read order string, string, byte, string, byte, string mirrors writeToParcel; changing
     * either side alone shifts every later field.
     */
    protected PushViewController(Parcel in) {
        this.webUrl = in.readString();
        this.nativeVC = in.readString();
        // Any nonzero byte becomes true; only 0 gives false.
        this.isLucency = in.readByte() != 0;
        this.parameters = in.readString();
        this.isHiddenNav = in.readByte() != 0;
        this.navBarColors = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name to rebuild PushViewController objects and
     * arrays from a Parcel.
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
