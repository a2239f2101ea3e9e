/*
 * Full-screen text editor that returns its text to the caller. It reads a JSON payload from the
 * "Key_keyboardContent" extra into a KeyboardEditViewModel and uses it to set the hint, prefill
 * the text and show the max-length label, while a TextWatcher keeps a live character count.
 * Confirming returns the trimmed text under ResultKey_keyboardContent with the code
 * Result_keyboard. Tapping the outer area or confirming hides the keyboard and closes the page
 * without an animation. A global layout listener pads the content bottom by the keyboard height so
 * that the input stays above the keyboard.
 */
package com.telvetro.imsdklibrary.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.model.KeyboardEditViewModel;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.StringUtils;

/**
 * com.telvetro.imsdklibrary.view
 * function：消息发送工具箱的键盘编辑输入页面，把传入的历史内容默认填入输入框
 */
public class KeyboardAccessoryActivity extends Activity implements View.OnClickListener {
    private View mLay_outview;
    private EditText mEdit_content;
    private TextView mContentSize, mTv_maxSize, mTv_sure;
    /**
     * The caller gets this custom code rather than RESULT_OK, so it must compare resultCode in
     * onActivityResult against this constant.
     */
    public static final int Result_keyboard = 33331;//消息发送工具箱的键盘编辑输入页面返回码
    public final static String ResultKey_keyboardContent = "ResultKey_keyboardContent";//消息发送工具箱的键盘编辑输入的返回的数据Key

    /**
     * mMaxLength stays a string and is only shown in mTv_maxSize; this class does not cut the
     * typed text to it.
     */
    private String mMaxLength, mPlaceholder, mKeyboardEditContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyboard_accessory_lib);

        // initData fills the views that initView looks up, so these calls must stay in this order.
        init();
        initView();
        initData();
        initListener();
    }

    protected void init() {
    }

    protected void initView() {
        setBottomBar();
        View decorView = this.getWindow().getDecorView();//很关键
        View contentView = findViewById(android.R.id.content);//很关键
        //监听：当软键盘弹起或者隐藏
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));

        mLay_outview = findViewById(R.id.lay_outview);
        mEdit_content = findViewById(R.id.edit_content);
        mContentSize = findViewById(R.id.contentSize);
        mTv_maxSize = findViewById(R.id.tv_maxSize);
        mTv_sure = findViewById(R.id.tv_sure);

    }

    protected void initData() {
        // If the extra is missing or empty, the whole block is skipped, leaving no hint, no
        // prefilled text and the layout's default max label.
        String getParameters = getIntent().getStringExtra("Key_keyboardContent");
        if (!StringUtils.isEmptyWithNullStr(getParameters)) {
            KeyboardEditViewModel keyboardEditModel = FastJsonUtil.getObject(getParameters, KeyboardEditViewModel.class);
            mMaxLength = keyboardEditModel.getMaxLength();
            mPlaceholder = keyboardEditModel.getPlaceholder();
            mKeyboardEditContent = keyboardEditModel.getText();
            mEdit_content.setHint(mPlaceholder);
            if (!StringUtils.isEmptyWithNullStr(mKeyboardEditContent)) {//这是之前选中了的数据信息
                mEdit_content.setText(mKeyboardEditContent);
                // Moves the cursor after the prefilled text; for example, "abc" puts the selection
                // at index 3.
                mEdit_content.setSelection(mKeyboardEditContent.length());
            }
            // For example, a maxLength of "200" shows " / 200" next to the live count.
            mTv_maxSize.setText(" / " + mMaxLength);
        }
    }

    protected void initListener() {
        mLay_outview.setOnClickListener(this);
        mTv_sure.setOnClickListener(this);

        mEdit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count includes leading and trailing spaces, although confirm trims them, so
                // "  hi " shows 5 but returns "hi". Empty text shows "0".
                if (!StringUtils.isEmptyWithNullStr(s.toString())) {
                    mContentSize.setText(String.valueOf(mEdit_content.getText().length()));
                } else {
                    mContentSize.setText("0");
                }
            }
        });
        mEdit_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the cursor back on whenever the field is tapped.
                mEdit_content.setCursorVisible(true);

            }
        });

    }

    /**
     * finish() runs after either branch, so tapping the outer area closes the page with no result
     * set, while confirm sets the result first.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.lay_outview) {//点外围使其键盘隐藏
            hintKbTwo(this);
        } else if (v.getId() == R.id.tv_sure) {
            String editContent = mEdit_content.getText().toString().trim();
            hintKbTwo(this);
            Intent intent = new Intent();
            intent.putExtra(KeyboardAccessoryActivity.ResultKey_keyboardContent, editContent);
            // setResult has to come before finish() for the caller to receive the intent.
            setResult(KeyboardAccessoryActivity.Result_keyboard, intent);
        }
        this.finish();
    }


    //监听：当软键盘弹起或者隐藏时，给内容区域底部留出键盘的高度
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            // The visible frame's bottom is compared with the full screen height to get the
            // keyboard height. For example, a screen of 2340 with a visible bottom at 1500 gives a
            // padding of 840, and once the keyboard hides the bottom is back at 2340 and the
            // padding is reset to 0. Padding is changed only when it differs, because setPadding
            // triggers another layout pass that calls this listener again.
            public void onGlobalLayout() {
                Rect r = new Rect();
                //r will be populated with the coordinates of your view that area still visible.
                decorView.getWindowVisibleDisplayFrame(r);
                final int height = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
                int diff = height - r.bottom;
                if (diff != 0) {
                    if (contentView.getPaddingBottom() != diff) {
                        // Left, top and right padding are forced to 0, which overrides any padding
                        // the layout set.
                        contentView.setPadding(0, 0, 0, diff);
                    }
                } else {
                    if (contentView.getPaddingBottom() != 0) {
                        contentView.setPadding(0, 0, 0, 0);
                    }
                }
            }
        };
    }

    /**
     * 触摸软键盘外围的时候隐藏软键盘
     */
    public void hintKbTwo(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing unless the input method is active and a focused view with a window token
        // exists.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    protected void setBottomBar() {
        //全屏，隐藏顶部的状态栏
        View decorView = getWindow().getDecorView();
        // Setting only FULLSCREEN replaces any other system UI flags already on the decor view.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * 关闭页面后，取消动画
     */
    @Override
    public void finish() {
        super.finish();
        // Passing 0 and 0 right after super.finish() turns off the closing transition.
        overridePendingTransition(0, 0);
    }

}
