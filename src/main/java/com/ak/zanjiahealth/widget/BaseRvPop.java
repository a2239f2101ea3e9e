package com.ak.zanjiahealth.widget;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;

import com.ak.zanjiahealth.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * A popup holding one list; the screen gives the list its layout manager and adapter (getrv).
 * Touching outside the list closes it.
 */
public class BaseRvPop extends BasePopupWindow {
    private RecyclerView rv;

    public BaseRvPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }

    public RecyclerView getrv() {
        return rv;
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.baservpop);
        rv = (RecyclerView) view.findViewById(R.id.baservpop_rv);
        return view;
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    protected Animation initShowAnimation() {
        return getDefaultAlphaAnimation();
    }
}
