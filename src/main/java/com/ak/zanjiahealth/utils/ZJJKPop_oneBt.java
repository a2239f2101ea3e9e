/*
 * Shows a full-screen popup from the zjjkpoponebt layout with a title, a body text and a close
 * button. The base popup class drives it: onCreatePopupView inflates the layout and stores the
 * three TextViews in public fields so callers can fill in the text, and initShowAnimation supplies
 * the entry effect.
 */
package com.ak.zanjiahealth.utils;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.zhy.autolayout.utils.AutoUtils;

import razerdp.basepopup.BasePopupWindow;

public class ZJJKPop_oneBt extends BasePopupWindow {
    public TextView close;
    public TextView neirong;
    public TextView biaotitv;


    public ZJJKPop_oneBt(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }


    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // Scales both axes from 0 to 1 about a pivot at the view's right edge and top (x fraction
        // 1, y fraction 0), so the popup grows out of its top-right corner while it fades in.
        set.addAnimation(getScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public Animator initShowAnimator() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.zjjkpoponebt);
        AutoUtils.auto(view);
        close = (TextView) view.findViewById(R.id.close);
        biaotitv = (TextView) view.findViewById(R.id.biaotitv);
        neirong = (TextView) view.findViewById(R.id.content);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard keeps a click from calling dismiss on a popup that is no longer
                // showing.
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        return view;
    }

    @Override
    public View initAnimaView() {
        return null;
    }


}
