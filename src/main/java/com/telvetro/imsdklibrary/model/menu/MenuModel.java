/*
 * Describes one menu entry (title, icons, web or native target, unread counters, ordering and
 * flags) and moves it between components as a Parcelable. writeToParcel does not follow the
 * declaration order, and the Parcel constructor reads in exactly that write order, so both must
 * change together. The nested ParametersBean carries no data: it writes and reads nothing, so a
 * parameters value survives a parcel round trip only as an empty instance or null.
 */
package com.telvetro.imsdklibrary.model.menu;

import android.os.Parcel;
import android.os.Parcelable;

public class MenuModel implements Parcelable {

    /**
     * id : abeaa8c73daa4164a8ea6c68e51b069b
     * title : 发起问诊
     * remoteIconUrl : xxx/xxx/xxx.png
     * localIconName : nav_icon_tab_market
     * nativeVC : userId=1
     * unreadKey : order
     * key : 参数key
     * valueKey : 参数valueKey
     * parameters : {"":""}
     * sortNo : 1
     * classify : 2
     * tipMessage : 默认提示信息
     * enableFlag : 1
     * unReadCount : 0
     * unReadTag : 0
     * visibleFlag : 0
     */

    private String id;
    private String title;
    private String remoteIconUrl;
    private String localIconName;
    /**
     * webUrl is missing from the sample keys above, but it is still stored and parcelled like the
     * other strings.
     */
    private String webUrl;
    private String nativeVC;
    private String unreadKey;
    private String key;
    private String valueKey;
    /**
     * The six int fields from here on have no range checks in this class; any value a caller sets
     * is parcelled unchanged.
     */
    private int sortNo;
    private int classify;
    private String tipMessage;
    private int enableFlag;
    private int unReadCount;
    private int unReadTag;
    private int visibleFlag;
    /**
     * ParametersBean declares no fields, so this model keeps no parameter entries even though the
     * sample above shows a parameters object.
     */
    private ParametersBean parameters;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemoteIconUrl() {
        return remoteIconUrl;
    }

    public void setRemoteIconUrl(String remoteIconUrl) {
        this.remoteIconUrl = remoteIconUrl;
    }

    public String getLocalIconName() {
        return localIconName;
    }

    public void setLocalIconName(String localIconName) {
        this.localIconName = localIconName;
    }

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

    public String getUnreadKey() {
        return unreadKey;
    }

    public void setUnreadKey(String unreadKey) {
        this.unreadKey = unreadKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValueKey() {
        return valueKey;
    }

    public void setValueKey(String valueKey) {
        this.valueKey = valueKey;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public int getClassify() {
        return classify;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public int getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(int enableFlag) {
        this.enableFlag = enableFlag;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public int getUnReadTag() {
        return unReadTag;
    }

    public void setUnReadTag(int unReadTag) {
        this.unReadTag = unReadTag;
    }

    public int getVisibleFlag() {
        return visibleFlag;
    }

    public void setVisibleFlag(int visibleFlag) {
        this.visibleFlag = visibleFlag;
    }

    public ParametersBean getParameters() {
        return parameters;
    }

    public void setParameters(ParametersBean parameters) {
        this.parameters = parameters;
    }

    public String getTipMessage() {
        return tipMessage;
    }

    public void setTipMessage(String tipMessage) {
        this.tipMessage = tipMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is nine strings (id, remoteIconUrl, localIconName, webUrl, nativeVC,
        // unreadKey, title, valueKey, key), then six ints, then parameters, then tipMessage last;
        // title sits between unreadKey and valueKey rather than in its declared place.
        dest.writeString(this.id);
        dest.writeString(this.remoteIconUrl);
        dest.writeString(this.localIconName);
        dest.writeString(this.webUrl);
        dest.writeString(this.nativeVC);
        dest.writeString(this.unreadKey);
        dest.writeString(this.title);
        dest.writeString(this.valueKey);
        dest.writeString(this.key);
        dest.writeInt(this.sortNo);
        dest.writeInt(this.classify);
        dest.writeInt(this.enableFlag);
        dest.writeInt(this.unReadCount);
        dest.writeInt(this.unReadTag);
        dest.writeInt(this.visibleFlag);
        // writeParcelable records the nested class before calling ParametersBean.writeToParcel,
        // which adds nothing; tipMessage follows, so a reader must consume this nested entry
        // before reading tipMessage.
        dest.writeParcelable(this.parameters, flags);
        dest.writeString(this.tipMessage);
    }

    public MenuModel() {
    }

    /**
     * A Parcel is a flat stream with no field names, so the reads must follow writeToParcel's
     * order exactly; reading out of order would hand one field's string to another or misalign the
     * ints.
     */
    protected MenuModel(Parcel in) {
        this.id = in.readString();
        this.remoteIconUrl = in.readString();
        this.localIconName = in.readString();
        this.webUrl = in.readString();
        this.nativeVC = in.readString();
        this.unreadKey = in.readString();
        this.title = in.readString();
        this.valueKey = in.readString();
        this.key = in.readString();
        this.sortNo = in.readInt();
        this.classify = in.readInt();
        this.enableFlag = in.readInt();
        this.unReadCount = in.readInt();
        this.unReadTag = in.readInt();
        this.visibleFlag = in.readInt();
        // ParametersBean's class loader lets readParcelable find the nested class; its Parcel
        // constructor reads nothing, so the stream is left just after the nested entry, ready for
        // tipMessage.
        this.parameters = in.readParcelable(ParametersBean.class.getClassLoader());
        this.tipMessage = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild MenuModel objects and arrays
     * from a Parcel.
     */
    public static final Creator<MenuModel> CREATOR = new Creator<MenuModel>() {
        @Override
        public MenuModel createFromParcel(Parcel source) {
            return new MenuModel(source);
        }

        @Override
        public MenuModel[] newArray(int size) {
            return new MenuModel[size];
        }
    };

    /**
     * Empty Parcelable placeholder: writeToParcel and the Parcel constructor both do nothing, so
     * they agree trivially; any field added here needs a matching write and read in the same
     * order.
     */
    public static class ParametersBean implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        public ParametersBean() {
        }

        protected ParametersBean(Parcel in) {
        }

        public static final Creator<ParametersBean> CREATOR = new Creator<ParametersBean>() {
            @Override
            public ParametersBean createFromParcel(Parcel source) {
                return new ParametersBean(source);
            }

            @Override
            public ParametersBean[] newArray(int size) {
                return new ParametersBean[size];
            }
        };
    }
}
