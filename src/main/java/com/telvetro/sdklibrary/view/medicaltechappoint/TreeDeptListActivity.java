/*
 * Lets the user pick a department from a tree-shaped list. It reads the patient id from the
 * launching Intent, requests all departments through LocalCtrl, parses the JSON reply into
 * TreeDeptInquiryOutModel items and hands them to TreeDeptListAdapter for display. An empty,
 * unparsable or failed reply replaces the list with a no-data label. The search bar works as a
 * button that opens SearchDeptOrDoctorNameActivity, and both that screen and the adapter receive
 * the same patient id.
 */
package com.telvetro.sdklibrary.view.medicaltechappoint;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.base.IBaseProgressView;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.LocalCtrl;
import com.telvetro.sdklibrary.model.appointment.TreeDeptInquiryOutModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 树状结构科室列表Activity
 */
public class TreeDeptListActivity extends BaseAppCompatActivity implements IBaseProgressView, View.OnClickListener {

    private TextView mEdit_search;
    private View mCommonBack;
    private RecyclerView mRecyclerview;
    private TextView mTv_noData;

    private TreeDeptListAdapter mAdapter;
    private String mInquiryId = "3";
    private List<TreeDeptInquiryOutModel> mDeptOutList = new ArrayList<>();
    private String mPatientId;//用户Id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tree_dept_list);

        //获取上一个页面传递过来的参数
        init();
        // init must run before initView, because initView builds the adapter with mPatientId; in
        // the other order the adapter would keep a null patient id and pass it to every doctor
        // screen it opens.
        initView();
        initData();
        initListener();
    }

    @Override
    protected void init() {
        // This is null when the caller set no "Key_PatientId" extra; the value is stored without
        // any check.
        mPatientId = getIntent().getStringExtra("Key_PatientId");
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

        TextView mTitle = findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("选择科室");

        mEdit_search = findViewById(R.id.edit_search);
        mEdit_search.setHint("搜索科室或医生");
        // With no focus and no cursor the field takes no text input, so a tap only reaches the
        // click listener set in initListener.
        mEdit_search.setFocusable(false);//设置不可获取焦点
        mEdit_search.setCursorVisible(false); //以及是否显示光标


        mTv_noData = findViewById(R.id.tv_noData);
        mRecyclerview = findViewById(R.id.recyclerview);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new TreeDeptListAdapter(this, mDeptOutList, mItemClickListenser, mPatientId);
        mRecyclerview.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        // The request uses type mInquiryId ("3") and ordering "1"; the result arrives later, in
        // the callback inside getTreeDeptList.
        getTreeDeptList(mInquiryId, "1");
    }

    @Override
    protected void initListener() {
        mCommonBack.setOnClickListener(this);
        mEdit_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.e("---TreeDeptListActivity  mEdit_search.setOnClickListener ");
                Intent toSearchDeKeshiYisheng = new Intent(TreeDeptListActivity.this, SearchDeptOrDoctorNameActivity.class);
                toSearchDeKeshiYisheng.putExtra("Key_PatientId",mPatientId);
                startActivity(toSearchDeKeshiYisheng);
                overridePendingTransition(0, 0); // 界面切换无过渡动画
            }
        });
    }

    /**
     * 树状结构科室列表
     *
     * @param type
     * @param orderby
     */
    private void getTreeDeptList(String type, String orderby) {
        LocalCtrl.treeAllDeptListOrderby(type, orderby, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(final String data, final String msg, String code) {
                LogUtil.e("TreeDeptListActivity获取--getTreeDeptList(科室列表)--成功,data = " + data);
                List<TreeDeptInquiryOutModel> deptList = FastJsonUtil.getListObjects(data, TreeDeptInquiryOutModel.class);
                // A null parse result and an empty array both lead to the no-data view; for
                // example, data "[]" gives size 0.
                if(deptList != null && deptList.size() > 0){
                    setDeptListOutView(deptList);
                }else{
                    setNoDeptData();
                }
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                LogUtil.e("TreeDeptListActivity获取--getTreeDeptList(科室列表)--失败,msg = " + msg);
                // The server message is shown unchanged, and the list is then hidden the same way
                // as for an empty reply.
                ToastUtil.showMessage(msg);
                setNoDeptData();
            }
        });
    }

    /**
     * 设置数据有数据，控件的可见性
     *
     * @param deptList
     */
    private void setDeptListOutView(List<TreeDeptInquiryOutModel> deptList) {
        mRecyclerview.setVisibility(View.VISIBLE);
        mTv_noData.setVisibility(View.GONE);
        // The adapter was built with the original empty list, so reassigning this field alone
        // would not reach it; setDataList followed by notifyDataSetChanged makes it redraw with
        // the new items.
        mDeptOutList = deptList;
        mAdapter.setDataList(mDeptOutList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 设置无数据的可见性
     */
    private void setNoDeptData() {
        // The adapter keeps the last list it was given; only visibility changes here.
        mRecyclerview.setVisibility(View.GONE);
        mTv_noData.setVisibility(View.VISIBLE);
    }

    /**
     * Field initializers run when the Activity is constructed, before onCreate, so this listener
     * already exists when initView passes it to the adapter.
     */
    private TreeDeptListAdapter.ItemClickInterface mItemClickListenser = new TreeDeptListAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(TreeDeptInquiryOutModel data, int pos) {
        }
    };

    @Override
    public void onClick(View view) {
        // Only the back arrow is registered with this listener; the search field has its own
        // anonymous listener.
        if (view.getId() == R.id.common_back) {
            onBackPressed();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed so the fade applies to the exit of this finishing
        // Activity.
        overridePendingTransition(0, R.anim.fade_out_normal);
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void dismissProgress() {
        dismissProgressDialog();
    }

}
