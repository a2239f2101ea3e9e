package com.example.mylibraryslow.base;

import android.app.Activity;

/**
 * The confirm dialog that opens a chat with the patient: the same dialog as ZJJKslowPop.
 */
public class ZJJKslowPop2 extends ZJJKslowPop {

    public ZJJKslowPop2(Activity context) {
        super(context);
    }
}
