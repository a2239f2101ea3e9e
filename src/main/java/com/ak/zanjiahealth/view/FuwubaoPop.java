/*
 * A full-screen popup that inflates the fuwubao_pop layout and scales it with AutoUtils. It
 * exposes the layout's close TextView and content RecyclerView as public fields, so callers fill
 * the list after construction. Tapping close dismisses the popup. getClickToDismissView returns
 * the whole popup view, so a tap anywhere on it can dismiss it too. When shown, the popup scales
 * up from nothing while fading in, slowing down as it finishes.
 */
package com.ak.zanjiahealth.view;

import android.animation.Animator;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.zhy.autolayout.utils.AutoUtils;

import razerdp.basepopup.BasePopupWindow;

public class FuwubaoPop extends BasePopupWindow {

    public TextView close;

    public RecyclerView mRecyclerView;

    public FuwubaoPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }


    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // The pivot is at the view's right edge (x = 1.0 of its width) and top (y = 0.0). Scaling
        // both axes from 0 to 1 therefore makes the popup grow out of its top-right corner.
        set.addAnimation(getScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f));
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
        // The close and contentrv lookups below depend on this layout. Renaming either id there
        // leaves the field null, and setOnClickListener then throws.
        View popupView = createPopupById(R.layout.fuwubao_pop);
        AutoUtils.auto(popupView);
        close = (TextView) popupView.findViewById(R.id.close);
        mRecyclerView = (RecyclerView) popupView.findViewById(R.id.contentrv);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return null;
    }


}
