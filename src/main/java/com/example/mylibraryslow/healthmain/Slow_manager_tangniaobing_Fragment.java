/*
 * Shows one diabetes summary card. onCreateView inflates and scales the layout, binds the views
 * and sets a bundled font on the reading text. setdata stores an AppFindCaseBriefBean and writes
 * the blood sugar value, the measurement date, the next follow-up date and the state icon's
 * visibility. initData shows a bean that was set before the views existed, and tapping the card
 * opens the "/patient/management" web page for that record. The stored bean is shared by setdata,
 * initData and the click handler.
 */
package com.example.mylibraryslow.healthmain;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.BaseFragment;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.modlebean.AppFindCaseBriefBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.Map;

/************
 *
 * 用途: 糖尿病管理
 *
 */
public class Slow_manager_tangniaobing_Fragment extends BaseFragment {
    ImageView shifouyichangiv;
    TextView tangniaobing_slow;
    TextView tangniaobingtime_slow;
    TextView tangniaobingnext_slow;
    TextView tangniaobingstates_slow;
    AutoLinearLayout tangniaobingly;
    public Slow_manager_tangniaobing_Fragment() {
        // Required empty public constructor
    }

    /**
     * Holds the last item passed to setdata and stays null until the host supplies data; initData
     * and the click handler both read it.
     */
    AppFindCaseBriefBean curAppFindCaseBriefBean;


    /**
     * Passes an empty arguments Bundle, so no data comes through arguments and the card's content
     * must arrive later through setdata.
     */
    public static Slow_manager_tangniaobing_Fragment newInstance() {
        Slow_manager_tangniaobing_Fragment fragment = new Slow_manager_tangniaobing_Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        //当setArguments在new后立即调用是没有任何问题的，因为这个时候Fragment还没有被重建。
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView;
        mView = inflater.inflate(R.layout.fragment_slow_manager_tangniaobing, container, false);
        // Scales the inflated view tree for the screen before the views are looked up.
        AutoUtils.auto(mView);//自动适配
        findViews(mView);
        // Loads BEBAS.TTF from the app assets each time the view is created; createFromAsset
        // throws if that asset is missing, and the fragment must be attached for getActivity to
        // work here.
        tangniaobing_slow.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "BEBAS.TTF"));
        return mView;
    }
    private void findViews(View mView) {
        shifouyichangiv=(ImageView) mView.findViewById(R.id.xueyatv_state_iv);
        tangniaobing_slow=(TextView) mView.findViewById(R.id.tangniaobingtv_slow);
        tangniaobingtime_slow=(TextView) mView.findViewById(R.id.tangniaobingtv_time_slow);
        tangniaobingnext_slow=(TextView) mView.findViewById(R.id.tangniaobingtv_nexttime_slow);
        tangniaobingstates_slow=(TextView) mView.findViewById(R.id.tangniaobingtv_state_slow);
        tangniaobingly=(AutoLinearLayout)mView.findViewById(R.id.tangniaobingly);
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initCreate();
    }
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }



    @Override
    protected void init() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Covers the case where setdata ran before the views were bound: the bean was kept then,
        // so it is displayed now.
        if (curAppFindCaseBriefBean!=null) {
            setdata(curAppFindCaseBriefBean);
        }
    }

    @Override
    protected void initListener() {
        tangniaobingly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 数据尚未加载时不跳转
                if (curAppFindCaseBriefBean == null) {
                    return;
                }
                // The three record keys become parameters of the web page that
                // UrlH5Config.toBrowser opens under the /patient/management path.
                Map<String, Object> map = new HashMap<>();
                map.put("id", curAppFindCaseBriefBean.getDiabetes().getId());
                map.put("archiveId",curAppFindCaseBriefBean.getDiabetes().getArchiveId());
                map.put("diseasesCode", curAppFindCaseBriefBean.getDiabetes().getDiseasesCode());
                UrlH5Config.toBrowser(getActivity(), "/patient/management", map);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setdata(AppFindCaseBriefBean item) {
        // Stored before the try block, so the item is kept even when the views are still null and
        // the setText calls below throw.
        this.curAppFindCaseBriefBean=item;
        // Any exception here, such as a null getDiabetes() or unbound views, is printed, and
        // fields after the failing call are not updated.
        try {
            tangniaobing_slow.setText(item.getDiabetes().getBloodSugar());
            // The icon is hidden only when the flag is non-empty and not "1": "0" gives GONE,
            // while "1", empty or null give VISIBLE.
            if (!TextUtils.isEmpty(item.getDiabetes().getNormalFlag()) && !item.getDiabetes().getNormalFlag().equals("1")) {
                shifouyichangiv.setVisibility(View.GONE);
            } else {
                shifouyichangiv.setVisibility(View.VISIBLE);
            }

            // Dates are shown exactly as the bean returns them, after a fixed label; a null date
            // appears as the text null.
            tangniaobingtime_slow.setText("测量时间:  " + item.getDiabetes().getMeasureDate());
            tangniaobingnext_slow.setText("下次随访:  " + item.getDiabetes().getNextFollowupDate());
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
