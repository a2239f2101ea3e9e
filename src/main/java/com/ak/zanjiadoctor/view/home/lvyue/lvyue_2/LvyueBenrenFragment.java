/*
 * Shows the doctor's reminder categories as a two-column grid of person types with outstanding
 * counts, and adds filtering, search and a detail page for each category.
 * getFerformeRemindPersonTypeList fills the grid and runs on every resume and on pull-to-refresh.
 * The filter popup, the search box and the EventBus events reset pageIndex to 1 and call
 * getmyteamsandpatients, which sends team, doctor, date range, tag codes and search text to
 * getRemindList. Public fields such as allteamId, biaoqianstr, startTime and endTime hold that
 * request state between calls.
 */
package com.ak.zanjiadoctor.view.home.lvyue.lvyue_2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.GsonZjjkUtils;
import com.ak.commonlibrary.utils.InputMethodUtil;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.LvyueTiXingBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.ZJJKPop;
import com.ak.zanjiahealth.widget.LvyueShaixuanPop;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class LvyueBenrenFragment extends BaseFragment {
    @Inject
    PatientPresenter presenter;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;
    LvyueAdapter lvyueAdapter;
    private int page;

    @BindView(R.id.shaixuanly)
    AutoLinearLayout shaixuanly;
    @BindView(R.id.shaixuannum)
    TextView shaixuannum;
    @BindView(R.id.search_view)
    AutoLinearLayout search_view;
    @BindView(R.id.searchtextView)
    EditText searchtextView;
    private LvyueShaixuanPop mLvyueShaixuanPopWindow;
    /**
     * Cache of person_type dictionary entries; once it is non-empty, findByDictName stops calling
     * the network and only shows the popup. It is an ArrayList, so the cast in showNetResult
     * holds.
     */
    private List<DictBean> poplist_dicts = new ArrayList<>();
    /**
     * Page size, sent as a string with each getRemindList request.
     */
    private String pageSize = "20";

    /**
     * Comma-joined dictCode values of the tags picked in the filter popup, empty when none are
     * picked; selectClick builds it and it is sent as a filter to getRemindList.
     */
    public String biaoqianstr = "";

    public String allteamId = "";
    public ZJJKPop hulvZJJKPop;
    /**
     * Passed to updateNextPerformeTime when the ignore dialog is confirmed; userClick is passed to
     * useridclickdelect at the same moment.
     */
    public String cursignid="";
    public String userClick="";
    /**
     * Date range from the filter popup; empty strings are sent until a range is picked.
     */
    public String startTime = "";
    public String endTime = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PerformupdateEvent(Event.PerformupdateEvent mPerformupdateEvent) {
        //履约状态变化
        try {
            // The event message must be a JSON object with a residentId field; malformed text
            // throws and is caught below, so a bad event is only logged.
            String residentId = JSON.parseObject(mPerformupdateEvent.getMsg()).getString("residentId");
            useridclickdelect(residentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void useridclickdelect(String useridclick) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PatientupdateEvent(Event.PatientupdateEvent mPatientupdateEvent) {
        //居民患者变化 重新请求接口
        pageIndex = 1;
        getmyteamsandpatients();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPatientinfoChange(Event.setPatientinfoChange msetPatientinfoChange) {
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lvyuehulue(Event.Lvyue mLvyue) {
        //重新刷新页面
        pageIndex = 1;
        getmyteamsandpatients();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lvtx_br_2, container, false);
        // AutoUtils scales the inflated layout, and ButterKnife then fills the @BindView fields;
        // both must run before easyRefreshLayout is touched.
        AutoUtils.auto(view);
        ButterKnife.bind(this, view);
        // Load-more is switched off, so only pull-to-refresh drives this layout.
        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        eventBusRegister();
        // Order matters: initView creates the adapter and the filter popup that initListener
        // attaches listeners to, and initData relies on the views being ready.
        init();
        initView();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        eventBusRegister();

        LinearLayoutManagerWrapper mLinearLayoutManagerWrapper = new LinearLayoutManagerWrapper(getContext());
        mLinearLayoutManagerWrapper.setOrientation(LinearLayoutManager.VERTICAL);

        mLvyueShaixuanPopWindow = new LvyueShaixuanPop(getActivity());




    }

    @Override
    protected void initView() {
        hulvZJJKPop = new ZJJKPop(getActivity());
        // Confirmation dialog for ignoring one reminder; its texts are set once here.
        hulvZJJKPop.neirong.setText("确定忽略此条履约?");
        hulvZJJKPop.queding.setText("确定");
        hulvZJJKPop.close.setText("取消");
        hulvZJJKPop.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On confirm, the local hook runs and the dialog closes before the server call is
                // made; both callbacks are empty, so the dialog gives no feedback on the outcome.
                useridclickdelect(userClick);
                hulvZJJKPop.dismiss();
                presenter.updateNextPerformeTime(new SubscriberNetWork<Object>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {

                    }

                    @Override
                    public void showNetResult(Object o) throws JSONException {

                    }
                },cursignid);

            }
        });
        mLvyueShaixuanPopWindow = new LvyueShaixuanPop(getActivity());



        // Two columns per row; the adapter starts with no data, and the empty view shows until
        // setNewData supplies beans.
        rvContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        lvyueAdapter=new LvyueAdapter(null);
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.data_null_hui, null, false);
        lvyueAdapter.setEmptyView(empty);
        rvContent.setAdapter(lvyueAdapter);
    }

    @Override
    public void initData() {
        // Preloads the tag dictionary without opening the popup, then requests page 1.
        findByDictName(false);
        pageIndex = 1;
        getmyteamsandpatients();
    }

    //标签列表
    public void findByDictName(final boolean showpop) {
        // With entries already cached, no request is made and the popup opens only when showpop is
        // true.
        if (poplist_dicts != null && poplist_dicts.size() > 0) {
            if (showpop) {
                if (mLvyueShaixuanPopWindow != null) {
                    mLvyueShaixuanPopWindow.showPopupWindow();
                }
            }
        } else {
     // Fetches the person_type dictionary; on success the cache is replaced and handed to the
     // popup's tag layout. If the server returns an empty list, the cache stays empty, so the next
     // call fetches again.
     presenter.findByDictName(new SubscriberNetWork<List<DictBean>>() {
         @Override
         public void showErrorInfo(String errorInfo) {
             ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
         }

         @Override
         public void showNetResult(List<DictBean> mlist) {
             poplist_dicts.clear();
             poplist_dicts.addAll(mlist);
             mLvyueShaixuanPopWindow.setTagFlowLayout((ArrayList<DictBean>) poplist_dicts);
             if (showpop) {
                 if (mLvyueShaixuanPopWindow != null) {
                     mLvyueShaixuanPopWindow.showPopupWindow();
                 }
             }
         }
     },"person_type");

        }
    }


    //团队我的数据
    public void getmyteamsandpatients() {
        getPatientList();
    }


    //请求获取患者列表数据
    public void getPatientList() {
        if (pageIndex == 1) {
        }
        // Arguments in order: team, doctor id, start, end, a fixed "0", tag codes, trimmed search
        // text, page and page size. The page index becomes a string, e.g. 1 becomes "1".
        presenter.getRemindList(allteamId, UserDoctorBean.getUserDoctorBean(getActivity()).getDoctorId(), startTime, endTime,  "0", biaoqianstr, "" + searchtextView.getText().toString().trim(), pageIndex + "", pageSize, new SubscriberNetWork<LvyueTiXingBean>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // On error, the progress dialog and both refresh indicators are ended so the
                // screen does not stay in a loading state.
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(getContext(), errorInfo);
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void showNetResult(LvyueTiXingBean patientNewBean) {
            }
        });

    }

    //点击事件监听
    @Override
    protected void initListener() {

        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefreshing() {
                // Pull-to-refresh reloads the category grid, not the paged remind list.
                getFerformeRemindPersonTypeList();
            }
        });
        searchtextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; the keyboard is closed and the
                // search restarts from page 1 with the current text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodUtil.closeSoftKeyboard(getActivity());
                    pageIndex = 1;
                    getmyteamsandpatients();
                    return false;
                }
                return false;
            }
        });

        lvyueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The item is read from the adapter's data at the clicked position; the cast holds
                // because only LvyueBenrenBean lists are set on this adapter.
                LvyueBenrenBean lvyueBenrenBean= (LvyueBenrenBean) baseQuickAdapter.getData().get(position);
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("doctorId", UserDoctorBean.getUserDoctorBean(getActivity()).getDoctorId());
                map.put("teamId", allteamId);
                map.put("personType", lvyueBenrenBean.getPersonType());
                // The H5 detail page receives doctorId, teamId and the clicked personType as
                // parameters.
                UrlH5Config.toBrowser(getActivity(), "/doctor/perform-remind-detail", map);
            }
        });
        shaixuanly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing true opens the popup, loading the dictionary first if the cache is
                // empty.
                findByDictName(true);
            }
        });
        mLvyueShaixuanPopWindow.mLvyuedate = new LvyueShaixuanPop.Lvyuedate() {
            @Override
            public void selectdate(String starttime, String endtime) {
                // Picking dates only stores them; they take effect on the next request.
                startTime = starttime;
                endTime = endtime;
            }
        };
        mLvyueShaixuanPopWindow.mPatient_pop_select = new LvyueShaixuanPop.Patient_pop_select() {
            @Override
            public void selectClick(ArrayList<DictBean> cursellists) {
                // Resets to no tags and the plain label, then rebuilds both from the selection.
                // For example, codes "0004" and "0016" give biaoqianstr "0004,0016" and the label
                // "筛选(2个）"; the last code gets no trailing comma. An empty or null selection
                // leaves biaoqianstr empty, and the list still reloads from page 1.
                biaoqianstr = "";
                shaixuannum.setText("筛选");
                if (cursellists != null && cursellists.size() > 0) {
                    shaixuannum.setText("筛选" + "(" + cursellists.size() + "个）");
                    for (int i = 0; i < cursellists.size(); i++) {
                        if (i == cursellists.size() - 1) {
                            biaoqianstr = biaoqianstr + cursellists.get(i).getDictCode();
                        } else {
                            biaoqianstr = biaoqianstr + cursellists.get(i).getDictCode() + ",";
                        }
                    }
                }
                pageIndex = 1;
                getmyteamsandpatients();
            }
        };

    }

    public static LvyueBenrenFragment newInstance() {
        LvyueBenrenFragment fragment = new LvyueBenrenFragment();
        Bundle args = new Bundle();
        // The arguments bundle is empty; the fragment takes no parameters.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Category counts are fetched again each time the fragment resumes, so the grid reflects
        // changes made while it was not visible.
        getFerformeRemindPersonTypeList();
    }

    private void getFerformeRemindPersonTypeList() {

        presenter.getFerformeRemindPersonTypeList(UserDoctorBean.getUserDoctorBean(getActivity()).getDoctorId(), allteamId, new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // Both callbacks end the refresh indicators, so the pull-to-refresh spinner stops
                // whatever the outcome.
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                easyRefreshLayout.refreshComplete();
                easyRefreshLayout.loadMoreComplete();
                // The untyped result is serialized back to JSON and parsed as a list of
                // LvyueBenrenBean, turning generic maps into typed beans.
                String mjson = GsonZjjkUtils.getGson().toJson(o);
                List<LvyueBenrenBean> list = new Gson().fromJson(mjson, new TypeToken<List<LvyueBenrenBean>>() {
                }.getType());
                List<LvyueBenrenBean> lvyueBenrenBeans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    // Types with a zero remindNum are dropped; counts of 3, 0 and 7 keep two
                    // items.
                    if (list.get(i).getRemindNum() != 0) {
                        lvyueBenrenBeans.add(list.get(i));
                    }
                }
                //此账号显示全部，其余只显示不为0
                if("12300000000".equals(UserDoctorBean.getUserDoctorBean(getActivity()).getTelephone())){
                    lvyueAdapter.setNewData(list);
                }else {
                    lvyueAdapter.setNewData(lvyueBenrenBeans);
                }
            }
        });



    }
}
