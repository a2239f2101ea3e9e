/*
 * Full-screen confirm popup. It inflates slow_pop_confirm, scales it with AutoUtils and hands its
 * four text views out as public fields for the caller to fill. It fades in with the default alpha
 * animation and dismisses when the close view is tapped or when a tap reaches the root view.
 */
package com.example.mylibraryslow.base;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.example.mylibraryslow.R;
import com.zhy.autolayout.utils.AutoUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * A confirm dialog: title, text, cancel and confirm (the caller sets the confirm action).
 */
public class ZJJKslowPop extends BasePopupWindow {
    /**
     * These fields are null until onCreatePopupView runs. queding gets no listener in this class,
     * so any confirm action has to be attached by the caller.
     */
    public TextView close;
    public TextView biaoti;
    public TextView neirong;
    public TextView queding;

    public ZJJKslowPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.slow_pop_confirm);
        AutoUtils.auto(view);
        close = (TextView) view.findViewById(R.id.close);
        biaoti = (TextView) view.findViewById(R.id.biaoti);
        neirong = (TextView) view.findViewById(R.id.neirong);
        queding = (TextView) view.findViewById(R.id.queding);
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
}
