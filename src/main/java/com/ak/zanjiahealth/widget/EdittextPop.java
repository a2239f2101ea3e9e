/*
 * Shows a full-screen popup, built from the edittextpop layout, that holds one text field and two
 * tappable texts. onCreatePopupView finds these views and puts them in public fields, so the
 * calling screen can read the typed text and attach its own click actions to queding and close.
 * The popup fades in with the library's default alpha animation.
 */
package com.ak.zanjiahealth.widget;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.ak.zanjiahealth.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * A popup asking for one text: the field content, and the buttons queding (confirm) and close,
 * whose actions the screen sets.
 */
public class EdittextPop extends BasePopupWindow {
    public EditText content;
    public TextView queding;
    public TextView close;

    public EdittextPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.edittextpop);
        // The casts expect edittextpop_content to be an EditText and queding and close to be
        // TextViews in the layout; any other view type throws ClassCastException here.
        content = (EditText) view.findViewById(R.id.edittextpop_content);
        queding = (TextView) view.findViewById(R.id.queding);
        close = (TextView) view.findViewById(R.id.close);
        return view;
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        return null;
    }

    @Override
    protected Animation initShowAnimation() {
        return getDefaultAlphaAnimation();
    }
}
