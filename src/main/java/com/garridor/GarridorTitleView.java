/*
 * Builds a title bar custom view from XML: the two attribute-taking constructors read styled
 * attributes, inflate garridor_common_title and set up the title text, back button and an optional
 * right button. initAttrs must return true before anything is inflated, and the fields it fills
 * are then read by initTitleView, initBackView and initRightView in that order. Taps on the right
 * text or image button go through RxViewClickUtil to a TitleViewRbtnClickListener that can be set
 * at any time with setRbtnClickListener. The getters hand out the child views found during that
 * setup.
 */
package com.garridor;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.commonlibrary.utils.RxViewClickUtil;
import com.ak.zanjiahealth.R;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Title bar inflated from garridor_common_title. Only the XML constructors build its content; the
 * one-argument constructor adds no child views, so the throwing getters below fail on such an
 * instance.
 */
public class GarridorTitleView extends AutoRelativeLayout {
    /**
     * Values of specific_right_btn_model checked by initRightSpecificView; they reuse the numbers
     * of the right button modes below but are compared in a separate switch.
     */
    public static final int SPECIFIC_RIGHT_LOCATION = 1;
    public static final int SPECIFIC_RIGHT_MSG = 0;
    /**
     * Values of right_btn_model chosen in initRightView: 0 is text, 1 is image, 2 is specific.
     */
    public static final int IMG_RIGHT_BTN = 1;
    public static final int SPECIFIC_RIGHT_BTN = 2;
    public static final int TEXT_RIGHT_BTN = 0;
    /**
     * Sentinel for an unset attribute, used as the default for both models and for the image
     * resource.
     */
    public static final int DEFAULT_CODE = -1;
    TextView common_tv_right_phone;
    ImageView common_iv_phone;
    ImageView common_set;
    TextView right_commom_tv;
    ImageView right_commom_iv;
    View backView;
    private TextView tvTitle;
    private TitleViewRbtnClickListener rbtnClickListener;
    private int titleColor;
    private String titleStr;
    private String right_btn_text;   //右边文字
    @DrawableRes
    private int right_btn_img_reference;    //右边按钮的图片
    private int right_btn_model;//右边按钮的样式
    private int specific_right_btn_model;//特殊右边按钮的样式

    /**
     * Set in initTitleView when a title is given, and again in initRightView outside edit mode.
     */
    private AutoRelativeLayout rightViewGroup;
    private boolean isShowBack;
    private Context mContext;
    AutoRelativeLayout titlebgly;
    /**
     * Null until init has inflated the layout, so it stays null for the one-argument constructor.
     */
    public AutoRelativeLayout gettitlebgly() {
        return titlebgly != null ? titlebgly : null;
    }
    public GarridorTitleView(Context context) {
        super(context);
        mContext = context;
    }

    public GarridorTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public GarridorTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    /**
     * Does nothing when attrs is null, since initAttrs then returns false and no layout is
     * inflated.
     */
    private void init(AttributeSet attrs) {
        //加载并添加view
        if (initAttrs(attrs)) {
            // attachToRoot is false so the root can be added explicitly at index 0 below, ahead of
            // any children present at that time.
            View rootView = LayoutInflater.from(mContext).inflate(R.layout.garridor_common_title, this, false);
            // AutoUtils scaling and the right button setup are skipped in the layout editor
            // preview.
            if (!isInEditMode()) {
            AutoUtils.auto(rootView);
            }
            initTitleView(rootView);
            initBackView(rootView);
            if (!isInEditMode()) {

                initRightView(rootView);
            }
            addView(rootView, 0);
            titlebgly = rootView.findViewById(R.id.titlebgly);
        }
    }

    private boolean initAttrs(AttributeSet attrs) {
        boolean result = false;
        if (attrs != null) {
            // The indices 0 to 6 below follow the attribute order of the TitleView styleable, so
            // reordering that declaration changes which value each field receives.
            TypedArray array = mContext.obtainStyledAttributes(attrs, R.styleable.TitleView);
            titleStr = array.getString(0);
            isShowBack = array.getBoolean(1, false);
            right_btn_model = array.getInt(2, DEFAULT_CODE);
            specific_right_btn_model = array.getInt(3, DEFAULT_CODE);
            right_btn_text = array.getString(4);
            right_btn_img_reference = array.getResourceId(5, DEFAULT_CODE);
            // Falls back to colorPrimaryTitle when no color is given.
            titleColor = array.getColor(6, ContextCompat.getColor(getContext(), R.color.colorPrimaryTitle));
            // Recycling must come after every read, because the array cannot be used afterwards.
            array.recycle();
            result = true;
        }
        return result;
    }


    private void initBackView(View rootView) {
        backView = rootView.findViewById(R.id.common_back);
        if (backView != null) {
            // Hidden by default, since isShowBack defaults to false.
            if (!isShowBack) {
                backView.setVisibility(View.GONE);
            } else {
                backView.setVisibility(View.VISIBLE);
                if (!isInEditMode()) {
                    // A click casts the context to Activity and finishes it, so the view must be
                    // created with an Activity context.
                    RxViewClickUtil.setViewClick(backView, new RxViewClickUtil.RxViewClickListener() {
                        @Override
                        public void onRxClick() {
                            ((Activity) mContext).finish();
                        }
                    });
                }
            }
        }
    }

    private void initTitleView(View rootView) {
        // The background color is applied even when no title is set.
        setBackgroundColor(titleColor);
        // The right-side, phone and settings views are looked up only when a title string exists,
        // so with an empty title their getters throw unless initRightView sets them.
        if (!StringUtils.isEmpty(titleStr)) {
            tvTitle = rootView.findViewById(R.id.common_title);
            if (tvTitle != null) {
                tvTitle.setText(titleStr);
                tvTitle.setVisibility(View.VISIBLE);
            }
            right_commom_tv = rootView.findViewById(R.id.common_tv_right);
            common_tv_right_phone = rootView.findViewById(R.id.common_tv_right_phone);
            right_commom_iv = rootView.findViewById(R.id.common_iv);
            common_iv_phone = rootView.findViewById(R.id.common_iv_phone);
            common_set = rootView.findViewById(R.id.common_set);
            rightViewGroup = rootView.findViewById(R.id.common_title_right_rl_2);
        }
    }


    private void initRightView(View rootView) {
        // Looked up again here so the group is found even when initTitleView skipped it for an
        // empty title.
        rightViewGroup = rootView.findViewById(R.id.common_title_right_rl_2);
        // With the default -1 the group keeps its layout visibility. Any other value makes it
        // visible, and a value outside 0 to 2 leaves it visible with no button set up. For
        // example, right_btn_model 1 with no image resource shows the group but skips the body of
        // initRightImgView.
        if (right_btn_model != DEFAULT_CODE && rightViewGroup != null) {
            rightViewGroup.setVisibility(View.VISIBLE);
            switch (right_btn_model) {
                case TEXT_RIGHT_BTN:
                    initRightTextView(rootView);
                    break;
                case IMG_RIGHT_BTN:
                    initRightImgView(rootView);
                    break;
                case SPECIFIC_RIGHT_BTN:
                    initRightSpecificView();
                    break;
            }
        }
    }

    private void initRightTextView(View rootView) {
        // Missing or empty text leaves the text view as the layout declares it.
        if (!StringUtils.isEmpty(right_btn_text)) {
            right_commom_tv = rootView.findViewById(R.id.common_tv_right);
            if (right_commom_tv != null) {
                right_commom_tv.setVisibility(View.VISIBLE);
                right_commom_tv.setText(right_btn_text);
                if (!isInEditMode()) {
                    // The listener field is read at click time, so a listener set after inflation
                    // still gets clicks; with none set, the click is ignored.
                    RxViewClickUtil.setViewClick(right_commom_tv, new RxViewClickUtil.RxViewClickListener() {
                        @Override
                        public void onRxClick() {
                            if (rbtnClickListener != null) {
                                rbtnClickListener.onRbtnClick();
                            }
                        }
                    });
                }
            }
        }
    }

    private void initRightImgView(View rootView) {
        // -1 means no image attribute was given.
        if (right_btn_img_reference != DEFAULT_CODE) {
            right_commom_iv = rootView.findViewById(R.id.common_iv);
            if (right_commom_iv != null) {
                right_commom_iv.setVisibility(View.VISIBLE);
                right_commom_iv.setImageResource(right_btn_img_reference);
                if (!isInEditMode()) {
                    // Calls the same listener as the text button.
                    RxViewClickUtil.setViewClick(right_commom_iv, new RxViewClickUtil.RxViewClickListener() {
                        @Override
                        public void onRxClick() {
                            if (rbtnClickListener != null) {
                                rbtnClickListener.onRbtnClick();
                            }
                        }
                    });
                }
            }
        }
    }

    //特殊的RightView，目前不做任何处理
    private void initRightSpecificView() {
        switch (specific_right_btn_model) {
            case SPECIFIC_RIGHT_MSG:
                break;
            case SPECIFIC_RIGHT_LOCATION:
                break;
        }
    }

    /**
     * Callback for taps on the right text or image button.
     */
    public interface TitleViewRbtnClickListener {
        void onRbtnClick();
    }

    /**
     * Returns null instead of throwing when the group was never looked up.
     */
    public AutoRelativeLayout getRightViewGroup() {
        return rightViewGroup;
    }

    /**
     * Throws NullPointerException rather than returning null; tvTitle is set only when a non-empty
     * title was given.
     */
    public TextView getTvTitle() {
        if (tvTitle == null) {
            throw new NullPointerException();
        }
        return tvTitle;
    }

    public View getBackTv() {
        if (backView == null) {
            throw new NullPointerException();
        }
        return backView;
    }

    /**
     * Set by initTitleView when a title exists, or by initRightTextView for a text right button
     * with non-empty text.
     */
    public TextView getRightTv() {
        if (right_commom_tv == null) {
            throw new NullPointerException();
        }
        return right_commom_tv;
    }

    /**
     * Set by initTitleView when a title exists, or by initRightImgView when an image resource was
     * given.
     */
    public ImageView getRightIv() {
        if (right_commom_iv == null) {
            throw new NullPointerException();
        }
        return right_commom_iv;
    }

    /**
     * The phone and settings views are set only in initTitleView, so this getter and the next two
     * throw when the title is empty.
     */
    public ImageView getRightPhoneIV() {
        if (common_iv_phone == null) {
            throw new NullPointerException();
        }
        return common_iv_phone;
    }

    public TextView getRightPhoneTv() {
        if (common_tv_right_phone == null) {
            throw new NullPointerException();
        }
        return common_tv_right_phone;
    }

    public ImageView getCommon_set() {
        if (common_set == null) {
            throw new NullPointerException();
        }
        return common_set;
    }

    /**
     * Passing null turns right button taps into no-ops.
     */
    public void setRbtnClickListener(TitleViewRbtnClickListener rbtnClickListener) {
        this.rbtnClickListener = rbtnClickListener;
    }

}
