/*
 * Stand-in for the Baidu Map SDK (BaiduMapSDK_Map, not served): makes marker images.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
