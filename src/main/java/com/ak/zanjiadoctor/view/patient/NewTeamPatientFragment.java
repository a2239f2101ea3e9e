/*
 * Shows two child fragments as swipeable pages under a SlidingTabLayout, giving each the same
 * "diagnose" string from this fragment's arguments. onCreate reads the arguments, onCreateView
 * inflates and binds the views, and onViewCreated then runs init, initView, initListener and
 * initData in that order. init wires the close view and shows it only when "showback" is true, and
 * initData builds the pages, adapter and tab strip. setvpTab lets a caller switch pages once the
 * pager is bound.
 */
package com.ak.zanjiadoctor.view.patient;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.MytablayoutvpAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class NewTeamPatientFragment extends BaseFragment {
    @BindView(R.id.closetv)
    TextView closetv;
    private List<Fragment> mFragment = new ArrayList<>();
    private List<String> mTitle = new ArrayList<>();
    @BindView(R.id.vp_tablayout)SlidingTabLayout vpTablayout;
    @BindView(R.id.zixunvp)  ViewPager vpOrder ;
    private MytablayoutvpAdapter adapter;
    private String[] mTabTitle;
    private Fragment[] mFragments;
    /**
     * Index of the selected page, 0 or 1, kept current by the listener set in initData.
     */
    private int viewPagerPosition = 0;
    private boolean  showback;
    /**
     * Starts empty, but becomes null when arguments exist without a "diagnose" key, since
     * Bundle.getString returns null then; both pages get the value unchanged.
     */
    private String  diagnose ="";
    private Set<Integer> sets = new HashSet<>();

    @Inject
    public NewTeamPatientFragment(){

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments showback stays false, so the close view is hidden.
        if (getArguments()!= null){
            showback = getArguments().getBoolean("showback");
            diagnose = getArguments().getString("diagnose");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_patient_team_new,container,false);
        AutoUtils.auto(view);
        // Fills closetv, vpTablayout and vpOrder; init and initData run afterwards in
        // onViewCreated and depend on them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initView();
        initListener();
        initData();
    }

    /**
     * 初始化基本要素
     */
    @Override
    protected void init() {
        closetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });
        if (showback){
            closetv.setVisibility(View.VISIBLE);
        }else{
            closetv.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化 view
     */
    @Override
    protected void initView() {

    }
    @Override
    public void initData() {
        mFragments = new Fragment[2];
        mFragments[0] = new PatientBenrenFragment();
        Bundle bundle = new Bundle();
        bundle.putString("diagnose",diagnose);
        mFragments[0].setArguments(bundle);
        mFragments[1] = new PatientTuanduiFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("diagnose",diagnose);
        mFragments[1].setArguments(bundle3);
        mTabTitle = new String[]{"本人签约", "团队签约"};
        // The lists are fields, so clearing them stops a rerun of initData, as when the view is
        // recreated, from adding the two pages again.
        mFragment.clear();
        mTitle.clear();
        // Pairs each fragment with the title at the same index, so mTabTitle needs at least as
        // many entries as mFragments.
        for (int i = 0; i < mFragments.length; i++) {
            mFragment.add(mFragments[i]);
            mTitle.add(mTabTitle[i]);
        }
        adapter = new MytablayoutvpAdapter(getChildFragmentManager(),mTitle,mFragment);
        vpOrder.setAdapter(adapter);
        // The tab strip takes its page count and titles from the pager's adapter, so the adapter
        // is set first.
        vpTablayout.setViewPager(vpOrder);
        vpOrder.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                viewPagerPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setvpTab(int pageIn){
        try {
            if (vpOrder != null) {
                // The null check skips calls made before the views are bound; any exception from
                // the switch is printed, not rethrown.
                vpOrder.setCurrentItem(pageIn);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 初始化 监听
     */
    @Override
    protected void initListener() {

    }
    /**
     * 销毁调用
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
