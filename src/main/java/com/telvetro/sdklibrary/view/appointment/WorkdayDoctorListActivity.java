/*
 * Shows the doctor-selection screen for booking an appointment: a horizontal strip of working
 * days, a department picker, doctor-title filter tags, a name search box and a paged doctor list.
 * onCreate runs init, initView, initData and initListener in that order, so the presenter and
 * intent extras exist before views and requests use them. WorkdayDoctorListPresenter answers
 * through the IWorkdayDoctorlistView callbacks; setDeptWorkDaysView selects the first working day
 * and sends the first doctor query. Each filter change (day, keyword, title tags, a department
 * from the inline tree or from SelectDeptActivity) resets mPageIndex to 1, empties mDataList and
 * calls deptWork with the shared fields selectDate, mDeptId, key, mStaffId and mTitleCode.
 * setDeptWorkDoctorListView then replaces or appends results and sets hasNoMoreData for load-more
 * paging, while the department tree from ConsultCtrl is kept in allDeptList and drives the left
 * and right department lists.
 */
package com.telvetro.sdklibrary.view.appointment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.telvetro.sdklibrary.IView.IWorkdayDoctorlistView;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.adapter.appointment.DeptLeftAdapter;
import com.telvetro.sdklibrary.adapter.appointment.DeptRightAdapter;
import com.telvetro.sdklibrary.adapter.appointment.DoctorDeptworkdayAdapter;
import com.telvetro.sdklibrary.adapter.appointment.SelectDoctorAdapter;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.ConsultCtrl;
import com.telvetro.sdklibrary.model.appointment.ArrangeWorkDayModel;
import com.telvetro.sdklibrary.model.appointment.DeptClassNameModel;
import com.telvetro.sdklibrary.model.appointment.DoctorInfoModel;
import com.telvetro.sdklibrary.model.appointment.DoctorPositionDicModel;
import com.telvetro.sdklibrary.model.appointment.TreeDeptInquiryOutModel;
import com.telvetro.sdklibrary.model.appointment.TreedeptInnerModel;
import com.telvetro.sdklibrary.model.healthcard.VisitCardModel;
import com.telvetro.sdklibrary.presenter.WorkdayDoctorListPresenter;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.GridDividerItemDecoration;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;
import com.telvetro.sdklibrary.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * 选择工作日和医生搜索
 */
public class WorkdayDoctorListActivity extends BaseAppCompatActivity implements IWorkdayDoctorlistView, View.OnClickListener{

    private View mCommonBack;
    /**
     * Created and attached in init before any request; its results come back through the
     * IWorkdayDoctorlistView methods further down.
     */
    private WorkdayDoctorListPresenter mPresenter;
    /**
     * setDeptWorkDaysView replaces this list with the presenter's own list, so the empty list here
     * only serves to build the day adapter in initView.
     */
    private List<ArrangeWorkDayModel> mDeptWorkDayList = new ArrayList<>();
    private RecyclerView mRecyclerview_days;
    private DoctorDeptworkdayAdapter mDeptWorkAdapter;
    private RecyclerView mRecyclerview_doctor;
    /**
     * 科室代码
     */
    private String mDeptId = "";
    /**
     * Not reassigned anywhere in this activity, so every deptWork call sends the empty string.
     */
    private String mStaffId = "";
    private SelectDoctorAdapter mAdapter;
    /**
     * One-based page number, reset to 1 on every filter change and raised only by the load-more
     * listener.
     */
    private int mPageIndex = 1;
    /**
     * Kept as a string because it is passed on as is; setDeptWorkDoctorListView parses it to
     * decide whether a page came back short.
     */
    private String mPageSize = "8";
    /**
     * Doctors shown so far; a first-page result replaces it with the presenter's list, later pages
     * are appended to it.
     */
    private List<DoctorInfoModel> mDataList = new ArrayList<>();
    private SmartRefreshLayout mRefreshLayout;
    /**
     * 医生姓名查询关键字
     */
    private String key = "";
    private EditText mEdit_search;
    /**
     * Date of the selected working day; stays empty until setDeptWorkDaysView finds a working day
     * or the user taps one.
     */
    private String selectDate = "";
    private RelativeLayout lay_filter;
    private TagFlowLayout flowlayout;
    private RelativeLayout lay_allDept;
    /**
     * Mirrors whether lay_filterView is visible; the back button closes this panel first, before
     * anything else.
     */
    private boolean isOpen_filter = false;
    /**
     * Mirrors whether rel_dept is visible; checked by the back button after the filter panel and
     * toggled by dealWithOpenDept.
     */
    private boolean isOpen_dept = false;
    private ImageView img_openArrow_filter;
    private LinearLayout lay_filterView;
    private List<DoctorPositionDicModel> mDictList = new ArrayList<>();
    /**
     * Dictionary key sent to getClassDictList in initData to fetch the doctor-title tags.
     */
    private String DictName = "DOCTOR_TITLE";
    /**
     * Tag labels built in setShowFilterData, parallel to mDictList, so a selected tag position is
     * also an index into mDictList.
     */
    private String[] mVals;
    private LayoutInflater mInflater;
    private TagAdapter<String> mTagAdapter;
    private TextView tv_reset;
    private TextView tv_sure;
    /**
     * JSON array of selected title values built on confirm, or empty after reset; sent with every
     * doctor query.
     */
    private String mTitleCode = "";
    private ImageView img_openArrow_dept;
    private RelativeLayout rel_dept;
    /**
     * 是否没有更多数据
     */
    private boolean hasNoMoreData;
    /**
     * Starts as the patient JSON from the intent; initData may narrow it to one card's JSON, and
     * it is forwarded to the detail screen.
     */
    private String patientCardInfo;
    private RecyclerView mRecyclerview;
    private DeptLeftAdapter mAdapter_left;
    private DeptRightAdapter mAdapter_dept;
    /**
     * Department tree with a synthetic all-departments entry at index 0 that has no key; both
     * department click handlers read it.
     */
    private List<TreeDeptInquiryOutModel> allDeptList = new ArrayList<>();
    private RecyclerView mRecyclerview_dept;
    /**
     * When the caller supplies a name, initView shows it and disables the department picker row.
     */
    private String mDeptName;
    private TextView tv_deptName;

    /**
     * The order below matters: init reads extras and creates the presenter, which initView and
     * initData then use, and listeners are added last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_workday_doctor_list);

        init();

        initView();

        initData();

        initListener();
    }
    @Override
    protected void init() {
        mPresenter = new WorkdayDoctorListPresenter();
        mPresenter.attachView(this);
        mPresenter.setContext(this);

        // getStringExtra returns null when the extra is absent; the value goes to the presenter
        // unchanged.
        mDeptId = getIntent().getStringExtra("DeptId");
        mDeptName = getIntent().getStringExtra("DeptName_key");

        mInflater = LayoutInflater.from(this);
    }

    @Override
    protected void initView() {
        setImmerseLayout();

        rel_dept = (RelativeLayout) findViewById(R.id.rel_dept);

        mCommonBack = findViewById(R.id.common_back);
        TextView mTitle = (TextView) findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("选择医生");
        mEdit_search = (EditText) findViewById(R.id.edit_search);
        mEdit_search.setHint("请输入医生姓名搜索");

        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.lay_refleshlayout);

        mRecyclerview_days = (RecyclerView) findViewById(R.id.recyclerview_days);
        LinearLayoutManager llayoutManager = new LinearLayoutManager(this);
        // Days scroll sideways in one row, separated by the grid divider decoration.
        llayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerview_days.setLayoutManager(llayoutManager);
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(1, ContextCompat.getColor(this, R.color.gray_dddddd));
        mRecyclerview_days.addItemDecoration(gridDividerItemDecoration);
        //初始化--工作日
        mDeptWorkAdapter = new DoctorDeptworkdayAdapter(this, mDeptWorkDayList, mItemClickListenser);
        mRecyclerview_days.setAdapter(mDeptWorkAdapter);

        LinearLayoutManager mLLayoutManager = new LinearLayoutManager(this);
        mRecyclerview_doctor = (RecyclerView) findViewById(R.id.recyclerview_doctor);
        mRecyclerview_doctor.setLayoutManager(mLLayoutManager);

        // Built with no data; setDeptWorkDoctorListView supplies the list later through
        // setDataList.
        mAdapter = new SelectDoctorAdapter(this, null, mItemClickListener_doctor);
        mRecyclerview_doctor.setAdapter(mAdapter);
        // Pull-down refresh is switched off, so paging is driven only by the load-more gesture.
        mRefreshLayout.setEnableRefresh(false);

        lay_filter = (RelativeLayout) findViewById(R.id.lay_filter);

        lay_allDept = (RelativeLayout) findViewById(R.id.lay_allDept);

        img_openArrow_dept = (ImageView) findViewById(R.id.img_openArrow_dept);

        img_openArrow_filter = (ImageView) findViewById(R.id.img_openArrow_filter);

        flowlayout = (TagFlowLayout) findViewById(R.id.flowlayout);

        lay_filterView = (LinearLayout) findViewById(R.id.lay_filterView);

        tv_reset = (TextView) findViewById(R.id.tv_reset);

        tv_sure = (TextView) findViewById(R.id.tv_sure);

        tv_deptName = (TextView) findViewById(R.id.tv_deptName);

        mRecyclerview = (RecyclerView) findViewById(R.id.recyclerview_deptLeft);

        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter_left = new DeptLeftAdapter(this, null, mItemClickListener_left);

        mRecyclerview.setAdapter(mAdapter_left);

        mRecyclerview_dept = (RecyclerView) findViewById(R.id.recyclerview_dept);

        mRecyclerview_dept.setLayoutManager(new LinearLayoutManager(this));
        mAdapter_dept = new DeptRightAdapter(this, null, mItemClickListener_right);

        mRecyclerview_dept.setAdapter(mAdapter_dept);

        // A department passed in by the caller locks the picker row and shows that name; otherwise
        // the row stays clickable and shows the all-departments label.
        if(!StringUtils.isEmptyWithNullStr(mDeptName)) {
            lay_allDept.setEnabled(false);
            tv_deptName.setText(StringUtils.processNullStr(mDeptName));
        }else {
            tv_deptName.setText("全部科室");
            lay_allDept.setEnabled(true);
        }
    }

    @Override
    protected void initData() {

        // Both answers arrive asynchronously: workdays through setDeptWorkDaysView or
        // setNoDeptWorkView, title tags through setShowFilterData or setNoFilterData.
        mPresenter.deptWorkDays(mDeptId);
        mPresenter.getClassDictList(DictName);

        // Fetches the department tree directly, apart from the presenter; on failure only a toast
        // is shown and both department lists stay empty.
        ConsultCtrl.getListForReservationV2(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                List<TreeDeptInquiryOutModel> list = FastJsonUtil.getListObjects(data, TreeDeptInquiryOutModel.class);
                if(list != null && list.size() > 0) {
                    // Builds a synthetic first entry with no key and marks it selected; the left
                    // click handler recognises it by that empty key. For example, 3 classes from
                    // the server give a 4-entry allDeptList with this entry at index 0.
                    DeptClassNameModel deptClassNameModel = new DeptClassNameModel();
                    deptClassNameModel.setDictValue("全部科室");
                    deptClassNameModel.setSelected(true);
                    TreeDeptInquiryOutModel outModel = new TreeDeptInquiryOutModel();
                    outModel.setDeptClassName(deptClassNameModel);
                    list.add(0, outModel);
                    allDeptList.addAll(list);
                    // The left adapter gets the same model objects that allDeptList holds, so
                    // selection flags set later through allDeptList appear in the list.
                    mAdapter_left.setDataList(list);
                    mAdapter_left.notifyDataSetChanged();

                    // The right list starts with a single selected all-departments entry until a
                    // class on the left is tapped.
                    TreedeptInnerModel model = new TreedeptInnerModel();
                    model.setDeptName("全部科室");
                    model.setSelected(true);
                    List<TreedeptInnerModel> innerModelList = new ArrayList<>();
                    innerModelList.add(model);
                    mAdapter_dept.setDataList(innerModelList);
                    mAdapter_dept.notifyDataSetChanged();
                }
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                ToastUtil.showMessage(msg);
            }
        });

        //根据科室id判断是否需要显示退号弹框
        if(!StringUtils.isEmptyWithNullStr(mDeptId)) {
            // A department id passed in by the caller makes the notice dialog appear as soon as
            // the screen loads.
            showBackNumber();
        }

        //患者建档成功信息(包括用户信息和就诊卡信息)
        patientCardInfo = getIntent().getStringExtra("patientCardInfo_key");
        // Parsed from the patientCardInfo_key extra; when parsing gives null, patientCardInfo
        // keeps the raw extra.
        VisitCardModel cardModel = FastJsonUtil.getObject(patientCardInfo, VisitCardModel.class);

        // Looks for the first card whose type equals 6 and replaces patientCardInfo with that
        // card's JSON; if no card matches, the full patient JSON stays. The returns only end
        // initData early, since nothing follows this block.
        if(cardModel != null && cardModel.getCardList().size() > 0) {
            for (int i = 0; i < cardModel.getCardList().size(); i++) {
                if(cardModel.getCardList().get(i).getIcCardType() == 6) {
                    patientCardInfo = FastJsonUtil.toJsonObject(cardModel.getCardList().get(i));
                    return;
                }
            }
        }else {
            return;
        }
    }

    @Override
    protected void initListener() {
        tv_sure.setOnClickListener(this);
        tv_reset.setOnClickListener(this);
        lay_allDept.setOnClickListener(this);

        lay_filter.setOnClickListener(this);
        mCommonBack.setOnClickListener(this);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging and empties the list but sends no request; with refresh disabled
                // in initView, this path is not reached by pulling down.
                LogUtil.e("--- HomeNewsActivity -- 下拉刷新 ---");
                mPageIndex = 1;
                hasNoMoreData = false;
                mDataList.clear();
                mAdapter.notifyDataSetChanged();

            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtil.e("--- HomeNewsActivity -- 上拉加载更多 ---");

                // A short last page stops the spinner without a request; otherwise the next page
                // is fetched with the current filters. For example, page 2 returning 5 of 8 sets
                // hasNoMoreData, so the next pull only calls closeLoading.
                if (hasNoMoreData) {
                    closeLoading();
                } else {
                    mPageIndex++;
                    mPresenter.deptWork(selectDate, mDeptId, key, mStaffId, mPageIndex, mPageSize, mTitleCode);
                }
            }
        });

        mEdit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each keystroke restarts at page 1 with the new keyword; hasNoMoreData is not
                // reset here, but setDeptWorkDoctorListView recomputes it when the answer arrives.
                key = s.toString();
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
                mPageIndex = 1;
                mPresenter.deptWork(selectDate, mDeptId, key, mStaffId, mPageIndex, mPageSize, mTitleCode);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.common_back) {//返回
            // Back closes an open filter panel first, then an open department panel, and only
            // leaves the screen when neither is open.
            if(isOpen_filter) {
                lay_filterView.setVisibility(View.GONE);
                img_openArrow_filter.setBackground(ContextCompat.getDrawable(this ,R.drawable.arrowblack_down));
                isOpen_filter = false;
            }else if(isOpen_dept) {
                rel_dept.setVisibility(View.GONE);
                img_openArrow_dept.setBackground(ContextCompat.getDrawable(this ,R.drawable.arrowblack_down));
                isOpen_dept = false;
            }else {
                onBackPressed();
            }
        } else if (id == R.id.lay_allDept) {//所有科室
            // The result comes back in onActivityResult under request code 10086.
            Intent intent = new Intent(this, SelectDeptActivity.class);
            //接收回传值Activity
            startActivityForResult(intent, 10086);
        } else if (id == R.id.lay_filter) {//展开筛选
            dealWithOpenFilterView();
        } else if (id == R.id.tv_reset) {//重置
            // An empty set clears every selected tag; mTitleCode is cleared too, but no query is
            // sent until a later filter change or confirm.
            Set<Integer> noSelectPropSet = new TreeSet<>();
            if(mTagAdapter != null) {
                mTagAdapter.setSelectedList(noSelectPropSet);
            }
            mTitleCode = "";
        } else if (id == R.id.tv_sure) {//确认筛选
            // Maps each selected tag position to its mDictList value; for example, positions {0,
            // 2} over values A, B, C give the JSON array ["A","C"]. The panel is then toggled and
            // page 1 reloaded with the new titles.
            Set<Integer> set = flowlayout.getSelectedList();
            Iterator<Integer> it = set.iterator();
            List<String> titleCode = new ArrayList<>();
            while (it.hasNext()) {
                int choosePos = it.next();
                DoctorPositionDicModel doctorPositionDicModel = mDictList.get(choosePos);
                titleCode.add(doctorPositionDicModel.getValue());
            }
            mTitleCode = FastJsonUtil.toJsonObject(titleCode);
            dealWithOpenFilterView();
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mPageIndex = 1;
            mPresenter.deptWork(selectDate, mDeptId, key,mStaffId, mPageIndex, mPageSize, mTitleCode);
        }
    }

    /**
     * 选择工作日 点击事件
     */
    private DoctorDeptworkdayAdapter.ItemClickInterface mItemClickListenser = new DoctorDeptworkdayAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(ArrangeWorkDayModel data, int pos) {
            // Clears every day's flag, then selects only the tapped position and records its date;
            // for example, tapping position 2 of 7 leaves only index 2 selected before page 1 is
            // reloaded for that date.
            for(int i = 0; i < mDeptWorkDayList.size(); i ++){
                mDeptWorkDayList.get(i).setSelected(false);
                if(pos == i) {
                    mDeptWorkDayList.get(i).setSelected(true);
                    selectDate = mDeptWorkDayList.get(i).getDate();
                }
            }
            mDeptWorkAdapter.setDataList(mDeptWorkDayList);
            mDeptWorkAdapter.notifyDataSetChanged();

            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mPageIndex = 1;
            mPresenter.deptWork(selectDate, mDeptId, key,mStaffId, mPageIndex, mPageSize, mTitleCode);
        }
    };

    /**
     * 选择医生 点击事件
     */
    private SelectDoctorAdapter.ItemClickInterface mItemClickListener_doctor = new SelectDoctorAdapter.ItemClickInterface() {

        @Override
        public void onItemClick(DoctorInfoModel data, int pos, int clickResID) {
            // The morning button opens the detail screen with workType "1" and the afternoon
            // button with "2"; only the afternoon path also passes the whole DoctorInfoModel, and
            // any other view id is ignored.
            if(data != null) {
                if(clickResID == R.id.tv_morning) {
                    Intent intent = new Intent(WorkdayDoctorListActivity.this, DoctorDetailAppointmentActivity.class);
                    intent.putExtra("selectDate", selectDate);
                    intent.putExtra("workType", "1");
                    intent.putExtra("workId", data.getWorkId());
                    intent.putExtra("staffId_key", data.getId());
                    intent.putExtra("SourceType_key", data.getSourceType());
                    intent.putExtra("patientCardInfo_key", patientCardInfo);
                    startActivity(intent);
                }else if(clickResID == R.id.tv_noon){
                    Intent intent = new Intent(WorkdayDoctorListActivity.this, DoctorDetailAppointmentActivity.class);
                    intent.putExtra("DoctorInfoModel", data);
                    intent.putExtra("selectDate", selectDate);
                    intent.putExtra("workType", "2");
                    intent.putExtra("workId", data.getWorkId());
                    intent.putExtra("staffId_key", data.getId());
                    intent.putExtra("SourceType_key", data.getSourceType());
                    intent.putExtra("patientCardInfo_key", patientCardInfo);
                    startActivity(intent);
                }
            }
        }
    };

    /**
     * 选择科室 左侧点击事件
     */
    private DeptLeftAdapter.ItemClickInterface mItemClickListener_left = new DeptLeftAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(DeptClassNameModel data, int pos, int clickResID) {

            // Walks all of allDeptList so each class's flag is rewritten. An empty key means the
            // synthetic entry: index 0 is selected and the right list becomes a single
            // all-departments item. Otherwise the class whose code equals the key is selected and
            // the right list is rebuilt, child classes first (each wrapped through setChildList),
            // then the class's own departments parsed from its JSON list.
            if(data != null) {
                if(clickResID == R.id.lay_item_simpleForm) {
                        //第一级下面的跳转
                        for(int i = 0; i < allDeptList.size(); i ++){
                            if(StringUtils.isEmptyWithNullStr(data.getKey())) {
                                if(i == 0) {
                                    allDeptList.get(0).getDeptClassName().setSelected(true);
                                }else {
                                    allDeptList.get(i).getDeptClassName().setSelected(false);
                                }
                                TreedeptInnerModel model = new TreedeptInnerModel();
                                model.setDeptName("全部科室");
                                List<TreedeptInnerModel> innerModelList = new ArrayList<>();
                                innerModelList.add(model);
                                mAdapter_dept.setDataList(innerModelList);
                                mAdapter_dept.notifyDataSetChanged();
                            } else if(data.getKey().equals(allDeptList.get(i).getDeptClass())) {
                                allDeptList.get(i).getDeptClassName().setSelected(true);
                                //拼装数据--先类别后科室
                                List<TreedeptInnerModel> innerModelList = new ArrayList<>();
                                //类别下面的科室
                                if(allDeptList.get(i).getDeptClassChild() != null) {
                                    for(int j = 0; j < allDeptList.get(i).getDeptClassChild().size(); j++) {
                                        TreedeptInnerModel childList = new TreedeptInnerModel();
                                        childList.setChildList(allDeptList.get(i).getDeptClassChild().get(j));
                                        innerModelList.add(childList);
                                    }
                                }
                                //当前级下面的科室
                                List<TreedeptInnerModel> listObjects = FastJsonUtil.getListObjects(allDeptList.get(i).getList(), TreedeptInnerModel.class);
                                if(listObjects != null && listObjects.size() > 0) {
                                    innerModelList.addAll(listObjects);
                                }

                                mAdapter_dept.setDataList(innerModelList);
                                mAdapter_dept.notifyDataSetChanged();
                            }else {
                                allDeptList.get(i).getDeptClassName().setSelected(false);
                            }
                        }

                        // Pushes the updated flags to the left list after the loop, once every
                        // entry has been visited.
                        mAdapter_left.setDataList(allDeptList);
                        mAdapter_left.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * 选择科室 右侧点击事件
     */
    private DeptRightAdapter.ItemClickInterface mItemClickListener_right = new DeptRightAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(TreedeptInnerModel data, int pos, int clickResID) {

            if(data != null) {
                if(clickResID == R.id.lay_item_simpleForm) {
                        // Applies the tapped department at once: header text, mDeptId, hiding the
                        // picker and reloading page 1 all happen before the right list is rebuilt.
                        tv_deptName.setText(data.getDeptName());
                        mDeptId = data.getId();
                        rel_dept.setVisibility(View.GONE);
                        mDataList.clear();
                        mAdapter.notifyDataSetChanged();
                        mPageIndex = 1;
                        mPresenter.deptWork(selectDate, mDeptId, key,mStaffId, mPageIndex, mPageSize, mTitleCode);

                        for(int i = 0; i < allDeptList.size(); i ++){
                            // Rebuilds the right list so the tapped item shows as selected;
                            // nothing is rebuilt when the item carries no class code.
                            if(!StringUtils.isEmptyWithNullStr(data.getDeptClass())) {
                                // Case 1: the item belongs to a top-level class. That class's list
                                // is rebuilt, the entry with the tapped id is selected and the
                                // child-department selection is cleared.
                                if(data.getDeptClass().equals(allDeptList.get(i).getDeptClass())) {
                                    List<TreedeptInnerModel> innerModelList = new ArrayList<>();
                                    //类别下面的科室
                                    if (allDeptList.get(i).getDeptClassChild() != null) {
                                        for (int j = 0; j < allDeptList.get(i).getDeptClassChild().size(); j++) {
                                            TreedeptInnerModel childList = new TreedeptInnerModel();
                                            childList.setChildList(allDeptList.get(i).getDeptClassChild().get(j));
                                            innerModelList.add(childList);
                                        }
                                    }
                                    //当前级下面的科室
                                    List<TreedeptInnerModel> listObjects = FastJsonUtil.getListObjects(allDeptList.get(i).getList(), TreedeptInnerModel.class);
                                    if (listObjects != null && listObjects.size() > 0) {
                                        innerModelList.addAll(listObjects);
                                    }

                                    for(int j = 0; j < innerModelList.size(); j++){
                                        if(data.getId().equals(innerModelList.get(j).getId())) {
                                            innerModelList.get(j).setSelected(true);
                                            //清空二级科室id
                                            mAdapter_dept.setChildSelectDept("");
                                        }else {
                                            innerModelList.get(j).setSelected(false);
                                        }
                                    }

                                    mAdapter_dept.setDataList(innerModelList);
                                    mAdapter_dept.notifyDataSetChanged();
                                }

                                //查找子类下面的科室
                                if(allDeptList.get(i).getDeptClassChild() != null && allDeptList.get(i).getDeptClassChild().size() > 0) {
                                    if(data.getDeptClass().equals(allDeptList.get(i).getDeptClassChild().get(0).getDeptClass())) {
                                        List<TreedeptInnerModel> innerModelList = new ArrayList<>();
                                        //类别下面的科室
                                        if(allDeptList.get(i).getDeptClassChild() != null) {
                                            for(int j = 0; j < allDeptList.get(i).getDeptClassChild().size(); j++) {
                                                TreedeptInnerModel childList = new TreedeptInnerModel();
                                                childList.setChildList(allDeptList.get(i).getDeptClassChild().get(j));
                                                innerModelList.add(childList);
                                            }
                                        }
                                        //当前级下面的科室
                                        List<TreedeptInnerModel> listObjects = FastJsonUtil.getListObjects(allDeptList.get(i).getList(), TreedeptInnerModel.class);
                                        if(listObjects != null && listObjects.size() > 0) {
                                            innerModelList.addAll(listObjects);
                                        }

                                        // Child-class wrappers are matched through their inner
                                        // department list; plain departments are matched by their
                                        // own id.
                                        for(int j = 0; j < innerModelList.size(); j++){
                                            if(innerModelList.get(j).getChildList() != null) {
                                                TreeDeptInquiryOutModel outModel = innerModelList.get(j).getChildList();
                                                if(outModel != null) {
                                                    List<TreedeptInnerModel> list = FastJsonUtil.getListObjects(outModel.getList(), TreedeptInnerModel.class);
                                                    if(list != null){
                                                        for(int k = 0; k < list.size(); k++) {
                                                            if(data.getId().equals(list.get(k).getId())) {
                                                                mAdapter_dept.setChildSelectDept(data.getId());
                                                                innerModelList.get(j).setSelected(true);
                                                                break;
                                                            }else {
                                                                innerModelList.get(j).setSelected(false);
                                                            }
                                                        }
                                                    }
                                                }
                                            }else {
                                                if(data.getId().equals(innerModelList.get(j).getId())) {
                                                    innerModelList.get(j).setSelected(true);
                                                }else {
                                                    innerModelList.get(j).setSelected(false);
                                                }
                                            }
                                        }

                                        mAdapter_dept.setDataList(innerModelList);
                                        mAdapter_dept.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                        // rel_dept is already hidden above; toggling here sets isOpen_dept back to
                        // false and turns the arrow down.
                        if(isOpen_dept) {
                            dealWithOpenDept();
                        }
                }
            }

        }
    };

    @Override
    public void setDeptWorkDaysView(List<ArrangeWorkDayModel> dataList) {
        // Keeps the presenter's list and selects the first day marked as working, sending the
        // first doctor query for it. For example, days [off, on, on] select index 1; with no
        // working day, no query is sent and selectDate stays as it was.
        mDeptWorkDayList = dataList;
        for(int i = 0; i < mDeptWorkDayList.size(); i ++) {
            if(mDeptWorkDayList.get(i).isWorking()) {
                mDeptWorkDayList.get(i).setSelected(true);
                selectDate = mDeptWorkDayList.get(i).getDate();

                mPresenter.deptWork(selectDate, mDeptId, key,mStaffId, mPageIndex, mPageSize, mTitleCode);
                break;
            }
        }
        mDeptWorkAdapter.setDataList(mDeptWorkDayList);
        mDeptWorkAdapter.notifyDataSetChanged();
    }

    @Override
    public void setNoDeptWorkView() {
        // Hides the doctor list; setDeptWorkDoctorListView makes it visible again when doctors
        // arrive.
        mRecyclerview_doctor.setVisibility(View.GONE);
    }

    @Override
    public void setShowFilterData(List<DoctorPositionDicModel> dataList) {
        // Stores the dictionary so the confirm handler can map tag positions back to values; mVals
        // holds the same values as labels.
        mDictList = dataList;
        mVals = new String[dataList.size()];
        for (int j = 0; j < dataList.size(); j++) {
            mVals[j] = dataList.get(j).getValue();
        }
        mTagAdapter = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a TextView inflated from item_alltags and attached later by the flow
                // layout.
                TextView tv = (TextView) mInflater.inflate(R.layout.item_alltags, flowlayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                TextView tv_select = (TextView) view;
                String textContent =  tv_select.getText().toString().trim();
                // Only tags with visible text are restyled; the super calls keep the library's own
                // selection handling in both directions.
                if(!StringUtils.isEmptyWithNullStr(textContent)) {
                    tv_select.setTextColor(ContextCompat.getColor(WorkdayDoctorListActivity.this,R.color.white));
                    tv_select.setBackground(ContextCompat.getDrawable(WorkdayDoctorListActivity.this, R.drawable.shape_blue_solid25));
                }
               super.onSelected(position, view);
            }

            @Override
            public void unSelected(int position, View view) {
                TextView tv_unSelect = (TextView) view;
                String textContent =  tv_unSelect.getText().toString().trim();
                if(!StringUtils.isEmptyWithNullStr(textContent)) {
                    tv_unSelect.setTextColor(ContextCompat.getColor(WorkdayDoctorListActivity.this,R.color.gray_8e8e8e));
                    tv_unSelect.setBackground(ContextCompat.getDrawable(WorkdayDoctorListActivity.this, R.drawable.shape_eeee_stoke25));
                }
                super.unSelected(position, view);
            }
        };
        flowlayout.setAdapter(mTagAdapter);

    }

    /**
     * Leaves the tags unchanged; mTagAdapter can stay null, which the reset handler checks for.
     */
    @Override
    public void setNoFilterData() {

    }

    @Override
    public void setDeptWorkDoctorListView(List<DoctorInfoModel> dataList) {
        mRecyclerview_doctor.setVisibility(View.VISIBLE);
        // A later page is appended and an answer with fewer than 8 items ends paging. A first page
        // replaces mDataList with the presenter's list. For example, page 1 with 8 items keeps
        // load-more on and page 2 with 3 items turns it off; an exactly full last page needs one
        // more short or empty answer to stop.
        if(mPageIndex > 1) {
            //处理没有更多数据
            if(Integer.parseInt(mPageSize) > dataList.size()) {
                hasNoMoreData = true;
            }else {
                hasNoMoreData = false;
            }
            mDataList.addAll(dataList);
        }else {
            mDataList = dataList;
            if(Integer.parseInt(mPageSize) > dataList.size()) {
                hasNoMoreData = true;
            }else {
                hasNoMoreData = false;
            }
        }
        mAdapter.setDataList(mDataList);
        mAdapter.notifyDataSetChanged();
        closeLoading();
    }

    @Override
    public void setNoDeptWorkDaysView() {
        //刷新时关闭上下拉刷新加载
        hasNoMoreData = true;
        closeLoading();
    }

    /**
     * Ends both the refresh and load-more indicators; the load-more listener also calls it
     * directly when nothing is left to load.
     */
    public void closeLoading() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * 退号弹框
     */
    private void showBackNumber() {
        // A single-button notice dialog, shown only from initData when a department id was passed
        // in.
        CustomDialog mCustomDialog = new CustomDialog(this, "温馨提示", "核酸检测门诊不支持在线退号，退号请到收费处窗口办理", "确定", false, false);
        if(mCustomDialog != null && (!isFinishing() || !mCustomDialog.isShowing())) {
            mCustomDialog.show();
        }

        // The back key cannot dismiss it, so only the dialog's own buttons close it, and both do
        // so.
        mCustomDialog.setCancelable(false);

        mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                if(mCustomDialog != null) {
                    mCustomDialog.dismiss();
                }
            }

            @Override
            public void doCancel() {
                if(mCustomDialog != null) {
                    mCustomDialog.dismiss();
                }
            }
        });
    }

    /**
     * 处理根据收起展开起筛选
     */
    private void dealWithOpenFilterView() {
        // Flips the flag first, then makes the panel visibility and arrow image match it.
        isOpen_filter = !isOpen_filter;
        if(isOpen_filter) {
            lay_filterView.setVisibility(View.VISIBLE);
            img_openArrow_filter.setBackground(ContextCompat.getDrawable(this ,R.drawable.arrowblack_up));
        }else {
            lay_filterView.setVisibility(View.GONE);
            img_openArrow_filter.setBackground(ContextCompat.getDrawable(this ,R.drawable.arrowblack_down));
        }
    }

    /**
     * 处理根据收起展开起科室筛选
     */
    private void dealWithOpenDept() {
        // Same toggle as the filter panel, for rel_dept and its arrow.
        isOpen_dept = !isOpen_dept;
        if(isOpen_dept) {
            rel_dept.setVisibility(View.VISIBLE);
            img_openArrow_dept.setBackground(ContextCompat.getDrawable(this ,R.drawable.arrowblack_up));
        }else {
            rel_dept.setVisibility(View.GONE);
            img_openArrow_dept.setBackground(ContextCompat.getDrawable(this ,R.drawable.arrowblack_down));
        }
    }

    /**
     * A页面回调B 页面的数据
     * B页面点击返回键数据的回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //判断是否包含所获取返回值的data
        if(null != data) {
            // Only request code 10086 is handled, and resultCode is not checked, so any returned
            // intent with a non-null deptId and a non-blank deptName applies. It resets paging,
            // sets the department and reloads page 1; the inline department tree keeps its own
            // selection.
            switch(requestCode) {
                case 10086://AB页面跳转
                    String deptId = data.getStringExtra("deptId");
                    String deptName = data.getStringExtra("deptName");
                    if(deptId != null && !StringUtils.isEmptyWithNullStr(deptName)) {
                        //从第一页数据开始加载
                        mPageIndex = 1;
                        hasNoMoreData = false;
                        mDataList.clear();
                        mAdapter.notifyDataSetChanged();

                        mDeptId = deptId;
                        tv_deptName.setText(StringUtils.processNullStr(deptName));

                        mPresenter.deptWork(selectDate, mDeptId, key,mStaffId, mPageIndex, mPageSize, mTitleCode);
                    }
                    break;
            }
        }
        // The superclass gets the result in every case, after the handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
