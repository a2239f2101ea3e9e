/*
 * Stand-in for the Baidu Map SDK (BaiduMapSDK_Map, not served): makes map status changes; a zoom
 * change has no centre and a centre change no zoom (NaN).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdateFactory {

    public static MapStatusUpdate newLatLng(LatLng center) {
        return new MapStatusUpdate(center, Float.NaN);
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate(null, zoom);
    }
}
