/*
 * Stand-in for the NetEase NIM SDK (the AVChat 4.x API is not served): a view that shows one side's
 * video. With no call connected it stays blank.
 */
package com.netease.nimlib.sdk.avchat.model;

import android.content.Context;
import android.view.SurfaceView;

public class AVChatSurfaceViewRenderer extends SurfaceView {

    public AVChatSurfaceViewRenderer(Context context) {
        super(context);
    }
}
