/*
 * Shows a full-screen popup menu, built from the fragment_home_menu_pop layout for MainActivity,
 * with two entries: a camera QR scanner and the user's own QR code. The constructor wires both
 * click handlers, and each handler calls dismiss() after starting its action. The scanner path
 * asks RxPermissions for CAMERA and opens CaptureActivity only when it is granted; otherwise it
 * shows a centered toast. Showing plays a scale-plus-fade view Animation, while the Animator hook
 * returns null.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.ak.commonlibrary.thirdparty.zxing.activity.CaptureActivity;
import com.ak.commonlibrary.utils.RxViewClickUtil;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.view.user.mineqr.MineQRActivity;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

import rx.functions.Action1;

public class HomeMenuPop extends BasePopupWindow {

    /**
     * Name passed to SPUtils to look up the stored QR code string handed to MineQRActivity.
     */
    public static final String QRCODE = "qrCode";

    @Inject
    public HomeMenuPop(MainActivity context) {
        super(context);
        // The popup covers the whole screen instead of only wrapping its content.
        setPopupWindowFullScreen(true);

        RxViewClickUtil.setViewClick(findViewById(R.id.rl_qr), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                RxPermissions.getInstance(getContext())
                        .request(android.Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                // The permission result arrives asynchronously, after the
                                // dismiss() call below has already run.
                                if (aBoolean) {
                                    CaptureActivity.toActivity(getContext());
                                } else {
                                    ToastCenterUtils.toastCentershow(getContext(), "获取相机权限错误");
                                }
                            }
                        });
                dismiss();
            }
        });

        RxViewClickUtil.setViewClick(findViewById(R.id.rl_user), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                // The value from SPUtils is cast to String, with an empty string as the last
                // argument.
                MineQRActivity.toActivity(getContext(),(String)SPUtils.get(context,QRCODE,QRCODE,""));
                dismiss();
            }
        });

    }


    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        // Because the set shares its interpolator, both the scale and the fade decelerate.
        set.setInterpolator(new DecelerateInterpolator());
        // The view grows from 0 to full size on both axes, pivoting at x = 100% and y = 0% of its
        // own size, which is its top-right corner.
        Animation scale = getScaleAnimation(0.0f, 1f, 0.0f, 1f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.f);
        set.addAnimation(scale);
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public Animator initShowAnimator() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        // The whole popup view is returned as the view whose click dismisses the popup.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View popupView = createPopupById(R.layout.fragment_home_menu_pop);
        // Rescales the inflated layout's dimensions through AutoUtils before it is shown.
        AutoUtils.auto(popupView);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return null;
    }
}
