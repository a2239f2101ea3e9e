/*
 * Shows one service provider's profile. toActivityid opens the screen with an "id" extra, and
 * initData passes that id to FuwushangPresenter. The JSON reply is parsed into a GetFirmInfoBean,
 * and setdata spreads it over the bound views and the popup held in mZJJKPop_oneBt. The "more"
 * link opens that popup when the description is too long for the short view. Tapping the phone
 * number asks for confirmation before opening the dialer, and two image switches flip their own
 * on/off state.
 */
package com.ak.zanjiahealth.sanfangruzhu.fuwushang;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.GetFirmInfoBean;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.ZJJKPop_oneBt;
import com.ak.zanjiahealth.widget.JKMHTitleView;

import me.drakeet.materialdialog.MaterialDialog;

import org.json.JSONException;

public class FuwushangActivity extends CommonAppCompatActivity {

    @BindView(R.id.title_view)
    JKMHTitleView titleView;
    @BindView(R.id.tv_jianjie)
    TextView tvJianjie;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.fuwushang_iv)
    ImageView fuwushangIv;
    @BindView(R.id.fuwushang_name)
    TextView fuwushangName;
    @BindView(R.id.fuwushang_tel)
    TextView fuwushangTel;
    @BindView(R.id.fuwushang_changshangname)
    TextView fuwushangChangshangname;
    @BindView(R.id.fuwushang_name2)
    TextView fuwushangName2;
    @BindView(R.id.fuwushang_yonghuxinxiiv)
    ImageView fuwushangYonghuxinxiiv;
    @BindView(R.id.fuwushang_weizhixinxiiv)
    ImageView fuwushangWeizhixinxiiv;

    /**
     * initData calls through this field, so init must have assigned it before initData runs, or
     * the call fails on a null reference.
     */
    FuwushangPresenter mFuwushangPresenter;
    /**
     * Shared popup: setdata fills its title and body, and the "more" click shows it.
     */
    ZJJKPop_oneBt mZJJKPop_oneBt;

    /**
     * Kept in a field so the layout listener reads the text setdata stored. It stays empty until
     * the response arrives.
     */
    String jianjiestr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every annotated view in
        // it.
        setContentView(R.layout.activity_fuwushang);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        ImmersionBarUtil.MainstatusBarfitsSystemWindows(this);
        mZJJKPop_oneBt = new ZJJKPop_oneBt(this);
        mFuwushangPresenter = new FuwushangPresenter(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The id is the extra written by toActivityid. If the screen is started without that
        // extra, null is passed on.
        mFuwushangPresenter.getFirmInfo(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(errorInfo);
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                // The response is turned back into its string form and parsed with Gson. Malformed
                // JSON makes fromJson throw, so setdata does not run.
                GetFirmInfoBean mGetFirmInfoBean = GsonUtils.getGson().fromJson(o.toString(), GetFirmInfoBean.class);
                setdata(mGetFirmInfoBean);
            }
        },getIntent().getStringExtra("id"));
    }

    /**
     * Local switch states. Both start true, so the first tap on either switch shows it as off.
     */
    boolean bweizhi=true;
    boolean bxinxi=true;

    public void setdata(GetFirmInfoBean mGetFirmInfoBean){
        jianjiestr=mGetFirmInfoBean.getFirmDescribe();
        mZJJKPop_oneBt.neirong.setText(jianjiestr);
        mZJJKPop_oneBt.biaotitv.setText(mGetFirmInfoBean.getFirmName());


        // The measurement must wait for a layout pass, because getWidth returns zero before the
        // view has been measured.
        ViewTreeObserver vto2 = tvJianjie.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener (new ViewTreeObserver . OnGlobalLayoutListener () {
            @Override
            public void onGlobalLayout () {
                TextPaint mTextPaint = tvJianjie.getPaint();
                mTextPaint.setTextSize(tvJianjie.getTextSize());
                // This is the pixel width of the whole description drawn on a single line.
                int mTextViewWidth = (int)mTextPaint.measureText(jianjiestr);
                tvJianjie.setText(jianjiestr);
                // The one-line width is compared with three view widths as a rough test for more
                // than three lines. For a 300 px view and 1000 px of text, 1000 > 900, so "more"
                // is shown. Word wrapping is not taken into account.
                if(mTextViewWidth > tvJianjie.getWidth() *3){
                    tvMore.setVisibility(View.VISIBLE);
                }else{
                    tvMore.setVisibility(View.GONE);
                }
            }
        });

        // FileUrlUtil turns the logo path from the bean into the address the image loader fetches
        // into fuwushangIv.
        ImageLoaderUtil.getInstance().loadImage(this, ImageLoaderUtil.getBuilder(FileUrlUtil.getUrl(mGetFirmInfoBean.getFirmLogo())
                , fuwushangIv));
        fuwushangTel.setText(mGetFirmInfoBean.getFirmTel());
        fuwushangName.setText(mGetFirmInfoBean.getFirmName());
        fuwushangChangshangname.setText(mGetFirmInfoBean.getFirmName());
        // The firm name is wrapped in double quotes. A name ABC gives 允许"ABC"使用:.
        fuwushangName2.setText("允许\""+mGetFirmInfoBean.getFirmName()+"\"使用:");
    }

    @Override
    protected void initListener() {

        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup shows whatever setdata last wrote into it. A tap before the response
                // arrives shows it without that data.
                mZJJKPop_oneBt.showPopupWindow();
            }
        });

        fuwushangTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declared final so both button listeners can dismiss this same dialog.
                final MaterialDialog materialDialog = new MaterialDialog(FuwushangActivity.this);
                materialDialog.setMessage("是否确定拨打电话"+fuwushangTel.getText().toString()+"?");
                materialDialog.setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The number is read from the text view at tap time, so it matches what
                        // setdata displayed. ACTION_DIAL only opens the dialer with the number
                        // filled in, and the user still places the call.
                        Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + fuwushangTel.getText().toString() ));
                        startActivity(dialIntent);
                        materialDialog.dismiss();
                    }
                });
                materialDialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        materialDialog.dismiss();
                    }
                });
                materialDialog.show();
            }
        });

        fuwushangYonghuxinxiiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is flipped first, and the image is then picked from the new value:
                // true shows switch_on, false shows switch_off.
                bxinxi=!bxinxi;
                if (bxinxi){
                    fuwushangYonghuxinxiiv.setImageResource(R.mipmap.switch_on);
                }else{
                    fuwushangYonghuxinxiiv.setImageResource(R.mipmap.switch_off);
                }
            }
        });

        fuwushangWeizhixinxiiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bweizhi=!bweizhi;
                if (bweizhi){
                    fuwushangWeizhixinxiiv.setImageResource(R.mipmap.switch_on);
                }else{
                    fuwushangWeizhixinxiiv.setImageResource(R.mipmap.switch_off);
                }
            }
        });

    }


    /**
     * Entry point for other screens. The id goes into the "id" extra that initData reads.
     */
    public static void toActivityid(@NonNull Context context, String id) {
        Intent intent = new Intent(context, FuwushangActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

}
