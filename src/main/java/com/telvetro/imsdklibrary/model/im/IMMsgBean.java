/*
 * Holds one chat message's values as plain mutable properties and lets it cross Android component
 * or process boundaries as a Parcelable. writeToParcel flattens every field into a Parcel in one
 * fixed sequence. The Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence to rebuild an equal copy. The no-argument constructor plus setters is the other way to
 * build one. Nothing here validates or links fields, so each setter changes only its own field.
 */
package com.telvetro.imsdklibrary.model.im;

import android.os.Parcel;
import android.os.Parcelable;

public class IMMsgBean implements Parcelable {

    /**
     * classify and groupId are declared apart from the rest, but they are the first two values
     * written to the Parcel.
     */
    private String classify;
    private String groupId;

    private String appCode;
    private String authorId;
    private String authorName;
    private String authorPhoto;
    private String createBy;
    private String createTime;
    private String id;
    private String orgCode;
    private String prodCode;
    private String sortNo;
    private String time;
    private String visitNo;
    /**
     * A raw int; no allowed codes are defined or checked here, so any value round-trips unchanged.
     */
    private int type;
    private String updateBy;
    private String updateTime;
    private String content;
    private String offset;
    private String authorTypeName;
    private String authorPhone;
    private String authorApp;
    private String authorAge;
    private String authorGender;
    /**
     * Both flags are plain ints, not booleans, so any value (not only 0 or 1) is stored and
     * parcelled as given.
     */
    private int enabledFlag;
    private int revocationFlag;
    /**
     * Held as a long, separate from the String time fields; setting one never updates the others.
     */
    private long timestamp;
    /**
     * Both booleans start false on a new instance, and each travels through a Parcel as a single
     * byte.
     */
    private boolean isRead;
    private boolean isChatGroup;

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(int enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public String getAuthorPhoto() {
        return authorPhoto;
    }

    public void setAuthorPhoto(String authorPhoto) {
        this.authorPhoto = authorPhoto;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    /**
     * Boolean properties use the is/set pattern on the name without its prefix: the field isRead
     * is read by isRead() and written by setRead(boolean).
     */
    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public int getRevocationFlag() {
        return revocationFlag;
    }

    public void setRevocationFlag(int revocationFlag) {
        this.revocationFlag = revocationFlag;
    }

    public String getAuthorGender() {
        return authorGender;
    }

    public void setAuthorGender(String authorGender) {
        this.authorGender = authorGender;
    }

    public String getAuthorTypeName() {
        return authorTypeName;
    }

    public void setAuthorTypeName(String authorTypeName) {
        this.authorTypeName = authorTypeName;
    }

    public String getAuthorPhone() {
        return authorPhone;
    }

    public void setAuthorPhone(String authorPhone) {
        this.authorPhone = authorPhone;
    }

    public String getAuthorApp() {
        return authorApp;
    }

    public void setAuthorApp(String authorApp) {
        this.authorApp = authorApp;
    }

    public String getAuthorAge() {
        return authorAge;
    }

    public void setAuthorAge(String authorAge) {
        this.authorAge = authorAge;
    }

    public boolean isChatGroup() {
        return isChatGroup;
    }

    public void setChatGroup(boolean chatGroup) {
        isChatGroup = chatGroup;
    }

    /**
     * Returns 0 because no field holds a file descriptor; a nonzero bit here would tell the
     * framework that the Parcel carries one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens all 29 fields in a fixed sequence that differs from the declaration order. The
     * Parcel keeps no names, only positions, so a new field must be written and read at the same
     * position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.classify);
        dest.writeString(this.groupId);
        dest.writeString(this.updateTime);
        dest.writeString(this.appCode);
        dest.writeString(this.authorId);
        dest.writeInt(this.type);
        dest.writeString(this.sortNo);
        dest.writeString(this.content);
        dest.writeString(this.prodCode);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.orgCode);
        dest.writeString(this.id);
        dest.writeString(this.time);
        // Width matters here. This long must be read back with readLong, because reading it as an
        // int would leave four bytes behind and shift every later field.
        dest.writeLong(this.timestamp);
        dest.writeInt(this.enabledFlag);
        // Encoded as byte 1 for true and byte 0 for false.
        dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
        dest.writeString(this.offset);
        dest.writeInt(this.revocationFlag);
        dest.writeString(this.visitNo);
        dest.writeString(this.authorPhoto);
        dest.writeString(this.authorTypeName);
        dest.writeString(this.authorName);
        dest.writeString(this.authorPhone);
        dest.writeString(this.authorApp);
        dest.writeString(this.authorAge);
        dest.writeString(this.authorGender);
        // This is the last value written. Appending a new field after it, and reading that field
        // last in the constructor, keeps every existing position unchanged.
        dest.writeByte(this.isChatGroup ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves all Strings null, numbers 0 and booleans false until the setters run.
     */
    public IMMsgBean() {
    }

    /**
     * Rebuilds an instance by reading in exactly the write sequence. For example, if updateTime
     * (the third write) were read second, groupId would get that string and every following field
     * would shift. Null Strings come back as null, because writeString and readString carry null
     * through.
     */
    protected IMMsgBean(Parcel in) {
        this.classify = in.readString();
        this.groupId = in.readString();
        this.updateTime = in.readString();
        this.appCode = in.readString();
        this.authorId = in.readString();
        this.type = in.readInt();
        this.sortNo = in.readString();
        this.content = in.readString();
        this.prodCode = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.orgCode = in.readString();
        this.id = in.readString();
        this.time = in.readString();
        this.timestamp = in.readLong();
        this.enabledFlag = in.readInt();
        // Any nonzero byte counts as true, so the 1/0 written above maps back exactly.
        this.isRead = in.readByte() != 0;
        this.offset = in.readString();
        this.revocationFlag = in.readInt();
        this.visitNo = in.readString();
        this.authorPhoto = in.readString();
        this.authorTypeName = in.readString();
        this.authorName = in.readString();
        this.authorPhone = in.readString();
        this.authorApp = in.readString();
        this.authorAge = in.readString();
        this.authorGender = in.readString();
        this.isChatGroup = in.readByte() != 0;
    }

    /**
     * The framework looks up this public static field by the name CREATOR when it unmarshals
     * instances, lists or arrays of this class. Without it, reading fails at runtime.
     */
    public static final Parcelable.Creator<IMMsgBean> CREATOR = new Parcelable.Creator<IMMsgBean>() {
        @Override
        public IMMsgBean createFromParcel(Parcel source) {
            return new IMMsgBean(source);
        }

        @Override
        public IMMsgBean[] newArray(int size) {
            return new IMMsgBean[size];
        }
    };
}
