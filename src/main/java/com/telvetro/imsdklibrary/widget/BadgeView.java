/*
 * Draws a red oval behind white centred text; the setters only store values, and nothing changes
 * on screen until redraw is called.
 */
package com.telvetro.imsdklibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * The unread badge of a menu item: a red dot, or the count when setShowNum(true).
 */
public class BadgeView extends AppCompatTextView {
    private int badgeNum;
    private String badgeNumPre = "";
    /**
     * Starts true, so the count shows unless it is turned off.
     */
    private boolean showNum = true;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        setBackground(dot);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    public void setBadgeNum(int badgeNum) {
        this.badgeNum = badgeNum;
    }

    public void setBadgeNumPre(String badgeNumPre) {
        // null is kept as "", so no "null" appears before the count.
        this.badgeNumPre = badgeNumPre == null ? "" : badgeNumPre;
    }

    public void setShowNum(boolean showNum) {
        this.showNum = showNum;
    }

    public void redraw() {
        // Prefix "+" and count 5 give "+5"; a count of zero or below, or showNum off, leaves empty
        // text and only the dot.
        setText(showNum && badgeNum > 0 ? badgeNumPre + badgeNum : "");
        invalidate();
    }
}
