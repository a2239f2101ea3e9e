/*
 * Draws a grey full ring with a blue arc over it and the whole-number percentage centred inside.
 * The two setters store the values and call invalidate, so onDraw recomputes the arc and text from
 * them on every pass.
 */
package com.ak.zanjiahealth.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A ring that fills clockwise from the top as the progress grows, with the percentage inside.
 */
public class RingProgressView extends View {
    private int maxProgress = 100;
    private int currentProgress = 0;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;

    public RingProgressView(Context context) {
        this(context, null);
    }

    public RingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3dp converted to pixels, so 6px on a density-2 screen; the ring's inset in onDraw
        // depends on it.
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.rgb(0x2D, 0x8C, 0xF0));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, getResources().getDisplayMetrics()));
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = strokeWidth / 2;
        // The stroke is centred on the oval edge, so insetting by half keeps it inside the view:
        // with a 6px stroke in 100px, the oval spans 3 to 97.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        ringPaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.rgb(0x2D, 0x8C, 0xF0));
        // -90 starts at the top; 25 of 100 gives 90 degrees. A non-positive max yields 0 instead
        // of dividing by zero.
        float sweep = maxProgress <= 0 ? 0 : 360f * currentProgress / maxProgress;
        canvas.drawArc(oval, -90, sweep, false, ringPaint);
        // Integer division truncates, so 2 of 3 shows 66%.
        int percent = maxProgress <= 0 ? 0 : currentProgress * 100 / maxProgress;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The font's top is negative, so this centres the text's box vertically: height 100, top
        // -10, bottom 3 puts the baseline at 53.5.
        canvas.drawText(percent + "%", getWidth() / 2f, (getHeight() - fm.bottom - fm.top) / 2, textPaint);
    }
}
