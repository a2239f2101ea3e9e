/*
 * Stand-in for the Baidu Location SDK (BaiduMapSDK_Location, not served): the location client. Baidu's
 * location service cannot be reached, so each start reports "no location" (a null fix) to every
 * registered listener, on the main thread.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {

    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        main.post(new Runnable() {
            @Override
            public void run() {
                for (BDAbstractLocationListener l : listeners) {
                    l.onReceiveLocation(null);
                }
            }
        });
    }
}
