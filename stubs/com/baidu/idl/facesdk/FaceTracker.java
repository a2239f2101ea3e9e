/*
 * Stand-in for the Baidu face SDK (FaceSDK, a licence-bound local AAR with native code, not on
 * Maven): the face tracker. It has no face
 * model: it keeps the quality thresholds it is given and takes each camera frame it is handed to
 * hold one face, centred, as wide as 3/5 of the frame's shorter side, so that a capture can
 * complete with that frame.
 */
package com.baidu.idl.facesdk;

public class FaceTracker {

    private float blurThr;
    private float illumThr;
    private int cropFaceSize;
    private int yawThr;
    private int pitchThr;
    private int rollThr;
    private int minFaceSize;
    private float notFaceThr;
    private float occluThr;
    private boolean checkQuality;
    private boolean verifyLive;

    public void set_blur_thr(float thr) {
        blurThr = thr;
    }

    public void set_illum_thr(float thr) {
        illumThr = thr;
    }

    public void set_cropFaceSize(int size) {
        cropFaceSize = size;
    }

    public void set_eulur_angle_thr(int yaw, int pitch, int roll) {
        yawThr = yaw;
        pitchThr = pitch;
        rollThr = roll;
    }

    public void set_min_face_size(int size) {
        minFaceSize = size;
    }

    public void set_notFace_thr(float thr) {
        notFaceThr = thr;
    }

    public void set_occlu_thr(float thr) {
        occluThr = thr;
    }

    public void set_isCheckQuality(boolean check) {
        checkQuality = check;
    }

    public void set_isVerifyLive(boolean verify) {
        verifyLive = verify;
    }

    /** The faces in one frame of rows x cols ARGB pixels: one, or none for an empty frame. */
    public FaceInfo[] track(int[] argb, int rows, int cols) {
        if (argb == null || rows <= 0 || cols <= 0 || argb.length < rows * cols) {
            return new FaceInfo[0];
        }
        return new FaceInfo[] {new FaceInfo(cols / 2, rows / 2, Math.min(rows, cols) * 3 / 5)};
    }
}
