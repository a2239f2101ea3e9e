/*
 * Stand-in for the UnionPay mobile payment plug-in (UPPayAssistEx, not on Maven). No payment can
 * be made here: startPay opens UPPayActivity, which answers at once that the payment was
 * cancelled (extra "pay_result" = "cancel") to the calling activity's onActivityResult.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public class UPPayAssistEx {

    static final int REQUEST_CODE = 10000;

    /** Starts paying the order tn; mode "00" is production, "01" test. Answers 0 when started. */
    public static int startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
        activity.startActivityForResult(new Intent(activity, UPPayActivity.class)
                .putExtra("tn", tn).putExtra("mode", mode), REQUEST_CODE);
        return 0;
    }
}
