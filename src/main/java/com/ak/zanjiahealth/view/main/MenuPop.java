/*
 * Shows a full-screen menu popup with three entry actions. The constructor wires three views of
 * the menupop layout to click handlers. Each handler posts its own event type, with an empty
 * string payload, on the default EventBus and then dismisses the popup. Whichever subscriber
 * listens for that event does the navigation. The show animation and tap-to-dismiss match
 * HomeAdConfigPop.
 */
package com.ak.zanjiahealth.view.main;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.ak.commonlibrary.utils.RxViewClickUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 添加三种身份弹窗
 */


public class MenuPop extends BasePopupWindow {


    public MenuPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);


        // findViewById here relies on the popup view from onCreatePopupView already existing when
        // the constructor body runs.
        RxViewClickUtil.setViewClick(findViewById(R.id.rl_qr), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                EventBus.getDefault().post(new Event.Goscanidcard(""));
                dismiss();
            }
        });
        RxViewClickUtil.setViewClick(findViewById(R.id.rl_user), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                EventBus.getDefault().post(new Event.Goshebaoidcard(""));
                dismiss();
            }
        });
        RxViewClickUtil.setViewClick(findViewById(R.id.rl_card), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                EventBus.getDefault().post(new Event.GoHealthycard(""));
                dismiss();
            }
        });
    }

    @Override
    protected Animation initShowAnimation() {
        // The true argument makes the set share its decelerating interpolator with both the scale
        // and the alpha animation.
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // Grows from zero to full size anchored at the top-right corner (pivot x at 100% of width,
        // y at 0).
        set.addAnimation(getScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public Animator initShowAnimator() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        // Because the whole popup view is the dismiss target, a tap outside the three rows closes
        // the menu without posting any event.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View v = createPopupById(R.layout.menupop);
        AutoUtils.auto(v);
        return v;
    }

    @Override
    public View initAnimaView() {
        return null;
    }

}
