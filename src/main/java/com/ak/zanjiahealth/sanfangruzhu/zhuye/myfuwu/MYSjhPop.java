/*
 * Full-screen popup with a phone input, a close button, a confirm button and a content text.
 * onCreatePopupView inflates the layout, scales it with AutoUtils and stores the four views in
 * public fields. The creator can then prefill the input and attach its own confirm handler. Only
 * the close button is wired here; it dismisses the popup.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.zhy.autolayout.utils.AutoUtils;

import razerdp.basepopup.BasePopupWindow;

public class MYSjhPop extends BasePopupWindow {

    public EditText editText;
    public TextView close;
    public TextView queding;
    public TextView neirong;

    public MYSjhPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }


    @Override
    protected Animation initShowAnimation() {
        // Passing true makes the scale and the alpha animation share the decelerate interpolator
        // set on the next line.
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        set.addAnimation(getScaleAnimation(0, 1, 0, 1, 1, 1f, 1, 0f));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public Animator initShowAnimator() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        // The whole popup view is returned as the click-to-dismiss view.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.my_sjh);
        AutoUtils.auto(view);
        editText = view.findViewById(R.id.mysjh_EditText);
        close = view.findViewById(R.id.close);
        queding = view.findViewById(R.id.queding);
        neirong = view.findViewById(R.id.content);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check keeps dismiss from running on a popup that is already
                // hidden.
                if (MYSjhPop.this.isShowing()) {
                    MYSjhPop.this.dismiss();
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
