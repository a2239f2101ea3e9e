/*
 * Shows a paged, searchable list of residents' health records in an unsigned and a signed tab,
 * filtered by area, by person-type tags and by conditions passed in through toActivity. init
 * restores those conditions from the intent and creates the tag popup, initView builds both lists
 * and the area popup and then loads areas and tags, and initListener wires the search, tag,
 * refresh and back handlers. Filter changes reset pageIndex and pageIndexs to 1 and call
 * getPatientList, which queries both tabs. Pull-to-refresh and load-more go through
 * getPatientListref, which queries only the visible tab. On leaving, savedata posts the current
 * conditions over EventBus, and getJson also posts the chosen unsigned record as JSON.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.ReadHealthyBean;
import com.ak.zanjiahealth.module.bean.ReadHealthyCardPopupBean;
import com.ak.zanjiahealth.module.bean.ReadHealthyConditionBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.ZJJKBootom_ListPop;
import com.ak.zanjiahealth.widget.CommonSearchView;
import com.ak.zanjiahealth.widget.TitleView;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ReadHealthyCardActivity extends BaseAppCompatActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.search_view)
    CommonSearchView searchView;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.view_no)
    View viewNo;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.view_yes)
    View viewYes;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.all_tab)
    AutoLinearLayout allTab;
    @BindView(R.id.rv_content_no)
    RecyclerView rvContentNo;
    @BindView(R.id.easy_refresh_layout_no)
    EasyRefreshLayout easyRefreshLayoutNo;
    @BindView(R.id.rv_content_yes)
    RecyclerView rvContentYes;
    @BindView(R.id.easy_refresh_layout_yes)
    EasyRefreshLayout easyRefreshLayoutYes;
    @BindView(R.id.gray_layout)
    View grayLayout;
    @BindView(R.id.all_line)
    AutoRelativeLayout allLine;
    @BindView(R.id.id_patient_size)
    TextView idPatientSize;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.id_auto_linear_layout)
    AutoLinearLayout idAutoLinearLayout;
    @BindView(R.id.id_horizontal)
    HorizontalScrollView idHorizontal;
    /**
     * Supplies the four requests used here: the area list, the person_type dictionary, and the
     * unsigned and signed resident lists. Each one reports back through a SubscriberNetWork's
     * showNetResult or showErrorInfo.
     */
    @Inject
    ReadHealthyPresenter presenter;

    /**
     * Created in init. initListener assigns its two callbacks directly, so init has to run before
     * initListener or those assignments throw.
     */
    private PatientShaixuanPop mPatientShaixuanPopWindow;//TagFlowLayout筛选弹窗
    /**
     * In this class, lists, tagLists and tagCodeLists are only read from the incoming condition in
     * init and written back in savedata.
     */
    public List<String> lists = new ArrayList<>();
    /**
     * Sent as the tag filter with both list requests. The tag callback rebuilds it: codes A and B
     * give "A,B", and an empty selection gives an empty string.
     */
    public String listCodes = "";//已选标签的code，逗号分隔
    public List<String> tagLists = new ArrayList<>();//标签列表的名称
    public List<String> tagCodeLists = new ArrayList<>();//标签列表的的code
    /**
     * Holds positions of the selected tags in poplist_dicts, not their codes. setSelectType uses
     * each one as an index. It stays null until the intent or the popup sets it.
     */
    public Set<Integer> selectList;
    private String searchText = "";
    /**
     * Kept as text because the presenter takes strings. Both result handlers parse it to compute
     * the total number of pages.
     */
    private String pageSize = "20";
    /**
     * Next page of the unsigned tab to request. noContract increments it after each result.
     */
    private int pageIndex = 1;
    /**
     * Next page of the signed tab to request. yesContract sets it to the requested page plus one.
     */
    private int pageIndexs = 1;
    /**
     * These three come only from the incoming condition and are sent only by noContract, so the
     * signed tab ignores them.
     */
    private String povertyFlag = "";
    private String povertyType = "";
    private String createCardFlag = "";
    /**
     * Area filter for both lists, empty for the 全部 entry. It is not part of the saved condition,
     * so getOrgList chooses it again on each launch.
     */
    private String areaCode = "";


    /**
     * Scratch string that the tag callback builds before copying it into listCodes.
     */
    public String biaoqianstr = "";

    private ReadHealthyCardYesAdapter adapterYes;

    private ReadHealthyCardNoAdapter adapterNo;

    /**
     * Cache of the person_type dictionary. findByDictName fetches it only while the cache is
     * empty, and selectList indexes into it.
     */
    private List<DictBean> poplist_dicts = new ArrayList<>();

    /**
     * Bottom sheet for choosing an area. It lists the entries held by readhealthyCardAdapter.
     */
    private ZJJKBootom_ListPop mZJJKBootom_ListPop;
    ReadhealthyCardAdapter readhealthyCardAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens over the search box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_read_healthy_card);
        // Bound view fields stay null until this runs, so it comes before initCreate.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        // The list callbacks and the error callbacks dismiss this dialog.
        showProgressDialog();
        titleView.getTvTitle().setText("健康档案");
        titleView.getRightIv().setVisibility(View.VISIBLE);//显示标签筛选按钮
        titleView.getRightViewGroup().setVisibility(View.VISIBLE);
        // The condition comes from toActivity. Each non-null field replaces its default, so a
        // caller can reopen the screen with the filters that savedata last posted.
        if (getIntent() != null && getIntent().getSerializableExtra("readHealthyConditionBean") != null) {
            ReadHealthyConditionBean readHealthyConditionBean = (ReadHealthyConditionBean) getIntent().getSerializableExtra("readHealthyConditionBean");

            if (readHealthyConditionBean.getPovertyFlag() != null) {
                povertyFlag = readHealthyConditionBean.getPovertyFlag();
            }
            if (readHealthyConditionBean.getPovertyType() != null) {
                povertyType = readHealthyConditionBean.getPovertyType();
            }

            if (readHealthyConditionBean.getCreateCardFlag() != null) {

                createCardFlag = readHealthyConditionBean.getCreateCardFlag();
            }
            // A saved search term goes back into the edit box. The expanded search row is shown
            // instead of the hint, with the cursor at the end of the text.
            if (!TextUtils.isEmpty(readHealthyConditionBean.getSearchText())) {

                searchView.getEtSearch().setText(readHealthyConditionBean.getSearchText());
                searchView.getLlHint().setVisibility(View.GONE);
                searchView.getRlSearch().setVisibility(View.VISIBLE);
                searchView.getEtSearch().setFocusable(true);
                searchView.getEtSearch().setSelection(searchView.getEtSearch().length());
            }

            if (readHealthyConditionBean.getLists() != null) {
                lists = readHealthyConditionBean.getLists();
            }
            if (readHealthyConditionBean.getListCodes() != null) {
                listCodes = readHealthyConditionBean.getListCodes();
            }
            if (readHealthyConditionBean.getTagLists() != null) {
                tagLists = readHealthyConditionBean.getTagLists();
            }
            if (readHealthyConditionBean.getTagCodeLists() != null) {
                tagCodeLists = readHealthyConditionBean.getTagCodeLists();
            }
            if (readHealthyConditionBean.getSets() != null) {
                selectList = readHealthyConditionBean.getSets();
            }

        }
        mPatientShaixuanPopWindow = new PatientShaixuanPop(this);//标签筛选弹窗
    }

    /**
     * When showpop is true this opens the tag popup. Otherwise it restores selectList into the
     * popup and redraws the chips. The person_type dictionary is requested only when poplist_dicts
     * is empty; once it is cached, later calls do the same work without a request.
     */
    public void findByDictName(boolean showpop) {

        if (poplist_dicts != null && poplist_dicts.size() > 0) {
            if (showpop) {
                if (mPatientShaixuanPopWindow != null) {
                    mPatientShaixuanPopWindow.showPopupWindow();
                }
            } else {
                if (mPatientShaixuanPopWindow != null) {
                    mPatientShaixuanPopWindow.setTagList(selectList);
                    setSelectType(selectList);
                }
            }
        } else {
            // On an error nothing is cached, so the next call requests the dictionary again.
            presenter.findByDictName(new SubscriberNetWork<List<DictBean>>() {
                @Override
                public void showNetResult(List<DictBean> mlist) {
                    ReadHealthyCardActivity.this.poplist_dicts.clear();
                    ReadHealthyCardActivity.this.poplist_dicts.addAll(mlist);

                    // The tags are put into the popup before it is shown or given the saved
                    // selection, because that selection refers to positions in this same list.
                    ReadHealthyCardActivity.this.mPatientShaixuanPopWindow.setTagFlowLayout((ArrayList<DictBean>) ReadHealthyCardActivity.this.poplist_dicts);//标签筛选
                    if (showpop) {
                        if (mPatientShaixuanPopWindow != null) {
                            mPatientShaixuanPopWindow.showPopupWindow();
                        }
                    } else {
                        if (mPatientShaixuanPopWindow != null) {
                            mPatientShaixuanPopWindow.setTagList(selectList);
                            setSelectType(selectList);
                        }
                    }
                }

                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(ReadHealthyCardActivity.this, errorInfo);
                }
            }, "person_type");
        }

    }

    @Override
    protected void initView() {


        // Each tab has its own vertical list, adapter and no-data view. Only the unsigned tab is
        // visible at first.
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContentNo.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvContentNo.setLayoutManager(manager);

        adapterNo = new ReadHealthyCardNoAdapter(null);
        adapterNo.setEmptyView(R.layout.common_nodata, (ViewGroup) rvContentNo.getParent());
        rvContentNo.setAdapter(adapterNo);



        LinearLayoutManagerWrapper manager1 = new LinearLayoutManagerWrapper(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvContentYes.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvContentYes.setLayoutManager(manager1);

        adapterYes = new ReadHealthyCardYesAdapter(null);
        adapterYes.setEmptyView(R.layout.common_nodata, (ViewGroup) rvContentYes.getParent());
        rvContentYes.setAdapter(adapterYes);

        easyRefreshLayoutNo.setVisibility(View.VISIBLE);
        easyRefreshLayoutYes.setVisibility(View.GONE);


        mZJJKBootom_ListPop = new ZJJKBootom_ListPop(ReadHealthyCardActivity.this);
        RecyclerView poprv = mZJJKBootom_ListPop.mRecyclerView;
        LinearLayoutManagerWrapper manager2 = new LinearLayoutManagerWrapper(this);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        poprv.setLayoutManager(manager2);

        readhealthyCardAdapter = new ReadhealthyCardAdapter(null);
        poprv.setAdapter(readhealthyCardAdapter);


        // Marks only the tapped row as selected and clears the rest. For example, tapping row 2 of
        // 4 leaves rows 0, 1 and 3 unselected. Nothing is applied until the confirm button is
        // pressed.
        readhealthyCardAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                //单选
                for (int i = 0; i < readhealthyCardAdapter.getData().size(); i++) {
                    if (i == position) {
                        readhealthyCardAdapter.getData().get(i).setSelect(true);
                    } else {
                        readhealthyCardAdapter.getData().get(i).setSelect(false);
                    }
                }

                readhealthyCardAdapter.notifyDataSetChanged();


            }
        });


        // Confirm applies the selected row's code and name. The loop keeps the last selected row,
        // which is the only one because selection is single.
        mZJJKBootom_ListPop.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mZJJKBootom_ListPop.dismiss();


                for (int i = 0; i < readhealthyCardAdapter.getData().size(); i++) {
                    if (readhealthyCardAdapter.getData().get(i).isSelect()) {
                        areaCode = readhealthyCardAdapter.getData().get(i).getAreaCode();
                        tvOrg.setText(readhealthyCardAdapter.getData().get(i).getAreaName());
                    }

                }

                // Both tabs restart at page 1 because the area change alters both result sets.
                pageIndex=1;
                pageIndexs=1;

                getPatientList();
            }
        });

        // getOrgList ends by loading both lists whether the area request succeeds or fails, so no
        // separate first load is made here.
        getOrgList();

        pageIndexs = 1;
        // Fetches the tag dictionary without opening the popup, so a selection restored in init
        // shows up as chips.
        findByDictName(false);
    }

    /**
     * Loads all areas as one page of up to 9999 entries and puts a 全部 entry with an empty code in
     * front. It preselects the logged-in doctor's area if that area is listed, otherwise 全部, and
     * then reloads both lists.
     */
    public void getOrgList() {


        showProgressDialog();
        presenter.getOrgList("", "1", "9999", new SubscriberNetWork<List<ReadHealthyCardPopupBean>>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // On failure the lists still load, with areaCode left at its current value.
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(ReadHealthyCardActivity.this, errorInfo);
                getPatientList();
            }

            @Override
            public void showNetResult(List<ReadHealthyCardPopupBean> areaBeans) {
                ReadHealthyCardPopupBean mReadHealthyCardPopupBean = new ReadHealthyCardPopupBean();
                mReadHealthyCardPopupBean.setAreaName("全部");
                mReadHealthyCardPopupBean.setAreaCode("");

                // From here on, index 0 is the 全部 entry, and the loop selects it first.
                areaBeans.add(0, mReadHealthyCardPopupBean);

                String allareacode = "";
                for (int i = 0; i < areaBeans.size(); i++) {

                    if (i == 0) {
                        areaBeans.get(i).setSelect(true);
                        areaCode = areaBeans.get(i).getAreaCode();
                        tvOrg.setText(areaBeans.get(i).getAreaName());
                    }
                    // Example: areas X and Y with a doctor area of Y give the list 全部, X, Y. 全部 is
                    // selected at i=0; at i=2 it is cleared and Y is selected, so areaCode becomes
                    // Y's code.
                    if (!StringUtils.isEmpty(UserDoctorBean.getUserDoctorBean(ReadHealthyCardActivity.this).getAreaCode()))

                        if (UserDoctorBean.getUserDoctorBean(ReadHealthyCardActivity.this).getAreaCode().equals(areaBeans.get(i).getAreaCode())) {
                            areaBeans.get(0).setSelect(false);
                            areaBeans.get(i).setSelect(true);
                            areaCode = areaBeans.get(i).getAreaCode();
                            tvOrg.setText(areaBeans.get(i).getAreaName());
                        }

                    if (!com.github.lazylibrary.util.StringUtils.isBlank(areaBeans.get(i).getAreaCode())) {
                        allareacode += areaBeans.get(i).getAreaCode() + ",";
                    }
                }
                if (allareacode.endsWith(",")) {
                    allareacode.substring(0, allareacode.length() - 1);
                }


                readhealthyCardAdapter.setNewData(areaBeans);

                pageIndex=1;
                pageIndexs=1;

                getPatientList();

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        // The title's back button does the same as the hardware back key: it saves the conditions
        // and then finishes.
        titleView.getBackTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savedata();
                finish();
            }
        });


        // The title's right button opens the tag popup, fetching the dictionary first if it is not
        // cached.
        titleView.setRbtnClickListener(new TitleView.TitleViewRbtnClickListener() {
            @Override
            public void onRbtnClick() {

                findByDictName(true);
            }
        });


        //标签筛选的回调
        mPatientShaixuanPopWindow.mPatient_pop_select = new PatientShaixuanPop.Patient_pop_select() {
            @Override
            public void selectClick(ArrayList<DictBean> cursellists) {
                // Joins the selected codes with commas and leaves no trailing comma. A single tag
                // C gives "C".
                biaoqianstr = "";
                if (cursellists != null && cursellists.size() > 0) {
                    for (int i = 0; i < cursellists.size(); i++) {
                        if (i == cursellists.size() - 1) {
                            biaoqianstr += cursellists.get(i).getDictCode();

                        } else {
                            biaoqianstr += cursellists.get(i).getDictCode() + ",";
                        }
                    }
                }
                listCodes = biaoqianstr;
                pageIndex =1;
                pageIndexs=1;
                getPatientList();

            }
        };

        //标签筛选的回调
        mPatientShaixuanPopWindow.mPatient_pop_selectindex = new PatientShaixuanPop.Patient_pop_selectindex() {
            @Override
            public void selectClick(Set<Integer> selectedList) {
                // Stores the selected positions and redraws the chip row only. The list reload
                // happens in the code callback above.
                selectList = selectedList;

                setSelectType(selectList);



            }
        };




        // page is the unsigned tab's total from the last result. With 45 records and a size of 20
        // it is 3, so once page 3 has loaded pageIndex is 4 and this handler only ends the
        // spinner.
        easyRefreshLayoutNo.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                if (pageIndex <= page) {
                    getPatientListref();
                } else {
                    easyRefreshLayoutNo.loadMoreComplete();
                }
            }

            @Override
            public void onRefreshing() {
                pageIndex = 1;
                getPatientListref();
                // refreshComplete is called here as soon as the request is sent, and the result
                // callback calls it again.
                easyRefreshLayoutNo.refreshComplete();

            }
        });


        easyRefreshLayoutYes.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Same check for the signed tab, using pageIndexs and pages.
                if (pageIndexs <= pages) {
                    getPatientListref();
                } else {
                    easyRefreshLayoutYes.loadMoreComplete();
                }
            }

            @Override
            public void onRefreshing() {
                pageIndexs = 1;
                getPatientListref();
                easyRefreshLayoutYes.refreshComplete();
            }
        });


        searchView.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence s) {
                showProgressDialog();

                pageIndex = 1;
                pageIndexs = 1;
                getPatientList();
            }
        });

        //清空控件的点击事件
        searchView.setCleanViewListener(new CommonSearchView.CleanViewListener() {
            @Override
            public void cleanSearch() {
                pageIndex = 1;
                pageIndexs = 1;
                getPatientList();
            }
        });
    }


    /**
     * Rebuilds the chip row from scratch as one horizontal layout with a label for each selected
     * index, taken from poplist_dicts. A null set hides the row, and an empty set shows it with no
     * chips. Indices at or beyond poplist_dicts.size() are skipped.
     */
    public void setSelectType(Set<Integer> sets) {

        idHorizontal.setVisibility(View.GONE);
        if (sets != null) {
            idHorizontal.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            LinearLayout view = new LinearLayout(ReadHealthyCardActivity.this);
            view.setLayoutParams(lp);
            view.setOrientation(LinearLayout.HORIZONTAL);
            View v;
            // Removing the old chips first keeps repeated calls from stacking rows.
            idAutoLinearLayout.removeAllViews();
            for (Integer set : sets) {
                if (poplist_dicts != null && set < poplist_dicts.size()) {

                    v = LayoutInflater.from(ReadHealthyCardActivity.this).inflate(R.layout.layout_patient_patient, null);
                    TextView tv = v.findViewById(R.id.tv_item);
                    tv.setText(poplist_dicts.get(set).getDictValue());
                    view.addView(v);
                }
            }
            idAutoLinearLayout.addView(view);
        }
    }




    /**
     * The area row opens the area popup. Each tab header highlights itself, hides the other tab's
     * list and reloads both tabs from page 1.
     */
    @OnClick({R.id.arl_org, R.id.arl_no, R.id.arl_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.arl_org:
                mZJJKBootom_ListPop.showPopupWindow();
                break;
            case R.id.arl_no:
                tvNo.setTextColor(getResources().getColor(R.color.colorPrimary));
                viewNo.setVisibility(View.VISIBLE);
                easyRefreshLayoutNo.setVisibility(View.VISIBLE);

                tvYes.setTextColor(getResources().getColor(R.color.text_color_333));
                viewYes.setVisibility(View.GONE);
                easyRefreshLayoutYes.setVisibility(View.GONE);
                pageIndex = 1;
                pageIndexs =1;
                getPatientList();
                break;
            case R.id.arl_yes:
                tvNo.setTextColor(getResources().getColor(R.color.text_color_333));
                viewNo.setVisibility(View.GONE);
                easyRefreshLayoutNo.setVisibility(View.GONE);

                tvYes.setTextColor(getResources().getColor(R.color.colorPrimary));
                viewYes.setVisibility(View.VISIBLE);
                easyRefreshLayoutYes.setVisibility(View.VISIBLE);

                pageIndex = 1;
                pageIndexs =1;
                getPatientList();

                break;
        }
    }

    /**
     * Total page counts from the last unsigned and signed results, which the load-more checks use.
     */
    private int page, pages;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on key down. savedata posts the conditions before finish, and the event is
        // still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            savedata();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reads the search box into searchText and queries both tabs, so both tab titles show fresh
     * counts even though only one list is visible.
     */
    public void getPatientList() {
        String search = searchView.getEtSearch().getText().toString();
        if ("".equals(search) || search == null) {
            search = "";
        }
        searchText = search;

        noContract();
        yesContract();
    }

    /**
     * Used by pull-to-refresh and load-more, which affect only the visible list. Checking the
     * unsigned list is enough because initView and the tab handlers keep exactly one of the two
     * lists visible.
     */
    public void getPatientListref() {
        String search = searchView.getEtSearch().getText().toString();
        if ("".equals(search) || search == null) {
            search = "";
        }
        searchText = search;

        if (easyRefreshLayoutNo.getVisibility() == View.VISIBLE) {
            noContract();
        } else {
            yesContract();
        }

    }


    /**
     * Requests the signed list for pageIndexs, with "1" as the first argument, plus the tag codes,
     * search text, page size and area. None of the poverty or card flags are sent.
     */
    protected void yesContract() {

        // Captured so that the result is handled against the page that was asked for, even if
        // pageIndexs changes before the result arrives.
        final int requestedPage = pageIndexs;
        presenter.getSignResidentYesList("1", listCodes, searchText, requestedPage + ""
                , pageSize, areaCode, new SubscriberNetWork<ReadHealthyBean>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        dismissProgressDialog();
                        ToastCenterUtils.toastCentershow(ReadHealthyCardActivity.this,errorInfo);
                        easyRefreshLayoutYes.refreshComplete();
                        easyRefreshLayoutYes.loadMoreComplete();
                    }

                    @Override
                    public void showNetResult(ReadHealthyBean patientNewBean) {
                        dismissProgressDialog();
                        tvYes.setText("已签约(" + patientNewBean.getCount() + ")");
                        // Example: a count of 45 and a size of 20 give ceil(2.25) = 3 pages. A
                        // count of 0 gives 0 pages; page 1 then still replaces the list, and
                        // load-more is turned off.
                        pages = (int) Math.ceil(patientNewBean.getCount() * 1.0 / Integer.parseInt(pageSize));
                        easyRefreshLayoutYes.refreshComplete();
                        easyRefreshLayoutYes.loadMoreComplete();
                        // requestedPage is the page that was just requested. Page 1 replaces the
                        // adapter contents. Later pages are only appended while still within the
                        // total page count.
                        if (requestedPage <= 1) {
                            adapterYes.setNewData(patientNewBean.getList());
                        } else {
                            if (requestedPage <= pages) {
                                adapterYes.addData(patientNewBean.getList());
                            }
                        }
                        if (requestedPage >= pages) {
                            easyRefreshLayoutYes.setLoadMoreModel(LoadModel.NONE);
                        } else {
                            easyRefreshLayoutYes.setLoadMoreModel(LoadModel.COMMON_MODEL);
                        }
                        // Set after every result to the page after the one requested, so pageIndexs
                        // always names the next page to fetch. Every filter change must reset it to
                        // 1 before requesting again.
                        pageIndexs = requestedPage + 1;
                    }
                });

    }

    /**
     * Requests the unsigned list for pageIndex, with an empty first argument plus the poverty and
     * card flags from the incoming condition. Unlike yesContract, it reads pageIndex when the
     * result arrives instead of capturing it at request time.
     */
    protected void noContract() {
        presenter.getSignResidentList("", listCodes, searchText, pageIndex + ""
                , pageSize, povertyFlag, povertyType, createCardFlag, areaCode, new SubscriberNetWork<ReadHealthyBean>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        dismissProgressDialog();
                        ToastCenterUtils.toastCentershow(ReadHealthyCardActivity.this,errorInfo);
                        easyRefreshLayoutNo.refreshComplete();
                        easyRefreshLayoutNo.loadMoreComplete();
                    }

                    @Override
                    public void showNetResult(ReadHealthyBean patientNewBean) {
                        dismissProgressDialog();
                        tvNo.setText("未签约(" + patientNewBean.getCount() + ")");
                        page = (int) Math.ceil(patientNewBean.getCount() * 1.0 / Integer.parseInt(pageSize));
                        easyRefreshLayoutNo.refreshComplete();
                        easyRefreshLayoutNo.loadMoreComplete();
                        // Page 1 replaces the list, and later pages are appended only while they
                        // are within the page count.
                        if (pageIndex <= 1) {
                            adapterNo.setNewData(patientNewBean.getList());
                        } else {
                            if (pageIndex <= page) {
                                adapterNo.addData(patientNewBean.getList());
                            }
                        }
                        // Load-more is switched off once the page just handled reaches the total.
                        if (pageIndex >= page) {
                            easyRefreshLayoutNo.setLoadMoreModel(LoadModel.NONE);
                        } else {
                            easyRefreshLayoutNo.setLoadMoreModel(LoadModel.COMMON_MODEL);
                        }
                        // Points pageIndex at the next page; for example, 1 becomes 2 after the
                        // first result.
                        pageIndex++;
                    }
                });

    }

    /**
     * Turns the unsigned-tab record at position into JSON with fastjson, posts it in
     * Event.Gojsoncard, posts the current conditions and closes the screen. An empty adapter
     * leaves json empty. A position out of range is caught and shown as a toast, also leaving json
     * empty. The event is posted in every case.
     */
    public void getJson(int position) {
        String json = "";

        if (adapterNo.getData().size() > 0) {
            try {
                ReadHealthyBean.ListBean listBean = adapterNo.getData().get(position);
                // Clears memberTypeNameExtend on the adapter's own item, so fastjson leaves that
                // null field out of the JSON.
                listBean.setMemberTypeNameExtend(null);
                json = JSONObject.toJSONString(listBean);
            } catch (Exception e) {
                ToastCenterUtils.toastCentershow(ReadHealthyCardActivity.this,"实体类转换失败");
            }

        }


        EventBus.getDefault().post(new Event.Gojsoncard(json));
        savedata();
        finish();
    }

    /**
     * Posts the current filters over EventBus so the receiver can pass them back through
     * toActivity. The search text is trimmed, and the area is not included.
     */
    public void savedata() {
        ReadHealthyConditionBean readHealthyConditionBean = new ReadHealthyConditionBean();

        readHealthyConditionBean.setSearchText(searchView.getEtSearch().getText().toString().trim());
        readHealthyConditionBean.setPovertyFlag(povertyFlag);
        readHealthyConditionBean.setPovertyType(povertyType);
        readHealthyConditionBean.setCreateCardFlag(createCardFlag);

        readHealthyConditionBean.setLists(lists);
        readHealthyConditionBean.setListCodes(listCodes);
        readHealthyConditionBean.setTagLists(tagLists);
        readHealthyConditionBean.setTagCodeLists(tagCodeLists);
        readHealthyConditionBean.setSets(selectList);

        EventBus.getDefault().post(new Event.GojsoncardCondition(readHealthyConditionBean));

    }


    /**
     * Stores the condition under the key that init reads. If the condition is null, init finds no
     * extra and keeps its defaults.
     */
    public static void toActivity(Activity activity, ReadHealthyConditionBean readHealthyConditionBean) {
        Intent intent = new Intent(activity, ReadHealthyCardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("readHealthyConditionBean", readHealthyConditionBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
