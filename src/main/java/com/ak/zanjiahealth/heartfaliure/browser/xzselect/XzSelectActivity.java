/*
 * Shows the signed-in doctor's patients as a list grouped by first letter, filtered by a name
 * search and by tags, and returns the tapped patient to the caller as an activity result. The view
 * setup requests the tag list, and initData requests the patient list through the injected
 * presenter. A search, a tag confirmation or a pull-to-refresh calls initData again, which
 * rebuilds the adapter each time. The filter fields name, signKey, binded and cooperated are
 * shared state read by every list request. The side bar scrolls to the first patient of a letter,
 * and the tag popup writes its selection back into selectList and signKey.
 */
package com.ak.zanjiahealth.heartfaliure.browser.xzselect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Acts as the presenter's view and as the adapter's click listener; a row click ends the activity
 * with a result.
 */
public class XzSelectActivity extends BaseAppCompatActivity implements XzSelectContect.View, XzSelectAdapter.OnItemClickListener {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.search_view)
    CommonSearchView searchView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.id_patient_size)
    TextView idPatientSize;
    @BindView(R.id.nodata)
    ImageView nodata;
    @BindView(R.id.shuaxintv)
    TextView shuaxintv;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;
    @BindView(R.id.azbar)
    AZSideBarView azbar;
    @BindView(R.id.gray_layout)
    View grayLayout;
    /**
     * Filled by XzSelectActivity_MembersInjector; init() attaches this activity to it and
     * onDestroy detaches it.
     */
    @Inject
    XzSelectPresenter presenter;


    XzSelectAdapter adapter;
    /**
     * Replaced on each successful load. onItemClick indexes it by adapter position, which lines up
     * because the adapter is built from this same list.
     */
    List<AZItemEntity<HzManagerBean.PatientGroupListBean.PatientListBean>> dateList;//所有数据


    /**
     * Tags in the order the server returned them. The integers chosen in the popup are indices
     * into this list, so popOkClick resolves them here.
     */
    public List<HzManagerTabsBean> tagCodeLists = new ArrayList<>();

    /**
     * All start empty. name changes with the search box, signKey with the tag popup, and binded
     * and cooperated in initView; every list request sends all of them.
     */
    private String name = "",
            signKey = "", //标签
            professionalId = "", //医生id
            binded = "",//是否绑定
            cooperated = "";

    private static final String TYPE = "TYPE";
    private String chooseType = "";
    private HeartManagerWindowUtils heartManagerWindowUtils;
    /**
     * Indices into tagCodeLists of the last confirmed tag selection, passed to the popup each time
     * it opens.
     */
    private Set<Integer> selectList = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_hzmanager);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        // Links the presenter to this view; the matching detachView call is in onDestroy.
        presenter.attachView(this);
    }


    @Override
    protected void initView() {

        // Types "1" and "2" both set binded to "1" and cooperated to "0" and differ only in the
        // title. Any other type leaves both filters empty and the title unchanged.
        chooseType = getIntent().getStringExtra(TYPE);
        if (chooseType.equals("1")) {
            binded = "1";
            cooperated = "0";
            titleView.getTvTitle().setText("协作选择");
        } else if (chooseType.equals("2")) {
            binded = "1";
            cooperated = "0";
            titleView.getTvTitle().setText("随访计划");
        }

        idPatientSize.setVisibility(View.GONE);
        initProgressDialog();
        // initData sends this id with every list request, and the tag request below uses it too.
        professionalId = UserDoctorBean.getUserDoctorBean(this).getDoctorId();


        // Load-more is off, so only pull-to-refresh reaches the event listener, and its onLoadMore
        // stays empty.
        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);

        easyRefreshLayout.setEnablePullToRefresh(true);
        nodata.setVisibility(View.GONE);
        heartManagerWindowUtils = HeartManagerWindowUtils.getInstance();

        rvRecycle.setLayoutManager(new LinearLayoutManager(this));
        // Draws a header above each run of items that share a sort letter, which relies on
        // fillData having sorted the list by that letter.
        rvRecycle.addItemDecoration(new AZTitleDecoration(new AZTitleDecoration.TitleAttributes(this))); //添加分组首字母
        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            presenter.DoctorgetTabs(professionalId, new SubscriberNetWork<List<HzManagerTabsBean>>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(XzSelectActivity.this, errorInfo);
                }

                @Override
                public void showNetResult(List<HzManagerTabsBean> hzManagerTabsBeans) throws JSONException {
                    // Appends the tags and passes the list to the popup helper; popOkClick later
                    // resolves the selected indices against tagCodeLists.
                    tagCodeLists.addAll(hzManagerTabsBeans);
                    heartManagerWindowUtils.setData(tagCodeLists);
                }
            });
        }
    }

    @Override
    protected void initData() {
        // Runs for the first load and again for search, tag confirmation and refresh, so each call
        // resets the side bar letters and replaces the adapter.
        showProgressDialog();
        zbarlist = new ArrayList<String>();
        // The side bar letters come from a string-array resource rather than from the loaded data.
        String[] items = getResources().getStringArray(R.array.slide_bar_value_list);
        zbarlist.addAll(Arrays.asList(items));
        azbar.setmLetters(zbarlist);

        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            presenter.DoctorgetList(professionalId, signKey, name, binded, cooperated, new SubscriberNetWork<HzManagerBean>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    // Both completion calls stop the refresh indicator even on failure, and the
                    // previous adapter stays in place.
                    dismissProgressDialog();
                    ToastCenterUtils.toastCentershow(XzSelectActivity.this, errorInfo);
                    easyRefreshLayout.loadMoreComplete();
                    easyRefreshLayout.refreshComplete();
                }

                @Override
                public void showNetResult(HzManagerBean result) throws JSONException {
                    dismissProgressDialog();
                    easyRefreshLayout.loadMoreComplete();
                    easyRefreshLayout.refreshComplete();

                    List<HzManagerBean.PatientGroupListBean.PatientListBean> filldata = new ArrayList<>();
                    // Flattens every group into one list and skips empty ones, because fillData
                    // regroups the patients by first letter itself.
                    for (int i = 0; i < result.getPatientGroupList().size(); i++) {
                        HzManagerBean.PatientGroupListBean groupListBean = result.getPatientGroupList().get(i);
                        if (groupListBean.getPatientList().size() > 0) {
                            filldata.addAll(groupListBean.getPatientList());
                        }
                    }
                    dateList = fillData(filldata);
                    // The adapter field is also read by the side bar listener, which does nothing
                    // until this first assignment.
                    adapter = new XzSelectAdapter(XzSelectActivity.this, dateList);
                    adapter.setOnItemClickListener(XzSelectActivity.this);
                    rvRecycle.setAdapter(adapter);
                    // An empty result shows the no-data image instead of the list.
                    if (dateList.size() > 0) {
                        nodata.setVisibility(View.GONE);
                    } else {
                        nodata.setVisibility(View.VISIBLE);
                    }
                    // The count comes from the server response, not from dateList.size().
                    idPatientSize.setText("共 " + result.getCount() + " 位患者");


                }

            });
        }

    }

    @Override
    protected void initListener() {

        searchView.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence s) {
                // Stores the query and reloads at once, keeping the current tag filter.
                name = s.toString();
                initData();
            }
        });
        searchView.setCleanViewListener(new CommonSearchView.CleanViewListener() {
            @Override
            public void cleanSearch() {
                // Only clears the stored query; the list is not reloaded until the next search,
                // tag confirmation or refresh.
                name = "";
            }
        });

        /**
         * 初始化右侧导航栏滑动监听
         */
        azbar.setOnLetterChangeListener(new AZSideBarView.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // Null until the first successful load, so letter touches before then are ignored.
                if (adapter == null) {
                    return;
                }
                int position = adapter.getSortLettersFirstPosition(letter);
                // -1 means no patient has that letter, and the list does not move.
                if (position != -1) {
                    // An offset of 0 puts the group's first item at the top; plain
                    // scrollToPosition only brings it into view.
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
                // The same title button opens the popup or closes it if it is already open.
                if (heartManagerWindowUtils.isShow()) {
                    heartManagerWindowUtils.OnPopDismiss();
                } else {
                    heartManagerWindowUtils.makePop(XzSelectActivity.this, titleView, selectList, false, "1", "0", new HeartManagerWindowUtils.OnPopClickListener() {
                        @Override
                        public void popOkClick(Set<Integer> list, String status, String manage) {
                            // Replaces the stored selection so the next popup opening receives it.
                            selectList.clear();
                            selectList.addAll(list);
                            signKey = "";
                            // Joins the chosen tags' signKeys with commas in the set's iteration
                            // order; for example, indices 0 and 2 with keys "A" and "C" give
                            // "A,C". An empty selection leaves signKey empty.
                            for (int k : list) {
                                if (signKey.equals("")) {
                                    signKey = tagCodeLists.get(k).getSignKey();
                                } else {
                                    signKey = signKey + "," + tagCodeLists.get(k).getSignKey();
                                }
                            }
                            initData();
                        }

                        @Override
                        public void popShow() {
                            // The gray overlay is visible only while the popup is open, and
                            // tapping it closes the popup.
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

        //透明层点击消失
        grayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null check because the overlay's listener can fire even if the helper was never
                // obtained.
                if (heartManagerWindowUtils != null && heartManagerWindowUtils.isShow()) {
                    heartManagerWindowUtils.OnPopDismiss();
                }
            }
        });

        //设置刷新时动作
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {


            }

            @Override
            public void onRefreshing() {
                // A refresh reruns the load with whatever name and tag filters are current.
                initData();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter so its later responses are not delivered to this destroyed view.
        presenter.detachView();

        // Closes an open popup so it does not stay on screen after the activity is gone.
        if (heartManagerWindowUtils != null && heartManagerWindowUtils.isShow()) {
            heartManagerWindowUtils.OnPopDismiss();
        }
    }

    /**
     * 跳转到此界面
     *
     * @param context
     */
    public static void toActivity(Activity context, String type) {
        Intent intent = new Intent(context, XzSelectActivity.class);
        intent.putExtra(TYPE, type);
        // Uses request code 100. onItemClick replies with result code 100 rather than RESULT_OK,
        // so the caller must test for 100.
        context.startActivityForResult(intent, 100);
    }

    /**
     * Side bar letters, rebuilt on every initData call.
     */
    private List<String> zbarlist;

    /**
     * 为RecyclerView 填充数据
     * 按照拼音首字母设置分组，非字母的归入 #
     */
    private List<AZItemEntity<HzManagerBean.PatientGroupListBean.PatientListBean>> fillData(List<HzManagerBean.PatientGroupListBean.PatientListBean> date) {
        List<AZItemEntity<HzManagerBean.PatientGroupListBean.PatientListBean>> sortList = new ArrayList<>();

        for (HzManagerBean.PatientGroupListBean.PatientListBean sortModel : date) {
            AZItemEntity<HzManagerBean.PatientGroupListBean.PatientListBean> item = new AZItemEntity<>();
            item.setValue(sortModel);
            // Takes the first pinyin character in upper case; for example, "li" gives "L", and
            // "123" fails the [A-Z] test and goes into "#".
            String letters = sortModel.getNamePinyin().substring(0, 1).toUpperCase();
            if (letters.matches("[A-Z]")) {
                item.setSortLetters(letters.toUpperCase());
            } else {
                item.setSortLetters("#");
            }
            sortList.add(item);
        }
        // Sorts letters alphabetically with "#" last; for example, B, #, A becomes A, B, #. Equal
        // letters compare as 0, and Collections.sort is stable, so server order is kept within a
        // letter.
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
    public void onItemClick(View v) {
        Intent intent = new Intent(this, HeartBrownserActivity.class);
        // The clicked row's adapter position indexes dateList; the result carries the patient's id
        // and name.
        intent.putExtra("id", dateList.get(rvRecycle.getChildAdapterPosition(v)).getValue().getId());
        intent.putExtra("name", dateList.get(rvRecycle.getChildAdapterPosition(v)).getValue().getName());
        // Only type "1" adds the street code to the result.
        if (chooseType.equals("1")) {
            intent.putExtra("streetCode", dateList.get(rvRecycle.getChildAdapterPosition(v)).getValue().getStreetCode());
        }
        // Returns to the activity that started this one for a result.
        setResult(100, intent);
        finish();
    }

}
