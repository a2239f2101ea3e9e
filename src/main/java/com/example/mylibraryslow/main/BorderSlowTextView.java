/*
 * Draws a rounded-rectangle outline around a single line of TextView text. The constructor turns
 * the dp defaults into pixels, lets XML attributes override them, fills in any zero padding and
 * caps the text at one line. Each draw paints the text first and then strokes the frame on top. By
 * default the frame colour follows the current text colour.
 */
package com.example.mylibraryslow.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import com.example.mylibraryslow.R;

@SuppressLint("AppCompatCustomView")
public class BorderSlowTextView extends TextView {
    //默认线宽：1dp
    public static final float DEFAULT_STROKE_WIDTH = 1;
    //默认圆角：2dp
    public static final float DEFAULT_CORNER_RADIUS = 2;
    //默认左右填充：4dp
    public static final float DEFAULT_LR_PADDING = 4;
    //默认上下填充：2dp
    public static final float DEFAULT_TB_PADDING = 2;

    /**
     * The Paint is reused across draws; onDraw resets its style, anti-aliasing, width and colour
     * every time.
     */
    private Paint mPaint = new Paint();
    private RectF mRectF;

    /**
     * Stroke width and corner radius are held in whole pixels.
     */
    private int strokeWidth;
    private int cornerRadius;
    private int strokeColor;

    private boolean mFollowTextColor;


    public BorderSlowTextView(Context context) {
        this(context, null);
    }

    public BorderSlowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here, so every instance gets the same defaults, padding and
     * one-line limit.
     */
    public BorderSlowTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        //将dp转化为px
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        //默认宽度1dp
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_STROKE_WIDTH, dm);
        //默认圆角2dp
        cornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_CORNER_RADIUS, dm);
        /*TypedArray 是一个数组容器，用于存放通过 Resource.obtainAttributes 获取的属性值*/
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BorderSlowTextView);
        // Each value given in XML replaces the dp-derived default.
        strokeWidth = a.getDimensionPixelSize(R.styleable.BorderSlowTextView_strokeWidth, strokeWidth);
        cornerRadius = a.getDimensionPixelSize(R.styleable.BorderSlowTextView_cornerRadius, cornerRadius);
        // With no attribute the colour is 0, a fully transparent ARGB int.
        strokeColor = a.getColor(R.styleable.BorderSlowTextView_BorderTextViewstrokeColor, 0);
        // This defaults to true, so the XML stroke colour is only used when this flag is set
        // false.
        mFollowTextColor = a.getBoolean(R.styleable.BorderSlowTextView_followTextColor, true);

        //回收资源
        a.recycle();
        mRectF = new RectF();
        //框内的文字四边填充
        setPadding((getPaddingLeft() == 0) ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_LR_PADDING, dm) : getPaddingLeft(),
                (getPaddingTop() == 0) ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TB_PADDING, dm) : getPaddingTop(),
                (getPaddingRight() == 0) ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_LR_PADDING, dm) : getPaddingRight(),
                (getPaddingBottom() == 0) ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TB_PADDING, dm) : getPaddingBottom());
        //这里直接指定只能一行
        setMaxLines(1);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // The text is drawn first, so the border lies over it.
        super.onDraw(canvas);
        //指定是图形的绘制方式，这里设置为图形的轮廓（不填充）
        mPaint.setStyle(Paint.Style.STROKE);
        //消除锯齿
        mPaint.setAntiAlias(true);
        //设置线宽
        mPaint.setStrokeWidth(strokeWidth);

        //当需要跟随字体颜色时，边框颜色取当前文字颜色
        if (mFollowTextColor) {
            // The text colour is read on every draw, so a later setTextColor or state change also
            // recolours the frame.
            if (strokeColor != getCurrentTextColor()) {
                strokeColor = getCurrentTextColor();
            }
        }
        //设置画笔颜色
        mPaint.setColor(strokeColor);

        //设置矩形边界像素坐标
        //为了保证画笔的绘制宽度不被截断，需要注意坐标位移
        mRectF.left = mRectF.top = 0.5f * strokeWidth;
        mRectF.right = getMeasuredWidth() - strokeWidth;
        mRectF.bottom = getMeasuredHeight() - strokeWidth;
        //绘制“圆角”
        canvas.drawRoundRect(mRectF, cornerRadius, cornerRadius, mPaint);//第二个参数是x半径，第三个参数是y半径
    }
}
