/*
 * Loads a payment page into a WebView and keeps every link it opens inside that WebView. The
 * exception is links with the pay apps' prefixes, which are sent to the system as a view intent.
 * The client is set in initView, and the page is loaded in initData from the payment_url extra.
 * The back text finishes the activity.
 */
package com.ak.zanjiahealth.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.WebSettingsUtil;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.widget.TitleView;

/**
 * Shows an H5 payment page (extra payment_url) apart from the browser; the pay apps' own links
 * (weixin://, alipays:) are handed to those apps.
 */
public class PaymentWebActivity extends CommonAppCompatActivity {

    @BindView(R.id.wv_webView)
    WebView wvWebView;
    @BindView(R.id.title_view)
    TitleView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_web);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        titleView.getTvTitle().setText("支付");
        WebSettingsUtil.setWebSettingConfig(wvWebView);
        // Returning true in both branches means the WebView never loads a URL on its own. Pay-app
        // links are launched outside it, and all others are loaded by the explicit loadUrl call.
        wvWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("weixin://") || url.startsWith("alipays:") || url.startsWith("alipay")) {
                    // If no installed app handles the link, startActivity throws. The exception is
                    // caught and a toast is shown, so the page stays open.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(PaymentWebActivity.this, "未安装对应的支付应用", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        wvWebView.loadUrl(getIntent().getStringExtra("payment_url"));
    }

    @Override
    protected void initListener() {
        titleView.getBackTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
