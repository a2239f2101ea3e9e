/*
 * An AppCompatEditText whose two constructors pass straight to the parent, adding no behaviour of
 * its own.
 */
package com.telvetro.imsdklibrary.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The search box of the chat history.
 */
public class DeletableEditText extends AppCompatEditText {

    public DeletableEditText(Context context) {
        super(context);
    }

    /**
     * This is the constructor used when the view is inflated from XML.
     */
    public DeletableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
