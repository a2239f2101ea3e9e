/*
 * Draws a rounded 1dp outline around the text in the current text colour. A small padding set in
 * the constructor keeps the text clear of the border.
 */
package com.ak.zanjiahealth.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * A tag label: the text inside a rounded border drawn in the text colour.
 */
public class BorderTextView extends AppCompatTextView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mStroke;
    private final float mRadius;

    public BorderTextView(Context context) {
        this(context, null);
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 1dp stroke and a 3dp corner radius, in pixels.
        mStroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        int padH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        int padV = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        // Runs after super, so it overrides any padding given in XML.
        setPadding(padH, padV, padH, padV);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStroke);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Read on each draw, so the border follows changes to the text colour state.
        mPaint.setColor(getCurrentTextColor());
        // Inset by half the stroke, because a stroke straddles its edge and half would otherwise
        // be clipped.
        mRect.set(mStroke / 2, mStroke / 2, getWidth() - mStroke / 2, getHeight() - mStroke / 2);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
        // The border is drawn first, so the text lands on top.
        super.onDraw(canvas);
    }
}
