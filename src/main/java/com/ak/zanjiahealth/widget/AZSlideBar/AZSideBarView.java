/*
 * Draws a vertical strip of letters, each given an equal slice of the view height, and maps a
 * touch's y to a letter index. The highlight follows the finger while it is down and resets on
 * lift or cancel. The listener fires only when the index changes, so sliding within one letter's
 * slice gives a single callback. An empty letter list draws nothing and leaves touches to the base
 * View.
 */
package com.ak.zanjiahealth.widget.AZSlideBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter bar beside a letter-indexed list: the letters stand top to bottom, and touching or
 * sliding over one tells the listener that letter.
 */
public class AZSideBarView extends View {
    private List<String> mLetters = new ArrayList<>();
    private OnLetterChangeListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is highlighted.
     */
    private int mSelected = -1;

    public AZSideBarView(Context context) {
        this(context, null);
    }

    public AZSideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AZSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 11sp converted to pixels for this display.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setmLetters(List<String> letters) {
        // A null list becomes empty, so onDraw and onTouchEvent never see null. The list passed in
        // is kept, not copied.
        mLetters = letters == null ? new ArrayList<String>() : letters;
        invalidate();
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetters.isEmpty()) {
            return;
        }
        // E.g. a height of 520 with 26 letters gives 20 px per letter.
        float itemHeight = (float) getHeight() / mLetters.size();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mLetters.size(); i++) {
            mPaint.setColor(i == mSelected ? Color.rgb(0x2D, 0x8C, 0xF0) : Color.rgb(0x66, 0x66, 0x66));
            // Centres the text vertically in its slot. Since top is negative, (h - bottom - top) /
            // 2 places the glyph box mid-slot.
            float baseline = itemHeight * i + (itemHeight - fm.bottom - fm.top) / 2;
            canvas.drawText(mLetters.get(i), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // E.g. y 205 on a height of 520 with 26 letters: 205 / 520 * 26 = 10.25, so index
                // 10.
                int index = (int) (event.getY() / getHeight() * mLetters.size());
                // Clamped because y can go above 0 or below the height while dragging.
                index = Math.max(0, Math.min(mLetters.size() - 1, index));
                if (index != mSelected) {
                    mSelected = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onLetterChange(mLetters.get(index));
                    }
                }
                // Claims the gesture so moves keep arriving.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting clears the highlight without a callback.
                mSelected = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);
    }
}
