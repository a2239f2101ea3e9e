/*
 * Debug entry screen for trying IMSDK features: each row in the layout is tied to one tap action,
 * most of which hand off to ImSdkUtils helpers or open a web page. onCreate inflates the layout,
 * looks up the rows in initView and registers this activity as their click listener in
 * initListener. It then calls ImSdkUtils.showCoupon with this activity. The only state is the view
 * references, and onClick picks an action by comparing the tapped view's id.
 */
package com.telvetro.imsdklibrary.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.telvetro.ImSdkUtils;
import com.telvetro.MyIntentUtil;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.MySpManger;
import com.telvetro.imsdklibrary.utils.NetUtils;

/**
 * com.telvetro.imsdklibrary.view
 * function：用来h5调试的Demo界面
 */
public class IMSDKH5TestLibActivity extends BaseAppCompatActivity implements View.OnClickListener {
    /**
     * Each of these views is looked up in initView and then given a click listener in
     * initListener, so a layout lacking any of these ids would throw a NullPointerException when
     * the listener is set.
     */
    private View mCommonBack, lay_1,
            lay_2, lay_3, lay_4, lay_8,
            lay_9, lay_10, lay_11, lay_12, lay_13, lay_privateDoctor, lay_zhenduankaifang, lay_convenientService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView, because findViewById searches only the
        // inflated content.
        setContentView(R.layout.activity_imsdkh5_libtest);

        initView();
        initData();
        initListener();
        // Runs after the views and listeners are set up, passing this activity as the context.
        ImSdkUtils.showCoupon(this);

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        setImmerseLayout();
        setBottomBar();
        mCommonBack = findViewById(R.id.common_back);
        TextView mTitle = findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("H5调试IMSDK的入口界面");

        lay_1 = findViewById(R.id.lay_1);
        lay_2 = findViewById(R.id.lay_2);
        lay_3 = findViewById(R.id.lay_3);
        lay_4 = findViewById(R.id.lay_4);
        lay_8 = findViewById(R.id.lay_8);
        lay_9 = findViewById(R.id.lay_9);

        lay_10 = findViewById(R.id.lay_10);
        lay_11 = findViewById(R.id.lay_11);
        lay_12 = findViewById(R.id.lay_12);
        lay_13 = findViewById(R.id.lay_13);
        lay_privateDoctor = findViewById(R.id.lay_privateDoctor);
        lay_zhenduankaifang = findViewById(R.id.lay_zhenduankaifang);
        lay_convenientService = findViewById(R.id.lay_convenientService);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initListener() {
        // Only views registered here reach onClick, so a row that has a branch in onClick but is
        // not registered does nothing when tapped.
        mCommonBack.setOnClickListener(this);
        lay_1.setOnClickListener(this);
        lay_2.setOnClickListener(this);
        lay_3.setOnClickListener(this);
        lay_4.setOnClickListener(this);
        lay_8.setOnClickListener(this);
        lay_9.setOnClickListener(this);
        lay_10.setOnClickListener(this);
        lay_11.setOnClickListener(this);
        lay_12.setOnClickListener(this);
        lay_13.setOnClickListener(this);

        lay_privateDoctor.setOnClickListener(this);
        lay_zhenduankaifang.setOnClickListener(this);
        lay_convenientService.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // The ids are compared in an if/else chain, so at most one branch runs per tap, and a
        // registered view with no matching branch is ignored.
        if (v.getId() == R.id.common_back) {
            onBackPressed();

        } else if (v.getId() == R.id.lay_1) {//找名医，找医生搜索
            ImSdkUtils.findExpertMan();

        } else if (v.getId() == R.id.lay_privateDoctor) {//找名医，找医生搜索
            ImSdkUtils.findExpertMan_Private();

        } else if (v.getId() == R.id.lay_2) {//患者管理的，历史聊天
            ImSdkUtils.patientManage();

        } else if (v.getId() == R.id.lay_3) {//订单聊天
            ImSdkUtils.orderList();

        } else if (v.getId() == R.id.lay_4) {//私家医生
            ImSdkUtils.findPrivateDoctorList();
        }

        else if (v.getId() == R.id.lay_8) {//新开web页面的推荐医生
            // The relative page path and the web host constant go to Judgeurl, and the returned
            // address is logged and then opened in a new web activity with the flag false.
            String url = "/pages/doctors/details/index?staffId=406827189808463872&deptId=f510d97c-a56d-11e9-9b4a-81d94591fa73";
            String goUrl8 = NetUtils.Judgeurl(url, SConstant.Web_HOST);
            LogUtil.e("--新开web页面的(推荐医生)url ： " + goUrl8);
            MyIntentUtil.WebActivity(IMSDKH5TestLibActivity.this, goUrl8, false);

        } else if (v.getId() == R.id.lay_9) {//新开web页面的续方
            // Builds the same path string as the lay_8 branch, so both rows log and open the same
            // address.
            String url = "/pages/doctors/details/index?staffId=406827189808463872&deptId=f510d97c-a56d-11e9-9b4a-81d94591fa73";
            String goUrl9 = NetUtils.Judgeurl(url, SConstant.Web_HOST);
            LogUtil.e("--新开web页面的(续方)url ： " + goUrl9);
            MyIntentUtil.WebActivity(IMSDKH5TestLibActivity.this, goUrl9, false);

        } else if (v.getId() == R.id.lay_10) {//跳转好多Web页面
            // A single tap fires five navigation calls back to back in this order: "1" goes to
            // goDrugsList, and the literals "2" and "3" go to goFocusDocRecommend.
            String tabIndex = "1";
            ImSdkUtils.goDrugsList(tabIndex);
            ImSdkUtils.goFocusDocRecommend("2");
            ImSdkUtils.goFocusDocRecommend("3");
            ImSdkUtils.goWeb_docList();
            ImSdkUtils.toOpenPreConsult("422038678233681920", "42203867805752115", "405281057589526528");


        } else if (v.getId() == R.id.lay_11) {
            ImSdkUtils.toCoupon();

        } else if (v.getId() == R.id.lay_12) {
            ImSdkUtils.toCouponCenter();

        } else if (v.getId() == R.id.lay_13) {//清除优惠券显示时间
            // Clears the stored coupon show time through MySpManger, with this activity as
            // context; nothing on this screen changes.
            MySpManger.clearCouponShowTime(this);

        } else if (v.getId() == R.id.lay_convenientService) {
            ImSdkUtils.web_convenientService();
            // Two web calls run one after the other, and the second gets an empty first argument
            // with a fixed id.
            ImSdkUtils.web_lookDocDetail("", "600629322126540800");

        } else if (v.getId() == R.id.lay_zhenduankaifang) {
            // Fixed sample values; the chat call below gets null as its first argument and empty
            // strings in its second and fourth places.
            String mOrderId = "1255";//订单ID;
            String mPhysicCode = "5b2ecd0fa8c44b05b6ee62e7c138c8ba";
            String mPackQuantity = "1";
            String mSessionId = "579251303736168448";
            ImSdkUtils.goToSingleChatRoomByOrderId(null, "", mSessionId, "", mOrderId, mPhysicCode, mPackQuantity);
        }
    }

}
