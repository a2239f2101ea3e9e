/*
 * Profile tab for a doctor: a list of menu entries built from the role menus the server returns,
 * with each tap sent to a native screen, a toast or an H5 page. getMenuByRole keeps only the
 * enabled children of the "doctor-my" menu, sorts them by menuSort and hands them to the adapter,
 * then calls findByDoctorId, which tells the adapter whether a signature image URL exists.
 * childMenuList is both the adapter's data and the list the click handler indexes by position.
 * Pull-to-refresh and the EventBus edit events (types 300 and 400) save or reload the doctor bean,
 * then call initView, which reloads the menus.
 */
package com.ak.zanjiadoctor.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectActivity;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.BaseWebChromeClient;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.pharmacybean.MenuByRoleBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.view.user.input.InputActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view side of UserInfoContract, so presenter callbacks such as updatePhoto and onFail
 * arrive here.
 */
public class UserFragment extends BaseFragment implements UserInfoContract.View {
    /**
     * Filled in by UserFragment_MembersInjector and attached to this view in init.
     */
    @Inject
    UserInfoPresenter presenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout mESRefreshLayout;
    UserInfoAdapter mUserInfoAdapter;

    /**
     * A header layout inflated apart from the fragment's own view; the fields below are its
     * children, looked up once in onCreateView.
     */
    View headview;

    ImageView ivPhoto;
    ImageView ivQr;
    TextView tvName;

    TextView tvJob;
    TextView tvTopTel;
    TextView tvJobAddr;
    AutoRelativeLayout rlInformation;
    TextView tv_department;
    public static final String ISLOGOUT = "islogput";
    public static final String QRCODE = "qrCode";
    /**
     * Holds the same list object that setNewData gives the adapter, so adapter positions index
     * straight into it; it must keep the adapter's order.
     */
    List<MenuByRoleBean.ChildMenuListBean> childMenuList = new ArrayList<>();
    /**
     * The first onResume skips the refresh because the menu load already ends with findByDoctorId;
     * later resumes, such as returning from another screen, refresh only the signature flag.
     */
    boolean isfirst = true;



    @Inject
    public UserFragment() {
    }

    /**
     * The arguments bundle is empty, and onCreate reads nothing from it.
     */
    public static UserFragment newInstance() {
        UserFragment fragment = new UserFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_user_info, container, false);
        AutoUtils.auto(view);
        ButterKnife.bind(this, view);
        // Inflated with a null parent, so the header is not attached to any container here.
        headview = View.inflate(getActivity(), R.layout.user_headview, null);
        ivPhoto = (ImageView) headview.findViewById(R.id.iv_photo);

        ivQr = (ImageView) headview.findViewById(R.id.iv_qr);

        tvName = (TextView) headview.findViewById(R.id.tv_name);
        tvJob = (TextView) headview.findViewById(R.id.tv_job);
        tvTopTel = (TextView) headview.findViewById(R.id.tv_top_tel);

        tvJobAddr = (TextView) headview.findViewById(R.id.tv_job_addr);
        rlInformation = (AutoRelativeLayout) headview.findViewById(R.id.rl_information);
        tv_department = (TextView) headview.findViewById(R.id.tv_department);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initCreate();
        // Load-more is switched off, leaving pull-to-refresh as the only gesture.
        mESRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        // This dialog is dismissed by either callback of getMenuByRole, or by the error callback
        // of findByDoctorId.
        showProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isfirst) {
            isfirst = false;
        } else {
            findByDoctorId();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        BaseWebChromeClient.recordPhotograph = "0";
    }

    @Override
    protected void init() {
        // Registers with EventBus so that changeInfo receives the input events.
        eventBusRegister();
        presenter.attachView(this);
        // The adapter starts with no data; setNewData fills it once the menus arrive.
        mUserInfoAdapter = new UserInfoAdapter(null);
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mUserInfoAdapter);
    }

    @Override
    protected void initView() {
        // Only reloads the menus, which is why the bean-saving callbacks call it to refresh the
        // whole list.
        getMenuByRole();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mESRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Both spinners are stopped at once, before any request returns; a refresh then
                // fetches the bean in the background.
                mESRefreshLayout.loadMoreComplete();
                mESRefreshLayout.refreshComplete();
            }

            @Override
            public void onRefreshing() {
                mESRefreshLayout.loadMoreComplete();
                mESRefreshLayout.refreshComplete();
                //医生信息
                presenter.getDoctorExtendInfoWithDrugStore(new SubscriberNetWork<UserDoctorBean>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                    }

                    @Override
                    public void showNetResult(UserDoctorBean userDoctorBean) throws JSONException {
                        // The fresh bean is stored, then initView rebuilds the menus and the
                        // signature flag; on error nothing is stored and the old bean stays.
                        UserDoctorBean.setUserDoctorBean(getActivity(), userDoctorBean);
                        initView();
                    }

                });
            }
        });
        mUserInfoAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Checked in this order: the introduce code, the goodAt code, the exact URL
                // "native:敬请期待", any URL containing "native:", and last anything else, which opens
                // as an H5 page.
                if (childMenuList.get(position).menuCode.equals("doctor-my-intrduce")) {
                    //更改简介
                    if (StrUtil.isFastClick()) {
                        // The 300 passed here matches case 300 in changeInfo, which saves the
                        // edited text as introduce; 400 below pairs with speciality in the same
                        // way.
                        InputActivity.toActivity(getActivity(), "更改简介", UserDoctorBean.getUserDoctorBean(getActivity()).getIntroduce(), 300);
                    }
                } else if (childMenuList.get(position).menuCode.equals("doctor-my-goodAt")) {
                    //更改擅长
                    if (StrUtil.isFastClick()) {
                        InputActivity.toActivity(getActivity(), "更改擅长", UserDoctorBean.getUserDoctorBean(getActivity()).getSpeciality(), 400);
                    }
                } else if (childMenuList.get(position).menuUrl.equals("native:敬请期待")) {
                    ToastCenterUtils.toastCentershow(getActivity(),"敬请期待");
                }else {
                    if (childMenuList.get(position).menuUrl.contains("native:")) {
                        // Takes the text between the first and second colon, so "native:myTeam"
                        // gives "myTeam"; the -1 limit keeps trailing empty parts, so "native:"
                        // gives an empty type instead of throwing.
                        String type = childMenuList.get(position).menuUrl.split(":", -1)[1];
                        if (StrUtil.isFastClick()) {
                            switch (type) {
                                case "myTeam":
                                    //我的团队
                                    GoteamSelectActivity.toActivity(getContext(), GoteamSelectActivity.class);
                                    break;
                                case "mycollection":
                                    //收藏视频
                                    MyCollectionVideoActivity.toActivity(getActivity());
                                    break;
                                default:
                                    // Drops the first seven characters, the length of "native:",
                                    // so "native:soon" toasts "soon"; a URL of seven characters or
                                    // fewer toasts 敬请期待 instead.
                                    String meunCode=childMenuList.get(position).menuUrl;
                                    if (meunCode.length()>7){
                                        meunCode=meunCode.substring(7,meunCode.length());
                                    }else {
                                        meunCode="敬请期待";
                                    }

                                    ToastCenterUtils.toastCentershow(getActivity(),meunCode);
                                    break;
                            }
                        }

                    } else {
                        if (StrUtil.isFastClick()) {
                            // The URL gets its user id substituted first, is then resolved by
                            // FileUrlUtil.getH5Url, and only then opened in the browser.
                            UrlH5Config.toBrowser(getActivity(), FileUrlUtil.getH5Url(tihuanuserid(childMenuList.get(position).menuUrl)), null);
                        }
                    }
                }
            }
        });

    }
    /**
     * Replaces every "(userId)" with the stored doctor's id, so "page?id=(userId)" with id 42
     * becomes "page?id=42"; a string without the token comes back unchanged.
     */
    public String tihuanuserid(String h5str){
        String s=h5str;
        if (h5str.contains("(userId)")){
            s=s.replace("(userId)",UserDoctorBean.getUserDoctorBean(getActivity()).getDoctorId());
        }
        return s;
    }
    /**
     * Runs on the main thread. The event type picks the single field to send: 300 sends introduce,
     * 400 sends speciality, and any other type is ignored. A failed save shows a toast; after a
     * successful save the bean is fetched again and stored, and errors from that fetch are silent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeInfo(@NonNull Event.InputEvent<Object> inputEvent) {
        Map<String, Object> map = new HashMap<>();
        switch (inputEvent.getEventType()) {
            case 300:
                // The save goes ahead only when isFastClick returns true, so the event is dropped
                // otherwise.
                if (StrUtil.isFastClick()) {
                    map.put("introduce", inputEvent.getMsg());
                    presenter.modifyDoctorExtendInfo(map, new SubscriberNetWork<String>() {

                        @Override
                        public void showErrorInfo(String errorInfo) {
                            ToastCenterUtils.toastCentershow(UserFragment.this.getContext(), errorInfo);
                        }

                        @Override
                        public void showNetResult(String s) {
                            presenter.getDoctorExtendInfoWithDrugStore(new SubscriberNetWork<UserDoctorBean>() {
                                @Override
                                public void showErrorInfo(String errorInfo) {
                                }

                                @Override
                                public void showNetResult(UserDoctorBean userDoctorBean) throws JSONException {
                                    UserDoctorBean.setUserDoctorBean(getActivity(), userDoctorBean);
                                    initView();
                                }

                            });
                        }
                    });
                }
                break;
            case 400:
                if (StrUtil.isFastClick()) {
                    map.put("speciality", inputEvent.getMsg());
                    presenter.modifyDoctorExtendInfo(map, new SubscriberNetWork<String>() {

                        @Override
                        public void showErrorInfo(String errorInfo) {
                            ToastCenterUtils.toastCentershow(UserFragment.this.getContext(), errorInfo);
                        }

                        @Override
                        public void showNetResult(String s) {
                            presenter.getDoctorExtendInfoWithDrugStore(new SubscriberNetWork<UserDoctorBean>() {
                                @Override
                                public void showErrorInfo(String errorInfo) {
                                }

                                @Override
                                public void showNetResult(UserDoctorBean userDoctorBean) throws JSONException {
                                    UserDoctorBean.setUserDoctorBean(getActivity(), userDoctorBean);
                                    initView();
                                }

                            });
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * 更新个人信息
     * @param uri
     */
    @Override
    public void updatePhoto(String uri) {
        // The uri is not used; the fragment just reloads through initView.
        initView();
    }

    @Override
    public void onFail(String errorInfo) {

    }

    /***
     * 获取数据
     */

    public void getMenuByRole() {
        presenter.getMenuByRole(new SubscriberNetWork<List<MenuByRoleBean>>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
            }

            @Override
            public void showNetResult(List<MenuByRoleBean> mMenuByRoleBean) throws JSONException {
                dismissProgressDialog();
                // Cleared first so that repeated loads do not add the same entries twice.
                childMenuList.clear();
                for (int i = 0; i < mMenuByRoleBean.size(); i++) {
                    // Children are collected from every top-level entry whose code is "doctor-my",
                    // and only those with enabledFlag "1" are kept.
                    if (mMenuByRoleBean.get(i).menuCode.equals("doctor-my")) {
                        for (int j = 0; j < mMenuByRoleBean.get(i).childMenuList.size(); j++) {
                            if (mMenuByRoleBean.get(i).childMenuList.get(j).enabledFlag.equals("1")) {
                                childMenuList.add(mMenuByRoleBean.get(i).childMenuList.get(j));
                            }
                        }
                    }
                }

                Collections.sort(childMenuList, new Comparator<MenuByRoleBean.ChildMenuListBean>() {
                    @Override
                    public int compare(MenuByRoleBean.ChildMenuListBean o1, MenuByRoleBean.ChildMenuListBean o2) {
                        // Ascending by menuSort: for sorts 1 and 3 the result is -2, so 1 comes
                        // first. Collections.sort is stable, so entries with equal sorts keep the
                        // server's order.
                        return o1.menuSort - o2.menuSort;
                    }
                });
                mUserInfoAdapter.setNewData(childMenuList);
                // Runs only after the adapter has its data, so the signature flag applies to the
                // loaded list.
                findByDoctorId();
            }
        });
    }

    /***
     * 获取数据
     */
    public void findByDoctorId() {
        presenter.findByDoctorId(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
            }

            @Override
            public void showNetResult(Object mObject) throws JSONException {
                // The result is turned into JSON with Gson and read back with JSONObject. hasSign
                // becomes true only when the key doctorSignImageUrl exists and is not blank; if
                // toString is blank, parsing is skipped and hasSign stays false.
                String mjson = "";
                boolean hasSign = false;
                if (!StringUtils.isBlank(mObject.toString())) {
                    mjson = new Gson().toJson(mObject);
                }
                if (!StringUtils.isBlank(mjson)) {
                    JSONObject mJSONObject = new JSONObject(mjson);
                    if (mJSONObject.has("doctorSignImageUrl")) {
                        if (!StringUtils.isBlank(mJSONObject.getString("doctorSignImageUrl"))) {
                            hasSign = true;
                        }
                    }
                }
                // Guards the call in case the adapter has not been created yet.
                if (mUserInfoAdapter!=null){
                    mUserInfoAdapter.setshowqianming(hasSign);
                }
            }
        });
    }

}
