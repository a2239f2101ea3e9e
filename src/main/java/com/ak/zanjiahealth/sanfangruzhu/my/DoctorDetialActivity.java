/*
 * Shows the signed-in doctor's profile. onCreate sets the layout and calls initCreate, and the
 * overridden init, initView, initData and initListener build the presenter, find the views, fetch
 * the profile and wire the back button. initData uses mZhuyePresenter and the views, so it relies
 * on init and initView having run before it.
 */
package com.ak.zanjiahealth.sanfangruzhu.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.GetInfoBean;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.ZhuyePresenter;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.SexUtils;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;

import org.json.JSONException;

/**
 * 个人资料: the doctor's portal profile (portal-ms/doctorExpandInfo/getInfo), read only.
 */
public class DoctorDetialActivity extends CommonAppCompatActivity {
    TitleView titleView;
    ImageView doctorIcon;
    TextView tvName;
    TextView tvSex;
    TextView tvMobile;
    TextView tvIdcard;
    TextView tvOrg;
    ZhuyePresenter mZhuyePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_detial);
        // Runs after setContentView, so the init steps can find the layout's views.
        initCreate();
    }

    @Override
    protected void init() {
        // Must exist before initData, which calls it.
        mZhuyePresenter = new ZhuyePresenter(this);
    }

    @Override
    protected void initView() {
        // Ids come from activity_doctor_detial; the title text is fixed here.
        titleView = (TitleView) findViewById(R.id.title_view);
        doctorIcon = (ImageView) findViewById(R.id.doctordetial_icon);
        tvName = (TextView) findViewById(R.id.doctordetial_name);
        tvSex = (TextView) findViewById(R.id.doctordetial_sex);
        tvMobile = (TextView) findViewById(R.id.doctordetial_mobile);
        tvIdcard = (TextView) findViewById(R.id.doctordetial_idcard);
        tvOrg = (TextView) findViewById(R.id.doctordetial_org);
        titleView.getTvTitle().setText("个人资料");
    }

    @Override
    protected void initData() {
        // The callbacks fill the views found in initView.
        mZhuyePresenter.doctorExpandInfogetInfo(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object result) throws JSONException {
                // The result is read through its toString() text, so that text must be a JSON
                // object for GetInfoBean; fields it lacks stay null.
                GetInfoBean bean = GsonUtils.getGson().fromJson(result.toString(), GetInfoBean.class);
                // The head image URL is built from doctorHeadIcon by FileUrlUtil, and the sex is
                // joined with "" so the builder always gets a string.
                ImageLoaderUtil.getInstance().loadImage(DoctorDetialActivity.this,
                        ImageLoaderUtil.getJKMHHeadBuilder(FileUrlUtil.getUrl(bean.getDoctorHeadIcon()),
                                doctorIcon, bean.getDoctorSex() + ""));
                tvName.setText(bean.getDoctorName());
                // SexUtils turns the stored sex into the text shown.
                tvSex.setText(SexUtils.getsex(bean.getDoctorSex()));
                tvMobile.setText(bean.getDoctorMobile());
                tvIdcard.setText(bean.getDoctorIdCardNo());
                tvOrg.setText(bean.getOrgName());
            }

            @Override
            public void showErrorInfo(String errorInfo) {
                // The error text is shown as a centred toast and the views keep their layout
                // defaults.
                ToastCenterUtils.toastCentershow(errorInfo);
            }
        });
    }

    @Override
    protected void initListener() {
        // The title bar's back text closes the screen.
        titleView.getBackTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
