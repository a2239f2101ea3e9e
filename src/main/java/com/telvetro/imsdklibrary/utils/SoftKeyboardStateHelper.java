/*
 * Registers itself on the root view's tree observer when built and, on every layout pass, measures
 * how much of the root view the visible window frame leaves uncovered. Listeners hear only
 * transitions, so repeated layouts while the keyboard stays open send no further calls.
 */
package com.telvetro.imsdklibrary.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners when the soft keyboard opens or closes over a page's root view.
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new ArrayList<>();
    private final View rootView;
    private boolean opened;
    /**
     * Starts at MAX_VALUE so that the first layout pass sets it.
     */
    private int barsHeight = Integer.MAX_VALUE;

    public SoftKeyboardStateHelper(View rootView) {
        this.rootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int heightDiff = rootView.getRootView().getHeight() - (visible.bottom - visible.top);
        // The smallest difference seen is the space taken by the system bars, not the keyboard.
        barsHeight = Math.min(barsHeight, heightDiff);
        heightDiff -= barsHeight;
        // Example: root 1920 px and bars 75 px; a visible frame of 1045 px gives 875 - 75 = 800,
        // above 100, so opened(800) fires. Back at 1845 px the difference is 0 and closed fires;
        // exactly 100 changes nothing.
        if (!opened && heightDiff > 100) {
            opened = true;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (opened && heightDiff < 100) {
            opened = false;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        // Duplicates are kept and called twice; a listener added while the keyboard is open hears
        // only the next close.
        listeners.add(listener);
    }
}
