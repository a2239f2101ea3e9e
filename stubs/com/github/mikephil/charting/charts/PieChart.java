// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), not served.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Pie chart: one slice per entry sized by its share of the total, with an optional hole and
 * centre text, entry labels and formatted values inside or outside the slices; animateY sweeps
 * the slices in.
 */
public class PieChart extends View {

    private final float density;
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private float offLeft, offTop, offRight, offBottom;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private Typeface entryLabelTypeface;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private float phase = 1f;
    private Highlight[] highlighted;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /** Extra space around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offLeft = left;
        offTop = top;
        offRight = right;
        offBottom = bottom;
    }

    /**
     * Does nothing in this stub; in MPAndroidChart it sets how quickly a flung pie slows its spin.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /**
     * Ignored here, so the pie never turns by touch; MPAndroidChart lets the user rotate it when
     * this is enabled.
     */
    public void setRotationEnabled(boolean enabled) {
    }

    /**
     * Ignored here, so taps never highlight a slice, unlike MPAndroidChart.
     */
    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    /**
     * The highlights are kept, but onDraw never reads them, so no slice is raised; MPAndroidChart
     * draws highlighted slices shifted out.
     */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setEntryLabelTypeface(Typeface tf) {
        entryLabelTypeface = tf;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    /** Sweeps the slices in over the duration. */
    public void animateY(int durationMillis, final Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = easing.getInterpolation(animation.getAnimatedFraction());
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + offLeft * density, top = getPaddingTop() + offTop * density;
        float right = getWidth() - getPaddingRight() - offRight * density;
        float bottom = getHeight() - getPaddingBottom() - offBottom * density;
        PieDataSet set = data == null ? null : data.getDataSet();
        boolean outside = set != null && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float margin = outside ? 24 * density : 0;
        float radius = Math.min(right - left, bottom - top) / 2f - margin;
        if (radius <= 0) return;
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float sum = set == null ? 0 : set.getYValueSum();
        if (set != null && sum > 0) {
            float angle = rotationAngle;
            float gap = (float) Math.toDegrees(set.getSliceSpace() * density / radius);
            for (int i = 0; i < set.getValues().size(); i++) {
                PieEntry entry = set.getValues().get(i);
                float sweep = entry.getValue() / sum * 360f * phase;
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + gap / 2, Math.max(0, sweep - gap), true, slicePaint);
                drawSliceText(canvas, entry, cx, cy, radius, angle + sweep / 2, outside);
                angle += sweep;
            }
        }
        if (drawHole) {
            slicePaint.setColor(transparentCircleColor);
            slicePaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, slicePaint);
            slicePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, slicePaint);
        }
        if (drawCenterText && centerText.length() > 0) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(Typeface.DEFAULT);
            textPaint.setTextSize(12 * density);
            canvas.drawText(centerText.toString(), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    private void drawSliceText(Canvas canvas, PieEntry entry, float cx, float cy, float radius, float midAngle, boolean outside) {
        double rad = Math.toRadians(midAngle);
        float inner = drawHole ? radius * holeRadius / 100f : 0;
        // Outside values sit 12 dp past the rim with no connecting line, unlike MPAndroidChart,
        // which joins them to their slice with value lines.
        float r = outside ? radius + 12 * density : (inner + radius) / 2f;
        float x = cx + (float) (r * Math.cos(rad)), y = cy + (float) (r * Math.sin(rad));
        if (drawEntryLabels && entry.getLabel() != null) {
            textPaint.setColor(entryLabelColor);
            textPaint.setTypeface(entryLabelTypeface);
            textPaint.setTextSize(entryLabelTextSize * density);
            canvas.drawText(entry.getLabel(), x, y, textPaint);
            y += textPaint.getTextSize();
        }
        if (data.isDrawValuesEnabled()) {
            String text = data.getValueFormatter() == null ? String.valueOf(entry.getValue())
                    : data.getValueFormatter().getFormattedValue(entry.getValue());
            textPaint.setColor(data.getValueTextColor());
            textPaint.setTypeface(Typeface.DEFAULT);
            textPaint.setTextSize(data.getValueTextSize() * density);
            canvas.drawText(text, x, y, textPaint);
        }
    }
}
