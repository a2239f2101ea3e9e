/*
 * Shows a full-screen popup from the renzhengpop layout, with close and confirm buttons, a name
 * text and an image. These are public fields so the caller can set their contents and handle
 * confirming. The close button dismisses the popup while it is showing, and showing scales it up
 * from its top-right corner with a fade.
 */
package com.ak.zanjiahealth.utils;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.zhy.autolayout.utils.AutoUtils;

import razerdp.basepopup.BasePopupWindow;

public class ZJJKBootom_RenzhengPop extends BasePopupWindow {

    public TextView close;
    public TextView queding;
    public TextView neirong;
    public ImageView renzhengiv;

    public ZJJKBootom_RenzhengPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }


    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        Animation scale = getScaleAnimation(
                0.0f,
                1.0f,
                0.0f,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f);
        // Because the set shares its interpolator, the deceleration set next also governs the
        // fade.
        set.addAnimation(scale);
        set.setInterpolator(new DecelerateInterpolator());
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
        View view = createPopupById(R.layout.renzhengpop);
        AutoUtils.auto(view);
        close = (TextView) view.findViewById(R.id.close);
        queding = (TextView) view.findViewById(R.id.queding);
        // neirong is bound to the renzhengname view here rather than to a content view as in the
        // sibling popups, so callers set the name through it.
        neirong = (TextView) view.findViewById(R.id.renzhengname);
        renzhengiv = (ImageView) view.findViewById(R.id.renzhengiv);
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
