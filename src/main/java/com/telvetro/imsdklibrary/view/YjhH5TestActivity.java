/*
 * Debug screen listing several entries; tapping one opens an ImSdkUtils page, a web page, or a
 * doctor QR-code share. onCreate calls initView, initData and initListener in that order.
 * initListener must follow initView because it attaches this activity as the click listener to the
 * views found there. One onClick dispatches every tap by view id.
 */
package com.telvetro.imsdklibrary.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.telvetro.ImSdkUtils;
import com.telvetro.MyIntentUtil;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.model.StaffInfoModel;
import com.telvetro.imsdklibrary.utils.GsonUtils;
import com.telvetro.imsdklibrary.utils.NetUtils;

public class YjhH5TestActivity extends BaseAppCompatActivity implements View.OnClickListener{
    /**
     * All null until initView runs.
     */
    private View mCommonBack,lay_1,lay_2,lay_3,lay_4,lay_sanjiatijian,lay_findHospital,lay_zhuanbinzhongxin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yjh_h5_test);
        initView();
        initData();
        initListener();
    }

    @Override
    protected void init() {
    }
    @Override
    protected  void  initView() {
        setImmerseLayout();
        setBottomBar();
        mCommonBack = findViewById(R.id.common_back);
        TextView mTitle = (TextView) findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("优嘉护H5调试界面");



        lay_1 = findViewById(R.id.lay_1);
        lay_2 = findViewById(R.id.lay_2);
        lay_3 = findViewById(R.id.lay_3);
        lay_4 = findViewById(R.id.lay_4);
        lay_sanjiatijian = findViewById(R.id.lay_sanjiatijian);
        lay_findHospital = findViewById(R.id.lay_findHospital);
        lay_zhuanbinzhongxin = findViewById(R.id.lay_zhuanbinzhongxin);

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mCommonBack.setOnClickListener(this);
        lay_1.setOnClickListener(this);
        lay_2.setOnClickListener(this);
        lay_3.setOnClickListener(this);
        lay_4.setOnClickListener(this);
        lay_sanjiatijian.setOnClickListener(this);
        lay_findHospital.setOnClickListener(this);
        lay_zhuanbinzhongxin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An if-else chain is used because resource ids in an Android library module are not
        // constants and cannot serve as switch labels.
        if(v.getId()==R.id.common_back){
            onBackPressed();
        }else if(v.getId()==R.id.lay_1){
            ImSdkUtils.open_yjh_homeIndex();
        }else if(v.getId()==R.id.lay_2){
            ImSdkUtils.open_yjh_orderList();
        }else if(v.getId()==R.id.lay_3){
            ImSdkUtils.open_yjh_diaryList();
        }else if(v.getId()==R.id.lay_4){
            ImSdkUtils.open_yjh_nursingLists();
        }else if(v.getId()==R.id.lay_sanjiatijian){
            ImSdkUtils.open_yjh_sanjiatixian();
        }else if(v.getId()==R.id.lay_findHospital){
            // This entry opens a screen through ImSdkUtils and also a web page. The web page's
            // fixed address is first passed through NetUtils.Judgeurl with getBodyCheckH5Host. The
            // result is then opened by MyIntentUtil.WebActivity using Singleton.mContext.
            ImSdkUtils.open_yjh_findHospital();
             String url="http://192.168.121.20:3004/presentation";
            String goUrl = NetUtils.Judgeurl(url, NetUtils.getBodyCheckH5Host());
            Singleton.getInstance();
            MyIntentUtil.WebActivity(Singleton.mContext, goUrl, false);
        }else if(v.getId()==R.id.lay_zhuanbinzhongxin){
            // Builds a sample StaffInfoModel; GsonUtils turns it into a JSON string, which is what
            // pughToShareDoctorQRcode receives.
            StaffInfoModel itemData=new StaffInfoModel();
            itemData.setStaffName("测试医生2");
            itemData.setDeptName("测试科室2");
            itemData.setStaffId("404582745450315776");
            itemData.setOrgRegName("测试机构医院2");
            itemData.setTitleName("ceshi主任2");

            ImSdkUtils.pughToShareDoctorQRcode(GsonUtils.toJsonString(itemData));
        }
    }

}
