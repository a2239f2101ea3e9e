/*
 * Builds a full-screen confirm popup. Its close button dismisses it, and its switch image flips
 * its own tag and picture. The confirm button gets no listener here, so the caller sets one and
 * reads sw_im's tag for the switch state. setType swaps the question text and shows the switch row
 * only for type 1.
 */
package com.example.mylibraryslow.base;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.mylibraryslow.R;
import com.zhy.autolayout.utils.AutoUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * Ignoring a screened visitor (type 1, with a switch whose tag is "1" on and "2" off) or taking
 * the ignore back (type 2).
 */
public class ZJJKJZhuluePop extends BasePopupWindow {
    public TextView close;
    public TextView neirong;
    public TextView queding;
    public ImageView sw_im;
    public View swly;

    public ZJJKJZhuluePop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.slow_pop_hulue);
        AutoUtils.auto(view);
        close = (TextView) view.findViewById(R.id.close);
        neirong = (TextView) view.findViewById(R.id.neirong);
        queding = (TextView) view.findViewById(R.id.queding);
        sw_im = (ImageView) view.findViewById(R.id.sw_im);
        swly = view.findViewById(R.id.swly);
        // Starts as off ("2") with no image set here, so the layout decides the first picture
        // shown.
        sw_im.setTag("2");
        sw_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag "2" means off: one tap sets "1" and the on picture, the next sets "2" and
                // the off picture.
                boolean on = "1".equals(sw_im.getTag());
                sw_im.setTag(on ? "2" : "1");
                sw_im.setImageResource(on ? R.drawable.slow_switch_off : R.drawable.slow_switch_on);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    protected Animation initShowAnimation() {
        return getDefaultAlphaAnimation();
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    /** 1: ignore the visitor; 2: take the ignore back. */
    public void setType(int type) {
        // Any type other than 1 behaves like 2; this touches views built in onCreatePopupView, so
        // those must already exist.
        swly.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        neirong.setText(type == 1 ? "确定忽略该患者吗？" : "确定取消忽略该患者吗？");
    }
}
