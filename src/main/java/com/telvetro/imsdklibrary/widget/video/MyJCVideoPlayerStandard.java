/*
 * Subclasses the JCVideoPlayerStandard player without changing its behaviour. Both constructors
 * only pass through; the second is the one used when the view is inflated from XML.
 */
package com.telvetro.imsdklibrary.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * The video player of the video pages.
 */
public class MyJCVideoPlayerStandard extends JCVideoPlayerStandard {

    public MyJCVideoPlayerStandard(Context context) {
        super(context);
    }

    public MyJCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
