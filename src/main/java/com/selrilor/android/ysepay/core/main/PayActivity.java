/*
 * Entry activity for a payment. It accepts only a URI with a non-empty scheme that contains
 * /pay?source=, plus the order JSON in the "order" extra, and hands that order to a
 * PayPresenterImpl. The presenter calls onResult, which packs the code, message and both order
 * numbers into the bundle that becomes the result intent's extras. Back presses first step back
 * through web page history when there is any.
 */
package com.selrilor.android.ysepay.core.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * pay Entry
 */

public class PayActivity extends Activity implements PayView {
    public static final String CHARGE = "order";
    private PayPresenter presenter;
    /**
     * Set only by onResult. Until then it is null, and the result intent carries no extras.
     */
    private Bundle bundle;

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // goBack returns true after moving the web view back a page, and only otherwise does the
        // activity set its result and finish.
        if (! presenter.goBack()) {
            Intent intent = new Intent();
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            setResult(RESULT_OK, intent);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This result stands if the activity finishes without passing through onBackPressed.
        setResult(RESULT_CANCELED);

        presenter = new PayPresenterImpl();

        if (getIntent() == null) {
            onBackPressed();
        } else {
            if (getIntent().getData() == null) {
                onBackPressed();
            } else {
                if (getIntent().getData().getScheme() == null || getIntent().getData().getScheme().isEmpty()) {
                    onBackPressed();
                } else {
                    if (!getIntent().getData().toString().contains("/pay?source=")) {
                        onBackPressed();
                    } else {
                        if (getIntent().getExtras() == null || getIntent().getExtras().getString(CHARGE) == null) {
                            onBackPressed();
                        } else {
                            presenter.attachView(this);
                            presenter.setOrder(getIntent().getExtras().getString(CHARGE));
                            presenter.start();
                        }
                    }
                }
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.release();
        }
        presenter = null;
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first because the presenter's handleIntent reads the activity's
        // current intent, not the argument.
        setIntent(intent);
        presenter.handleIntent(intent);
    }

    @Override
    public void setView(@LayoutRes int layoutId) {
        setContentView(layoutId);
    }

    public void setView(View view) {
        setContentView(view);
    }

    @Override
    public void onResult(short code , String message , String tradeNo , String outTradeNo) {
        bundle = new Bundle();
        bundle.putShort("code" , code);
        bundle.putString("message" , message);
        bundle.putString("orderId" , tradeNo);
        bundle.putString("outOrderId" , outTradeNo);
        onBackPressed();
    }
}
