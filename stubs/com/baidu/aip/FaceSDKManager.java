/*
 * Stand-in for the Baidu face SDK (FaceSDK, a licence-bound local AAR with native code, not on
 * Maven): the SDK's entry. Initialising
 * keeps the licence names; the tracker works without a model (see FaceTracker).
 */
package com.baidu.aip;

import android.content.Context;

import com.baidu.idl.facesdk.FaceTracker;

public class FaceSDKManager {

    private static final FaceSDKManager instance = new FaceSDKManager();

    private final FaceTracker tracker = new FaceTracker();
    private String licenseId;
    private String licenseFileName;

    public static FaceSDKManager getInstance() {
        return instance;
    }

    public void init(Context context, String licenseId, String licenseFileName) {
        this.licenseId = licenseId;
        this.licenseFileName = licenseFileName;
    }

    public FaceTracker getFaceTracker(Context context) {
        return tracker;
    }
}
