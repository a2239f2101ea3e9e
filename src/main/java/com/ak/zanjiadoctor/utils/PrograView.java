/*
 * Draws a fixed-size horizontal progress bar: a gray rounded track with a rounded filled segment
 * over it, red by default or whatever setColor gives. The segment's end x comes from setProgress.
 * Both setters call invalidate, so onDraw repaints with the new state.
 */
package com.ak.zanjiadoctor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class PrograView extends View {
    private Paint paintProgress;
    private Paint paintProgressMax;
    /**
     * Holds the x coordinate where the filled segment ends, already shifted by 10 in setProgress
     * to line up with the track's start.
     */
    private float progress;
    int width = 0;
    int height = 0;

    public PrograView(Context context) {
        this(context, null);
    }

    public PrograView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrograView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paintProgressMax = new Paint();
        paintProgressMax.setColor(Color.GRAY);
        paintProgressMax.setStrokeWidth(20);

        paintProgress = new Paint();
        paintProgress.setColor(Color.RED);
        paintProgress.setStrokeWidth(20);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the measure specs: the view is always 270 by 30 px, and width gives the track's
        // end at 260 in onDraw.
        this.width = 270;
        this.height = 30;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paintProgressMax.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(10, 10, width - 10, 10, paintProgressMax);

        paintProgress.setStrokeCap(Paint.Cap.ROUND);
        // Draws only when the input was above 0; for example, setProgress(125) stores 135 and
        // fills x 10 to 135, while inputs over 250 draw past the track's end at 260.
        if (progress > 10) {
            canvas.drawLine(10, 10, progress, 10, paintProgress);
        }
    }

    public void setProgress(float progress) {
        this.progress = 10 + progress;
        invalidate();
    }

    public void setColor(int color) {
        paintProgress.setColor(color);
        invalidate();
    }
}
