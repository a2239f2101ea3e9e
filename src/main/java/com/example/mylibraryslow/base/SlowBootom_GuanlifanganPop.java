/*
 * A full-screen popup anchored at the bottom. onCreatePopupView inflates the menu layout, scales
 * it through AutoUtils and stores its text views in public fields. Only close gets a listener
 * here, so the caller wires up edit, stop and delete itself.
 */
package com.example.mylibraryslow.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.example.mylibraryslow.R;
import com.zhy.autolayout.utils.AutoUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * The menu of a management plan, at the bottom: edit, stop, delete, cancel.
 */
public class SlowBootom_GuanlifanganPop extends BasePopupWindow {
    public TextView bianjitv;
    public TextView tingzhitv;
    public TextView shanchutv;
    public TextView close;

    public SlowBootom_GuanlifanganPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.slow_pop_guanlifangan);
        AutoUtils.auto(view);
        bianjitv = (TextView) view.findViewById(R.id.bianjitv);
        tingzhitv = (TextView) view.findViewById(R.id.tingzhitv);
        shanchutv = (TextView) view.findViewById(R.id.shanchutv);
        close = (TextView) view.findViewById(R.id.close);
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
        // Fades in with the library's default alpha animation.
        return getDefaultAlphaAnimation();
    }

    @Override
    public View initAnimaView() {
        // Returns null, so no separate view is handed to the library for animation.
        return null;
    }

    @Override
    public View getClickToDismissView() {
        // The whole popup view is the tap-to-dismiss area.
        return getPopupWindowView();
    }
}
