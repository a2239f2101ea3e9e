/*
 * Shows a QR code image for a string passed in through the launching intent, with an optional
 * title text. The overridden init reads the CONTENT extra and attaches the presenter, and initView
 * then sets the title and encodes that content into a 450 by 450 bitmap. initView relies on
 * content already being read, so init must run before it. The static toActivity helpers put the
 * same extra keys that init and initView read, and onDestroy detaches the presenter attached in
 * init.
 */
package com.ak.zanjiahealth.view.user.mineqr;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.thirdparty.zxing.encode.EncodingUtils;
import com.ak.commonlibrary.utils.LogUtil;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.github.lazylibrary.util.StringUtils;

import javax.inject.Inject;

public class MineQRActivity extends BaseAppCompatActivity implements MineQRContract.View {


    public static final String TITLE = "TITLE";

    @BindView(R.id.iv_qr)
    ImageView ivQr;
    public static final String CONTENT = "CONTENT";


    @BindView(R.id.title_view)
    TitleView titleView;

    @Inject
    MineQRPresenter presenter;

    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_qr);
        // ButterKnife fills ivQr and titleView here, before initCreate, because initView
        // dereferences both fields.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void onDestroy() {
        // Detaching comes before the base teardown and pairs with the attachView call in init.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void init() {

        if (getIntent().hasExtra(CONTENT)) {
            // When the extra is absent, content stays null and initView skips the QR image
            // entirely.
            content = getIntent().getStringExtra(CONTENT);
        }
        presenter.attachView(this);
    }

    @Override
    protected void initView() {

        // Without a TITLE extra, the title view keeps whatever text the layout gives it.
        if (getIntent().hasExtra(TITLE)) {
            titleView.getTvTitle().setText(getIntent().getStringExtra(TITLE));
        }

        // No encoding is attempted for null or blank content.
        if (!StringUtils.isBlank(content)) {
            LogUtil.d("qr content:" + content);
            Bitmap qrBitmap = EncodingUtils.createQRCode(content, 450, 450, null);
            // A null bitmap from the encoder leaves ivQr unchanged instead of clearing it.
            if (qrBitmap != null) {
                ivQr.setImageBitmap(qrBitmap);
            }
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * This helper passes only CONTENT, so the screen opens without a title extra.
     */
    public static void toActivity(Context context, String content) {
        Intent intent = new Intent(context, MineQRActivity.class);
        intent.putExtra(CONTENT, content);
        context.startActivity(intent);
    }

    public static void toActivity(Context context, String title, String content) {
        Intent intent = new Intent(context, MineQRActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(CONTENT, content);
        context.startActivity(intent);
    }
}
