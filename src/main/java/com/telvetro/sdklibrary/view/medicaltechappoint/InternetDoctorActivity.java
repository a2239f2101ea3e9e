/*
 * Shows a paged, searchable and sortable list of doctors for one department, with a tag panel that
 * filters by doctor title. onCreate builds the presenter, then the views, then reads the intent
 * extras and fires the first requests, and then attaches listeners. Every query goes through
 * getDoctorList, which sends the current page, search text, sort code, title codes and department
 * id to the presenter. The presenter answers through setDoctorListView, setNoDataView and
 * setShowFilterData. mPageNum and hasNoMoreData are shared by pull-to-refresh, load-more, search,
 * sort and filter. A sticky ChooseDeptEvent resets paging and reloads the list for a new
 * department.
 */
package com.telvetro.sdklibrary.view.medicaltechappoint;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.telvetro.sdklibrary.IView.IDoctorListView;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.event.ChooseDeptEvent;
import com.telvetro.sdklibrary.model.DoctorListModel;
import com.telvetro.sdklibrary.model.IntentRecipeModel;
import com.telvetro.sdklibrary.model.RecipeDetailModel;
import com.telvetro.sdklibrary.model.appointment.DoctorPositionDicModel;
import com.telvetro.sdklibrary.presenter.DoctorListPresenter;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.NoDoubleClickUtils;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 功能描述: 网络医院选择科室的医生列表
 */
public class InternetDoctorActivity extends BaseAppCompatActivity implements IDoctorListView, View.OnClickListener {

    private ImageView imgGoBack;
    private RelativeLayout mCommonBack;
    private TextView commonTitle;
    private EditText mEditSearch;
    private ImageView mImgSearchClear;
    private RelativeLayout mLayFilter;
    private TextView mTv_noData;
    private SmartRefreshLayout mRefreshLayout;

    private RecyclerView mRecyclerview;
    private InternetDoctorListAdapter mAdapter;
    /**
     * Current page, starting at 1. Page 1 results replace the list and higher pages are appended,
     * so every new query must reset this to 1 before calling getDoctorList.
     */
    private int mPageNum = 1;
    /**
     * Kept as a string because it is sent as-is in the request. setDoctorListView also parses it
     * with Integer.valueOf, so it must stay numeric.
     */
    private String mPageSize = "10";
    /**
     * Set when a page comes back shorter than the page size or empty. Load-more then only stops
     * the footer spinner instead of requesting another page.
     */
    private boolean hasNoMoreData;
    /**
     * Backing list that the adapter was built with. On a page 1 result it is replaced by the
     * returned list and handed back to the adapter through setNewData.
     */
    private List<DoctorListModel> mDataList = new ArrayList<>();
    /**
     * Sent unchanged with every doctor-list request. Nothing in this class changes it.
     */
    private String mInquiryId = "3";
    private String mDeptName;
    private TagFlowLayout mFlowlayout;
    private TextView tvReset;
    private TextView tvSure;
    private View mLay_filterView;
    private ImageView mImg_openArrow;
    private TextView mTv_imgConsultType;
    private TextView mTv_videoConsultType;
    private TextView tvSort0;
    private TextView tvSort1;
    private TextView tvSort2;
    private TextView tvSort3;
    private View lay_selectSortType;
    private RelativeLayout lay_titlePos;
    private TextView tv_titlePos;
    /**
     * True while the filter panel is shown. dealWithOpenFilterView flips it, and the on-screen
     * back button checks it to close the panel before leaving.
     */
    private boolean isOpen;
    /**
     * Dictionary key passed to getClassDictList; the reply fills the title tags.
     */
    private String DictName = "DOCTOR_TITLE";
    /**
     * Comma-joined keys of the selected title tags, built when Sure is pressed. An empty string
     * sends no title filter.
     */
    private String mTitleCode = "";
    private String mStaffName = "";
    private String mDeptId = "";
    /**
     * Tag labels, indexed the same as mDictList, so a selected tag position can be mapped back to
     * its dictionary entry.
     */
    private String[] mVals;
    private TagAdapter<String> mTagAdapter;
    private List<DoctorPositionDicModel> mDictList = new ArrayList<>();
    private DoctorListPresenter mPresenter;
    private LayoutInflater mInflater;
    private String mPatientId;
    private boolean mContinueFlag = false;
    /**
     * Sort codes used in onClick are "3" for comprehensive, "0" for title, "1" for answer count
     * and "2" for star rating.
     */
    private String mSortType = "3";//默认综合排序
    private ArrayList<RecipeDetailModel> mRecipeDataList;
    private ArrayList<String> mChooseRecipeIdsList;
    private IntentRecipeModel mRecipeModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_doctor);
        // The order matters. init creates the presenter that initData calls. initView creates the
        // adapter and the title view that initData and initListener use.
        init();
        initView();
        initData();
        initListener();
        // Registration comes after the first request. A pending sticky ChooseDeptEvent is
        // delivered on register, so it triggers a second page-1 request with the event's
        // department.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void init() {
        mPresenter = new DoctorListPresenter();
        // Attaching the view lets the presenter call back into setDoctorListView, setNoDataView,
        // setShowFilterData and the progress methods.
        mPresenter.attachView(this);
        mPresenter.setContext(this);
        mInflater = LayoutInflater.from(this);
    }

    @Override
    protected void initView() {
        setAutoBottomView();
        setImmerseLayout();
        setBottomBar();
        imgGoBack = (ImageView) findViewById(R.id.img_goBack);
        mCommonBack = (RelativeLayout) findViewById(R.id.common_back);
        commonTitle = (TextView) findViewById(R.id.common_title);
        commonTitle.setVisibility(View.VISIBLE);
        commonTitle.setText("医生列表");
        mEditSearch = (EditText) findViewById(R.id.edit_search);
        mImgSearchClear = (ImageView) findViewById(R.id.iv_search_clear);
        mLayFilter = (RelativeLayout) findViewById(R.id.lay_filter);
        mTv_noData = (TextView) findViewById(R.id.tv_noData);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.lay_refleshlayout);
        mFlowlayout = (TagFlowLayout) findViewById(R.id.flowlayout);
        tvReset = (TextView) findViewById(R.id.tv_reset);
        tvSure = (TextView) findViewById(R.id.tv_sure);
        mLay_filterView = findViewById(R.id.lay_filterView);
        mImg_openArrow = (ImageView) findViewById(R.id.img_openArrow);
        mTv_imgConsultType = (TextView) findViewById(R.id.tv_imgConsultType);
        mTv_videoConsultType = (TextView) findViewById(R.id.tv_videoConsultType);
        tvSort0 = (TextView) findViewById(R.id.tv_sort0);
        tvSort1 = (TextView) findViewById(R.id.tv_sort1);
        tvSort2 = (TextView) findViewById(R.id.tv_sort2);
        tvSort3 = (TextView) findViewById(R.id.tv_sort3);
        mRecyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        LinearLayoutManager mLLayoutManager = new LinearLayoutManager(this);
        mRecyclerview.setLayoutManager(mLLayoutManager);
        // The adapter starts on the same list object as mDataList. Later pages swap the list in
        // through setNewData.
        mAdapter = new InternetDoctorListAdapter(mDataList);
        mRecyclerview.setAdapter(mAdapter);
        lay_selectSortType = findViewById(R.id.lay_selectSortType);
        lay_titlePos = (RelativeLayout) findViewById(R.id.lay_titlePos);
        tv_titlePos = (TextView) findViewById(R.id.tv_titlePos);
    }

    @Override
    protected void initData() {
        mDeptName = StringUtils.processNullStr(getIntent().getStringExtra("deptName"));
        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        // That value is sent unchanged in requests.
        mDeptId = getIntent().getStringExtra("deptCode");
        mPatientId = getIntent().getStringExtra("Key_PatientId");
        mRecipeDataList = getIntent().getParcelableArrayListExtra("RecipeDataList");
        mChooseRecipeIdsList = getIntent().getStringArrayListExtra("ChooseRecipeIds");
        mRecipeModel = (IntentRecipeModel) getIntent().getSerializableExtra("RecipeModel");
        // The reply arrives asynchronously in setShowFilterData, which builds the title tags.
        mPresenter.getClassDictList(DictName);
        // When no department name was passed, the title stays "医生列表" as set in initView.
        if (!StringUtils.isEmptyWithNullStr(mDeptName)) {
            commonTitle.setText(mDeptName);
        }
        getDoctorList();
    }

    /**
     * Reads all filter fields at call time, so callers set mPageNum and any filter before calling.
     */
    private void getDoctorList() {
        mPresenter.getDoctorList(mPageNum, mPageSize, mInquiryId, mDeptId, mStaffName, mSortType, mTitleCode);
    }

    @Override
    protected void initListener() {
        imgGoBack.setOnClickListener(this);
        mCommonBack.setOnClickListener(this);
        mImgSearchClear.setOnClickListener(this);
        mLayFilter.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        mTv_imgConsultType.setOnClickListener(this);
        mTv_videoConsultType.setOnClickListener(this);
        tvSort0.setOnClickListener(this);
        tvSort1.setOnClickListener(this);
        tvSort2.setOnClickListener(this);
        tvSort3.setOnClickListener(this);
        // Toggles the sort menu, then forces isOpen to true so that dealWithOpenFilterView flips
        // it to false. The result is that opening or closing the sort menu always hides the filter
        // panel.
        lay_titlePos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lay_selectSortType.getVisibility() == View.VISIBLE) {
                    lay_selectSortType.setVisibility(View.GONE);
                } else {
                    lay_selectSortType.setVisibility(View.VISIBLE);
                }
                isOpen = true;
                dealWithOpenFilterView();
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtil.e("--- HomeNewsActivity -- 下拉刷新 ---");
                // A pull-to-refresh restarts at page 1 and re-enables load-more.
                mPageNum = 1;
                hasNoMoreData = false;
                getDoctorList();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtil.e("--- HomeNewsActivity -- 上拉加载更多 ---");
                // When the last page is already loaded, this only ends the load-more animation,
                // and no request is sent.
                if (hasNoMoreData) {
                    closeLoading();
                } else {
                    //请求下一页数据
                    mPageNum = mPageNum + 1;
                    getDoctorList();
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The guard prevents a get() on an empty list if a click arrives after the list
                // was cleared.
                if (mDataList != null && mDataList.size() > 0) {
                    boolean isDoubleClick = NoDoubleClickUtils.isDoubleClick();
                    // When NoDoubleClickUtils reports a double click, a toast is shown instead of
                    // opening a second detail screen.
                    if (isDoubleClick) {
                        ToastUtil.showMessage("请勿重复点击");
                    } else {
                        DoctorListModel doctorListModel = mDataList.get(position);
                        Intent intent = new Intent(InternetDoctorActivity.this, DoctorInfoDetailActivity.class);
                        intent.putExtra("Key_PatientId", mPatientId);
                        // The selected doctor model travels under "defaultIntentKey" together with
                        // the patient id.
                        intent.putExtra("defaultIntentKey", doctorListModel);
                        startActivity(intent);
                    }
                }
            }
        });
        mEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit sends a fresh page-1 query with the trimmed text. Clearing the field,
                // including through the clear icon, reloads the unfiltered list.
                mStaffName = editable.toString().trim();
                mPageNum = 1;
                if (StringUtils.isEmpty(mStaffName)) {
                    mImgSearchClear.setVisibility(View.GONE);
                } else {
                    mImgSearchClear.setVisibility(View.VISIBLE);
                }
                getDoctorList();
            }
        });
    }

    @Override
    public void setDoctorListView(List<DoctorListModel> dataList) {
        mRecyclerview.setVisibility(View.VISIBLE);
        mTv_noData.setVisibility(View.GONE);

        // For later pages, a short page marks the end. Example: with a page size of 10, page 3
        // returns 4 rows, 10 > 4, so hasNoMoreData becomes true. A full 10 rows keeps it false, so
        // the next load-more asks for page 4.
        if (mPageNum > 1) {
            int maxNum = Integer.valueOf(mPageSize);
            if (maxNum > dataList.size()) {
                hasNoMoreData = true;
            } else {
                hasNoMoreData = false;
            }

            mDataList.addAll(dataList);
        } else {
            // On page 1 the returned list becomes the backing list itself, so later appends go
            // into that object.
            mDataList = dataList;
            int maxNum = Integer.valueOf(mPageSize);
            if (maxNum > dataList.size()) {
                hasNoMoreData = true;
            } else {
                hasNoMoreData = false;
            }
        }
        mAdapter.setNewData(mDataList);
        mAdapter.notifyDataSetChanged();
        // Stops both the refresh and load-more indicators, whichever one started the request.
        closeLoading();

    }

    @Override
    public void setNoDataView() {
        // An empty result on page 1 shows the no-data text. On a later page the rows already
        // loaded stay visible and only paging stops.
        hasNoMoreData = true;
        closeLoading();
        if (mPageNum == 1) {
            mRecyclerview.setVisibility(View.GONE);
            mTv_noData.setVisibility(View.VISIBLE);
        } else {
            mRecyclerview.setVisibility(View.VISIBLE);
            mTv_noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void setShowFilterData(List<DoctorPositionDicModel> dataList) {
        this.mDictList = dataList;
        // Builds the labels in dictionary order so tag positions match mDictList indexes.
        mVals = new String[dataList.size()];
        for (int j = 0; j < dataList.size(); j++) {
            mVals[j] = dataList.get(j).getValue();
        }

        mTagAdapter = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with attachToRoot false because the flow layout adds the view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.item_alltags,
                        mFlowlayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                TextView tv_select = (TextView) view;
                String textContent = tv_select.getText().toString().trim();
                // Selected styling is applied only to tags with non-empty text.
                if (!StringUtils.isEmptyWithNullStr(textContent)) {
                    tv_select.setTextColor(ContextCompat.getColor(InternetDoctorActivity.this, R.color.white));
                    tv_select.setBackground(ContextCompat.getDrawable(InternetDoctorActivity.this, R.drawable.shape_blue_solid25));
                }
                // The super call keeps the library's own selection handling after the restyling.
                super.onSelected(position, view);
            }

            @Override
            public void unSelected(int position, View view) {
                TextView tv_unSelect = (TextView) view;
                String textContent = tv_unSelect.getText().toString().trim();
                if (!StringUtils.isEmptyWithNullStr(textContent)) {
                    // Restores the unselected gray look when a tag is deselected.
                    tv_unSelect.setTextColor(ContextCompat.getColor(InternetDoctorActivity.this, R.color.gray_8e8e8e));
                    tv_unSelect.setBackground(ContextCompat.getDrawable(InternetDoctorActivity.this, R.drawable.shape_eeee_stoke25));
                }
                super.unSelected(position, view);
            }
        };
        mFlowlayout.setAdapter(mTagAdapter);

    }

    @Override
    public void setNoFilterData() {

    }

    @Override
    public void onClick(View view) {
        // The on-screen back button first closes an open filter panel and leaves only when the
        // panel is already closed.
        if (view.getId() == R.id.common_back || view.getId() == R.id.img_goBack) {
            if (isOpen) {
                mLay_filterView.setVisibility(View.GONE);
                mImg_openArrow.setBackground(ContextCompat.getDrawable(this, R.drawable.arrowblack_down));
                isOpen = false;
            } else {
                finish();
            }
        } else if (view.getId() == R.id.lay_filter) {
            // Toggles the filter panel and hides the sort menu so the two are not open together.
            dealWithOpenFilterView();
            if (lay_selectSortType.getVisibility() == View.VISIBLE) {
                lay_selectSortType.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.iv_search_clear) {
            // Setting the text fires afterTextChanged, which hides this icon and reloads the list.
            mEditSearch.setText("");
        } else if (view.getId() == R.id.tv_reset) {
            // An empty set passed to setSelectedList clears every tag selection. mTitleCode is
            // cleared too, but the list is not reloaded until Sure is pressed.
            Set<Integer> noSelectPropSet = new TreeSet<>();
            //清空已选中的标签
            if (mTagAdapter != null) {
                mTagAdapter.setSelectedList(noSelectPropSet);
            }
            mTitleCode = "";

            //重置Icon
            mTv_imgConsultType.setBackground(ContextCompat.getDrawable(InternetDoctorActivity.this, R.drawable.shape_eeee_stoke25));
            mTv_imgConsultType.setTextColor(ContextCompat.getColor(InternetDoctorActivity.this, R.color.gray_8e8e8e));
            mTv_videoConsultType.setBackground(ContextCompat.getDrawable(InternetDoctorActivity.this, R.drawable.shape_eeee_stoke25));
            mTv_videoConsultType.setTextColor(ContextCompat.getColor(InternetDoctorActivity.this, R.color.gray_8e8e8e));

        } else if (view.getId() == R.id.tv_sure) {
            // Maps each selected tag position to its dictionary key and joins the keys with
            // commas. Example: positions {0, 2} with keys k0 and k2 build "k0,k2,", and the
            // substring drops the trailing comma to give "k0,k2".
            Set<Integer> set = mFlowlayout.getSelectedList();
            Iterator<Integer> it = set.iterator();
            StringBuffer stringBuffer = new StringBuffer();
            while (it.hasNext()) {
                int choosePos = it.next();
                DoctorPositionDicModel doctorPositionDicModel = mDictList.get(choosePos);
                String key = doctorPositionDicModel.getKey();
                stringBuffer.append(key).append(",");
            }
            // With no tags selected the buffer stays empty and the title filter is cleared.
            if (!StringUtils.isEmpty(stringBuffer)) {
                mTitleCode = stringBuffer.substring(0, stringBuffer.length() - 1);
            } else {
                mTitleCode = "";
            }

            // Toggles the panel, which closes it when it is open, then reloads from page 1 with
            // the new title filter.
            dealWithOpenFilterView();
            mPageNum = 1;
            getDoctorList();
        } else if (view.getId() == R.id.tv_sort0) {
            // Each sort branch sets its code, highlights only the chosen option, hides the menu,
            // shows the option's name in the header and restarts paging.
            mSortType = "3";
            tvSort0.setTextColor(ContextCompat.getColor(this, R.color.blue_4785ff));
            tvSort1.setTextColor(ContextCompat.getColor(this, R.color.gray_333333));
            tvSort2.setTextColor(ContextCompat.getColor(this, R.color.gray_333333));
            tvSort3.setTextColor(ContextCompat.getColor(this, R.color.gray_333333));
            lay_selectSortType.setVisibility(View.GONE);
            tv_titlePos.setText("综合排序");
            mPageNum = 1;
            hasNoMoreData = false;
            getDoctorList();
        } else if (view.getId() == R.id.tv_sort1) {
            mSortType = "0";
            tvSort0.setTextColor(ContextCompat.getColor(this, R.color.gray_333333));
            tvSort1.setTextColor(ContextCompat.getColor(this, R.color.blue_4785ff));
            tvSort2.setTextColor(ContextCompat.getColor(this, R.color.gray_333333));
            tvSort3.setTextColor(ContextCompat.getColor(this, R.color.gray_333333));
            lay_selectSortType.setVisibility(View.GONE);
            tv_titlePos.setText("职称排序");
            mPageNum = 1;
            hasNoMoreData = false;
            getDoctorList();
        } else if (view.getId() == R.id.tv_sort2) {
            mSortType = "1";
            tvSort0.setTextColor(ContextCompat.getColor(this, R.color.gray_333333));
            tvSort2.setTextColor(ContextCompat.getColor(this, R.color.blue_4785ff));
            tvSort1.setTextColor(ContextCompat.getColor(this, R.color.gray_333333));
            tvSort3.setTextColor(ContextCompat.getColor(this, R.color.gray_333333));
            lay_selectSortType.setVisibility(View.GONE);
            tv_titlePos.setText("回答次数");
            mPageNum = 1;
            hasNoMoreData = false;
            getDoctorList();
        } else if (view.getId() == R.id.tv_sort3) {
            mSortType = "2";
            tvSort0.setTextColor(ContextCompat.getColor(this, R.color.gray_333333));
            tvSort3.setTextColor(ContextCompat.getColor(this, R.color.blue_4785ff));
            tvSort1.setTextColor(ContextCompat.getColor(this, R.color.gray_333333));
            tvSort2.setTextColor(ContextCompat.getColor(this, R.color.gray_333333));
            lay_selectSortType.setVisibility(View.GONE);
            tv_titlePos.setText("星级评分");
            mPageNum = 1;
            hasNoMoreData = false;
            getDoctorList();
        }
    }

    /**
     * Flips isOpen and shows or hides the filter panel, with the arrow pointing up when open and
     * down when closed.
     */
    private void dealWithOpenFilterView() {
        isOpen = !isOpen;
        if (isOpen) {
            mLay_filterView.setVisibility(View.VISIBLE);
            mImg_openArrow.setBackground(ContextCompat.getDrawable(this, R.drawable.arrowblack_up));
        } else {
            mLay_filterView.setVisibility(View.GONE);
            mImg_openArrow.setBackground(ContextCompat.getDrawable(this, R.drawable.arrowblack_down));
        }
    }

    /**
     * Safe to call after either kind of request, since it finishes both the refresh and the
     * load-more state.
     */
    public void closeLoading() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * On API 21 and up, content is laid out behind a black status bar. On API 19–20 both the
     * status and navigation bars are made translucent. Below 19 nothing changes.
     */
    public void setAutoBottomView() {//改变状态栏样式
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 21) {//21表示5.0
            //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//取消状态栏透明
            View decorView = window.getDecorView();
            //内容延伸到状态栏下方
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.BLACK);//设置状态栏颜色
        } else if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //虚拟键盘也透明
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * 点击手机自带返回键
     */
    @Override
    public void onBackPressed() {
        // Unlike the on-screen back button, the system back key leaves the screen even while the
        // filter panel is open.
        super.onBackPressed();
        hintKbTwo(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering balances the register call in onCreate, so EventBus stops delivering to a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void dismissProgress() {
        dismissProgressDialog();
    }

    /**
     * A sticky subscription also receives a ChooseDeptEvent posted before this activity
     * registered.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(ChooseDeptEvent event) {
        LogUtil.e("---InternetDoctorActivity -- 收到选择的科室通知--刷新数据");
        if (mPresenter != null) {
            // Clears paging and the visible rows first. A new request is sent only when the event
            // carries a department model, and an empty id sends an empty department id.
            mPageNum = 1;
            hasNoMoreData = false;
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            if (event != null && event.deptModel != null) {
                if (!StringUtils.isEmptyWithNullStr(event.deptModel.getId())) {
                    mDeptId = event.deptModel.getId();
                } else {
                    mDeptId = "";
                }
                getDoctorList();
            }
        }
        //将被用来存储事件的事件缓存 移除
        EventBus.getDefault().removeStickyEvent(event);
    }
}
