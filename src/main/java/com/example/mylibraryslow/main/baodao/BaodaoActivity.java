/*
 * Shows three BaodaoFragment tabs in a view pager linked to a sliding tab layout. Each fragment is
 * told through ARG_PARAM1 which list it represents. The label TextView toggles the static isBQXZ
 * flag and pushes it only to the fragment on the current tab. Selecting another tab resets the
 * flag to false and pushes that to all three fragments. All setup happens in initData; init,
 * initView and initListener are empty.
 */
package com.example.mylibraryslow.main.baodao;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.MianBing_MyViewPager;
import com.example.mylibraryslow.base.TablayoutvpAdapter;
import com.example.mylibraryslow.base.TitleView;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class BaodaoActivity extends CommonAppCompatActivity {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.vp_SlidingTabLayout)
    SlidingTabLayout vpSlidingTabLayout;
    @BindView(R.id.zixunvp)
    MianBing_MyViewPager zixunvp;
    private List<Fragment> mFragment = new ArrayList<>();

    private String[] mTabTitle;
    private List<String> mTitle = new ArrayList<>();
    private Fragment[] mFragments;
    private TablayoutvpAdapter adapter;

    //布局所用id
    @BindView(R.id.biaoqianTextView)
    TextView biaoqianTextView;
    /**
     * Because the field is static, the flag belongs to the class rather than one activity
     * instance. It keeps its value across recreated activities until a click or a tab switch
     * changes it.
     */
    public static boolean isBQXZ = false;//是不是标签选择状态
    @BindView(R.id.title_view)
    TitleView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baodao_slow);
        // Views are bound before initCreate, so every @BindView field is already set by the time
        // any setup it triggers runs.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {


        // Tab order and argument values do not follow the same sequence: tab 0 ("全部") gets "2",
        // tab 1 ("待处理") gets "0", and tab 2 ("已处理") gets "1".
        mFragments = new Fragment[3];
        mFragments[0] = new BaodaoFragment();
        mFragments[1] = new BaodaoFragment();
        mFragments[2] = new BaodaoFragment();
        Bundle params1 = new Bundle();
        params1.putString(ARG_PARAM1, "2");
        mFragments[0].setArguments(params1);
        Bundle params2 = new Bundle();
        params2.putString(ARG_PARAM1, "0");
        mFragments[1].setArguments(params2);
        Bundle params3 = new Bundle();
        params3.putString(ARG_PARAM1, "1");
        mFragments[2].setArguments(params3);

        mTabTitle = new String[]{ "全部", "待处理", "已处理"};



        // The loop indexes both arrays by the fragment count, so mTabTitle must have at least as
        // many entries as mFragments.
        for (int i = 0; i < mFragments.length; i++) {
            mFragment.add(mFragments[i]);
            mTitle.add(mTabTitle[i]);
        }

        adapter = new TablayoutvpAdapter(getSupportFragmentManager(), mTitle, mFragment);
        zixunvp.setAdapter(adapter);
        // This must come after setAdapter, because the sliding tab layout builds its tabs from the
        // pager's adapter and titles.
        vpSlidingTabLayout.setViewPager(zixunvp);

        //标签的点击事件.
        biaoqianTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the shared flag from its current value, so two clicks restore
                // the original state.
                if (isBQXZ) {
                    isBQXZ = false;
                } else {
                    isBQXZ = true;
                }
                // The cast holds because all three pages are BaodaoFragment. Only the fragment on
                // the visible tab gets the new state; the other two keep whatever they last
                // received.
                BaodaoFragment mainHomeFragment = (BaodaoFragment) adapter.getItem(vpSlidingTabLayout.getCurrentTab());
                mainHomeFragment.setBiaoQian(isBQXZ);
            }
        });

        vpSlidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Reselecting the current tab does nothing, so the flag is reset only when the tab
                // actually changes.
                setisBiaoQian();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void initListener() {

    }

    private void setisBiaoQian(){
        // The guard skips the reset if initData has not yet built the fragments and adapter.
        if(mFragments!=null && adapter!=null){
            // Every fragment, including the one just left, is set back to false, so no tab stays
            // in label-selection mode after a switch.
            isBQXZ=false;
            BaodaoFragment mainnullFragment = (BaodaoFragment) adapter.getItem(0);
            BaodaoFragment mainclsFragment = (BaodaoFragment) adapter.getItem(1);
            BaodaoFragment maingzxwFragment = (BaodaoFragment) adapter.getItem(2);
            mainnullFragment.setBiaoQian(isBQXZ);
            mainclsFragment.setBiaoQian(isBQXZ);
            maingzxwFragment.setBiaoQian(isBQXZ);
        }
    }
}
