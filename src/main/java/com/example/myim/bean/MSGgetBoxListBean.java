package com.example.myim.bean;

/**
 * A notice box. The last notice, the unread count and its flag are filled in by the screens from
 * the local store; they are not sent by the server.
 */
public class MSGgetBoxListBean {

    private String boxCode;
    private String boxName;
    private String boxIcon;
    private String styleConfig;
    private String prodCode;

    public transient MSGpullPushListBean lastMSGpullPushListBean;
    public transient int weidunum;
    public transient boolean hasweidu;

    public String getBoxCode() {
        return boxCode;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getBoxIcon() {
        return boxIcon;
    }

    public String getStyleConfig() {
        return styleConfig;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public MSGpullPushListBean getLastMSGpullPushListBean() {
        return lastMSGpullPushListBean;
    }

    public void setLastMSGpullPushListBean(MSGpullPushListBean lastMSGpullPushListBean) {
        this.lastMSGpullPushListBean = lastMSGpullPushListBean;
    }

    public void setWeidunum(int weidunum) {
        this.weidunum = weidunum;
    }

    public void setHasweidu(boolean hasweidu) {
        this.hasweidu = hasweidu;
    }
}
