/*
 * Parcelable record of one health card: holder identity fields, contact, organization and card
 * codes, a QR code text, audit fields and three int flags. Callers either build it empty and fill
 * it through setters, or rebuild it from a Parcel through CREATOR. writeToParcel and the protected
 * constructor walk the same 23 fields, 20 Strings and 3 ints, in the same sequence. That shared
 * order is the only framing, since a Parcel carries no field names. Getters return stored values
 * as they are, with no formatting or checks.
 */
package com.telvetro.sdklibrary.model.healthcard;

import android.os.Parcel;
import android.os.Parcelable;

public class HealthCardModel implements Parcelable {

    /**
     * Dates and times here are kept as Strings; nothing in this class parses or compares them.
     */
    private String birthday;
    private String phoneFirst;
    private String idType;
    private String gender;
    private String nation;
    /**
     * syncFlag, enabledFlag and sortNo are the only primitives, so an unset instance reports 0 for
     * each rather than null.
     */
    private int syncFlag;
    private String phid;
    private int enabledFlag;
    private String updateTime;
    /**
     * idType and idNumber are separate Strings, and nothing here checks that the number fits the
     * type.
     */
    private String idNumber;
    private String userId;
    private String healthCardId;
    private String adminExt;
    private int sortNo;
    private String prodCode;
    private String createBy;
    private String updateBy;
    private String createTime;
    private String orgCode;
    private String name;
    /**
     * qrCodeText is stored as text only; no image is built here.
     */
    private String qrCodeText;
    /**
     * id and healthCardId are separate values, and this class never links or compares them.
     */
    private String id;
    private String orgCardInfo;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhoneFirst() {
        return phoneFirst;
    }

    public void setPhoneFirst(String phoneFirst) {
        this.phoneFirst = phoneFirst;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public int getSyncFlag() {
        return syncFlag;
    }

    public void setSyncFlag(int syncFlag) {
        this.syncFlag = syncFlag;
    }

    public String getPhid() {
        return phid;
    }

    public void setPhid(String phid) {
        this.phid = phid;
    }

    public int getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(int enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHealthCardId() {
        return healthCardId;
    }

    public void setHealthCardId(String healthCardId) {
        this.healthCardId = healthCardId;
    }

    public String getAdminExt() {
        return adminExt;
    }

    public void setAdminExt(String adminExt) {
        this.adminExt = adminExt;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQrCodeText() {
        return qrCodeText;
    }

    public void setQrCodeText(String qrCodeText) {
        this.qrCodeText = qrCodeText;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgCardInfo() {
        return orgCardInfo;
    }

    public void setOrgCardInfo(String orgCardInfo) {
        this.orgCardInfo = orgCardInfo;
    }

    /**
     * Returning 0 says the parcel holds no file descriptors; every field is a plain String or int.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sequence trace: five Strings, the syncFlag int, phid, the enabledFlag int, five Strings,
        // the sortNo int, then nine Strings. The constructor must read in exactly this pattern. If
        // a field were added here after nation but not there, the readInt for syncFlag would read
        // the new field's data instead, and every later read would shift.
        dest.writeString(this.birthday);
        dest.writeString(this.phoneFirst);
        dest.writeString(this.idType);
        dest.writeString(this.gender);
        dest.writeString(this.nation);
        // This field is written with writeInt, so the reader must use readInt at this same
        // position.
        dest.writeInt(this.syncFlag);
        dest.writeString(this.phid);
        dest.writeInt(this.enabledFlag);
        dest.writeString(this.updateTime);
        dest.writeString(this.idNumber);
        dest.writeString(this.userId);
        dest.writeString(this.healthCardId);
        dest.writeString(this.adminExt);
        dest.writeInt(this.sortNo);
        dest.writeString(this.prodCode);
        dest.writeString(this.createBy);
        dest.writeString(this.updateBy);
        dest.writeString(this.createTime);
        dest.writeString(this.orgCode);
        dest.writeString(this.name);
        dest.writeString(this.qrCodeText);
        dest.writeString(this.id);
        dest.writeString(this.orgCardInfo);
    }

    /**
     * The no-arg constructor leaves Strings null and ints 0, for callers that fill fields through
     * setters.
     */
    public HealthCardModel() {
    }

    /**
     * Reads must follow writeToParcel one for one. readString returns null where null was written,
     * so null fields survive the round trip.
     */
    protected HealthCardModel(Parcel in) {
        this.birthday = in.readString();
        this.phoneFirst = in.readString();
        this.idType = in.readString();
        this.gender = in.readString();
        this.nation = in.readString();
        this.syncFlag = in.readInt();
        this.phid = in.readString();
        this.enabledFlag = in.readInt();
        this.updateTime = in.readString();
        this.idNumber = in.readString();
        this.userId = in.readString();
        this.healthCardId = in.readString();
        this.adminExt = in.readString();
        this.sortNo = in.readInt();
        this.prodCode = in.readString();
        this.createBy = in.readString();
        this.updateBy = in.readString();
        this.createTime = in.readString();
        this.orgCode = in.readString();
        this.name = in.readString();
        this.qrCodeText = in.readString();
        this.id = in.readString();
        this.orgCardInfo = in.readString();
    }

    /**
     * Android rebuilds instances through this field, which must be public, static and named
     * CREATOR. newArray returns an array of nulls for typed arrays.
     */
    public static final Parcelable.Creator<HealthCardModel> CREATOR = new Parcelable.Creator<HealthCardModel>() {
        @Override
        public HealthCardModel createFromParcel(Parcel source) {
            return new HealthCardModel(source);
        }

        @Override
        public HealthCardModel[] newArray(int size) {
            return new HealthCardModel[size];
        }
    };
}
