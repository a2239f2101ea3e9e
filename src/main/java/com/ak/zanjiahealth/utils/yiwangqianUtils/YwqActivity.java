/*
 * Shows a certificate-management screen where each row starts one BJCASDK action through YwqUtils.
 * onCreate inflates the layout, binds the annotated views with ButterKnife and then calls the base
 * class's initCreate. The init hook only logs the SDK's server environment, and the other init
 * hooks are empty. Clearing the local certificate first asks for confirmation, then closes the
 * screen.
 */
package com.ak.zanjiahealth.utils.yiwangqianUtils;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.values.EnvType;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoRelativeLayout;

import me.drakeet.materialdialog.MaterialDialog;

public class YwqActivity extends  CommonAppCompatActivity{
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ll_zhengshuxinxi)
    AutoRelativeLayout llZhengshuxinxi;
    @BindView(R.id.ll_xiazaizhengshu)
    AutoRelativeLayout llXiazaizhengshu;
    @BindView(R.id.ll_chongzhimima)
    AutoRelativeLayout llChongzhimima;
    @BindView(R.id.ll_qianzhangpeizhi)
    AutoRelativeLayout llQianzhangpeizhi;
    @BindView(R.id.ll_zhengshugengxin)
    AutoRelativeLayout llZhengshugengxin;
    @BindView(R.id.ll_yichuzhengshu)
    AutoRelativeLayout llYichuzhengshu;
    /**
     * Kept as a field so the dialog's own button listeners can dismiss it; a new dialog is built
     * on every clear click.
     */
    MaterialDialog materialDialog;
    @BindView(R.id.title_view)
    TitleView titleView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ywq);
        // Binding has to follow setContentView, because the @BindView ids are looked up in the
        // inflated layout and the fields would otherwise stay null.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        // The environment type is read only to be logged here and nothing else uses it.
        EnvType envType = BJCASDK.getInstance().getServerEnvType();

        Log.e("YwqActivity", "init: "+envType );
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
    /**
     * One handler serves all listed ids; an id that has no case in the switch is ignored.
     */
    @OnClick({2131362060, 2131362768, R.id.ll_zhengshuxinxi, R.id.ll_xiazaizhengshu, R.id.ll_chongzhimima, R.id.ll_qianzhangpeizhi, R.id.ll_zhengshugengxin, R.id.ll_yichuzhengshu})
    public void onViewClicked(View view) {
        // Every certificate action except clearing goes straight to YwqUtils, which itself checks
        // whether a certificate exists where that matters.
        switch (view.getId()) {
            case R.id.ll_zhengshuxinxi:
                YwqUtils.showCert(this);
                break;
            case R.id.ll_xiazaizhengshu:
                YwqUtils.certDown(this);
                break;
            case R.id.ll_zhengshugengxin:
                YwqUtils.certUpdate(this);
                break;
            case R.id.ll_chongzhimima:
                YwqUtils.certResetPin(this);
                break;
            case R.id.ll_qianzhangpeizhi:
                YwqUtils.drawStamp(this);

                break;
            case R.id.ll_yichuzhengshu:
                // Clearing asks for confirmation first: confirm dismisses the dialog, runs
                // YwqUtils.clearCert, shows a toast and finishes this activity; cancel only
                // dismisses.
                materialDialog = new MaterialDialog(this)
                        .setMessage("是否确定清除本地证书")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                materialDialog.dismiss();
                                YwqUtils.clearCert(YwqActivity.this);
                                ToastCenterUtils.toastCentershow(YwqActivity.this, "证书清除成功");
                                finish();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        materialDialog.dismiss();
                    }
                });
                materialDialog.show();

                break;

        }
    }
}
