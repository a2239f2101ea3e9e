/*
 * One inflated layout holds two rows that swap visibility: a hint row, and an edit row that holds
 * the field, the clear button and a search icon. Listeners set in init keep the rows and the clear
 * button in step with focus and text, and they call the two callbacks. Callers plug in
 * ISearchViewListener and CleanViewListener through the setters and can reach the field and the
 * rows through the getters.
 */
package com.example.mylibraryslow.base;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.mylibraryslow.R;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * A search box: a hint row that turns into the text field when tapped; the keyboard's search key
 * confirms, the clear button empties it.
 */
public class CommonSearchView extends AutoRelativeLayout {

    private EditText etSearch;
    private AutoLinearLayout llHint;
    private AutoRelativeLayout rlSearch;
    private ImageView ivClear;
    /** The search icons of the hint row and of the text row. */
    public ImageView iv_search;
    public ImageView iv_search2;
    private ISearchViewListener searchViewListener;
    private CleanViewListener cleanViewListener;

    public CommonSearchView(Context context) {
        super(context);
        init();
    }

    public CommonSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The constructor calls this hook through init, so an override must return a constant and must
     * not depend on its own class's fields.
     */
    protected int layoutId() {
        return R.layout.slow_common_search;
    }

    private void init() {
        // Inflated with attachToRoot false and then added at index 0, so any children that a
        // layout file puts inside this view come after it and draw over it.
        View v = LayoutInflater.from(getContext()).inflate(layoutId(), this, false);
        etSearch = (EditText) v.findViewById(R.id.et_search);
        ivClear = (ImageView) v.findViewById(R.id.iv_clear);
        llHint = (AutoLinearLayout) v.findViewById(R.id.ll_hint);
        rlSearch = (AutoRelativeLayout) v.findViewById(R.id.rl_search);
        iv_search = (ImageView) v.findViewById(R.id.iv_search);
        iv_search2 = (ImageView) v.findViewById(R.id.iv_search2);
        addView(v, 0);

        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus always shows the edit row; losing focus brings the hint back only
                // when the text is blank, so an entered query stays visible.
                if (hasFocus) {
                    llHint.setVisibility(GONE);
                    rlSearch.setVisibility(VISIBLE);
                } else if (StringUtils.isBlank(String.valueOf(etSearch.getText()))) {
                    llHint.setVisibility(VISIBLE);
                    rlSearch.setVisibility(GONE);
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the reset done by the clear button; INVISIBLE
                // keeps the button's space in the layout while it is hidden.
                ivClear.setVisibility(StringUtils.isBlank(String.valueOf(etSearch.getText())) ? INVISIBLE : VISIBLE);
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires for the keyboard's search action or for an Enter key. A hardware Enter
                // sends a down event and an up event, and only the down event reaches
                // confirmSearch, so one press searches once.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (searchViewListener != null
                            && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                        // The Editable passed is the field's live text; a listener that keeps it
                        // should take toString().
                        searchViewListener.confirmSearch(etSearch.getText());
                    }
                    // The action is consumed whether or not a listener is set, so the keyboard's
                    // default handling never runs for it.
                    return true;
                }
                return false;
            }
        });
        ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing triggers afterTextChanged, which hides this button; the field keeps
                // focus, so the edit row stays shown.
                etSearch.setText("");
                if (cleanViewListener != null) {
                    cleanViewListener.cleanSearch();
                }
            }
        });
        llHint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                llHint.setVisibility(GONE);
                rlSearch.setVisibility(VISIBLE);
                // The edit row becomes visible before focus is requested, and the focus listener
                // then keeps it shown; SHOW_IMPLICIT asks for the keyboard without forcing it.
                etSearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    public void setSearchViewListener(ISearchViewListener searchViewListener) {
        this.searchViewListener = searchViewListener;
    }

    public void setCleanViewListener(CleanViewListener cleanViewListener) {
        this.cleanViewListener = cleanViewListener;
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

    public interface ISearchViewListener {
        void confirmSearch(CharSequence s);
    }

    public interface CleanViewListener {
        void cleanSearch();
    }
}
