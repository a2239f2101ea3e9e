/*
 * Builds a bottom popup that lists five certificate type labels as tappable text rows. Tapping a
 * row posts its label as an Event.Selected on the default EventBus and closes the popup; the
 * cancel view only closes it. The layout comes from onCreatePopupView, scaled by AutoUtils. The
 * list container that the constructor fills is also the view initAnimaView returns, and the show
 * effect is the plain alpha animation, with no Animator.
 */
package com.ak.zanjiadoctor.view.user.authenticationinformation;

import android.animation.Animator;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom list of certificate types; the type picked is posted as Event.Selected.
 */
public class AuthenticationPop extends BasePopupWindow {

    /**
     * Row order in the popup follows this array; the label posted on a tap is the array entry
     * itself.
     */
    static final String[] TYPES = {"居民身份证", "护照", "军官证", "港澳居民来往内地通行证", "台湾居民来往大陆通行证"};

    @Inject
    public AuthenticationPop(AuthenticationInformationActivity context) {
        super(context);
        LinearLayout list = (LinearLayout) findViewById(R.id.ll_certificate_types);
        for (final String type : TYPES) {
            TextView item = new TextView(context);
            item.setText(type);
            item.setGravity(Gravity.CENTER);
            // Padding is in raw pixels: 30 above and below each row, none at the sides.
            item.setPadding(0, 30, 0, 30);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // type is the loop's final variable, so each row's listener captures and posts
                    // its own label; only subscribers registered on the default bus receive it.
                    EventBus.getDefault().post(new Event.Selected(type));
                    dismiss();
                }
            });
            list.addView(item);
        }
        findViewById(R.id.tv_certificate_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected Animation initShowAnimation() {
        return getDefaultAlphaAnimation();
    }

    @Override
    public Animator initShowAnimator() {
        // Null, so the show effect comes only from the Animation returned above.
        return null;
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View popupView = createPopupById(R.layout.pop_authentication);
        AutoUtils.auto(popupView);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return findViewById(R.id.ll_certificate_types);
    }
}
