/*
 * A full-screen popup that only inflates and scales its layout and exposes the close button, the
 * confirm button and the list in public fields. It sets no listeners, so the caller wires up
 * close, confirm and the list's adapter.
 */
package com.example.mylibraryslow.base;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.example.mylibraryslow.R;
import com.zhy.autolayout.utils.AutoUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * A list to pick from (the labels of a patient), with close and confirm.
 */
public class ZJJKslowListPop extends BasePopupWindow {
    public TextView close;
    public TextView queding;
    public RecyclerView baserv;

    public ZJJKslowListPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.slow_pop_list);
        AutoUtils.auto(view);
        close = (TextView) view.findViewById(R.id.close);
        queding = (TextView) view.findViewById(R.id.queding);
        // The list shows nothing until the caller gives it a layout manager and an adapter.
        baserv = (RecyclerView) view.findViewById(R.id.baserv);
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
        // A tap anywhere on the popup's root view dismisses it.
        return getPopupWindowView();
    }
}
