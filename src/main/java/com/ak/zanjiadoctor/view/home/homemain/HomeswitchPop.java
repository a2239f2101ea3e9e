/*
 * Full-screen popup that shows the fragment_home_swicth_pop layout and exposes its RecyclerView
 * (rv_switch) so a caller can fill it. It opens with a decelerating scale-and-fade animation, and
 * the popup's root view is the view whose tap dismisses it.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiahealth.R;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

public class HomeswitchPop extends BasePopupWindow {
    RecyclerView rv;
    @Inject
    public HomeswitchPop(MainActivity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }

    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // Scales from 0 to full size on both axes around a pivot at the view's own right edge and
        // top (x 1f, y 0f), so the popup grows out of its top-right corner while the alpha
        // animation fades it in.
        set.addAnimation(getScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    /**
     * Returns null, so no Animator is supplied; opening relies on the Animation from
     * initShowAnimation.
     */
    @Override
    public Animator initShowAnimator() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        // Returning the root view makes a tap anywhere on the popup dismiss it.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.fragment_home_swicth_pop);
        // AutoUtils.auto rescales the inflated view's sizes for the screen before the RecyclerView
        // is looked up.
        AutoUtils.auto(view);
        rv = (RecyclerView) view.findViewById(R.id.rv_switch);
        return view;
    }
    /**
     * Returns rv, which stays null until onCreatePopupView has run.
     */
    public RecyclerView getrv(){
        return rv !=null?rv:null;
    }

    @Override
    public View initAnimaView() {
        return null;
    }


}
