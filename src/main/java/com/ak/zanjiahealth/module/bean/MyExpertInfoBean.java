package com.ak.zanjiahealth.module.bean;

/**
 * Both states arrive as String codes. Compare them as "0", "1" or "2" text rather than as ints.
 */
public class MyExpertInfoBean {
    /**
     * needInfo	None	String	Y	接单情况,0:未设置1:休息2:开单接单
     * onlineState	None	String	Y	在线状态,0:未设置 1:座席忙碌 2:在线
     */


    public String needInfo;
    public String onlineState;

    public String getNeedInfo() {
        return needInfo;
    }

    public void setNeedInfo(String needInfo) {
        this.needInfo = needInfo;
    }

    public String getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(String onlineState) {
        this.onlineState = onlineState;
    }
}
