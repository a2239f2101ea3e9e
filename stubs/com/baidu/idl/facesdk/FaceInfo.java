/*
 * Stand-in for the Baidu face SDK (FaceSDK, a licence-bound local AAR with native code, not on
 * Maven): a face found in a frame (centre and width in pixels).
 */
package com.baidu.idl.facesdk;

public class FaceInfo {

    public final int centerX;
    public final int centerY;
    public final int width;

    FaceInfo(int centerX, int centerY, int width) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
    }
}
