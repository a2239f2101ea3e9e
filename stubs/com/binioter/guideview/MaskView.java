// Stand-in for GuideView 1.0 (com.binioter:guideview), not served.
package com.binioter.guideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

/** Dark overlay with a hole over the target; lays the components out around the target. */
class MaskView extends ViewGroup {

    private final RectF targetRect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float density;
    private int corner;
    private int style;
    private boolean overlayTarget;

    MaskView(Context context) {
        super(context);
        setWillNotDraw(false);
        density = context.getResources().getDisplayMetrics().density;
        paint.setColor(0xFF000000);
    }

    void setTargetRect(RectF rect) {
        targetRect.set(rect);
        invalidate();
    }

    void setFullingAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    void setHighTargetCorner(int corner) {
        this.corner = corner;
    }

    void setHighTargetGraphStyle(int style) {
        this.style = style;
    }

    void setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            float left, top;
            switch (lp.targetAnchor) {
                case LayoutParams.ANCHOR_LEFT:
                    left = targetRect.left - w;
                    top = fit(lp.targetParentPosition, targetRect.top, targetRect.bottom, h);
                    break;
                case LayoutParams.ANCHOR_RIGHT:
                    left = targetRect.right;
                    top = fit(lp.targetParentPosition, targetRect.top, targetRect.bottom, h);
                    break;
                case LayoutParams.ANCHOR_TOP:
                    top = targetRect.top - h;
                    left = fit(lp.targetParentPosition, targetRect.left, targetRect.right, w);
                    break;
                case LayoutParams.ANCHOR_BOTTOM:
                    top = targetRect.bottom;
                    left = fit(lp.targetParentPosition, targetRect.left, targetRect.right, w);
                    break;
                default:
                    left = targetRect.centerX() - w / 2f;
                    top = targetRect.centerY() - h / 2f;
                    break;
            }
            int x = (int) (left + lp.offsetX * density), y = (int) (top + lp.offsetY * density);
            child.layout(x, y, x + w, y + h);
        }
    }

    private static float fit(int fit, float start, float end, int size) {
        if (fit == LayoutParams.PARENT_START) return start;
        if (fit == LayoutParams.PARENT_END) return end - size;
        return (start + end - size) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (!overlayTarget) {
            if (style == 1) {
                path.addCircle(targetRect.centerX(), targetRect.centerY(),
                        Math.max(targetRect.width(), targetRect.height()) / 2f, Path.Direction.CW);
            } else {
                float radius = corner * density;
                path.addRoundRect(targetRect, radius, radius, Path.Direction.CW);
            }
        }
        canvas.drawPath(path, paint);
    }

    static class LayoutParams extends ViewGroup.LayoutParams {
        static final int ANCHOR_LEFT = 0x01, ANCHOR_TOP = 0x02, ANCHOR_RIGHT = 0x03, ANCHOR_BOTTOM = 0x04, ANCHOR_OVER = 0x05;
        static final int PARENT_START = 0x10, PARENT_END = 0x20, PARENT_CENTER = 0x30;
        int targetAnchor = ANCHOR_BOTTOM;
        int targetParentPosition = PARENT_CENTER;
        int offsetX, offsetY;

        LayoutParams() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }
}
