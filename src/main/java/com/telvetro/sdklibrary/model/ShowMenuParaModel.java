/*
 * Carries photo-picking options as a Parcelable, so an instance can travel in a Parcel, such as an
 * Intent extra, and be rebuilt on the other side. Callers start from the no-arg constructor and
 * fill it through setters. writeToParcel and the Parcel constructor then copy the three fields in
 * one fixed order: int, String, int.
 */
package com.telvetro.sdklibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 文件描述：图片选择参数类
 */
public class ShowMenuParaModel  implements Parcelable {
    /**
     * {
     * 	selectPhotoType 为1表示：相册和拍照
     *                   为0表示：只拍照
     * 	encryption 证件照片地址加密
     * imageCount 相册选择的数量
     * }
     */

    private int selectPhotoType;
    private String encryption;
    private int imageCount;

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

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the reads in the Parcel constructor; swapping the two ints
        // would pass without error and hand imageCount's value to selectPhotoType.
        dest.writeInt(this.selectPhotoType);
        dest.writeString(this.encryption);
        dest.writeInt(this.imageCount);
    }

    public ShowMenuParaModel() {
    }

    protected ShowMenuParaModel(Parcel in) {
        this.selectPhotoType = in.readInt();
        this.encryption = in.readString();
        this.imageCount = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR when unparceling; newArray only allocates,
     * leaving every slot null.
     */
    public static final Parcelable.Creator<ShowMenuParaModel> CREATOR = new Parcelable.Creator<ShowMenuParaModel>() {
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
