/*
 * newInstance stores two strings in the arguments; onCreate keeps only the second, which initView
 * shows as the title. onCreateView inflates the layout, binds views with ButterKnife and only then
 * calls the base initCreate, so the bound fields exist for any step it triggers. The pager gets
 * two list pages that differ only in their first argument, "type_1" and "type_2". The close button
 * finishes the host activity, and onDestroyView releases the bindings.
 */
package com.garridor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.CommonFragment;
import com.ak.zanjiahealth.utils.MytablayoutvpAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The patients tab of the cooperation module: two list pages, patients under management and closed
 * cases (GarridorHuanzhe_ListFragment types 3 and 4), under a sliding tab strip.
 */
public class GarridorHuanzheFragment extends CommonFragment {
    /**
     * Bundle keys shared by newInstance and onCreate, so both sides must use the same strings.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Empty spacer whose height init sets to the status-bar height.
     */
    @BindView(R.id.toptitle_zhanwei)
    TextView toptitleZhanwei;
    @BindView(R.id.iv_sanfang_home)
    ImageView ivSanfangHome;
    @BindView(R.id.iv_sanfang_close)
    ImageView ivSanfangClose;
    /**
     * Its title text view receives mParam2 in initView.
     */
    @BindView(R.id.garridor_TitleView)
    GarridorTitleView garridorTitleView;
    @BindView(R.id.vp_tablayout)
    SlidingTabLayout vpTablayout;
    @BindView(R.id.garridor_huanzhevp)
    ViewPager garridorHuanzhevp;
    @BindView(R.id.contently)
    AutoRelativeLayout contently;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so it exists only
     * while the view does.
     */
    private Unbinder unbinder;
    /**
     * Second argument, used as the title text; it stays null when the fragment is built without
     * arguments.
     */
    private String mParam2;

    /**
     * Use this factory rather than the constructor so the strings live in the arguments, which the
     * system keeps when it re-creates the fragment.
     */
    public static GarridorHuanzheFragment newInstance(String param1, String param2) {
        GarridorHuanzheFragment fragment = new GarridorHuanzheFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments survive re-creation, so reading them here covers both a first start and a
        // restore.
        if (getArguments() != null) {
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.garridor_fragment_huanzhe, container, false);
        // Binding must come before initCreate so the @BindView fields are set before any init step
        // touches them.
        unbinder = ButterKnife.bind(this, view);
        initCreate();
        return view;
    }

    @Override
    protected void init() {
        // Starts at 0, so the spacer collapses when the platform exposes no status_bar_height
        // dimen.
        int statusBarHeight = 0;
        // Looks up the system dimen by name; getIdentifier returns 0 when it is not found, which
        // the check below catches.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        toptitleZhanwei.setHeight(statusBarHeight);
    }

    @Override
    protected void initView() {
        garridorTitleView.getTvTitle().setText(mParam2);
        // Fragments and titles are paired by index, so both lists must keep the same length and
        // order.
        List<Fragment> fragments = new ArrayList<>();
        // Both pages are the same list class, told apart only by the first argument; the second
        // argument is this class's name.
        fragments.add(GarridorHuanzhe_ListFragment.newInstance("type_1", "GarridorHuanzheFragment"));
        fragments.add(GarridorHuanzhe_ListFragment.newInstance("type_2", "GarridorHuanzheFragment"));
        List<String> titles = new ArrayList<>();
        titles.add("管理中");
        titles.add("已结案");
        // getChildFragmentManager is used rather than the activity's manager, so the pages belong
        // to this fragment and are removed with it.
        garridorHuanzhevp.setAdapter(new MytablayoutvpAdapter(getChildFragmentManager(), titles, fragments));
        // Must run after setAdapter, since the tab strip builds its tabs from the pager's adapter
        // and titles.
        vpTablayout.setViewPager(garridorHuanzhevp);
    }

    /**
     * Left empty; nothing is loaded at this level.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Close ends the whole host activity, not just this fragment.
        ivSanfangClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone, so they must not be used after this
        // point.
        unbinder.unbind();
    }
}
