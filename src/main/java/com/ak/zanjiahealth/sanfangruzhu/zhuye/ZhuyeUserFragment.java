/*
 * Shows a doctor's own profile page as a list whose header holds the avatar, name and
 * organisation, plus rows that open the profile, introduction, speciality, services, certificates
 * and settings screens. getuserInfo fetches the profile through ZhuyePresenter on every resume, on
 * pull-to-refresh and on each Event.saveDoctorInfo. A successful reply is parsed into mGetInfoBean
 * and pushed into the header by setInfo. ButterKnife binds the views of the fragment layout, while
 * init looks up the header rows by hand, so init must run before initListener attaches handlers to
 * them. The edit rows read mGetInfoBean and do nothing until the first reply has arrived.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiadoctor.view.user.UserInfoAdapter;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.pharmacybean.MenuByRoleBean;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.GetInfoBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.sanfangruzhu.my.DoctorDetialActivity;
import com.ak.zanjiahealth.sanfangruzhu.my.DoctorSystemSetupActivity;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu.MyFuWuActivity;
import com.ak.zanjiahealth.utils.CommonFragment;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.yiwangqianUtils.YwqActivity;
import com.ak.zanjiahealth.view.user.input.InputActivity;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.blankj.utilcode.util.BarUtils;
import com.example.myim.ImSingleBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class ZhuyeUserFragment extends CommonFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.contently)
    AutoLinearLayout contently;
    @BindView(R.id.zhanwei)
    TextView zhanwei;
    @BindView(R.id.title_view)
    JKMHTitleView titleView;
    public ZhuyePresenter mZhuyePresenter;
    private String mParam1;
    private String mParam2;
    /**
     * Null until the first successful profile reply and replaced by each later one; the
     * introduction and speciality rows read it.
     */
    GetInfoBean mGetInfoBean;
    UserInfoAdapter mUserInfoAdapter;
    View headview;
    List<MenuByRoleBean.ChildMenuListBean> childMenuList= new ArrayList<>();
    /**
     * These header rows are found inside headview by init rather than bound by ButterKnife,
     * because the header is inflated separately from the fragment layout.
     */
    AutoLinearLayout gerenziliaoly,gerenjianjiely,shanchanglingyuly,xitongshezhily,info_ly;
    AutoLinearLayout user_myfw,user_myzhengshu;
    ImageView doctorIcon;
    TextView doctorName,doctororgName;

    public ZhuyeUserFragment() {
        // Required empty public constructor
    }

    /**
     * Both strings go into the arguments Bundle so they survive re-creation; onCreate reads them
     * back under the same keys.
     */
    public static ZhuyeUserFragment newInstance(String param1, String param2) {
        ZhuyeUserFragment fragment = new ZhuyeUserFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            Log.e("onCreate: ", mParam1+mParam2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zhuye_user, container, false);
        // Binding must come before anything that reads recyclerView, refreshLayout or zhanwei,
        // such as init, initView and initListener.
        ButterKnife.bind(this, view);
        // Registration lets saveDoctorInfo receive its events.
        eventBusRegister();
        initCreate();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile each time the page returns to the foreground, so edits made in
        // screens opened from here show when the user comes back.
        getuserInfo();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected void init() {
        mZhuyePresenter =  new ZhuyePresenter(getActivity());
        // The adapter starts with no data, so the list shows only the header inflated below.
        mUserInfoAdapter = new UserInfoAdapter(null);
        headview = View.inflate(getActivity(), R.layout.zhuyeuser_headview, null);
        gerenziliaoly = headview.findViewById(R.id.user_gerenziliaoly);
        info_ly = headview.findViewById(R.id.info_ly);
        gerenjianjiely = headview.findViewById(R.id.user_gerenjianjiely);
        shanchanglingyuly = headview.findViewById(R.id.user_shanchanglingyuly);
        user_myfw = headview.findViewById(R.id.user_myfw);
        user_myzhengshu = headview.findViewById(R.id.user_myzhengshu);
        xitongshezhily = headview.findViewById(R.id.user_xitongshezhily);
        doctorIcon = headview.findViewById(R.id.home_doctor_info_icon);
        doctorName = headview.findViewById(R.id.home_jiankangmenhu_name);
        doctororgName = headview.findViewById(R.id.home_jiankangmenhu_hosname);
        // The profile block is the adapter's header, so it scrolls as part of the list.
        mUserInfoAdapter.addHeaderView(headview);
        LinearLayoutManager manager = new LinearLayoutManagerWrapper(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        recyclerView.setAdapter(mUserInfoAdapter);
    }

    @Override
    protected void initView() {
        // zhanwei is a spacer set to the status bar height, so the content below it starts under
        // the status bar.
        zhanwei.setHeight(BarUtils.getStatusBarHeight());
    }

    @Override
    protected void initData() {


    }

    public void setInfo(GetInfoBean bean){
        // getDoctorSex() is joined with an empty string to pass it as text to the head image
        // builder, along with the full URL built from the stored icon path.
        ImageLoaderUtil.getInstance().loadImage(getContext(),
                ImageLoaderUtil.getJKMHHeadBuilder(FileUrlUtil.getUrl(bean.getDoctorHeadIcon()),
                        doctorIcon, bean.getDoctorSex() + ""));
        doctororgName.setText(bean.getOrgName());
        doctorName.setText(bean.getDoctorName());
        // The IM user save and the update of the cached doctor bean share one try. Any exception
        // is swallowed, so the avatar and labels set above stay even if either step fails.
        try {
            ImSingleBean.getInstance().usersave("ZJ-PORTAL-D", bean.getDoctorName(), bean.getDoctorHeadIcon(), new ImSingleBean.ImDataCallbackInterface() {
                @Override
                public void success(String params) {

                }

                @Override
                public void fail(String params) {

                }
            });
            // Reads the stored doctor bean, replaces only its head icon and writes it back,
            // leaving the other cached fields as they were.
            JKMHDoctorBean mJKMHDoctorBean = JKMHDoctorBean.getJKMHDoctorBean(getActivity());
            mJKMHDoctorBean.setDoctorHeadIcon(bean.getDoctorHeadIcon());
            JKMHDoctorBean.setJKMHDoctorBean(getActivity(), mJKMHDoctorBean);
        }catch (Exception e){

        }
    }

    public void getuserInfo(){
        // The same request serves resume, pull-to-refresh and saveDoctorInfo; callers don't wait
        // for it to finish.
        mZhuyePresenter.doctorExpandInfogetInfo(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object result) throws JSONException {
            // The raw result is turned into a string and parsed by Gson into GetInfoBean before
            // setInfo fills the header.
            mGetInfoBean = GsonUtils.getGson().fromJson(result.toString(), GetInfoBean.class);
            setInfo(mGetInfoBean);
            refreshLayout.finishRefresh();
            }

            @Override
            public void showErrorInfo(String errorInfo) {
                // On error, mGetInfoBean keeps its previous value and only the refresh indicator
                // is stopped.
                refreshLayout.finishRefresh();
            }

        });

    }

    @Override
    protected void initListener() {
       xitongshezhily.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               DoctorSystemSetupActivity.toActivity(getActivity());
           }
       });
       shanchanglingyuly.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Profile info may not be loaded yet
               if (StrUtil.isFastClick() && mGetInfoBean != null) {
                   // Opens the editor prefilled with the current speciality under request code
                   // 200, which differs from the 100 used by the introduction row.
                   InputActivity.toActivity(getActivity(),"更改擅长",mGetInfoBean.getSpeciality(),200);
               }
           }
       });
       gerenjianjiely.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Uses the same guard as the speciality row: the click is ignored while
               // isFastClick() returns false or before the profile has loaded.
               if (StrUtil.isFastClick() && mGetInfoBean != null) {
                   InputActivity.toActivity(getActivity(),"更改简介",mGetInfoBean.getIntroduce(),100);
               }
           }
       });
       gerenziliaoly.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               DoctorDetialActivity.toActivity(getActivity(),DoctorDetialActivity.class);
           }
       });
        // Both the personal data row above and this info block open the same detail screen.
        info_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoctorDetialActivity.toActivity(getActivity(),DoctorDetialActivity.class);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh reuses getuserInfo, whose success and error callbacks both stop
                // the indicator.
                getuserInfo();
            }
        });
        user_myfw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyFuWuActivity.toActivity(getActivity(),MyFuWuActivity.class);
            }
        });
        user_myzhengshu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YwqActivity.toActivity(getActivity(),YwqActivity.class);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Runs on the main thread for each Event.saveDoctorInfo received while registered, and reloads
     * the profile so the header shows the saved changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveDoctorInfo(Event.saveDoctorInfo event){
        getuserInfo();
    }
}
