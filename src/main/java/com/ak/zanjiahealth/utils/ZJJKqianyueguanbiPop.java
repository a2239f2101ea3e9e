/*
 * Shows a full-screen popup from the zjjkqianyuepop layout with a body text, an OK button, a close
 * button and four more text views (jigou, tuandui, yisheng, dianhua). onCreatePopupView binds all
 * seven TextViews into public fields for the caller to fill in. Both buttons only dismiss the
 * popup, so it hands no choice back to the caller.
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

public class ZJJKqianyueguanbiPop extends BasePopupWindow {
    public TextView close;
    public TextView neirong;
    public TextView queding;
    public TextView jigou;
    public TextView tuandui;
    public TextView yisheng;
    public TextView dianhua;




    public ZJJKqianyueguanbiPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }


    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // The pivot sits at the right edge and top (x fraction 1, y fraction 0), so the popup
        // scales up from its top-right corner, and the set's shared decelerate interpolator also
        // drives the fade-in.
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
        View view = createPopupById(R.layout.zjjkqianyuepop);
        // AutoUtils.auto rescales the inflated view's sizes before the child views are looked up
        // and wired.
        AutoUtils.auto(view);
        close = (TextView) view.findViewById(R.id.close);
        queding = (TextView) view.findViewById(R.id.queding);
        neirong = (TextView) view.findViewById(R.id.content);
        jigou = (TextView) view.findViewById(R.id.qianyuejigoutv);
        tuandui = (TextView) view.findViewById(R.id.qianyuetuandui);
        yisheng = (TextView) view.findViewById(R.id.qianyueyisheng);
        dianhua = (TextView) view.findViewById(R.id.jigoudianhua);

        // OK and close behave the same way: each dismisses only while the popup is showing.
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
