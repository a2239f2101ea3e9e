/*
 * Builds a title bar from XML attributes. init reads the TitleView styleable values and inflates a
 * title layout. It then fills in the title text and background colour, shows or hides the back
 * button, and sets up the optional right-hand text or image button. Last, it adds the layout as
 * the first child. The view fields are filled during that setup and handed out later by the
 * getters, most of which throw NullPointerException when setup left a field unset. Clicks on the
 * right button go to whatever TitleViewRbtnClickListener is set at click time, and the back button
 * finishes the hosting Activity.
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

/**
 * 头部ActionBar 同时可设置左右两边的按钮
 */

public class TitleView extends AutoRelativeLayout {

    /**
     * Marks an attribute that was left unset. initAttrs uses it as the default for both button
     * modes, and the image default of -1 equals it, so initRightImgView can test against it.
     */
    public static final int DEFAULT_CODE = -1;

    /*右边按钮的模式*/
    public static final int TEXT_RIGHT_BTN = 0;
    /**
     * TEXT_RIGHT_BTN, IMG_RIGHT_BTN and SPECIFIC_RIGHT_BTN are the right_btn_model values that
     * initRightView switches on.
     */
    public static final int IMG_RIGHT_BTN = 1;
    //特殊模式 只支持以下几种
    public static final int SPECIFIC_RIGHT_BTN = 2;

    /*特殊的右边按钮*/
    public static final int SPECIFIC_RIGHT_LOCATION = 1;
    /**
     * Values of specific_right_btn_model, which is consulted only when right_btn_model is
     * SPECIFIC_RIGHT_BTN.
     */
    public static final int SPECIFIC_RIGHT_MSG = 0;

    private Context mContext;
    private String titleStr;
    private TextView tvTitle;
    View backView;
    /**
     * These phone and settings views are looked up only in initTitleView and only when the title
     * text is non-empty, so with no title their getters throw.
     */
    ImageView common_iv_phone;
    ImageView common_set;
    TextView common_tv_right_phone;
    /**
     * Found after the layout is added, and stays null for views created without attributes.
     */
    AutoRelativeLayout titlebgly;


    private AutoRelativeLayout rightViewGroup;
    TextView right_commom_tv;
    ImageView right_commom_iv;
    private boolean isShowBack;
    /**
     * One of the *_RIGHT_BTN constants, or DEFAULT_CODE when the attribute is absent.
     */
    private int right_btn_model;
    private int specific_right_btn_model;//特殊的右上角按钮

    private String right_btn_text;
    @DrawableRes
    private int right_btn_img_reference;

    /**
     * Read at click time by the right button handlers, so it may be set after inflation; while it
     * is null, clicks do nothing.
     */
    private TitleViewRbtnClickListener rbtnClickListener;
    private int titleColor;

    public interface TitleViewRbtnClickListener {
        void onRbtnClick();
    }

    /**
     * Does not call init, so no layout is inflated and every view field stays null; each throwing
     * getter throws for a view made this way.
     */
    public TitleView(Context context) {
        super(context);
        this.mContext = context;
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // With null attributes nothing is inflated or added.
        if (!initAttrs(attrs)) {
            return;
        }
        // Inflated with attachToRoot false, so it joins this view only through the addView call
        // below.
        View v = LayoutInflater.from(mContext).inflate(R.layout.common_title, this, false);

        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            // The class name checks run only when the context is an Activity.
            if (mContext instanceof Activity
                    && !((Activity) mContext).getLocalClassName().contains("com.ak.zanjiahealth.browser.BrowserActivity")
                    && !((Activity) mContext).getLocalClassName().contains("com.ak.zanjiahealth.browser.BrowserZixunActivity")
                    && !((Activity) mContext).getLocalClassName().contains("com.ak.zanjiahealth.browser.CoopBrowserActivity")
                    && !((Activity) mContext).getLocalClassName().contains("view.main.MainActivity")
                    && !((Activity) mContext).getLocalClassName().contains("view.home.homemain.BrowserWorkActivity")
                    && !((Activity) mContext).getLocalClassName().contains("view.home.homemain.BrowserWorkActivity2")
                    && !((Activity) mContext).getLocalClassName().contains("view.patient.patientSearch.PatientSearchActivity")
                    && !((Activity) mContext).getLocalClassName().contains("view.patient.detail.PatientDetailActivity")

                    ) {
            }
            // The two literals compared above are equal, so this line runs and the doctor variant
            // of the title layout replaces the one inflated before it; all later lookups search
            // this layout.
            v = LayoutInflater.from(mContext).inflate(R.layout.common_title_doctor, this, false);


        }


        // isInEditMode is true in the layout editor preview, where screen scaling, right-button
        // setup and click wiring are skipped.
        if (!isInEditMode()) {
            AutoUtils.auto(v);//适配
        }

        // Title setup runs first. It sets the background and, when there is a title, looks up the
        // right-hand, phone and settings views that the getters return.
        initTitleView(v);
        initBackView(v);

        if (!isInEditMode()) {
            initRightView(v);
        }


        // Index 0 puts the title layout before any children declared inside TitleView in XML, so
        // those children draw on top of it.
        addView(v, 0);
        titlebgly = (AutoRelativeLayout) v.findViewById(R.id.titlebgly);


    }

    public AutoRelativeLayout gettitlebgly() {
        if (titlebgly != null) {
            return titlebgly;
        } else {
            return null;
        }
    }

    /**
     * 初始化属性值
     *
     * @param attrs
     * @return
     */
    private boolean initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            // Values are read by index, and the index order follows the entries of
            // R.styleable.TitleView; reordering that styleable changes which attribute each index
            // reads.
            TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.TitleView);
            titleStr = a.getString(0);
            isShowBack = a.getBoolean(1, false);

            right_btn_model = a.getInt(2, DEFAULT_CODE);
            specific_right_btn_model = a.getInt(3, DEFAULT_CODE);
            right_btn_text = a.getString(4);
            // -1 when unset, which equals DEFAULT_CODE, so initRightImgView then skips the image.
            right_btn_img_reference = a.getResourceId(5, -1);
            titleColor = a.getColor(6, ContextCompat.getColor(getContext(), R.color.colorPrimaryTitle));

            // The TypedArray must not be used after recycle, so every value is copied into fields
            // first.
            a.recycle();
            return true;
        }
        return false;
    }

    /**
     * 初始化返回按钮相关信息
     *
     * @param v 标题栏布局
     */
    private void initBackView(View v) {
        backView = v.findViewById(R.id.common_back);
        if (backView != null) {
            // isShowBack defaults to false, so the back button is hidden unless the attribute
            // turns it on.
            if (!isShowBack) {
                backView.setVisibility(View.GONE);
            } else {
                backView.setVisibility(View.VISIBLE);
                if (!isInEditMode()) {
                    // The handler casts the context to Activity, so a visible back button needs
                    // the view to be inflated with an Activity context.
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

    /**
     * 初始化标题相关信息
     *
     * @param v 标题栏布局
     */
    private void initTitleView(View v) {
        //设置背景
        setBackgroundColor(titleColor);
        // With a null or empty title none of these lookups run, leaving the title, phone and
        // settings fields null. right_commom_tv and right_commom_iv can still be filled later by
        // initRightView.
        if (!StringUtils.isEmpty(titleStr)) {
            tvTitle = (TextView) v.findViewById(R.id.common_title);
            if (tvTitle != null) {
                tvTitle.setText(titleStr);
                tvTitle.setVisibility(View.VISIBLE);
            }
            right_commom_tv = v.findViewById(R.id.common_tv_right);
            common_tv_right_phone = v.findViewById(R.id.common_tv_right_phone);
            right_commom_iv = v.findViewById(R.id.common_iv);
            common_iv_phone = v.findViewById(R.id.common_iv_phone);
            common_set = v.findViewById(R.id.common_set);
            rightViewGroup = (AutoRelativeLayout) v.findViewById(R.id.common_title_right_rl_2);
        }
    }

    /**
     * 初始化右边按钮{图文/特殊}
     *
     * @param v
     */
    private void initRightView(View v) {
        // Looked up again here because initTitleView sets it only when there is a title.
        rightViewGroup = (AutoRelativeLayout) v.findViewById(R.id.common_title_right_rl_2);
        if (right_btn_model == DEFAULT_CODE || rightViewGroup == null) {
            return;
        }

        // The group is shown before the mode is dispatched. A mode outside the three constants, or
        // a text or image mode whose text or image is missing, therefore leaves an empty visible
        // group.
        rightViewGroup.setVisibility(View.VISIBLE);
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

        if (StringUtils.isEmpty(right_btn_text)) {
            return;
        }

        right_commom_tv = (TextView) v.findViewById(R.id.common_tv_right);
        if (right_commom_tv != null) {
            right_commom_tv.setVisibility(View.VISIBLE);
            right_commom_tv.setText(right_btn_text);
            if (!isInEditMode()) {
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

    private void initRightImgView(View v) {

        if (right_btn_img_reference == DEFAULT_CODE) {
            return;
        }
        right_commom_iv = (ImageView) v.findViewById(R.id.common_iv);
        if (right_commom_iv != null) {
            right_commom_iv.setVisibility(View.VISIBLE);
            right_commom_iv.setImageResource(right_btn_img_reference);
            if (!isInEditMode()) {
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

    private void initRightSpecificView() {

        switch (specific_right_btn_model) {
            case SPECIFIC_RIGHT_LOCATION:
                break;
            case SPECIFIC_RIGHT_MSG:
                break;
            default:
                break;

        }
    }


    /**
     * ##################Publick region###################
     */

    public AutoRelativeLayout getRightViewGroup() {
        // Unlike the getters below, returns null instead of throwing when the group was not found.
        return rightViewGroup;
    }

    public TextView getTvTitle() {
        if (tvTitle == null) {
            // Throws rather than returning null, so callers should ask only for views that the
            // attributes caused to be set up.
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

    public TextView getRightTv() {
        if (right_commom_tv == null) {
            throw new NullPointerException();
        }
        return right_commom_tv;
    }

    public ImageView getRightIv() {
        if (right_commom_iv == null) {
            throw new NullPointerException();
        }
        return right_commom_iv;
    }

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

    public void setRbtnClickListener(TitleViewRbtnClickListener rbtnClickListener) {
        this.rbtnClickListener = rbtnClickListener;
    }

}
