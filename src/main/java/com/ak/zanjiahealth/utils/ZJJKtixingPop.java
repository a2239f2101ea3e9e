/*
 * Shows a full-screen popup from the zjjktixingpop layout with a body text, OK and close buttons,
 * and a tappable row that toggles an icon. onCreatePopupView binds the views into public fields
 * and wires their listeners. The row's state lives in the public butixing flag, which neither
 * button changes, so the caller can read it after the popup closes.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import razerdp.basepopup.BasePopupWindow;

public class ZJJKtixingPop extends BasePopupWindow {
    public TextView close;
    public TextView neirong;
    public TextView queding;
    public AutoLinearLayout tixingly;
    public ImageView tixing_iv;

    /**
     * Toggle state of the tixingly row. It starts false and only taps on that row flip it, and
     * each flip updates tixing_iv to match.
     */
    public boolean butixing = false;


    public ZJJKtixingPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }


    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // The pivot is at x fraction 1 and y fraction 0, so the popup grows from its top-right
        // corner while fading in.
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
        View view = createPopupById(R.layout.zjjktixingpop);
        AutoUtils.auto(view);
        close = (TextView) view.findViewById(R.id.close);
        queding = (TextView) view.findViewById(R.id.queding);
        neirong = (TextView) view.findViewById(R.id.content);
        // OK and close both only dismiss, and only while the popup is showing; the toggle state is
        // left as it is.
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
        tixingly = (AutoLinearLayout) view.findViewById(R.id.tixingly);
        tixing_iv = (ImageView) view.findViewById(R.id.tixing_iv);
        tixingly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag first and then picks the icon from the new value. For example,
                // false becomes true after a tap, which shows icon_sel_duo_sel.
                butixing = !butixing;
                if (butixing) {
                    tixing_iv.setImageResource(R.mipmap.icon_sel_duo_sel);
                } else {
                    tixing_iv.setImageResource(R.mipmap.icon_sel_duo_normal);
                }
            }
        });
        // Sets the starting icon from the flag's value at creation, so the icon and butixing agree
        // before the first tap.
        if (butixing) {
            tixing_iv.setImageResource(R.mipmap.icon_sel_duo_sel);
        } else {
            tixing_iv.setImageResource(R.mipmap.icon_sel_duo_normal);
        }
        return view;
    }

    @Override
    public View initAnimaView() {
        return null;
    }


}
