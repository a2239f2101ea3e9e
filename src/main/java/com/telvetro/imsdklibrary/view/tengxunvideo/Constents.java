/*
 * Process-wide static fields holding a call start time, a float-window flag and a TRTCCloud
 * instance.
 */
package com.telvetro.imsdklibrary.view.tengxunvideo;

import com.tencent.trtc.TRTCCloud;

public class Constents {
    public static long audioCallStartTime; //语音通话开始的时间点
    public static boolean isShowFloatWindow = false;
    public static TRTCCloud mTRTCCloud;
}
