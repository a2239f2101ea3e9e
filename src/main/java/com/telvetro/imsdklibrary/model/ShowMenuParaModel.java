/*
 * Packs a photo selection type and an encryption string into a Parcelable so Android can pass them
 * through a Parcel.
 */
package com.telvetro.imsdklibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShowMenuParaModel implements Parcelable {

    private int selectPhotoType;
    private String encryption;

    public int getSelectPhotoType() {
        return selectPhotoType;
    }

    public void setSelectPhotoType(int selectPhotoType) {
        this.selectPhotoType = selectPhotoType;
    }

    public String getEncryption() {
        return encryption;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is written first and the string second, and the Parcel constructor reads them in
        // that order, so both must change together.
        dest.writeInt(this.selectPhotoType);
        dest.writeString(this.encryption);
    }

    public ShowMenuParaModel() {
    }

    protected ShowMenuParaModel(Parcel in) {
        this.selectPhotoType = in.readInt();
        this.encryption = in.readString();
    }

    /**
     * Android reads this static CREATOR to rebuild instances; newArray only allocates an array of
     * null slots.
     */
    public static final Creator<ShowMenuParaModel> CREATOR = new Creator<ShowMenuParaModel>() {
        @Override
        public ShowMenuParaModel createFromParcel(Parcel source) {
            return new ShowMenuParaModel(source);
        }

        @Override
        public ShowMenuParaModel[] newArray(int size) {
            return new ShowMenuParaModel[size];
        }
    };
}
