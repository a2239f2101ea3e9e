/*
 * Provides the same collapsible search box but inflates common_searchwhite, while still reading
 * its hint from the CommonSearchView styleable. A hint row shows until the field gains focus or
 * the hint is tapped. The editing row then stays until focus leaves an empty or whitespace-only
 * field. Listeners are looked up at each event, so they can be attached after layout; without an
 * AttributeSet no layout is built at all.
 */
package com.ak.zanjiahealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.commonlibrary.utils.KeyboardUtils;
import com.ak.zanjiahealth.R;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 搜索框
 *
 */

public class CommonSearchViewWhtie extends AutoRelativeLayout {

    private EditText etSearch;
    private String hint;
    private TextView tvHint;
    private AutoLinearLayout llHint;
    private AutoRelativeLayout rlSearch;
    private ImageView ivClear;
    /**
     * When null, search keys are swallowed without a callback.
     */
    private ISearchViewListener searchViewListener;
    private CleanViewListener cleanViewListener;


    /**
     * Leaves every view field null because init is not called; the getters then return null and
     * setTvHint is a no-op.
     */
    public CommonSearchViewWhtie(Context context) {
        super(context);
    }

    public CommonSearchViewWhtie(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CommonSearchViewWhtie(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public CommonSearchViewWhtie(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Stops before inflation if no attributes were supplied; the inflated tree is placed at child
     * index 0 rather than attached by inflate.
     */
    private void init(AttributeSet attrs){
        if (!initAttrs(attrs)){
            return;
        }
        View v = LayoutInflater.from(getContext()).inflate(R.layout.common_searchwhite,this,false);

        // Runtime size scaling is left out of the layout editor preview.
        if (!isInEditMode()){
            AutoUtils.auto(v);
        }

        initView(v);

        addView(v,0);
    }

    /**
     * Reports whether attrs existed; a missing hint attribute leaves hint null, and the TypedArray
     * is recycled only after it is read.
     */
    private boolean initAttrs(AttributeSet attrs){
        boolean result = false;

        if (attrs != null){
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CommonSearchView);
            // first attribute of the styleable is the hint text
            hint = typedArray.getString(0);
            typedArray.recycle();

            result = true;
        }

        return result;
    }

    private void initView(@NonNull View v) {
        etSearch = (EditText) v.findViewById(R.id.et_search);
        ivClear = (ImageView) v.findViewById(R.id.iv_clear);
        llHint = (AutoLinearLayout) v.findViewById(R.id.ll_hint);
        rlSearch = (AutoRelativeLayout) v.findViewById(R.id.rl_search);
        tvHint = (TextView) v.findViewById(R.id.tv_hint);
        tvHint.setText(hint);

        // Focus in shows the editing row at once; focus out restores the hint only for a blank
        // field, so "  " collapses but "tea" stays.
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    llHint.setVisibility(GONE);
                    rlSearch.setVisibility(VISIBLE);
                }else {

                    if (StringUtils.isBlank(String.valueOf(etSearch.getText()))){
                        llHint.setVisibility(VISIBLE);
                        rlSearch.setVisibility(GONE);
                    }

                }


            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart , editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The clear icon follows whether the whole text is blank, not just the change; it is
            // hidden as INVISIBLE so its slot in the layout remains.
            @Override
            public void afterTextChanged(Editable s) {

                if (StringUtils.isBlank(String.valueOf(etSearch.getText()))){
                    ivClear.setVisibility(INVISIBLE);
                }else {
                    ivClear.setVisibility(VISIBLE);
                }

            }
        });

        etSearch.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either IME_ACTION_SEARCH, possibly with no event, or a hardware Enter key
                // counts. The ACTION_DOWN check stops the UP event of the same press from
                // searching twice, and returning true consumes both.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || ((event != null) && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    if (searchViewListener != null
                            && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)){
                        searchViewListener.confirmSearch(etSearch.getText());
                    }
                    return true;
                }
                return false;
            }
        });

        ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field hides the clear icon through the text watcher before
                // cleanSearch runs.
                etSearch.setText("");
                if (cleanViewListener != null) {
                    cleanViewListener.cleanSearch();
                }
            }
        });

        llHint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches rows by hand before focusing, then opens the keyboard because gaining
                // focus does not show it.
                llHint.setVisibility(GONE);
                rlSearch.setVisibility(VISIBLE);
                etSearch.requestFocus();
                KeyboardUtils.ShowKeyboard(etSearch);
            }
        });
    }


    public void setSearchViewListener(ISearchViewListener searchViewListener) {
        this.searchViewListener = searchViewListener;
    }

    public void setCleanViewListener(CleanViewListener cleanViewListener) {
        this.cleanViewListener = cleanViewListener;
    }

    /**
     * Ignored when init never ran; otherwise replaces the hint taken from XML.
     */
    public void setTvHint(CharSequence hintStr) {
        if (tvHint != null) {
            tvHint.setText(hintStr);

        }
    }

    public EditText getEtSearch() {
        return etSearch;
    }

    public AutoLinearLayout getLlHint() {
        return llHint;
    }

    public AutoRelativeLayout getRlSearch() {
        return rlSearch;
    }

    /**
     * The CharSequence passed is the live Editable, which changes as the user types.
     */
    public interface ISearchViewListener {
        void confirmSearch(CharSequence s);
    }
    public interface CleanViewListener {
        void cleanSearch();
    }
}
