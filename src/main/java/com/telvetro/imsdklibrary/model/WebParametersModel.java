/*
 * Bundles fifteen string values for a web page, among them a display type, an index, inquiry,
 * session, manage and order ids, a URL, a physic code, a pack quantity and staff, organization,
 * title, department and photo details. It makes them Parcelable. writeToParcel and the Parcel
 * constructor move all fifteen in one fixed order, and CREATOR links them for Android.
 */
package com.telvetro.imsdklibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebParametersModel implements Parcelable {


    /**
     * Every field is a String, index and packQuantity included, so values cross the Parcel as text
     * and are never parsed.
     */
    private String dispType;
    private String index;
    private String inquiryRecId;
    private String sessionId;
    private String manageId;
    private String urlString;
    private String orderId;
    private String physicCode;
    private String packQuantity;
    private String staffId;
    private String orgRegName;
    private String staffName;
    private String titleName;
    private String deptName;
    private String photo;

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

    public String getInquiryRecId() {
        return inquiryRecId;
    }

    public void setInquiryRecId(String inquiryRecId) {
        this.inquiryRecId = inquiryRecId;
    }

    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public String getUrlString() {
        return urlString;
    }

    public void setUrlString(String urlString) {
        // Stored as given, with no check that it forms a valid URL.
        this.urlString = urlString;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPhysicCode() {
        return physicCode;
    }

    public void setPhysicCode(String physicCode) {
        this.physicCode = physicCode;
    }

    public String getPackQuantity() {
        return packQuantity;
    }

    public void setPackQuantity(String packQuantity) {
        this.packQuantity = packQuantity;
    }

    /**
     * The getter sits lower in the class, but sessionId is written and read fourth, right after
     * inquiryRecId.
     */
    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getOrgRegName() {
        return orgRegName;
    }

    public void setOrgRegName(String orgRegName) {
        this.orgRegName = orgRegName;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format between sender and receiver. The constructor below
        // must read the same fields in the same sequence.
        dest.writeString(this.dispType);
        dest.writeString(this.index);
        dest.writeString(this.inquiryRecId);
        dest.writeString(this.sessionId);
        dest.writeString(this.manageId);
        dest.writeString(this.urlString);
        dest.writeString(this.orderId);
        dest.writeString(this.physicCode);
        dest.writeString(this.packQuantity);
        dest.writeString(this.staffId);
        dest.writeString(this.orgRegName);
        dest.writeString(this.staffName);
        dest.writeString(this.titleName);
        dest.writeString(this.deptName);
        // A new field must be written here and read at the matching spot in the constructor;
        // otherwise every later string shifts into the wrong field.
        dest.writeString(this.photo);
    }

    /**
     * Builds an empty instance to fill through setters; all fifteen fields start as null.
     */
    public WebParametersModel() {
    }

    /**
     * Reads the fifteen strings in the order writeToParcel wrote them, and a null written by
     * writeString comes back as null.
     */
    protected WebParametersModel(Parcel in) {
        this.dispType = in.readString();
        this.index = in.readString();
        this.inquiryRecId = in.readString();
        this.sessionId = in.readString();
        this.manageId = in.readString();
        this.urlString = in.readString();
        this.orderId = in.readString();
        this.physicCode = in.readString();
        this.packQuantity = in.readString();
        this.staffId = in.readString();
        this.orgRegName = in.readString();
        this.staffName = in.readString();
        this.titleName = in.readString();
        this.deptName = in.readString();
        this.photo = in.readString();

    }

    /**
     * Android looks up this public static CREATOR to rebuild instances. createFromParcel hands the
     * Parcel to the protected constructor, and newArray returns an array of nulls of the requested
     * size.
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
