/*
 * Builds a title bar from XML attributes. It reads the TitleView attributes into fields, inflates
 * the common_title layout, fills in its title, back button and one optional right-hand control,
 * and then inserts that layout as the first child. initAttrs must run before the init*View steps,
 * because those steps read the fields it sets. An integer mode picks the right-hand control, and
 * clicks on the text and image controls go to the single listener set through
 * setRbtnClickListener. The getters return the child views that were found and throw
 * NullPointerException for any that were not.
 */
package com.ak.zanjiahealth.widget;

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

public class JKMHTitleView extends AutoRelativeLayout {

    /**
     * Marks an attribute that was not given. It is also the missing value passed to getResourceId,
     * so an absent image reference reads as -1.
     */
    public static final int DEFAULT_CODE = -1;

    /**
     * Values of right_btn_model: 0 fills the right text, 1 fills the right image, and 2 goes to
     * the specific handler.
     */
    public static final int TEXT_RIGHT_BTN = 0;
    public static final int IMG_RIGHT_BTN = 1;
    public static final int SPECIFIC_RIGHT_BTN = 2;

    private String titleStr;
    private boolean isShowBack;
    private int right_btn_model;
    private int specific_right_btn_model;
    private String right_btn_text;

    @DrawableRes
    private int right_btn_img_reference;
    private int titleColor;

    public static final int SPECIFIC_RIGHT_MSG = 0;
    public static final int SPECIFIC_RIGHT_LOCATION = 1;

    /**
     * init is not called here, so nothing is inflated: gettitlebgly and getRightViewGroup return
     * null and the other getters throw.
     */
    public JKMHTitleView(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * mContext is set before init because attribute reading and inflation both go through it.
     */
    public JKMHTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }

    public JKMHTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(attrs);
    }

    private Context mContext;

    /**
     * Inflates only when attributes exist. The title step runs first because it also looks up the
     * right-side widgets that the getters return.
     */
    private void init(AttributeSet attrs) {
        boolean isInitBase = initAttrs(attrs);
        if (isInitBase) {
            // The layout is inflated with attachToRoot false and then added at index 0 below, so
            // it comes before any children declared inside this view in XML.
            View v = LayoutInflater.from(mContext).inflate(R.layout.common_title, this, false);
            // Auto-scaling and the right-side setup are skipped in the layout editor preview.
            if (!isInEditMode()) AutoUtils.auto(v);

            initTitleView(v);
            initBackView(v);

            if (!isInEditMode()) initRightView(v);

            addView(v, 0);
            titlebgly = (AutoRelativeLayout) v.findViewById(R.id.titlebgly);
        }
    }

    AutoRelativeLayout titlebgly;

    public AutoRelativeLayout gettitlebgly() {
        if (titlebgly != null) return titlebgly;
        else return null;
    }

    private boolean initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            // Attributes are read by index in the declared order of the TitleView styleable, and
            // the array is recycled before returning.
            TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.TitleView);
            titleStr = ta.getString(0);
            isShowBack = ta.getBoolean(1, false);
            right_btn_model = ta.getInt(2, DEFAULT_CODE);
            specific_right_btn_model = ta.getInt(3, DEFAULT_CODE);
            right_btn_text = ta.getString(4);
            right_btn_img_reference = ta.getResourceId(5, DEFAULT_CODE);
            // This colour becomes the bar's background in initTitleView, falling back to
            // colorPrimaryTitle.
            titleColor = ta.getColor(6, ContextCompat.getColor(getContext(), R.color.colorPrimaryTitle));
            ta.recycle();
            return true;
        }
        return false;
    }

    View backView;

    private void initBackView(View v) {
        backView = v.findViewById(R.id.common_back);

        // The back click finishes mContext, so this view must be created with an Activity context
        // or the cast fails on click.
        if (!isInEditMode()) RxViewClickUtil.setViewClick(backView, new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                ((Activity) mContext).finish();
            }
        });

        // The back button stays hidden unless the show-back attribute is true, and that attribute
        // defaults to false.
        if (backView != null) {
            if (!isShowBack) backView.setVisibility(GONE);
            else backView.setVisibility(VISIBLE);
        }
    }

    private TextView tvTitle;

    private void initTitleView(View v) {
        setBackgroundColor(titleColor);

        // All right-side lookups happen only when a title string was given. With an empty title,
        // the phone and settings getters throw, and getRightTv and getRightIv throw unless their
        // mode filled the field later.
        if (!StringUtils.isEmpty(titleStr)) {
            tvTitle = (TextView) v.findViewById(R.id.common_title);
            if (tvTitle != null) {
                tvTitle.setText(titleStr);
                tvTitle.setVisibility(VISIBLE);
            }
            right_commom_tv = (TextView) v.findViewById(R.id.common_tv_right);
            common_tv_right_phone = (TextView) v.findViewById(R.id.common_tv_right_phone);
            right_commom_iv = (ImageView) v.findViewById(R.id.common_iv);
            common_iv_phone = (ImageView) v.findViewById(R.id.common_iv_phone);
            common_set = (ImageView) v.findViewById(R.id.common_set);
            rightViewGroup = (AutoRelativeLayout) v.findViewById(R.id.common_title_right_rl_2);
        }
    }

    TextView right_commom_tv;
    TextView common_tv_right_phone;
    ImageView right_commom_iv;
    ImageView common_iv_phone;
    ImageView common_set;
    private AutoRelativeLayout rightViewGroup;

    private void initRightView(View v) {
        //得到右侧 控件
        rightViewGroup = (AutoRelativeLayout) v.findViewById(R.id.common_title_right_rl_2);
        // Mode -1 (attribute absent), or a layout without the right container, leaves the right
        // side as laid out. Otherwise the container is shown first and the mode decides what goes
        // in it; for example, mode 1 with an image reference shows common_iv with that drawable.
        if (right_btn_model == DEFAULT_CODE || rightViewGroup == null) return;

        rightViewGroup.setVisibility(VISIBLE);

        switch (right_btn_model) {
            case TEXT_RIGHT_BTN:
                initRightTextView(v);
                break;
            case IMG_RIGHT_BTN:
                initRightImgView(v);
                break;
            case SPECIFIC_RIGHT_BTN:
                initRightSpecificView();
                break;
        }

    }

    private void initRightTextView(View v) {
        // Text mode does nothing when the text attribute is empty. rbtnClickListener is read at
        // click time, so a listener set after inflation still receives the click.
        if (!StringUtils.isEmpty(right_btn_text)) {
            right_commom_tv = (TextView) v.findViewById(R.id.common_tv_right);
            if (right_commom_tv != null) {
                right_commom_tv.setVisibility(VISIBLE);
                right_commom_tv.setText(right_btn_text);
                if (!isInEditMode()) RxViewClickUtil.setViewClick(right_commom_tv, new RxViewClickUtil.RxViewClickListener() {
                    @Override
                    public void onRxClick() {
                        if (rbtnClickListener != null) rbtnClickListener.onRbtnClick();
                    }
                });
            }
        }
    }

    private void initRightImgView(View v) {
        // Image mode needs a real drawable reference; -1 from getResourceId means none was given.
        if (right_btn_img_reference != DEFAULT_CODE) {
            right_commom_iv = (ImageView) v.findViewById(R.id.common_iv);
            if (right_commom_iv != null) {
                right_commom_iv.setVisibility(VISIBLE);
                right_commom_iv.setImageResource(right_btn_img_reference);

                if (!isInEditMode()) RxViewClickUtil.setViewClick(
                        right_commom_iv, new RxViewClickUtil.RxViewClickListener() {
                            @Override
                            public void onRxClick() {
                                if (rbtnClickListener != null) rbtnClickListener.onRbtnClick();
                            }
                        });
            }
        }
    }

    private void initRightSpecificView() {
        switch (specific_right_btn_model) {
            case SPECIFIC_RIGHT_MSG:
                break;
            case SPECIFIC_RIGHT_LOCATION:
                break;
        }
    }

    public AutoRelativeLayout getRightViewGroup() {
        return rightViewGroup;
    }

    /**
     * Throws NullPointerException rather than returning null when the view was never found, for
     * example when the title attribute was empty.
     */
    public TextView getTvTitle() {
        if (tvTitle != null) return tvTitle;
        else throw new NullPointerException();
    }

    public View getBackTv() {
        if (backView != null) return backView;
        else throw new NullPointerException();
    }

    public TextView getRightTv() {
        if (right_commom_tv != null) return right_commom_tv;
        else throw new NullPointerException();
    }

    public ImageView getRightIv() {
        if (right_commom_iv != null) return right_commom_iv;
        else throw new NullPointerException();
    }

    public ImageView getRightPhoneIV() {
        if (common_iv_phone != null) return common_iv_phone;
        else throw new NullPointerException();
    }

    public TextView getRightPhoneTv() {
        if (common_tv_right_phone != null) return common_tv_right_phone;
        else throw new NullPointerException();
    }

    public ImageView getCommon_set() {
        if (common_set != null) return common_set;
        else throw new NullPointerException();
    }

    public interface TitleViewRbtnClickListener {
        void onRbtnClick();
    }

    private TitleViewRbtnClickListener rbtnClickListener;

    public void setRbtnClickListener(TitleViewRbtnClickListener rbtnClickListener) {
        this.rbtnClickListener = rbtnClickListener;
    }

}
