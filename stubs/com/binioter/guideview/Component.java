// Stand-in for GuideView 1.0 (com.binioter:guideview), not served.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/** A view shown next to the highlighted target: on which side (anchor), aligned how (fit), offset in dp. */
public interface Component {
    int FIT_START = MaskView.LayoutParams.PARENT_START;
    int FIT_END = MaskView.LayoutParams.PARENT_END;
    int FIT_CENTER = MaskView.LayoutParams.PARENT_CENTER;

    int ANCHOR_LEFT = MaskView.LayoutParams.ANCHOR_LEFT;
    int ANCHOR_RIGHT = MaskView.LayoutParams.ANCHOR_RIGHT;
    int ANCHOR_BOTTOM = MaskView.LayoutParams.ANCHOR_BOTTOM;
    int ANCHOR_TOP = MaskView.LayoutParams.ANCHOR_TOP;
    int ANCHOR_OVER = MaskView.LayoutParams.ANCHOR_OVER;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
