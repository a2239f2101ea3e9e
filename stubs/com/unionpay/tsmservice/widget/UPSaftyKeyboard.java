/*
 * Stand-in for the UnionPay TSM secure keyboard (com.unionpay.tsmservice.widget.UPSaftyKeyboard),
 * whose SDK is not served. It holds only what the project's KeyboardHandlerCallback reads: the
 * show, hide and editor-change listeners, the current editor and the hidden-state accessor.
 */
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Looper;

public class UPSaftyKeyboard {

    public interface OnShowListener {
        void onShow();
    }

    public interface OnHideListener {
        void onHide();
    }

    public interface OnEditorChangeListener {
        void onEditorChanged(int editorId);
    }

    OnShowListener onShowListener;
    OnHideListener onHideListener;
    OnEditorChangeListener onEditorChangeListener;
    int currentEditor;
    private boolean showing;
    private final Handler handler = new Handler(Looper.getMainLooper(), new KeyboardHandlerCallback(this));

    public void setOnShowListener(OnShowListener listener) {
        onShowListener = listener;
    }

    public void setOnHideListener(OnHideListener listener) {
        onHideListener = listener;
    }

    public void setOnEditorChangeListener(OnEditorChangeListener listener) {
        onEditorChangeListener = listener;
    }

    public void show() {
        showing = true;
        handler.sendEmptyMessage(0);
    }

    public void hide() {
        handler.sendEmptyMessage(1);
    }

    public boolean isShowing() {
        return showing;
    }

    /** Called by the hide message: the keyboard is no longer shown. */
    static void access$10600(UPSaftyKeyboard keyboard) {
        keyboard.showing = false;
    }
}
