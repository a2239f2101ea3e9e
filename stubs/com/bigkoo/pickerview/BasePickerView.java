// Stand-in for Android-PickerView 3.2 (com.contrarywind:Android-PickerView), not served.
package com.bigkoo.pickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Bottom sheet laid over the activity's content (or the given decor view): a bar with cancel,
 * title and submit, above a row of NumberPicker wheels. Submit hands the choice to the listener.
 */
public abstract class BasePickerView {

    protected final Context context;
    protected final Builder<?> builder;
    private final FrameLayout overlay;
    protected final LinearLayout wheels;

    BasePickerView(Builder<?> builder) {
        this.builder = builder;
        this.context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BasePickerView.this.builder.outSideCancelable) dismiss();
            }
        });

        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(builder.bgColor);
        sheet.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(builder.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(builder.cancelText, builder.cancelColor, pad);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = barText(builder.titleText, builder.titleColor, pad);
        title.setGravity(Gravity.CENTER);
        if (builder.titleSize > 0) title.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleSize);
        final TextView submit = barText(builder.submitText, builder.submitColor, pad);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);

        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.setPadding(pad, pad, pad, pad);

        sheet.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        sheet.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        overlay.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView barText(String text, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /**
     * Each wheel is Android's NumberPicker rather than the library's own WheelView, so it looks
     * and scrolls as the platform draws it.
     */
    protected NumberPicker addWheel(String label) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(builder.cyclic);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (label != null && label.length() > 0) {
            TextView text = new TextView(context);
            text.setText(label);
            text.setTextColor(Color.DKGRAY);
            if (builder.contentSize > 0) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentSize);
            wheels.addView(text);
        }
        return picker;
    }

    /** Hands the current choice to the listener. */
    protected abstract void returnData();

    /** The view whose tap opened the picker; the listener gets it back with the choice. */
    protected View clickView;

    public void show(View v) {
        clickView = v;
        show();
    }

    /**
     * The sheet is added at once with no slide-in animation, unlike the library, which animates it
     * in.
     */
    public void show() {
        if (isShowing()) return;
        ViewGroup decor = builder.decorView;
        if (decor == null && context instanceof Activity) {
            decor = (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        if (decor != null) {
            decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return overlay.getParent() != null;
    }

    /**
     * The sheet is removed at once, unlike the library, which plays a slide-out animation before
     * removing it.
     */
    public void dismiss() {
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    /** Looks of the sheet, shared by both pickers' builders. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        final Context context;
        String cancelText = "取消", submitText = "确定", titleText = "";
        int cancelColor = 0xFF057DFF, submitColor = 0xFF057DFF, titleColor = Color.BLACK;
        int titleBgColor = 0xFFF5F5F5, bgColor = Color.WHITE;
        int titleSize, contentSize;
        boolean outSideCancelable = true, cyclic;
        ViewGroup decorView;

        Builder(Context context) {
            this.context = context;
        }

        public B setCancelText(String text) { cancelText = text; return (B) this; }

        public B setSubmitText(String text) { submitText = text; return (B) this; }

        public B setTitleText(String text) { titleText = text; return (B) this; }

        public B setCancelColor(int color) { cancelColor = color; return (B) this; }

        public B setSubmitColor(int color) { submitColor = color; return (B) this; }

        public B setTitleColor(int color) { titleColor = color; return (B) this; }

        public B setTitleBgColor(int color) { titleBgColor = color; return (B) this; }

        public B setBgColor(int color) { bgColor = color; return (B) this; }

        public B setTitleSize(int size) { titleSize = size; return (B) this; }

        public B setContentSize(int size) { contentSize = size; return (B) this; }

        public B setOutSideCancelable(boolean cancelable) { outSideCancelable = cancelable; return (B) this; }

        public B isCyclic(boolean cyclic) { this.cyclic = cyclic; return (B) this; }

        public B setDecorView(ViewGroup decorView) { this.decorView = decorView; return (B) this; }
    }
}
