/*
 * Draws a line of dividerHeight pixels below and to the right of every visible RecyclerView child,
 * in one paint colour. getItemOffsets reserves that space, and onDraw fills it.
 */
package com.telvetro.sdklibrary.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线：每个条目下方、右侧各画一条 dividerHeight 像素的线
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int dividerHeight;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(int dividerHeight, int color) {
        this.dividerHeight = dividerHeight;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the right and bottom edges get space, so the lines drawn in onDraw fall in this gap
        // instead of over the child's content.
        outRect.set(0, 0, dividerHeight, dividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom line runs dividerHeight past the child's right edge, which fills the
            // corner square where it meets the right-hand line.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + dividerHeight, child.getBottom() + dividerHeight, paint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerHeight, child.getBottom(), paint);
        }
    }
}
