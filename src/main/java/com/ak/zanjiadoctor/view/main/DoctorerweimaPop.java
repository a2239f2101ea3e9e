/*
 * A full-screen popup that inflates one layout and exposes its image and text views as public
 * fields, so the code that shows it fills in the picture and text. The popup wires only one view
 * itself: clicking the download-labelled text dismisses it. It appears by scaling up from its
 * top-right corner while fading in, and its whole root view is returned as the click-to-dismiss
 * view.
 */
package com.ak.zanjiadoctor.view.main;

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

public class DoctorerweimaPop extends BasePopupWindow {
    /**
     * These public view fields are assigned in onCreatePopupView, so they are null until that
     * method has run.
     */
    public ImageView close;
    public ImageView iverweima;
    public TextView xiazaitupian;
    public TextView name;
    public TextView zhiwei;
    public TextView keshi;
    public TextView dizhi;
    public AutoLinearLayout erweimaly;
    public ImageView icon;

    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // Scales from 0 to 1 on both axes. Pivot type 1 is Animation.RELATIVE_TO_SELF, and with x
        // 1.0 and y 0.0 the growth starts at the top-right corner.
        set.addAnimation(getScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, 1, 1.0F, 1, 0.0F));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public Animator initShowAnimator() {
        // No Animator is supplied, so the show effect comes only from the Animation built above.
        return null;
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.maindoctorerweima);
        // Rescales the dimensions of the inflated tree for the current screen before any child
        // view is looked up.
        AutoUtils.auto(view);
        close = (ImageView) view.findViewById(R.id.close);
        iverweima = (ImageView) view.findViewById(R.id.erweimaiv);
        xiazaitupian = (TextView) view.findViewById(R.id.xiazaitupian);
        // Clicking this text only dismisses the popup. A caller that sets its own listener on the
        // public field replaces this one.
        xiazaitupian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        name = (TextView) view.findViewById(R.id.erweimapop_name);
        zhiwei = (TextView) view.findViewById(R.id.erweimapop_zhiwei);
        keshi = (TextView) view.findViewById(R.id.erweimapop_keshi);
        dizhi = (TextView) view.findViewById(R.id.erweimapop_dizhi);
        erweimaly = (AutoLinearLayout) view.findViewById(R.id.erweimaly);
        // This id comes from another library's R class, so if the layout has no view with it,
        // findViewById leaves icon null.
        icon = (ImageView) view.findViewById(zwh.com.lib.R.id.icon);

        return view;
    }


    public DoctorerweimaPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }

    @Override
    public View initAnimaView() {
        return null;
    }
}
