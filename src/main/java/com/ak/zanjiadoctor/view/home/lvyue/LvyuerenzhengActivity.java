/*
 * Shows two tabbed pages of LvyueRenzhengFragment, which differ only in their callIsNo argument,
 * plus a pop-up choice between two signing scopes. onCreate inflates the layout and binds views;
 * initView builds the pop-ups, initListener wires clicks, and initData defers page creation by 80
 * ms through mHandler behind a progress dialog. Picking a scope relabels vpTablayout and switches
 * both pages, and each resume after the first asks both pages to reload.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.MytablayoutvpAdapter;
import com.ak.zanjiahealth.utils.ZJJKzhidaoPop;
import com.ak.zanjiahealth.widget.BaseRvPop;
import com.ak.zanjiahealth.widget.BaseRvadapter;
import com.ak.zanjiahealth.widget.MyViewPager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class LvyuerenzhengActivity extends BaseAppCompatActivity {

    @BindView(R.id.vp_tablayout)
    TextView vpTablayout;
    @BindView(R.id.zixunvp)
    MyViewPager vpOrder;
    @BindView(R.id.closetv)
    TextView closetv;

    @BindView(R.id.vp_SlidingTabLayout)
    SlidingTabLayout vpSlidingTabLayout;
    @BindView(R.id.rengzhengiv)
    ImageView rengzhengiv;


    private List<Fragment> mFragment = new ArrayList<>();
    private MytablayoutvpAdapter adapter;
    private List<String> mTitle = new ArrayList<>();
    private int viewPagerPosition = 0;
    /**
     * Stays null until mHandler runs; index 0 is the page created with callIsNo 0 and index 1 the
     * page with callIsNo 1.
     */
    private Fragment[] mFragments;
    private String[] mTabTitle;

    private boolean showback;
    private String diagnose = "";

    /**
     * Marks the first onResume, which follows creation directly, so reloading is only requested on
     * later resumes, for example after returning from another activity.
     */
    private boolean isfirst = true;

    RecyclerView Poprv;
    ZJJKzhidaoPop mZJJKzhidaoPop;
    BaseRvadapter mBaseRvadapter;
    BaseRvPop mBaseCenterRvPop;
    @Override
    protected void onResume() {
        super.onResume();
        if (isfirst){
            isfirst = false;
        }else {
            // If the pages are not built yet, mFragments is null and the resulting exception is
            // caught and ignored, as is any failure inside setnewviewdata.
            try {
                ((LvyueRenzhengFragment)mFragments[0]).setnewviewdata();
                ((LvyueRenzhengFragment)mFragments[1]).setnewviewdata();
            }catch (Exception e){

            }
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lvyuerenzheng);

        // Binding follows setContentView so the annotated fields can be found in the inflated
        // layout; initListener relies on these fields.
        ButterKnife.bind(this);


        initCreate();

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        mZJJKzhidaoPop = new ZJJKzhidaoPop(this);
        mZJJKzhidaoPop.neirong.setText("公卫系统/慢病系统随访数据需要进行履约认证,公卫数据会以T+1日同步给家签。");
        mBaseCenterRvPop = new BaseRvPop(this);
        List<String> mlist = new ArrayList<>();
        mlist.clear();
        // List order fixes the meaning of positions in the item click listener: position 0 is the
        // first label and position 1 the second.
        mlist.add("本人签约");
        mlist.add("团队签约");

        mBaseRvadapter = new BaseRvadapter(mlist);

        Poprv = mBaseCenterRvPop.getrv();

        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        Poprv.setLayoutManager(manager);
        Poprv.setAdapter(mBaseRvadapter);
    }

    @Override
    protected void initData() {
        showProgressDialog();
        // Page creation runs on this thread's Looper 80 ms later; until then mFragments is null
        // and the progress dialog stays up.
        mHandler.sendEmptyMessageDelayed(0, 80);
    }

    @Override
    protected void initListener() {
        closetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Needs mBaseRvadapter and mBaseCenterRvPop from initView, so initView must run before
        // this method.
        mBaseRvadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The pop-up closes before the choice is applied; a position other than 0 or 1
                // only closes it.
                mBaseCenterRvPop.dismiss();
                if (position==0){
                    // Both pages are switched together so the two tabs agree with the label shown
                    // in vpTablayout.
                    vpTablayout.setText("本人签约");
                    ((LvyueRenzhengFragment)mFragments[0]).setshowgerenviewdata();
                    ((LvyueRenzhengFragment)mFragments[1]).setshowgerenviewdata();
                }else if (position==1){
                    vpTablayout.setText("团队签约");
                    ((LvyueRenzhengFragment)mFragments[0]).setshowtuanduiviewdata();
                    ((LvyueRenzhengFragment)mFragments[1]).setshowtuanduiviewdata();
                }

            }
        });

        vpTablayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBaseCenterRvPop.showPopupWindow();
            }
        });
        rengzhengiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mZJJKzhidaoPop.showPopupWindow();
            }
        });
    }

    // 延迟建立两个认证状态的页签
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {//处理任务
            // Each message builds a fresh pair of pages; the callIsNo argument, 0 or 1, is all
            // that distinguishes the two LvyueRenzhengFragment instances.
            mFragments = new Fragment[2];
            mFragments[0] = new LvyueRenzhengFragment();
            mFragments[1] = new LvyueRenzhengFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString("callIsNo", "0");
            mFragments[0].setArguments(bundle1);
            Bundle bundle2 = new Bundle();
            bundle2.putString("callIsNo", "1");
            mFragments[1].setArguments(bundle2);
            mTabTitle = new String[]{"未认证","已认证"};
            for (int i = 0; i < mFragments.length; i++) {
                mFragment.add(mFragments[i]);
                mTitle.add(mTabTitle[i]);
            }
            adapter = new MytablayoutvpAdapter(getSupportFragmentManager(), mTitle, mFragment);
            vpOrder.setAdapter(adapter);

            // setViewPager reads the pager's adapter for its tabs, so it is called only after
            // vpOrder has its adapter.
            vpSlidingTabLayout.setViewPager(vpOrder);
            dismissProgressDialog();
            return false;
        }
    });



}
