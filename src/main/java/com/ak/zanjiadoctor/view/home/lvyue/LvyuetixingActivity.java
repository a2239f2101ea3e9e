/*
 * Screen with a two-page pager, a title text that opens a popup list for switching pages, and a
 * close button. onCreate inflates the layout and binds the views. initView builds the popup and
 * its two-item list, and initData defers building the pager pages to mHandler. The popup's item
 * positions must stay in step with the fragment order the handler creates.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.MytablayoutvpAdapter;
import com.ak.zanjiahealth.widget.BaseRvPop;
import com.ak.zanjiahealth.widget.BaseRvadapter;
import com.ak.zanjiahealth.widget.MyViewPager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class LvyuetixingActivity extends BaseAppCompatActivity {


    private Fragment[] mFragments;
    private String[] mTabTitle;
    private List<Fragment> mFragment = new ArrayList<>();
    private List<String> mTitle = new ArrayList<>();

    private MytablayoutvpAdapter adapter;
    private boolean showback;
    @BindView(R.id.vp_tablayout)
    TextView vpTablayout;
    @BindView(R.id.zixunvp)
    MyViewPager vpOrder;
    @BindView(R.id.closetv)
    TextView closetv;

    // 控制viewpager 当前展示界面
    private int viewPagerPosition = 0;

    @Override
    protected void init() {

    }

    /**
     * The popup, its RecyclerView and the adapter are created in initView and used in
     * initListener, so initView must run first. Otherwise setting the item listener throws a
     * NullPointerException.
     */
    BaseRvPop mBaseCenterRvPop;
    RecyclerView Poprv;
    BaseRvadapter mBaseRvadapter;
    @Override
    protected void initView() {
        mBaseCenterRvPop = new BaseRvPop(this);
        List<String> mlist = new ArrayList<>();
        mlist.clear();
        // The order of these labels is the position order the item-click handler depends on:
        // position 0 selects page 0, and position 1 selects page 1.
        mlist.add("本人签约");
        mlist.add("团队签约");

        mBaseRvadapter = new BaseRvadapter(mlist);
        Poprv = mBaseCenterRvPop.getrv();
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        Poprv.setLayoutManager(manager);
        Poprv.setAdapter(mBaseRvadapter);

    }

    private String diagnose = "";
    @Override
    protected void initData() {
        showProgressDialog();
        // The pager gets no adapter until this message is handled, 80 ms later, on the thread that
        // created mHandler. Until then the pager is empty and the progress dialog is showing.
        mHandler.sendEmptyMessageDelayed(0, 80);
    }

    @Override
    protected void initListener() {
        closetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBaseRvadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mBaseCenterRvPop.dismiss();
                // Any other position would only dismiss the popup, and the list built in initView
                // has just two items.
                if (position == 0) {
                    vpTablayout.setText("本人签约");
                    vpOrder.setCurrentItem(0, false);//false是瞬间过去，没有动画效果
                } else if (position == 1) {
                    vpTablayout.setText("团队签约");
                    vpOrder.setCurrentItem(1, false);//false是瞬间过去，没有动画效果
                }
            }
        });

        vpTablayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBaseCenterRvPop.showPopupWindow();
            }
        });
    }
    /**
     * Created with a Callback and no Looper, so it uses the looper of the thread that creates the
     * activity. The message's what value is not read, so any message rebuilds the pages.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            mFragments = new Fragment[2];
            // The two string literals differ, so this is false and both slots get the lvyue_2
            // fragments.
            if ("PT".equals("LF")){
                mFragments[0] = new LvyueBenrenFragment();
                mFragments[1] = new LvyueTuanduiFragment();

            }else {
                mFragments[0] = new com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueBenrenFragment();
                mFragments[1] = new com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment();

            }

            mTabTitle = new String[]{"本人签约","团队签约"};
            // Each run appends to mFragment and mTitle without clearing them. In this class, only
            // initData sends a message.
            for (int i = 0; i < mFragments.length; i++) {
                mFragment.add(mFragments[i]);
                mTitle.add(mTabTitle[i]);
            }
            adapter = new MytablayoutvpAdapter(getSupportFragmentManager(), mTitle, mFragment);
            vpOrder.setAdapter(adapter);
            dismissProgressDialog();
            // Returning false makes the Handler also call its own handleMessage after this
            // callback.
            return false;
        }
    });




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, because bind looks up the three views
        // in it.
        setContentView(R.layout.activity_lvyuetixing);
        ButterKnife.bind(this);
        initCreate();
    }


}
