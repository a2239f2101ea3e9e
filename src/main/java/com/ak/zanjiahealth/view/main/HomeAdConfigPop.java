/*
 * Shows a full-screen popup on the home screen that inflates pop_main_urgent_layout and scales it
 * for the screen size with AutoUtils. The inflated view is exposed through getPopView so the
 * caller can fill it. The back key does not close the popup, but a tap on the popup view does.
 */
package com.ak.zanjiahealth.view.main;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;

import com.ak.zanjiahealth.R;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

public class HomeAdConfigPop extends BasePopupWindow {
    private View view;
    private  WebView wv_urgent;

    @Inject
    public HomeAdConfigPop(Activity activity) {
        super(activity);
        setPopupWindowFullScreen(true);
        setBackPressEnable(false);
        setPopupAnimaStyle(R.style.MyPopupWindow_anim_style);

    }

    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // Scales both axes from 0 to full size around the top-right corner (pivot x at 100% of
        // width, y at 0) while fading in. Both effects share one decelerating interpolator because
        // the set is built with true.
        set.addAnimation(getScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public Animator initShowAnimator() {
        return null;
    }


    @Override
    public View initAnimaView() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        // Returning the whole popup view makes it the tap target that dismisses the popup.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        view = createPopupById(R.layout.pop_main_urgent_layout);
        AutoUtils.auto(view);
        return view;
    }
    /**
     * Returns null until onCreatePopupView has run and stored the inflated view.
     */
    public View getPopView(){
        return view != null ? view : null;
    }
}
