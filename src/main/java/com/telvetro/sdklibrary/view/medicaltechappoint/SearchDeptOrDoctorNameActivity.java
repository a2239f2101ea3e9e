/*
 * Searches departments and doctors by name as the user types, then opens the chosen result. Each
 * non-empty change of the search box sends a request through LocalCtrl.getSearchResult. A counter
 * is bumped on each new request and on each clearing, which lets the callback drop answers to
 * outdated queries, so only the latest text decides what the two result lists show. Each list is
 * shown only when its part of the reply is non-empty. Tapping a department opens
 * InternetDoctorActivity and tapping a doctor opens DoctorInfoDetailActivity, each carrying the
 * patient id received at start.
 */
package com.telvetro.sdklibrary.view.medicaltechappoint;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.base.IBaseProgressView;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.LocalCtrl;
import com.telvetro.sdklibrary.model.DeptOrStaffNameModel;
import com.telvetro.sdklibrary.model.IdNameModel;
import com.telvetro.sdklibrary.model.appointment.TreeDeptInquiryOutModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.KeyboardUtils;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 检索科室名或者医生名
 */


public class SearchDeptOrDoctorNameActivity extends BaseAppCompatActivity implements IBaseProgressView, View.OnClickListener {

    private EditText mEdit_search;
    private ImageView mImgSearchClear;
    private RecyclerView mRecyclerview_doctor;
    private RecyclerView mRecyclerviewDept;
    private View mCommonBack;
    private String mPatientId;
    private View mLay_deptView;
    private View mLay_doctorNameView;

    private List<TreeDeptInquiryOutModel> mDeptOutList = new ArrayList<>();
    private List<IdNameModel> mDeptList = new ArrayList<>();
    private List<IdNameModel> mStaffList = new ArrayList<>();
    private DeptOrStaffNameAdapter mDeptAdapter;
    private DeptOrStaffNameAdapter mDoctorAdapter;
    /**
     * Sequence number of the newest search, compared with the value each callback captured when
     * its request was sent.
     */
    private int mSearchSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_dept_or_doctor_name);
        // Order matters here. initView creates the views and adapters that initListener attaches
        // to, and initData reads the patient id that the item click listeners pass on.
        initView();
        initData();
        initListener();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        setImmerseLayout();
        setBottomBar();
        mCommonBack = findViewById(R.id.common_back);
        TextView mTitle = (TextView) findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("选择科室");
        mEdit_search = (EditText) findViewById(R.id.edit_search);
        mEdit_search.setHint("请搜索科室或医生");
        mImgSearchClear = (ImageView) findViewById(R.id.iv_search_clear);
        mLay_deptView = findViewById(R.id.lay_deptView);
        mLay_doctorNameView = findViewById(R.id.lay_doctorNameView);
        //文本框获取焦点并弹出软键盘
        mEdit_search.setCursorVisible(true);
        // Focus is forced and the keyboard raised so the user can type as soon as the screen
        // opens.
        mEdit_search.setFocusable(true);
        mEdit_search.setFocusableInTouchMode(true);
        mEdit_search.requestFocus();
        KeyboardUtils.ShowKeyboard(mEdit_search);
        mRecyclerviewDept = (RecyclerView) findViewById(R.id.recyclerview_dept);
        mRecyclerviewDept.setLayoutManager(new LinearLayoutManager(this));
        // The click listener fields are field initializers, so they already exist here even though
        // they are declared further down.
        mDeptAdapter = new DeptOrStaffNameAdapter(this, mDeptList, mItemDeptClickListenser);
        mRecyclerviewDept.setAdapter(mDeptAdapter);
        mRecyclerview_doctor = (RecyclerView) findViewById(R.id.recyclerview_doctor);
        mRecyclerview_doctor.setLayoutManager(new LinearLayoutManager(this));
        mDoctorAdapter = new DeptOrStaffNameAdapter(this, mStaffList, mItemStaffClickListenser);
        mRecyclerview_doctor.setAdapter(mDoctorAdapter);

    }

    @Override
    protected void initData() {
        // This may be null if the caller set no extra. It is passed on unchanged to both detail
        // screens.
        mPatientId = getIntent().getStringExtra("Key_PatientId");

    }

    @Override
    protected void initListener() {
        mCommonBack.setOnClickListener(this);
        mImgSearchClear.setOnClickListener(this);
        mEdit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed, so input of only spaces counts as empty.
                String searchConditionStr = editable.toString().trim();
                if (StringUtils.isEmpty(searchConditionStr)) {
                    //没值
                    mImgSearchClear.setVisibility(View.GONE);
                    // Bumping the counter on clearing makes any reply still in flight stale, so it
                    // cannot reopen the lists after the box was emptied.
                    mSearchSeq++;
                    setNoDataView();
                } else {
                    //有值
                    mImgSearchClear.setVisibility(View.VISIBLE);
                    // There is no delay between keystrokes, so every changed character sends its
                    // own request.
                    getSearchResult(searchConditionStr);
                }
            }
        });

    }

    /**
     * 获取搜索结果
     */
    private void getSearchResult(final String searchConditionStr) {
        // Typing "a" sends seq 1, then "ab" sends seq 2. If the reply for 1 arrives last, 1 != 2
        // and it is dropped.
        final int seq = ++mSearchSeq;
        LocalCtrl.getSearchResult("3", searchConditionStr, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                if (seq != mSearchSeq) {
                    return;
                }
                LogUtil.e("SearchDeptOrDoctorNameActivity 获取--getSearchResult(搜索医生姓名或科室名)--成功,data = " + data);
                DeptOrStaffNameModel dataInfo = FastJsonUtil.getObject(data, DeptOrStaffNameModel.class);
                if (dataInfo != null) {
                    List<IdNameModel> deptList = dataInfo.getDeptList();
                    List<IdNameModel> staffList = dataInfo.getStaffList();
                    if (deptList != null && deptList.size() > 0) {
                        mLay_deptView.setVisibility(View.VISIBLE);
                        // The adapter's list is replaced by the reply's list and redrawn. When a
                        // part is empty only its section is hidden, and the old rows stay in the
                        // adapter unseen.
                        mDeptAdapter.setDataList(deptList);
                        mDeptAdapter.notifyDataSetChanged();
                    } else {
                        //没值
                        mLay_deptView.setVisibility(View.GONE);
                    }
                    if (staffList != null && staffList.size() > 0) {
                        mLay_doctorNameView.setVisibility(View.VISIBLE);
                        mDoctorAdapter.setDataList(staffList);
                        mDoctorAdapter.notifyDataSetChanged();
                    } else {
                        //没值
                        mLay_doctorNameView.setVisibility(View.GONE);
                    }
                } else {
                    // A reply that does not parse into the model hides both sections.
                    setNoDataView();
                }


            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                LogUtil.e("SearchDeptOrDoctorNameActivity 获取--getSearchResult(搜索医生姓名或科室名)--失败,msg = " + msg);
                // Failures are logged even for stale replies, but only the current request shows a
                // toast and hides the results.
                if (seq != mSearchSeq) {
                    return;
                }
                ToastUtil.showMessage(msg);
                setNoDataView();


            }
        });
    }

    /**
     * 设置无数据
     */
    private void setNoDataView() {
        mLay_deptView.setVisibility(View.GONE);
        mLay_doctorNameView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_back) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_search_clear) {
            // Setting empty text fires afterTextChanged, which hides the clear icon, invalidates
            // pending replies and hides both lists.
            mEdit_search.setText("");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Zero resource ids turn off the exit transition animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean isDestroyed() {
        // hintKbTwo runs on every call to isDestroyed, before the platform's answer is returned.
        hintKbTwo(this);
        return super.isDestroyed();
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
     * Choosing a department passes its name and id as "deptName" and "deptCode", plus the patient
     * id.
     */
    private DeptOrStaffNameAdapter.ItemClickInterface mItemDeptClickListenser = new DeptOrStaffNameAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(IdNameModel data, int pos) {
            //点击某一科室
            Intent intent = new Intent(SearchDeptOrDoctorNameActivity.this, InternetDoctorActivity.class);
            intent.putExtra("deptName", data.getName());
            intent.putExtra("deptCode", data.getId());
            intent.putExtra("Key_PatientId", mPatientId);
            startActivity(intent);
        }
    };
    /**
     * Choosing a doctor passes only the doctor's id and the patient id.
     */
    private DeptOrStaffNameAdapter.ItemClickInterface mItemStaffClickListenser = new DeptOrStaffNameAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(IdNameModel data, int pos) {
            //点击某一医生
            Intent intent = new Intent(SearchDeptOrDoctorNameActivity.this, DoctorInfoDetailActivity.class);
            intent.putExtra("doctor_id", data.getId());
            intent.putExtra("Key_PatientId", mPatientId);
            startActivity(intent);
        }
    };


}
