// Stand-in for GuideView 1.0 (com.binioter:guideview), not served.
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/** One guide step over an activity: a tap on the mask or the back key closes it. */
public class Guide implements View.OnKeyListener, View.OnTouchListener {

    private final GuideBuilder builder;
    private MaskView maskView;
    private RectF targetRect;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /** The mask lies over the activity's window, so the target is always placed by its window position. */
    public void setShouldCheckLocInWindow(boolean set) {
    }

    public void show(Activity activity) {
        if (maskView != null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        maskView = new MaskView(activity);
        maskView.setFullingAlpha(builder.alpha);
        maskView.setHighTargetCorner(builder.corner);
        maskView.setHighTargetGraphStyle(builder.graphStyle);
        maskView.setOverlayTarget(builder.overlayTarget);
        if (builder.targetView != null) {
            int[] loc = new int[2];
            builder.targetView.getLocationInWindow(loc);
            targetRect = new RectF(loc[0], loc[1], loc[0] + builder.targetView.getWidth(), loc[1] + builder.targetView.getHeight());
            maskView.setTargetRect(targetRect);
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : builder.components) {
            MaskView.LayoutParams lp = new MaskView.LayoutParams();
            lp.targetAnchor = c.getAnchor();
            lp.targetParentPosition = c.getFitPosition();
            lp.offsetX = c.getXOffset();
            lp.offsetY = c.getYOffset();
            maskView.addView(c.getView(inflater), lp);
        }
        maskView.setFocusable(true);
        maskView.setFocusableInTouchMode(true);
        maskView.setOnKeyListener(this);
        maskView.setOnTouchListener(this);
        decor.addView(maskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        maskView.requestFocus();
        if (builder.listener != null) builder.listener.onShown();
    }

    public void dismiss() {
        if (maskView == null) return;
        ViewGroup parent = (ViewGroup) maskView.getParent();
        if (parent != null) parent.removeView(maskView);
        maskView = null;
        if (builder.listener != null) builder.listener.onDismiss();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dismiss();
            return true;
        }
        return false;
    }

    /** A tap closes the guide; with outside touches allowed, a touch outside the target also reaches the screen below. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && builder.outsideTouchable
                && (targetRect == null || !targetRect.contains(event.getX(), event.getY()))) {
            dismiss();
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }
}
