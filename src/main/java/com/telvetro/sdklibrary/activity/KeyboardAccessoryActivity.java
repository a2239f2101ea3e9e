/*
 * Shows a text input bar that stays above the soft keyboard and returns the typed text to the
 * calling activity. onCreate runs init, initView, initData and initListener in that order, because
 * initData and initListener use the views that initView finds. The request arrives as a JSON
 * string extra, parsed into KeyboardEditViewModel, which supplies the hint, the starting text and
 * the max-length label. A global layout listener pads the content view by the keyboard's height
 * while the keyboard is open.
 */
package com.telvetro.sdklibrary.activity;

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

import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.model.KeyboardEditViewModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.StringUtils;

/**
 * 类说明：沉浸式布局+软键盘输入时键盘上方的输入栏跟随键盘
 */
public class KeyboardAccessoryActivity extends Activity implements View.OnClickListener {

    private View mLay_outview;
    private EditText mEdit_content;
    private TextView mContentSize;
    private TextView mTv_maxSize;
    private TextView mTv_sure;

    private String mPlaceholder;
    private String mMaxLength;
    private String mKeyboardEditContent;
    /**
     * Result code set when the user confirms with tv_sure; tapping the outer area finishes without
     * calling setResult.
     */
    public final static int Result_keyboard = 33331;
    /**
     * Extra key under which the trimmed text is returned.
     */
    public final static String ResultKey_keyboardContent = "ResultKey_keyboardContent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyboard_accessory);
        // 初始化
        init();
        initView();
        initData();
        initListener();
    }

    protected void init() {

    }

    protected void initView() {
        setBottomBar();
        // 监听布局变化，软键盘弹起时调整底部内边距
        final View decorView = getWindow().getDecorView();
        final View contentView = findViewById(android.R.id.content);
        // The listener sits on the decor view's tree, so it runs on each layout pass of the
        // window, including when the keyboard opens or closes.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));

        mLay_outview = findViewById(R.id.lay_outview);
        mEdit_content = (EditText) findViewById(R.id.edit_content);
        mContentSize = (TextView) findViewById(R.id.contentSize);
        mTv_maxSize = (TextView) findViewById(R.id.tv_maxSize);
        mTv_sure = (TextView) findViewById(R.id.tv_sure);
    }

    protected void initData() {
        String getParameters = getIntent().getStringExtra("Key_keyboardContent");
        // With no usable extra, this method leaves the hint, the text and the max-size label
        // untouched.
        if (StringUtils.isEmptyWithNullStr(getParameters)) {
            return;
        }
        KeyboardEditViewModel keyboardEditModel = FastJsonUtil.getObject(getParameters, KeyboardEditViewModel.class);
        mMaxLength = keyboardEditModel.getMaxLength();
        mPlaceholder = keyboardEditModel.getPlaceholder();
        mKeyboardEditContent = keyboardEditModel.getText();

        mEdit_content.setHint(mPlaceholder);
        if (!StringUtils.isEmptyWithNullStr(mKeyboardEditContent)) {
            mEdit_content.setText(mKeyboardEditContent);
            // 设置光标
            mEdit_content.setSelection(mKeyboardEditContent.length());
        }
        // For a max length of "200" the label reads " / 200"; the counter beside it is filled in
        // by the text watcher.
        mTv_maxSize.setText(" / " + mMaxLength);
    }

    protected void initListener() {
        mLay_outview.setOnClickListener(this);
        mTv_sure.setOnClickListener(this);
        mEdit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both branches show the current length, so an empty box shows "0".
                if (editable.length() > 0) {
                    mContentSize.setText(String.valueOf(mEdit_content.getText().length()));
                } else {
                    mContentSize.setText("0");
                }
            }
        });
        mEdit_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEdit_content.setCursorVisible(true);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lay_outview) {
            hintKbTwo(KeyboardAccessoryActivity.this);

        } else if (view.getId() == R.id.tv_sure) {
            // The text is read and trimmed before the keyboard is hidden, so "  ok " comes back as
            // "ok".
            String editContent = mEdit_content.getText().toString().trim();
            hintKbTwo(KeyboardAccessoryActivity.this);
            Intent data = new Intent();
            data.putExtra(ResultKey_keyboardContent, editContent);
            setResult(Result_keyboard, data);
        }
        finish();
    }

    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 获取当前界面可视部分
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);

                // Example: with heightPixels 2000 and rect.bottom 1200 once the keyboard opens,
                // height is 800, and the content gets 800 px of bottom padding that lifts the
                // input bar above the keyboard.
                int displayHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
                // 若软键盘弹起，屏幕高度减去现实部分高度则不为0
                int height = displayHeight - rect.bottom;
                int realHeight = height;

                // The bottom padding is rewritten only when it differs from the target, so
                // repeated layout passes with the keyboard unchanged leave the view alone.
                if (realHeight != 0) {
                    // 高度不为0，说明键盘弹起，按键盘高度设置底部内边距
                    if (contentView.getPaddingBottom() != height) {
                        contentView.setPadding(0, 0, 0, realHeight);
                    }
                } else {
                    // 高度为0,说明键盘退出，移除键盘高度
                    if (contentView.getPaddingBottom() != 0) {
                        contentView.setPadding(0, 0, 0, 0);
                    }
                }
            }
        };
    }

    /**
     * 隐藏软键盘(可用于Activity，Fragment，Dialog等)
     *
     * @param context
     */
    public void hintKbTwo(Context context) {
        // The context is used only to fetch the input method service; the focused view is looked
        // up on this activity, so nothing happens when nothing here has focus or the input method
        // is inactive.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 设置底部导航栏,状态栏自定义
     */
    protected void setBottomBar() {
        // 布局延伸到状态栏下方
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animation resources turns off the transition when this screen
        // closes.
        overridePendingTransition(0, 0);
    }
}
