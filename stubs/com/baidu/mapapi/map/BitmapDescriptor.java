/*
 * Stand-in for the Baidu Map SDK (BaiduMapSDK_Map, not served): a marker's image.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
