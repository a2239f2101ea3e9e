/*
 * Builds a dialog from an optional title, optional message and one or two buttons, then passes
 * button taps to a ClickListenerInterface. The constructors only store text, using fallback labels
 * for empty button text. The views are inflated and filled in init, which onCreate calls. The
 * content can be shown as HTML, as plain text, or with each digit coloured. setContentStr and
 * setShowCancel change views created in init, so they only work after the dialog has been created.
 */
package com.telvetro.sdklibrary.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自定义对话框
 *
 */
public class CustomDialog extends Dialog {
    protected String title;
    protected String content;
    protected String confirmButtonText;
    /**
     * When this is empty or null, init hides the cancel button and its divider. The two-argument
     * and six-argument constructors never set it, so their dialogs show only the confirm button.
     */
    protected String cacelButtonText;
    protected Context mContext;
    protected ClickListenerInterface clickListenerInterface;
    protected TextView tvContent;
    protected TextView tvCancel;
    protected View vMiddle;
    /**
     * Chooses HTML rendering for the content. When true, it takes priority over mHasFuText.
     */
    protected boolean mHasHtmlContent = false;
    /**
     * Set in init from the title. HTML content reads it to add a top margin when there is no
     * title.
     */
    private boolean hasNoTitle = true;
    /**
     * When true and the content is not HTML, every digit in the content is coloured.
     */
    private boolean mHasFuText = false;

    public interface ClickListenerInterface {

        void doConfirm();

        public void doCancel();
    }

    /**
     * Sets only the confirm label. Title and content stay null, so init hides both views.
     */
    public CustomDialog(Context context, String confirmButtonText) {
        super(context, R.style.translucent_dialog);
        this.mContext = context;
        this.confirmButtonText = StringUtils.isEmptyWithNullStr(confirmButtonText) ? "确认" : confirmButtonText;
    }

    public CustomDialog(Context context, String title, String content, String confirmButtonText, String cacelButtonText, boolean hasHtmlContent, boolean hasFuText) {
        super(context, R.style.translucent_dialog);
        this.mContext = context;
        this.title = title;
        this.content = StringUtils.isEmptyWithNullStr(content) ? "" : content;
        this.confirmButtonText = StringUtils.isEmptyWithNullStr(confirmButtonText) ? "确认" : confirmButtonText;
        this.cacelButtonText = StringUtils.isEmptyWithNullStr(cacelButtonText) ? "取消" : cacelButtonText;
        this.mHasHtmlContent = hasHtmlContent;
        this.mHasFuText = hasFuText;
    }

    public CustomDialog(Context context, String title, String content, String confirmButtonText, boolean hasHtmlContent, boolean hasFuText) {
        super(context, R.style.translucent_dialog);
        this.mContext = context;
        this.title = title;
        this.content = StringUtils.isEmptyWithNullStr(content) ? "" : content;
        this.confirmButtonText = StringUtils.isEmptyWithNullStr(confirmButtonText) ? "确认" : confirmButtonText;
        this.mHasHtmlContent = hasHtmlContent;
        this.mHasFuText = hasFuText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @SuppressLint("InflateParams")
    public void init() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.widget_simple_dialog, null);
        setContentView(view);
        TextView tvTitle = (TextView) view.findViewById(R.id.title);
        tvContent = (TextView) view.findViewById(R.id.content);
        TextView tvConfirm = (TextView) view.findViewById(R.id.confirm);
        tvCancel = (TextView) view.findViewById(R.id.cancel);
        vMiddle = view.findViewById(R.id.divideline);

        // isEmptyWithNullStr decides the title is missing. In that case the view is hidden and
        // hasNoTitle stays true for the content margins below.
        if (title == null || StringUtils.isEmptyWithNullStr(title)) {
            hasNoTitle = true;
            tvTitle.setVisibility(View.GONE);
            tvTitle.setText("");
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
            hasNoTitle = false;
        }
        if (content == null || StringUtils.isEmptyWithNullStr(content)) {
            tvContent.setVisibility(View.GONE);
            tvContent.setText("");
        } else {
            tvContent.setVisibility(View.VISIBLE);
            if (mHasHtmlContent) {
                // On API 24 and later, the fromHtml overload that takes flags is used, with legacy
                // mode. Older versions only have the one-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    tvContent.setText(Html.fromHtml(content));
                }
                tvContent.setLineSpacing(0.2f, 1f);
                tvContent.setTextSize(15);
                if (hasNoTitle) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
                    // These margins are in pixels. The larger top margin pushes the content down
                    // where the title would have been.
                    layoutParams.setMargins(15, 80, 15, 5);
                    tvContent.setLayoutParams(layoutParams);
                }
            } else {
                //数字颜色变化
                if (mHasFuText) {
                    SpannableStringBuilder spanStringBuilder = new SpannableStringBuilder(content);
                    // Each match is a single digit, so each span covers one character. For "ab12"
                    // the starts are 2 and 3, giving the coloured ranges [2,3) and [3,4).
                    Matcher matcher_Distance = Pattern.compile("[0-9]").matcher(content);

                    List<Integer> posDistanceList = new ArrayList<Integer>();
                    while (matcher_Distance.find()) {
                        posDistanceList.add(matcher_Distance.start());
                    }
                    // When no digits are found, the plain text is set without a span builder.
                    if (posDistanceList != null && posDistanceList.size() > 0) {
                        for (int i = 0; i < posDistanceList.size(); i++) {
                            spanStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_4785ff)), posDistanceList.get(i), posDistanceList.get(i) + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        tvContent.setText(spanStringBuilder);
                    } else {
                        tvContent.setText(content);
                    }
                } else {
                    tvContent.setText(content);
                }
            }
        }
        // Button labels always go through Html.fromHtml, so markup in a label is rendered, not
        // shown as text.
        tvConfirm.setText(Html.fromHtml(confirmButtonText));
        if (StringUtils.isEmptyWithNullStr(cacelButtonText)) {
            tvCancel.setVisibility(View.GONE);
            vMiddle.setVisibility(View.GONE);
        } else {
            tvCancel.setText(Html.fromHtml(cacelButtonText));
            // The listener is called directly, so setClicklistener must be called before the
            // buttons can be tapped.
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListenerInterface.doCancel();
                }
            });
        }
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListenerInterface.doConfirm();
            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Makes the dialog 90% of the screen width. For example, on a 1080-pixel-wide screen the
        // width becomes 972 pixels.
        lp.width = (int) (d.widthPixels * 0.9);
        dialogWindow.setAttributes(lp);
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }


    /**
     * Uses tvContent, which init assigns, so the dialog must already be created. It repeats the
     * empty and HTML handling from init but never colours digits, even when mHasFuText is set.
     */
    public void setContentStr(String contentStr) {
        this.content = contentStr;

        if (content == null || StringUtils.isEmptyWithNullStr(content)) {
            tvContent.setVisibility(View.GONE);
            tvContent.setText("");
        } else {
            tvContent.setVisibility(View.VISIBLE);
            if (mHasHtmlContent) {
                if (Build.VERSION.SDK_INT >= 24) {
                    tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    tvContent.setText(Html.fromHtml(content));
                }
                tvContent.setLineSpacing(0.2f, 1f);
                tvContent.setTextSize(15);
                if (hasNoTitle) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
                    layoutParams.setMargins(15, 80, 15, 5);
                    tvContent.setLayoutParams(layoutParams);
                }
            } else {
                tvContent.setText(content);
            }
        }
    }


    /**
     * Shows or hides the cancel button and its divider together. It needs the views set up by
     * init.
     */
    public void setShowCancel(boolean isShowCancelView) {
        if (isShowCancelView) {
            tvCancel.setVisibility(View.VISIBLE);
            vMiddle.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
            vMiddle.setVisibility(View.GONE);
        }
    }
}
