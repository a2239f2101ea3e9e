/*
 * Routes Handler messages to listeners on the owning UPSaftyKeyboard: what 0 fires its show
 * listener, 1 fires its hide listener and then a keyboard routine, and 2 stores the active editor
 * id and reports it.
 */
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Message;

final class KeyboardHandlerCallback implements Handler.Callback {
    final UPSaftyKeyboard keyboard;

    KeyboardHandlerCallback(UPSaftyKeyboard uPSaftyKeyboard) {
        this.keyboard = uPSaftyKeyboard;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Any what other than 0, 1 or 2 returns false, so the Handler falls back to its own
        // handleMessage.
        boolean handled = true;
        switch (message.what) {
            case 0:
                if (this.keyboard.onShowListener != null) {
                    this.keyboard.onShowListener.onShow();
                    break;
                }
                break;
            case 1:
                if (this.keyboard.onHideListener != null) {
                    this.keyboard.onHideListener.onHide();
                }
                // This runs whether or not a hide listener is set.
                UPSaftyKeyboard.access$10600(this.keyboard);
                break;
            case 2:
                // arg1 carries the id of the editor that is now active
                if (this.keyboard.onEditorChangeListener != null) {
                    // The editor id is stored only when a change listener is present.
                    this.keyboard.currentEditor = message.arg1;
                    this.keyboard.onEditorChangeListener.onEditorChanged(this.keyboard.currentEditor);
                    break;
                }
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }
}
