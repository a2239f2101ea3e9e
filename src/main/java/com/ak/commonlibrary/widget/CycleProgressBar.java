/*
 * startProgress builds a ValueAnimator from the start value to MAX. Its updates store progress and
 * invalidate, and onDraw turns progress into an arc over a full-circle track. The end is reported
 * through progressNotify only when the animation ran out on its own and needProgress is still
 * true. setNeedProgress(false), a new startProgress and detaching from the window all cancel the
 * animator. The notify listener is read only when the end comes, so setting it after startProgress
 * still works.
 */
package com.ak.commonlibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.ak.zanjiahealth.R;

/**
 * A ring that fills from a start value to 100 in DURATION_MILLIS (the countdown of the start
 * screen) and then tells its ProgressNotify, unless the progress is no longer needed.
 */
public class CycleProgressBar extends View {
    public static final long DURATION_MILLIS = 3000;
    public static final int MAX = 100;

    public interface ProgressNotify {
        void progressEnd();
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private boolean needProgress = true;
    private ProgressNotify progressNotify;
    private ValueAnimator animator;

    public CycleProgressBar(Context context) {
        this(context, null);
    }

    public CycleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 3 dp converted to pixels and is shared by the track and the progress arc,
        // so the two arcs overlap exactly.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.common_progress_track));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.common_progress));
    }

    public CycleProgressBar startProgress(int start) {
        needProgress = true;
        if (animator != null) {
            // Cancelling the old animator marks its own listener as cancelled, so only the newest
            // run can report an end.
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(start, MAX);
        // The duration scales with the part left to fill: start 40 gives 3000 * 60 / 100 = 1800
        // ms, and start 0 gives the full 3000 ms.
        animator.setDuration(DURATION_MILLIS * (MAX - start) / MAX);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // This flag is needed because ValueAnimator.cancel also calls onAnimationEnd after
            // onAnimationCancel. It keeps a cancelled run from reporting.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && needProgress && progressNotify != null) {
                    progressNotify.progressEnd();
                }
            }
        });
        animator.start();
        return this;
    }

    public CycleProgressBar setProgressNotify(ProgressNotify progressNotify) {
        this.progressNotify = progressNotify;
        return this;
    }

    /**
     * The colour (a resource) of the ring's unfilled track.
     */
    public CycleProgressBar setStrokeColor(int colorRes) {
        trackPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
        return this;
    }

    /**
     * False stops the ring from telling its end (the user skipped it).
     */
    public void setNeedProgress(boolean needProgress) {
        this.needProgress = needProgress;
        // Cancelling also freezes the ring at its current fill.
        if (!needProgress && animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke so the stroke's outer edge stays inside the view
        // instead of being clipped.
        float half = trackPaint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // The arc starts at the top (-90°) and sweeps clockwise; progress 25 gives 90°, a quarter
        // ring.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, progressPaint);
    }
}
