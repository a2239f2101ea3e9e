/*
 * Stand-in for the Baidu Location SDK (BaiduMapSDK_Location, not served): receives position fixes.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
