/*
 * Draws letter headers into a RecyclerView whose adapter is an AZBaseAdapter; a row gets a header
 * when its letter differs from the previous row's. getItemOffsets opens a gap of the title height
 * above such rows, and onDraw fills that gap with a background strip and the letter. Both ask
 * titleAttachView, so the gap and the drawing always agree. With any other adapter, no title is
 * added.
 */
package com.ak.zanjiahealth.widget.AZSlideBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws the letter title above the first row of each letter group of an AZBaseAdapter list.
 */
public class AZTitleDecoration extends RecyclerView.ItemDecoration {
    private final TitleAttributes mAttributes;
    private final Paint mBackgroundPaint;
    private final Paint mTextPaint;

    /**
     * Background colour, text colour and text size are copied into the paints now. Height and
     * padding are read from the attributes on each pass.
     */
    public AZTitleDecoration(TitleAttributes attributes) {
        mAttributes = attributes;
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setColor(attributes.mItemBackgroundColor);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(attributes.mTextColor);
        mTextPaint.setTextSize(attributes.mTextSize);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position is -1 for a view without an adapter position, and titleAttachView rejects that.
        int position = parent.getChildAdapterPosition(view);
        if (titleAttachView(parent, position)) {
            // Only a top offset, which pushes the row down by the title height.
            outRect.set(0, mAttributes.mItemHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!titleAttachView(parent, position)) {
                continue;
            }
            // The title fills the offset area just above the child.
            int bottom = child.getTop();
            int top = bottom - mAttributes.mItemHeight;
            c.drawRect(left, top, right, bottom, mBackgroundPaint);
            // titleAttachView returned true, so the adapter is an AZBaseAdapter and the letter is
            // non-null.
            String letter = ((AZBaseAdapter) parent.getAdapter()).getSortLetters(position);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // Centres the text vertically within the title height, the same way the side bar does.
            float baseline = top + (mAttributes.mItemHeight - fm.bottom - fm.top) / 2;
            c.drawText(letter, left + mAttributes.mTextPadding, baseline, mTextPaint);
        }
    }

    private boolean titleAttachView(RecyclerView parent, int position) {
        if (position < 0 || !(parent.getAdapter() instanceof AZBaseAdapter)) {
            return false;
        }
        AZBaseAdapter adapter = (AZBaseAdapter) parent.getAdapter();
        String letter = adapter.getSortLetters(position);
        if (letter == null) {
            return false;
        }
        // E.g. for letters A, A, B, positions 0 and 2 get titles and position 1 does not.
        return position == 0 || !letter.equals(adapter.getSortLetters(position - 1));
    }

    /**
     * Height, colours, text size and left padding of the titles.
     */
    public static class TitleAttributes {
        int mItemHeight;
        /**
         * Defaults are a light grey background and mid grey text.
         */
        int mItemBackgroundColor = Color.rgb(0xF2, 0xF2, 0xF2);
        int mTextColor = Color.rgb(0x66, 0x66, 0x66);
        float mTextSize;
        int mTextPadding;

        public TitleAttributes(Context context) {
            // A 24dp title height and a 16dp text inset, converted to pixels.
            mItemHeight = dp(context, 24);
            mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics());
            mTextPadding = dp(context, 16);
        }

        private static int dp(Context context, int dp) {
            // The cast truncates: 24dp at density 1.33 is 31.92, which becomes 31.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        }
    }
}
