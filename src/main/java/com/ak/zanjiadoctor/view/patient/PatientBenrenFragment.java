/*
 * Shows a paged, filterable list of residents signed to the current doctor and handles a tapped
 * row according to the "diagnose" argument. onViewCreated registers for events, builds the list
 * and the filter popup, attaches listeners, then loads the person-type dictionary and the first
 * page. Refresh, load-more, a filter choice and the patient-update event all set or advance
 * pageIndex and call getPatientList, which sends allteamId and biaoqianstr with each request.
 * Depending on the mode, a tapped row opens a detail screen, opens a browser page, or posts the
 * chosen resident over EventBus and finishes the host activity.
 */
package com.ak.zanjiadoctor.view.patient;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchActivity;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.FamilyTypeBean;
import com.ak.zanjiahealth.module.bean.PatientNewBean;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.view.main.readhealthtcard.PatientShaixuanPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatientBenrenFragment extends BaseFragment {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;
    @Inject
    PatientPresenter presenter;
    @BindView(R.id.shaixuanly)
    AutoLinearLayout shaixuanly;
    @BindView(R.id.shaixuannum)
    TextView shaixuannum;
    /**
     * Holds the rows on screen; the click handler and the info-change handler both index into its
     * data list.
     */
    private PatientBenrenqianyueAdapter adapter;
    private PatientShaixuanPop mPatientShaixuanPopWindow;

    /**
     * Cache of the person-type dictionary. Once it is non-empty, findByDictName skips the network
     * and only shows the popup.
     */
    private List<DictBean> poplist_dicts = new ArrayList<>();
    /**
     * Total page count taken from the last successful list response; it decides whether load-more
     * stays enabled.
     */
    private int page;
    /**
     * Sent as a string and also parsed with Integer.parseInt to compute the page count, so it must
     * stay numeric.
     */
    private String pageSize = "20";
    /**
     * Mode taken from the fragment arguments. Empty opens the detail screen on click; the other
     * values checked in the click handler pick another action.
     */
    private String diagnose = "";
    @BindView(R.id.search_view)
    AutoLinearLayout search_view;
    /**
     * Comma-joined dict codes of the selected filter tags, sent as the tag argument of every list
     * request.
     */
    public String biaoqianstr = "";
    public String allteamId = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PatientupdateEvent(Event.PatientupdateEvent mPatientupdateEvent) {
        pageIndex = 1;
        getmyteamsandpatients();
    }

    /**
     * 修改网络病人信息时的通知。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPatientinfoChange(Event.setPatientinfoChange msetPatientinfoChange) {
        // Every row whose residentId matches gets six fields copied from the event, and only that
        // row is redrawn. A null bean leaves the list untouched.
        GetSignByResidentIdBean curGetSignByResidentIdBean = msetPatientinfoChange.curGetSignByResidentIdBean;
        if (curGetSignByResidentIdBean != null && adapter.getData() != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getResidentId().equals(curGetSignByResidentIdBean.getResidentId())) {
                    adapter.getData().get(i).setResidentAddress(curGetSignByResidentIdBean.getResidentAddress());
                    adapter.getData().get(i).setResidentAge(curGetSignByResidentIdBean.getResidentAge());
                    adapter.getData().get(i).setResidentName(curGetSignByResidentIdBean.getResidentName());
                    adapter.getData().get(i).setResidentSex(curGetSignByResidentIdBean.getResidentSex());
                    adapter.getData().get(i).setResidentHeadIcon(curGetSignByResidentIdBean.getResidentHeadIcon());
                    adapter.getData().get(i).setBasicExtents(curGetSignByResidentIdBean.getBasicExtents());
                    adapter.notifyItemChanged(i);
                }
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance passes an empty bundle, so getString here returns null when no "diagnose"
        // key was set.
        if (getArguments() != null) {
            diagnose = getArguments().getString("diagnose");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_patient_benren, container, false);
        AutoUtils.auto(view);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: init creates the adapter and the popup, initListener then attaches
        // callbacks to them, and initData then starts the requests that fill them.
        eventBusRegister();
        init();
        initView();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager);
        // The adapter starts with no data; the first successful page fills it through setNewData.
        adapter = new PatientBenrenqianyueAdapter(null);
        rvContent.setAdapter(adapter);
        mPatientShaixuanPopWindow = new PatientShaixuanPop(getActivity());
    }

    @Override
    protected void initView() {
        // The progress dialog stays up until the first list response, success or error, dismisses
        // it.
        showProgressDialog();
    }

    @Override
    public void initData() {
        // Prefetches the dictionary without opening the popup, so a later filter tap can show it
        // at once.
        findByDictName(false);

        pageIndex = 1;
        getmyteamsandpatients();
    }

    /**
     * With showpop true the popup opens either right away from the cache or after the dictionary
     * arrives. On a network error only a toast appears and the cache stays empty, so the next call
     * fetches again.
     */
    public void findByDictName(final boolean showpop) {
        if (poplist_dicts != null && poplist_dicts.size() > 0) {
            if (showpop) {
                if (mPatientShaixuanPopWindow != null) {
                    mPatientShaixuanPopWindow.showPopupWindow();
                }
            }
            return;
        } else {
            presenter.findByDictName(new SubscriberNetWork<List<DictBean>>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
                }

                @Override
                public void showNetResult(List<DictBean> mlist) {
                    poplist_dicts.clear();
                    poplist_dicts.addAll(mlist);
                    // The person types are the member types that the resident attribute editors offer.
                    List<FamilyTypeBean> familyTypeBeans = new ArrayList<>();
                    for (int i = 0; i < mlist.size(); i++) {
                        familyTypeBeans.add(new FamilyTypeBean(mlist.get(i).getDictValue(), mlist.get(i).getDictCode(), false));
                    }
                    // The same codes and values are saved as FamilyTypeBean JSON, with every item
                    // unselected.
                    FamilyTypeBean.setFamilyTypeBean(getActivity(), new Gson().toJson(familyTypeBeans));
                    // The popup gets its tags before it can be shown.
                    mPatientShaixuanPopWindow.setTagFlowLayout((ArrayList<DictBean>) poplist_dicts);
                    if (showpop) {
                        if (mPatientShaixuanPopWindow != null) {
                            mPatientShaixuanPopWindow.showPopupWindow();
                        }
                    }
                }
            }, "person_type");
        }
    }

    public void getmyteamsandpatients() {
        getPatientList();
    }

    /**
     * Requests page pageIndex for the team in allteamId, the logged-in doctor's id and the current
     * tag filter.
     */
    public void getPatientList() {
        if (pageIndex == 1) {
            // Only the first page shows the dialog; later pages rely on the refresh layout's own
            // indicator.
            showProgressDialog();
        }
        //我的病人paitent 分页
        presenter.getSignResidentList(allteamId, UserDoctorBean.getUserDoctorBean(getActivity()).getDoctorId(), pageIndex + "", pageSize, biaoqianstr, new SubscriberNetWork<PatientNewBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(getContext(), errorInfo);
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                // A failed later page is requested again on the next load-more.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }

            @Override
            public void showNetResult(PatientNewBean patientNewBean) {
                dismissProgressDialog();
                // Rounds up. For example, a count of 45 with a page size of 20 gives 2.25, so
                // there are 3 pages.
                page = (int) Math.ceil(patientNewBean.getCount() * 1.0 / Integer.parseInt(pageSize));
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                // On page 1 the list is replaced, the header shows the total count, and the view
                // scrolls to the top. The empty view appears when the list is empty.
                if (1 == pageIndex) {
                    //设置加载数据为空时
                    adapter.setEmptyView(R.layout.common_nodata, (ViewGroup) rvContent.getParent());
                    adapter.setNewData(patientNewBean.getList());
                    adapter.settop(true, patientNewBean.getCount() + "");
                    rvContent.scrollToPosition(0);
                } else {
                    // Later pages are appended only while they lie within the known page count.
                    if (pageIndex <= page) {
                        adapter.addData(patientNewBean.getList());
                    }
                }
                // With 3 pages, reaching page 3 turns load-more off. A count of 0 gives 0 pages,
                // so page 1 already turns it off.
                if (pageIndex >= page) {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                } else {
                    easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Advanced before the request; the error callback lowers it again.
                pageIndex++;
                getmyteamsandpatients();
            }

            @Override
            public void onRefreshing() {
                pageIndex = 1;
                getmyteamsandpatients();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The id for browser orders comes from the login bean's user id, whereas the list
                // and search requests use UserDoctorBean's doctor id.
                String doctorId = UserLoginBean.getUserLoginBean(getContext()).getUserId();
                // Each branch acts only when StrUtil.isFastClick() returns true.
                if (StringUtils.isEmpty(diagnose)) {
                    if (StrUtil.isFastClick()) {
                        PatientDetailActivity.toActivity(getContext(), adapter.getData().get(position).getResidentId());
                    }
                } else if (getArguments() != null && "diagnose".equals(getArguments().getString("diagnose"))) {
                    // Guards against a position outside the current data, for example after a
                    // refresh has shortened the list.
                    if (position < adapter.getData().size() && adapter.getData().get(position) != null) {
                        if (StrUtil.isFastClick()) {
                            // Keys "1", "2" and "3" carry the order type, the resident id and the
                            // doctor id into the "diagnosis-billing" browser URL. A null id is
                            // sent as "".
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("1", "recipeOrder");
                            hashMap.put("2", adapter.getData().get(position).getResidentId() != null ? adapter.getData().get(position).getResidentId() : "");
                            hashMap.put("3", doctorId != null ? doctorId : "");
                            UrlH5Config.toBrowser(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "diagnosis-billing", hashMap));
                        }
                    }
                } else if (getArguments() != null && "diagnose-ex".equals(getArguments().getString("diagnose"))) {
                    if (position < adapter.getData().size() && adapter.getData().get(position) != null) {
                        if (StrUtil.isFastClick()) {
                            // Same as the branch above, except the order type key holds
                            // "privateDoctorOrder".
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("1", "privateDoctorOrder");
                            hashMap.put("2", adapter.getData().get(position).getResidentId() != null ? adapter.getData().get(position).getResidentId() : "");
                            hashMap.put("3", doctorId != null ? doctorId : "");
                            UrlH5Config.toBrowser(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "diagnosis-billing", hashMap));
                        }
                    }
                } else if (getArguments() != null && "chat".equals(getArguments().getString("diagnose"))) {
                    if (position < adapter.getData().size() && adapter.getData().get(position) != null) {
                        if (StrUtil.isFastClick()) {
                        }
                    }
                } else if (getArguments() != null && "xiezuo".equals(getArguments().getString("diagnose"))) {
                    if (StrUtil.isFastClick()) {
                        // The row is copied into a SignUserBean and posted as JSON. The activity
                        // then finishes, so the screen that asked for a resident receives it.
                        SignUserBean curSignUserBean = new SignUserBean();
                        curSignUserBean.setUserId(adapter.getData().get(position).getResidentId());
                        curSignUserBean.setUserName(adapter.getData().get(position).getResidentName());
                        curSignUserBean.setGenderCode(adapter.getData().get(position).getResidentSex());
                        curSignUserBean.setIdCardNo(adapter.getData().get(position).getResidentIdCardNo());
                        curSignUserBean.setMobile(adapter.getData().get(position).getResidentMobile());
                        curSignUserBean.setUserIndexId(adapter.getData().get(position).getUserIndexId());
                        curSignUserBean.setAddress(adapter.getData().get(position).getResidentAddress());
                        EventBus.getDefault().post(new Event.toselectPatientDetail(new Gson().toJson(curSignUserBean)));
                        getActivity().finish();
                    }
                } else if (getArguments() != null && "selectPublicUserInfo".equals(getArguments().getString("diagnose"))) {
                    if (StrUtil.isFastClick()) {
                        // In this mode the whole row bean is serialized and posted as it is.
                        EventBus.getDefault().post(new Event.SelectPublicUserInfoOk(new Gson().toJson(adapter.getData().get(position))));
                        getActivity().finish();
                    }
                }
            }
        });
        shaixuanly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the filter popup, loading the dictionary first when the cache is empty.
                findByDictName(true);

            }
        });
        mPatientShaixuanPopWindow.mPatient_pop_select = new PatientShaixuanPop.Patient_pop_select() {
            @Override
            public void selectClick(ArrayList<DictBean> cursellists) {
                // Rebuilt from scratch on each choice. Selecting codes A and B gives "A,B" and the
                // label "筛选(2个）". An empty or null selection clears the filter and restores the
                // plain label.
                biaoqianstr = "";
                shaixuannum.setText("筛选");
                if (cursellists != null && cursellists.size() > 0) {
                    shaixuannum.setText("筛选(" + cursellists.size() + "个）");
                    for (int i = 0; i < cursellists.size(); i++) {
                        if (i == cursellists.size() - 1) {
                            biaoqianstr += cursellists.get(i).getDictCode();
                        } else {
                            biaoqianstr += cursellists.get(i).getDictCode() + ",";
                        }
                    }
                }
                // A new filter always restarts at page 1, so earlier pages are replaced.
                pageIndex = 1;
                getmyteamsandpatients();
            }
        };
        search_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StrUtil.isFastClick()) {
                    // The search screen receives the same team id, doctor id and diagnose mode, so
                    // its results follow the same click behavior.
                    PatientSearchActivity.toActivity(getActivity(), PatientSearchActivity.class, allteamId, UserDoctorBean.getUserDoctorBean(getActivity()).getDoctorId(), diagnose);
                }
            }
        });
    }

    /**
     * The bundle is empty, so the fragment opens in the default detail-screen mode unless the
     * caller adds a "diagnose" value.
     */
    public static PatientBenrenFragment newInstance() {
        PatientBenrenFragment fragment = new PatientBenrenFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
