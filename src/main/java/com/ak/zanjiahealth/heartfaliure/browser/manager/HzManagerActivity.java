/*
 * Shows the doctor's patients as one alphabetical list with a letter side bar, a name search and a
 * filter popup. The presenter fetches the doctor's tags into tagCodeLists, which feed the popup.
 * The popup's choices, together with the search text, become signKey, binded, cooperated and name,
 * and every list request sends them. Each reply's patient groups are flattened, tagged and sorted
 * by fillData, then shown through a new ItemAdapter. Tapping a row opens the patient detail web
 * page, and a changeHeartPatientInfo event reloads both tags and list before scrolling back to the
 * row that was last tapped.
 */
package com.ak.zanjiahealth.heartfaliure.browser.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerBean;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerTabsBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.AZSlideBar.AZItemEntity;
import com.ak.zanjiahealth.widget.AZSlideBar.AZSideBarView;
import com.ak.zanjiahealth.widget.AZSlideBar.AZTitleDecoration;
import com.ak.zanjiahealth.widget.CommonSearchView;
import com.ak.zanjiahealth.widget.HeartManagerWindowUtils;
import com.ak.zanjiahealth.widget.TitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Acts as the presenter's view and as the adapter's row click listener, so onItemClick receives
 * every tapped row.
 */
public class HzManagerActivity extends BaseAppCompatActivity implements HzManagerContract.View, ItemAdapter.OnItemClickListener {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.search_view)
    CommonSearchView searchView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.id_patient_size)
    TextView idPatientSize;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;
    @BindView(R.id.azbar)
    AZSideBarView azbar;

    @BindView(R.id.nodata)
    ImageView nodata;

    @BindView(R.id.shuaxintv)
    TextView shuaxintv;

    @BindView(R.id.gray_layout)
    View grayLayout;
    @Inject
    HzManagerPresenter presenter;

    ItemAdapter adapter;
    private List<String> zbarlist;
    /**
     * Sorted rows currently shown. onItemClick reads this list by adapter position, so it must
     * stay the same list that the current adapter was built from.
     */
    private List<AZItemEntity<com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerBean.PatientGroupListBean.PatientListBean>> dateList;

    /**
     * Tag beans from the server, in the order received. Their positions are the indices stored in
     * selectList and used to build signKey.
     */
    public List<HzManagerTabsBean> tagCodeLists = new ArrayList<>();
    private String name = "";
    /**
     * Comma-joined sign keys of the selected tags, or empty when none are selected. It is sent as
     * the signKey filter of every list request.
     */
    private String signKey = "";
    /**
     * Bind and cooperation filters last returned by the popup. They are passed to getDoctorList as
     * bindStatus and cooperated.
     */
    private String binded = "";
    private String cooperated = "";
    private String professionalId = "";
    /**
     * Tag indices picked in the popup. They are handed back to makePop so that the popup reopens
     * with the previous picks.
     */
    private Set<Integer> selectList = new HashSet<>();
    private HeartManagerWindowUtils heartManagerWindowUtils;
    /**
     * Adapter position of the row tapped last. The event-driven reload scrolls back to it.
     */
    private int curpostion = 0;//当前点击第几个

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_hzmanager);
        // Must follow setContentView, because the ids are looked up in the layout inflated there.
        ButterKnife.bind(this);
        initCreate();
        eventBusRegister();
    }

    @Override
    protected void init() {
        // Attaches this view so that the presenter has a target for its results. onDestroy
        // detaches it again.
        presenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        initProgressDialog();
        // The doctor id keys both the tag request and the list request.
        professionalId = UserDoctorBean.getUserDoctorBean(this).getDoctorId();
        // Load-more is switched off, because one request returns the whole list. Pull-to-refresh
        // stays on and reloads it.
        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        easyRefreshLayout.setEnablePullToRefresh(true);

        nodata.setVisibility(View.GONE);

        // The popup helper comes from getInstance, so its popup state is shared beyond this
        // screen. This is why onDestroy dismisses it.
        heartManagerWindowUtils = HeartManagerWindowUtils.getInstance();

        rvRecycle.setLayoutManager(new LinearLayoutManager(this));
        rvRecycle.addItemDecoration(new AZTitleDecoration(new AZTitleDecoration.TitleAttributes(this)));

        // Comparing the literal with itself always holds, so the tag request runs on every
        // initView.
        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            presenter.getDoctorTabs(professionalId, new SubscriberNetWork<List<HzManagerTabsBean>>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(HzManagerActivity.this, errorInfo);
                }

                @Override
                public void showNetResult(List<HzManagerTabsBean> list) throws JSONException {
                    // Appends rather than replaces. A second load without clearing first would
                    // duplicate the tags, which is why the event handler clears the list before it
                    // refetches.
                    tagCodeLists.addAll(list);
                    heartManagerWindowUtils.setData(tagCodeLists);
                }
            });
        }

    }

    @Override
    protected void initData() {
        showProgressDialog();
        // Rebuilt from the string array on every call, including on each search, filter or refresh
        // reload.
        zbarlist = new ArrayList<>();
        String[] items = getResources().getStringArray(R.array.slide_bar_value_list);
        zbarlist.addAll(Arrays.asList(items));
        azbar.setmLetters(zbarlist);

        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            // Sends the current filters (keyword = name, bindStatus = binded). Both callbacks end
            // the refresh animation and dismiss the progress dialog, so a failure never leaves the
            // spinner showing.
            presenter.getDoctorList(professionalId, signKey, name, binded, cooperated, new SubscriberNetWork<HzManagerBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    easyRefreshLayout.refreshComplete();
                    easyRefreshLayout.loadMoreComplete();
                    dismissProgressDialog();
                    ToastCenterUtils.toastCentershow(HzManagerActivity.this, errorInfo);
                }

                @Override
                public void showNetResult(HzManagerBean hzManagerBean) throws JSONException {
                    easyRefreshLayout.refreshComplete();
                    easyRefreshLayout.loadMoreComplete();
                    dismissProgressDialog();
                    // Flattens every group's patients into one list. The group boundaries are
                    // dropped, because the display is regrouped by initial letter.
                    List<HzManagerBean.PatientGroupListBean.PatientListBean> filldata = new ArrayList<>();
                    for (int i = 0; i < hzManagerBean.getPatientGroupList().size(); i++) {
                        HzManagerBean.PatientGroupListBean groupListBean = hzManagerBean.getPatientGroupList().get(i);
                        if (groupListBean.getPatientList().size() > 0) {
                            filldata.addAll(groupListBean.getPatientList());
                        }
                    }
                    dateList = fillData(filldata);
                    // A new adapter is built on every load, so the click listener has to be set on
                    // it again each time.
                    adapter = new ItemAdapter(HzManagerActivity.this, dateList);
                    adapter.setOnItemClickListener(HzManagerActivity.this);
                    rvRecycle.setAdapter(adapter);
                    if (dateList.size() > 0) {
                        nodata.setVisibility(View.GONE);
                    } else {
                        nodata.setVisibility(View.VISIBLE);
                    }
                    // Shows the count the server reports, not dateList.size(), so the two can
                    // differ.
                    idPatientSize.setText("共 " + hzManagerBean.getCount() + " 位患者");
                }
            });
        }

    }

    @Override
    protected void initListener() {

        searchView.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence s) {
                // Confirming a search stores the text as the keyword and reloads with all other
                // filters unchanged.
                name = s.toString();
                initData();
            }
        });
        searchView.setCleanViewListener(new CommonSearchView.CleanViewListener() {
            @Override
            public void cleanSearch() {
                // Clearing only resets the keyword. The list keeps its filtered rows until the
                // next search, refresh or filter change.
                name = "";
            }
        });
        azbar.setOnLetterChangeListener(new AZSideBarView.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                if (adapter == null) {
                    return;
                }
                // The adapter returns -1 when no row has that letter, and in that case the list
                // does not move.
                int position = adapter.getSortLettersFirstPosition(letter);
                if (position != -1) {
                    // scrollToPositionWithOffset(position, 0) puts the first row for the letter at
                    // the top. Plain scrollToPosition would only bring it into view.
                    if (rvRecycle.getLayoutManager() instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) rvRecycle.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                    } else {
                        rvRecycle.getLayoutManager().scrollToPosition(position);
                    }
                }
            }
        });

        titleView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title's right button toggles the popup, closing it if it is open and opening
                // it otherwise.
                if (heartManagerWindowUtils.isShow()) { //判断是否显示
                    heartManagerWindowUtils.OnPopDismiss();
                } else {
                    // Passes selectList and the current bind and cooperation values so that the
                    // popup starts from the active filters.
                    heartManagerWindowUtils.makePop(HzManagerActivity.this, titleView, selectList, true,
                            binded, cooperated, new HeartManagerWindowUtils.OnPopClickListener() {
                                @Override
                                public void popOkClick(Set<Integer> list, String bind, String xz) {
                                    selectList.clear();
                                    selectList.addAll(list);

                                    binded = bind;
                                    cooperated = xz;
                                    // Rebuilds signKey from the chosen indices. For picks {0, 2}
                                    // with tag keys "a" and "c" it becomes "a,c", and for no picks
                                    // it stays empty. The key order follows HashSet iteration
                                    // order.
                                    signKey = "";
                                    for (int m : list) {
                                        if (signKey.equals("")) {
                                            signKey = tagCodeLists.get(m).getSignKey();
                                        } else {
                                            signKey = signKey + "," + tagCodeLists.get(m).getSignKey();
                                        }
                                    }
                                    // Reloads with the new filters, keeping any current search
                                    // keyword.
                                    initData();
                                }

                                @Override
                                public void popShow() {
                                    // The grey layer is shown only while the popup is open.
                                    // Tapping it closes the popup, as the listener below does.
                                    grayLayout.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void popDismiss() {
                                    grayLayout.setVisibility(View.GONE);
                                }
                            });
                }
            }
        });
        grayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (heartManagerWindowUtils != null && heartManagerWindowUtils.isShow()) { //判断是否显示
                    heartManagerWindowUtils.OnPopDismiss();
                }
            }
        });
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefreshing() {
                initData();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches so that the presenter stops addressing this activity.
        presenter.detachView();
        // Closes a popup that is still open, since the shared helper would otherwise keep it
        // showing for a screen that is gone.
        if (heartManagerWindowUtils != null && heartManagerWindowUtils.isShow()) { //判断是否显示
            heartManagerWindowUtils.OnPopDismiss();
        }
    }

    /**
     * Starts this screen with no extras. All of its data is fetched after launch.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, HzManagerActivity.class);
        context.startActivity(intent);
    }

    /**
     * Wraps each patient with a sort letter and sorts the result. For pinyins "zhao", "1x" and
     * "an" the order becomes A, Z, #.
     */
    private List<AZItemEntity<HzManagerBean.PatientGroupListBean.PatientListBean>> fillData(List<com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerBean.PatientGroupListBean.PatientListBean> date) {

        List<AZItemEntity<com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HzManagerBean.PatientGroupListBean.PatientListBean>> sortList = new ArrayList<>();
        for (HzManagerBean.PatientGroupListBean.PatientListBean aDate : date) {
            AZItemEntity<HzManagerBean.PatientGroupListBean.PatientListBean> item = new AZItemEntity<>();
            item.setValue(aDate);
            // Takes the first pinyin character, upper-cased. Any result outside A–Z, such as a
            // digit, falls into the "#" bucket.
            String letters = aDate.getNamePinyin().substring(0, 1).toUpperCase();
            if (letters.matches("[A-Z]")) {
                item.setSortLetters(letters.toUpperCase());
            } else {
                item.setSortLetters("#");
            }
            sortList.add(item);
        }
        // Equal letters compare as 0, and Collections.sort is stable, so patients within a letter
        // keep the server's order. "#" always sorts after every letter.
        Collections.sort(sortList, new Comparator<AZItemEntity<HzManagerBean.PatientGroupListBean.PatientListBean>>() {
            @Override
            public int compare(AZItemEntity<HzManagerBean.PatientGroupListBean.PatientListBean> a, AZItemEntity<HzManagerBean.PatientGroupListBean.PatientListBean> b) {
                String la = a.getSortLetters();
                String lb = b.getSortLetters();
                if (la.equals(lb)) {
                    return 0;
                }
                if ("#".equals(la)) {
                    return 1;
                }
                if ("#".equals(lb)) {
                    return -1;
                }
                return la.compareTo(lb);
            }
        });
        return sortList;
    }

    @Override
    public void onItemClick(View view) {
        try {
            // Remembered so that changeHeartPatientInfo can restore the scroll position after its
            // reload.
            curpostion = rvRecycle.getChildAdapterPosition(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, Object> map = new HashMap<>();
        // Only the patient's id is passed to the detail page, as the patientId query value.
        map.put("patientId", dateList.get(rvRecycle.getChildAdapterPosition(view)).getValue().getId());
        HeartBrownserActivity.toActivity(this, UrlH5Config.getBrowserUrl(this, "/heart-failure-center/patient-detail", map), "患者详情", null);

    }


    /**
     * Runs on the main thread because it touches views. It reloads tags and list with the current
     * filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeHeartPatientInfo(@NonNull Event.changeHeartPatientInfo changeHeartPatientInfo) {
        try {

            // Clears the tags first, because the fetch below appends to the list.
            if (tagCodeLists != null) {
                tagCodeLists.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            presenter.getDoctorTabs(professionalId, new SubscriberNetWork<List<HzManagerTabsBean>>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(HzManagerActivity.this, errorInfo);
                }

                @Override
                public void showNetResult(List<HzManagerTabsBean> list) throws JSONException {
                    tagCodeLists.addAll(list);
                    heartManagerWindowUtils.setData(tagCodeLists);
                }
            });
        }

        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            //更新列表
            presenter.getDoctorList(professionalId, signKey, name, binded, cooperated, new SubscriberNetWork<HzManagerBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    easyRefreshLayout.refreshComplete();
                    easyRefreshLayout.loadMoreComplete();
                    dismissProgressDialog();
                    ToastCenterUtils.toastCentershow(HzManagerActivity.this, errorInfo);
                }

                @Override
                public void showNetResult(HzManagerBean hzManagerBean) throws JSONException {
                    easyRefreshLayout.refreshComplete();
                    easyRefreshLayout.loadMoreComplete();
                    dismissProgressDialog();
                    List<HzManagerBean.PatientGroupListBean.PatientListBean> filldata = new ArrayList<>();
                    for (int i = 0; i < hzManagerBean.getPatientGroupList().size(); i++) {
                        HzManagerBean.PatientGroupListBean groupListBean = hzManagerBean.getPatientGroupList().get(i);
                        if (groupListBean.getPatientList().size() > 0) {
                            filldata.addAll(groupListBean.getPatientList());
                        }
                    }
                    dateList = fillData(filldata);
                    adapter = new ItemAdapter(HzManagerActivity.this, dateList);
                    adapter.setOnItemClickListener(HzManagerActivity.this);
                    rvRecycle.setAdapter(adapter);
                    if (dateList.size() > 0) {
                        nodata.setVisibility(View.GONE);
                    } else {
                        nodata.setVisibility(View.VISIBLE);
                    }
                    idPatientSize.setText("共 " + hzManagerBean.getCount() + " 位患者");
                    // Scrolls to the last tapped row. This assumes the row still has the same
                    // position in the rebuilt list.
                    rvRecycle.scrollToPosition(curpostion);
                }
            });
        }
    }
}
