/*
 * Shows a paged, pull-to-refresh list of residents' follow-up reminders for the doctor id taken
 * from UserDoctorBean, with keyword search and a popup that filters by tags and dates. Every
 * reload goes through getPatientList, which sends the current filter fields, the trimmed search
 * text and pageIndex to PatientPresenter.getRemindList, then replaces or appends adapter rows.
 * Event bus messages reload the list, patch a resident's row in place, or drop a resident's row. A
 * long press asks for confirmation and removes the row only after updateNextPerformeTime succeeds.
 * init must run before initListener, because the listeners attach to the adapter and popup that
 * init creates.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.ak.commonlibrary.utils.InputMethodUtil;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.LvyueTiXingBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.module.bean.familysignbean.GetSignByResidentIdBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.ZJJKPop;
import com.ak.zanjiahealth.widget.LvyueShaixuanPop;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class LvyueBenrenFragment extends BaseFragment {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;
    @BindView(R.id.shaixuanly)
    AutoLinearLayout shaixuanly;
    @BindView(R.id.shaixuannum)
    TextView shaixuannum;
    @BindView(R.id.search_view)
    AutoLinearLayout search_view;
    @BindView(R.id.searchtextView)
    EditText searchtextView;
    /**
     * Created with no data in init; page 1 replaces its rows, later pages append, and its count
     * string is handed back to settop as the total.
     */
    private LvyueBenrenqianyueAdapter adapter;

    /**
     * Cached dictionary entries for the filter popup; an empty list means they still have to be
     * fetched.
     */
    private List<DictBean> poplist_dicts = new ArrayList<>();
    /**
     * Total number of pages, recomputed from the count in each successful list response.
     */
    private int page;
    /**
     * Kept as a string because it is sent to the server unchanged; it is parsed only for the page
     * arithmetic.
     */
    private String pageSize = "20";
    private LvyueShaixuanPop mLvyueShaixuanPopWindow;
    /**
     * Comma-separated dict codes of the selected filter tags, empty when none are chosen; sent
     * with every list request.
     */
    public String biaoqianstr = "";
    public ZJJKPop hulvZJJKPop;
    public String allteamId = "";
    /**
     * Sign id and resident id of the row last long-pressed, read when the ignore popup is
     * confirmed.
     */
    public String cursignid = "";
    public String userClick = "";
    /**
     * Date range picked in the filter popup; storing it does not reload, so it takes effect on the
     * next request.
     */
    public String startTime = "";
    public String endTime = "";

    @Inject
    PatientPresenter presenter;

    /**
     * 从列表中移除消息里指定的居民
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PerformupdateEvent(Event.PerformupdateEvent mPerformupdateEvent) {
        // The message must be a JSON object with a residentId key; a missing key yields null,
        // which useridclickdelect ignores, and malformed JSON is only logged.
        try {
            String msg = mPerformupdateEvent.getMsg();
            JSONObject parseObject = JSON.parseObject(msg);
            String residentId = parseObject.getString("residentId");
            useridclickdelect(residentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重新加载列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PatientupdateEvent(Event.PatientupdateEvent mPatientupdateEvent) {
        // Back to the first page so the response replaces the rows instead of appending.
        pageIndex = 1;
        getmyteamsandpatients();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPatientinfoChange(Event.setPatientinfoChange msetPatientinfoChange) {
        GetSignByResidentIdBean curGetSignByResidentIdBean = msetPatientinfoChange.curGetSignByResidentIdBean;
        if (curGetSignByResidentIdBean == null) return;
        if (adapter.getData()==null)return;
        // The loop does not stop at the first match, so every row for this resident is updated and
        // redrawn one position at a time.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if(adapter.getData().get(i).getResidentId().equals(curGetSignByResidentIdBean.getResidentId())){
                adapter.getData().get(i).setResidentAddress(curGetSignByResidentIdBean.getResidentAddress());
                adapter.getData().get(i).setAge(curGetSignByResidentIdBean.getResidentAge());
                adapter.getData().get(i).setResidentName(curGetSignByResidentIdBean.getResidentName());
                adapter.getData().get(i).setResidentSex(curGetSignByResidentIdBean.getResidentSex());
                adapter.getData().get(i).setResidentHeadIcon(curGetSignByResidentIdBean.getResidentHeadIcon());
                adapter.getData().get(i).setExtendList(curGetSignByResidentIdBean.getBasicExtents());
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_lvyue_benren, container, false);
        AutoUtils.auto(rootView);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        eventBusRegister();
        // init creates the adapter and filter popup, and initView creates the confirm popup,
        // before initListener attaches handlers to them; initData then sends the first requests.
        init();
        initView();
        initListener();
        initData();

    }


    @Override
    protected void init() {
        eventBusRegister();
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager);
        // The empty-data view is attached only once the first page arrives, so no placeholder
        // shows while loading.
        adapter = new LvyueBenrenqianyueAdapter(null);
        rvContent.setAdapter(adapter);
        // Built here because initListener assigns its date and selection callbacks.
        mLvyueShaixuanPopWindow = new LvyueShaixuanPop(getActivity());
    }

    @Override
    protected void initView() {
        hulvZJJKPop = new ZJJKPop(getActivity());
        hulvZJJKPop.neirong.setText("确定忽略此条履约?");
        hulvZJJKPop.queding.setText("确定");
        hulvZJJKPop.close.setText("取消");
        hulvZJJKPop.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed only after the server call succeeds; a failure is shown to
                // the user.
                final String residentId = userClick;
                hulvZJJKPop.dismiss();
                presenter.updateNextPerformeTime(new SubscriberNetWork<Object>() {
                    @Override
                    public void showNetResult(Object s) throws JSONException {
                        useridclickdelect(residentId);
                    }

                    @Override
                    public void showErrorInfo(String errorInfo) {
                        ToastCenterUtils.toastCentershow(getContext(), errorInfo);
                    }
                }, cursignid);
            }
        });


    }

    public void useridclickdelect(String useridclick) {
        try {
            // A blank id, including null, leaves the list untouched.
            if (StringUtils.isBlank(useridclick)) return;
            int shanchusuoyin = -1;
            List<LvyueTiXingBean.ListBean> mdata = adapter.getData();
            // Only the first row with a matching resident id is removed.
            for (int i = 0; i < mdata.size(); i++) {
                if (mdata.get(i).getResidentId().equals(useridclick)) {
                    shanchusuoyin = i;
                    break;
                }
            }
            if (shanchusuoyin != -1) {
                mdata.remove(shanchusuoyin);
                adapter.setNewData(mdata);
                // The shown total drops by one and never goes below zero: a count of "5" becomes
                // "4", while "0" is raised to 1 and becomes "0".
                int mcount = Integer.parseInt(adapter.count);
                if (mcount < 1) mcount = 1;
                adapter.settop(true, (mcount - 1) + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新履约
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lvyuehulue(Event.Lvyue mLvyue) {
        // Any Lvyue event reloads from the first page with the current filters.
        pageIndex = 1;
        getmyteamsandpatients();
    }

    @Override
    public void initData() {
        // false fetches the dictionaries ahead of time without opening the popup.
        findByDictName(false);
        pageIndex = 1;
        getmyteamsandpatients();
    }


    public void findByDictName(final boolean showpop) {
        // Once cached, no request is made; the popup is simply shown if asked for.
        if (poplist_dicts != null && poplist_dicts.size() > 0) {
            if (showpop) {
                if (mLvyueShaixuanPopWindow != null) {
                    mLvyueShaixuanPopWindow.showPopupWindow();
                }
            }
            return;
        }
        // Fetches the "person_type" dictionary; an empty result leaves the cache empty, so the
        // next call fetches again.
        presenter.findByDictName(new SubscriberNetWork<List<DictBean>>() {
            @Override
            public void showNetResult(List<DictBean> mlist) {
                poplist_dicts.clear();
                poplist_dicts.addAll(mlist);
                // The cast holds because the field was created as an ArrayList.
                mLvyueShaixuanPopWindow.setTagFlowLayout((ArrayList<DictBean>) poplist_dicts);
                if (showpop) {
                    if (mLvyueShaixuanPopWindow != null) {
                        mLvyueShaixuanPopWindow.showPopupWindow();
                    }
                }
            }

            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(getActivity(), errorInfo);
            }
        }, "person_type");
    }

    public void getmyteamsandpatients() {
        getPatientList();

    }

    public void getPatientList() {
        if (pageIndex == 1) {
        }
        // The team id, doctor id, date range, a fixed "0", the tag codes, the search text, the
        // page number and the page size are all sent as strings, with empty strings for unset
        // filters.
        presenter.getRemindList(allteamId, UserDoctorBean.getUserDoctorBean(getActivity()).getDoctorId(), startTime, endTime,
                "0", biaoqianstr, "" + searchtextView.getText().toString().trim(), "" + pageIndex, pageSize, new SubscriberNetWork<LvyueTiXingBean>() {

                    @Override
                    public void showNetResult(LvyueTiXingBean patientNewBean) {
                        dismissProgressDialog();
                        // Example: a count of 45 with size 20 gives ceil(2.25) = 3 pages; a count
                        // of 0 gives 0 pages.
                        page = (int) Math.ceil(patientNewBean.getCount() * 1.0 / Integer.parseInt(pageSize));
                        easyRefreshLayout.refreshComplete();
                        easyRefreshLayout.loadMoreComplete();
                        // The first page replaces all rows, passes the total count to settop and
                        // scrolls back to the top.
                        if (1 == pageIndex) {
                            adapter.setEmptyView(R.layout.common_nodata, (ViewGroup) rvContent.getParent());
                            adapter.setNewData(patientNewBean.getList());
                            adapter.settop(true, patientNewBean.getCount() + "");
                            rvContent.scrollToPosition(0);
                        } else if (pageIndex <= page) {
                            adapter.addData(patientNewBean.getList());
                        }
                        // With 3 pages, load-more stays on for pages 1 and 2 and turns off on page
                        // 3; with 0 pages it turns off at once.
                        if (pageIndex >= page) {
                            //加载完毕
                            easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
                        } else {
                            //继续加载
                            easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                        }
                    }

                    @Override
                    public void showErrorInfo(String errorInfo) {
                        dismissProgressDialog();
                        ToastCenterUtils.toastCentershow(getContext(), errorInfo);
                        easyRefreshLayout.refreshComplete();
                        easyRefreshLayout.loadMoreComplete();
                        // Undoes the increment made by onLoadMore, so the next load-more asks for
                        // the same page again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Advanced before the request; a failed response rolls it back.
                pageIndex++;
                getmyteamsandpatients();
            }

            @Override
            public void onRefreshing() {
                pageIndex = 1;
                getmyteamsandpatients();
            }
        });

        searchtextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodUtil.closeSoftKeyboard(getActivity());
                    pageIndex = 1;
                    getmyteamsandpatients();
                }
                // Returning false lets the default editor action handling run as well.
                return false;
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                UserLoginBean.getUserLoginBean(getContext()).getUserId();
                // Opens the resident's detail screen only when StrUtil.isFastClick() returns true.
                if (StrUtil.isFastClick()) {
                    PatientDetailActivity.toActivity(getContext(), adapter.getData().get(position).getResidentId());
                }
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                //长按忽略
                cursignid = ((LvyueTiXingBean.ListBean) adapter.getData().get(position)).getSignId();
                userClick = ((LvyueTiXingBean.ListBean) adapter.getData().get(position)).getResidentId();
                hulvZJJKPop.showPopupWindow();
                // true consumes the long press so no normal click follows.
                return true;
            }
        });
        shaixuanly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findByDictName(true);
            }
        });
        mLvyueShaixuanPopWindow.mLvyuedate = new LvyueShaixuanPop.Lvyuedate() {
            @Override
            public void selectdate(String starttime, String endtime) {
                startTime = starttime;
                endTime = endtime;
            }
        };
        mLvyueShaixuanPopWindow.mPatient_pop_select = new LvyueShaixuanPop.Patient_pop_select() {
            @Override
            public void selectClick(ArrayList<DictBean> cursellists) {
                // Rebuilds the tag filter and label from scratch; selected codes a, b and c become
                // "a,b,c" and the label shows a count of 3.
                biaoqianstr = "";
                shaixuannum.setText("筛选");
                if (cursellists != null && cursellists.size() > 0) {
                    shaixuannum.setText("筛选(" + cursellists.size() + "个）");
                    for (int i = 0; i < cursellists.size(); i++) {
                        if (i == cursellists.size() - 1) {
                            biaoqianstr = biaoqianstr + cursellists.get(i).getDictCode();
                        } else {
                            biaoqianstr = biaoqianstr + cursellists.get(i).getDictCode() + ",";
                        }
                    }
                }
                // Selecting tags is what triggers the reload, and it also applies any stored date
                // range.
                pageIndex = 1;
                getmyteamsandpatients();
            }
        };
    }

    public static LvyueBenrenFragment newInstance() {
        LvyueBenrenFragment fragment = new LvyueBenrenFragment();
        // Sets an empty argument bundle; the fragment reads no arguments.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
