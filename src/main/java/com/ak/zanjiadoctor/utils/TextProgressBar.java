/*
 * Draws a horizontal progress bar with range 0 to 100. Only while the value given to setState
 * equals STATE_PLAYING, it also draws a black percentage label centred over the bar.
 */
package com.ak.zanjiadoctor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar (0 to 100) that writes its percentage on itself while its state is
 * STATE_PLAYING.
 */
public class TextProgressBar extends ProgressBar {

    public static final int STATE_PLAYING = 102;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private int state;

    public TextProgressBar(Context context) {
        this(context, null);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        // Passing progressBarStyleHorizontal as the default style attribute makes this a
        // horizontal bar rather than the default spinner.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(24);
    }

    /**
     * The cast truncates toward zero, so 99.9 shows as 99% and the bar reaches 100 only when the
     * value is at least 100.
     */
    public void setProgress(float progress) {
        setProgress((int) progress);
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (state == STATE_PLAYING) {
            String text = getProgress() + "%";
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            // Centred from the measured text bounds: x is half the width left over beside the
            // text, and the baseline sits half the text height below the middle.
            canvas.drawText(text, (getWidth() - bounds.width()) / 2f, (getHeight() + bounds.height()) / 2f, textPaint);
        }
    }
}
