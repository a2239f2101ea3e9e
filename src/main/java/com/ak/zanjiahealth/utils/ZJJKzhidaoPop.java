package com.ak.zanjiahealth.utils;

import android.app.Activity;

/**
 * A notice that the user only acknowledges ("知道了"): the one-button popup.
 */
public class ZJJKzhidaoPop extends ZJJKPop_oneBt {
    public ZJJKzhidaoPop(Activity context) {
        super(context);
    }
}
