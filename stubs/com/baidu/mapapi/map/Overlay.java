/*
 * Stand-in for the Baidu Map SDK (BaiduMapSDK_Map, not served): something drawn on the map.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

public class Overlay {

    Bundle extraInfo;
}
