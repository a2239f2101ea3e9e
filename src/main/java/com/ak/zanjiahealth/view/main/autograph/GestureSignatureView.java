/*
 * Records a finger-drawn signature. Touch events build a Path, which is shown live over an
 * offscreen bitmap and drawn into that bitmap when the finger lifts, so finished strokes persist
 * while the path holds only the stroke in progress. onDraw paints the bitmap, then the pending
 * path; clear repaints the bitmap white and resets touched; save compresses the bitmap to a file.
 * The bitmap exists only after the view has been laid out with a non-zero size.
 */
package com.ak.zanjiahealth.view.main.autograph;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad: strokes follow the finger; save writes what was drawn as a PNG.
 */
public class GestureSignatureView extends View {
    private final Paint paint = new Paint();
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas canvas;
    private float lastX;
    private float lastY;
    /**
     * Becomes true on a move or a lift, not on a bare press.
     */
    private boolean touched = false;

    public GestureSignatureView(Context context) {
        this(context, null);
    }

    public GestureSignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The width is in pixels, not dp.
        paint.setStrokeWidth(10);
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // A resize makes a fresh white bitmap, so strokes already drawn are dropped.
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
        }
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        if (bitmap != null) {
            c.drawBitmap(bitmap, 0, 0, null);
        }
        c.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Smooths the stroke: the last point is the control point and the midpoint to the
                // new point is the end. E.g. last (0,0) and now (10,4) give a curve ending at
                // (5,2).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                touched = true;
                if (canvas != null) {
                    canvas.drawPath(path, paint);
                }
                // Resetting after the stroke is drawn into the bitmap keeps the path to the
                // current stroke only.
                path.reset();
                break;
            default:
                break;
        }
        // Stored after every event so the next move curves from this point.
        lastX = x;
        lastY = y;
        invalidate();
        // Returning true claims the gesture, so move and up events keep arriving.
        return true;
    }

    /**
     * Wipes the pad.
     */
    public void clear() {
        path.reset();
        if (canvas != null) {
            canvas.drawColor(Color.WHITE);
        }
        touched = false;
        invalidate();
    }

    /**
     * True once something was drawn since the last clear.
     */
    public boolean getTouched() {
        return touched;
    }

    /**
     * Writes the bitmap as a PNG to the given file path and closes the stream even if compress
     * throws. It needs a prior layout, because the bitmap is created in onSizeChanged.
     */
    public void save(String path) throws IOException {
        FileOutputStream out = new FileOutputStream(path);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
    }
}
