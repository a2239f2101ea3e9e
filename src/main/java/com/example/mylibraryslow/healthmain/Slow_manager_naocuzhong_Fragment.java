/*
 * Fills the blood-pressure card layout from the apoplexy section of a case summary, and opens the
 * patient management page for the apoplexy record when tapped. setdata saves the bean and fills
 * the pressure pair, the indicator, the measure date and the follow-up date into views bound in
 * onCreateView. initData and the click handler both work from the saved bean, so they have nothing
 * to act on until setdata runs.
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

public class Slow_manager_naocuzhong_Fragment extends BaseFragment {
    ImageView shifouyichangiv;
    TextView xueya_slow;
    TextView xueyatime_slow;
    TextView xueyanexy_slow;
    TextView xueyastates_slow;
    AutoLinearLayout gaoxueyaly;
    public Slow_manager_naocuzhong_Fragment() {
    }
    /**
     * Stores the bean from the latest setdata call and is null before any call.
     */
    public AppFindCaseBriefBean curAppFindCaseBriefBeandata = null;
    public static Slow_manager_naocuzhong_Fragment newInstance() {
        Slow_manager_naocuzhong_Fragment fragment = new Slow_manager_naocuzhong_Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflates the same fragment_slow_manager_gaoxueya layout as the hypertension card, so the
        // ids looked up below come from that layout.
        View view= inflater.inflate(R.layout.fragment_slow_manager_gaoxueya, container, false);
        // Scales the inflated view with the AutoLayout helper before the children are found.
        AutoUtils.auto(view);
        shifouyichangiv = (ImageView) view.findViewById(R.id.xueyatv_state_iv);
        xueya_slow = (TextView) view.findViewById(R.id.xueyatv_slow);
        xueyatime_slow = (TextView) view.findViewById(R.id.xueyatv_time_slow); //测量时间
        xueyanexy_slow = (TextView) view.findViewById(R.id.xueyatv_nexttime_slow); // 下次随访
        xueyastates_slow = (TextView) view.findViewById(R.id.xueyatv_state_slow);
        gaoxueyaly = (AutoLinearLayout) view.findViewById(R.id.gaoxueyaly);
        // Sets the BEBAS.TTF asset font on the pressure text, and createFromAsset throws if the
        // asset is missing.
        xueya_slow.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "BEBAS.TTF"));
        return view;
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
        // Re-applies a bean saved by an earlier setdata call; otherwise nothing is filled.
        if(curAppFindCaseBriefBeandata!=null){
            setdata(curAppFindCaseBriefBeandata);
        }
    }
    @Override
    protected void initListener() {
        gaoxueyaly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap made before data arrives just returns.
                if (curAppFindCaseBriefBeandata == null) {
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                // The apoplexy record's id, archiveId and diseasesCode go to the
                // /patient/management page. Without a try, the bean must carry an apoplexy
                // section.
                map.put("id", curAppFindCaseBriefBeandata.getApoplexy().id);
                map.put("archiveId",curAppFindCaseBriefBeandata.getApoplexy().getArchiveId());
                map.put("diseasesCode",curAppFindCaseBriefBeandata.getApoplexy().getDiseasesCode());
                UrlH5Config.toBrowser(getActivity(),"/patient/management",map);
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setdata(AppFindCaseBriefBean bean){
        try {
            // Saved before the views are touched, so a call made before onCreateView still keeps
            // the bean even though the view calls throw.
            curAppFindCaseBriefBeandata=bean;
            // Systolic and diastolic values are joined by a spaced slash, so 140 and 90 read "140
            // /  90".
            xueya_slow.setText(bean.getApoplexy().getSystolicPressure()+"  /  "+bean.getApoplexy().getDiastolicPressure());
            // The indicator is shown for a null or empty normalFlag or for "1", and hidden for
            // every other value, such as "0".
            if (TextUtils.isEmpty(bean.getApoplexy().getNormalFlag()) || bean.getApoplexy().getNormalFlag().equals("1")) {
                shifouyichangiv.setVisibility(View.VISIBLE);
            } else {
                shifouyichangiv.setVisibility(View.GONE);
            }
            xueyatime_slow.setText("测量时间:  "+bean.getApoplexy().getMeasureDate());
            xueyanexy_slow.setText("下次随访:  "+bean.getApoplexy().getNextFollowupDate());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
