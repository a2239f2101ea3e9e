/*
 * Keeps the start-up values the host app hands over in one shared instance, and copies three of
 * them into SlowSingleBean as soon as they arrive. setSlowinitBean fills all the public fields in
 * one call, while the IM settings have their own accessors and keep their defaults until set.
 */
package com.example.mylibraryslow;

/**
 * What the host app tells the chronic-disease module at start: which IM it uses, its app and
 * identity codes, and the signed-in doctor.
 */
public class SlowinitBean {
    private static final SlowinitBean single = new SlowinitBean();

    public static SlowinitBean getInstance() {
        return single;
    }

    private SlowinitBean() {
    }

    /**
     * Defaults until the host sets them: showim true, slowimType 0, usemainim false and accid "".
     */
    private boolean showim = true;
    private int slowimType = 0;
    private boolean usemainim = false;
    private String accid = "";

    public int sdktype;
    public String appCode;
    public String prodCode;
    public String groupName;
    public String identityType;
    public String javaurl;
    public String doctorjavaurl;
    public String slowjavaurl;
    public String h5url;
    public String h5oldurl;
    public String h5healthurl;
    public String peizhiurl;
    public String peizhiurl2;
    public String peizhiurl3;
    public String thirdId;
    public String userIndexId;
    public String token;
    public String doctorName;
    public String headIcon;
    public String idCard;
    public String mobile;
    public String areaCode;

    /**
     * Overwrites every field, so a value from an earlier call survives only if it is passed again.
     * It sends no request and stores the URLs as given, without the trailing slash that
     * SlowSingleBean adds when signing in.
     */
    public void setSlowinitBean(int sdktype, String appCode, String prodCode, String groupName, String identityType,
                                String javaurl, String doctorjavaurl, String slowjavaurl,
                                String h5url, String h5oldurl, String h5healthurl,
                                String peizhiurl, String peizhiurl2, String peizhiurl3, String thirdId, String userIndexId,
                                String token, String doctorName, String headIcon, String idCard, String mobile, String areaCode) {
        this.sdktype = sdktype;
        this.appCode = appCode;
        this.prodCode = prodCode;
        this.groupName = groupName;
        this.identityType = identityType;
        this.javaurl = javaurl;
        this.doctorjavaurl = doctorjavaurl;
        this.slowjavaurl = slowjavaurl;
        this.h5url = h5url;
        this.h5oldurl = h5oldurl;
        this.h5healthurl = h5healthurl;
        this.peizhiurl = peizhiurl;
        this.peizhiurl2 = peizhiurl2;
        this.peizhiurl3 = peizhiurl3;
        this.thirdId = thirdId;
        this.userIndexId = userIndexId;
        this.token = token;
        this.doctorName = doctorName;
        this.headIcon = headIcon;
        this.idCard = idCard;
        this.mobile = mobile;
        this.areaCode = areaCode;
        // The copy into SlowSingleBean happens at once. identityType replaces the "CHRO-D"
        // default, and because a sign-in also writes name and icon, whichever of the two runs last
        // wins.
        SlowSingleBean.getInstance().slowidentityType = identityType;
        SlowSingleBean.getInstance().slowdoctorName = doctorName;
        SlowSingleBean.getInstance().slowheadIcon = headIcon;
    }

    public boolean isShowim() {
        return showim;
    }

    public void setShowim(boolean showim) {
        this.showim = showim;
    }

    public int getSlowimType() {
        return slowimType;
    }

    public void setSlowimType(int slowimType) {
        this.slowimType = slowimType;
    }

    public boolean isUsemainim() {
        return usemainim;
    }

    public void setUsemainim(boolean usemainim) {
        this.usemainim = usemainim;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }
}
