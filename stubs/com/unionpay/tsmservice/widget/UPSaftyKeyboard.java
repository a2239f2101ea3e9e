/*
 * Stand-in for the UnionPay TSM secure keyboard (com.unionpay.tsmservice.widget.UPSaftyKeyboard),
 * whose SDK is not served. It holds only what the project's KeyboardHandlerCallback reads: the
 * show, hide and editor-change listeners, the current editor and the hide accessor.
 */
package com.unionpay.tsmservice.widget;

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

    /** Called by the hide message; this stand-in draws no keyboard, so there is nothing to take down. */
    static void access$10600(UPSaftyKeyboard keyboard) {
    }
}
