/*
 * Shows a fixed layout with a title, a message and two buttons whose texts come from the
 * constructor. Taps are forwarded to an optional listener that can be set after construction.
 * Neither tap dismisses the dialog itself; closing is left to the listener.
 */
package com.ak.zanjiahealth.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ak.zanjiahealth.R;

/**
 * A confirm dialog with a title, a message and the two buttons an H5 page names; the listener
 * hears which button was pressed.
 */
public class CommonCustomDialog extends Dialog {
    private final TextView tvTitle;
    private final TextView tvMessage;
    private final TextView tvCancel;
    private final TextView tvConfirm;
    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }

    public CommonCustomDialog(Context context, String title, String message, String cancel, String confirm) {
        super(context);
        setContentView(R.layout.common_custom_dialog);
        // Outside taps do not cancel the dialog; the back key is not changed here.
        setCanceledOnTouchOutside(false);
        tvTitle = (TextView) findViewById(R.id.dialog_title);
        tvMessage = (TextView) findViewById(R.id.dialog_message);
        tvCancel = (TextView) findViewById(R.id.dialog_cancel);
        tvConfirm = (TextView) findViewById(R.id.dialog_confirm);
        tvTitle.setText(title);
        // A null or empty title hides the title view entirely.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvMessage.setText(message);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set do nothing.
                if (clickListenerInterface != null) {
                    clickListenerInterface.doCancel();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doConfirm();
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; null makes taps no-ops again.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * GONE frees the button's space as well as hiding it.
     */
    public void setShowCancel(boolean showCancel) {
        tvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }
}
