/*
 * Lets the user pick a department from a list loaded through ConsultCtrl and returns the choice to
 * the caller as an activity result. init seeds the list with a fixed all-departments entry whose
 * code is empty. initView passes that list to the adapter, and getData appends the fetched
 * departments to it. A text watcher filters the rows by name into a separate list, and a tapped
 * row is sent back as deptId and deptName with result code 10086.
 */
package com.telvetro.sdklibrary.view.appointment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.adapter.appointment.SelectDeptAdapter;
import com.telvetro.sdklibrary.base.BaseAppCompatActivity;
import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.ConsultCtrl;
import com.telvetro.sdklibrary.model.appointment.SelectDeptModel;
import com.telvetro.sdklibrary.utils.FastJsonUtil;
import com.telvetro.sdklibrary.utils.StringUtils;
import com.telvetro.sdklibrary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectDeptActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private static final String TAG = "SelectDeptActivity";

    /**
     * The full list, shown whenever the search box is empty; index 0 is always the entry added in
     * init, and fetched departments follow it.
     */
    private List<SelectDeptModel> drugInquiryList = new ArrayList<>();
    private View mCommonBack;
    private EditText edit_search;
    private RecyclerView mRecyclerView;
    private SelectDeptAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_dept);
        init();
        initView();
        initData();
        initListener();
    }

    @Override
    protected void init() {
        SelectDeptModel allDept = new SelectDeptModel();
        allDept.setName("全部科室");
        // The empty code means the caller receives an empty deptId when this entry is chosen.
        allDept.setCode("");
        drugInquiryList.add(allDept);
    }

    @Override
    protected void initView() {
        setImmerseLayout();
        setBottomBar();

        mCommonBack = findViewById(R.id.common_back);
        TextView mTitle = (TextView) findViewById(R.id.common_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("科室选择");
        edit_search = (EditText) findViewById(R.id.edit_search);
        edit_search.setHint("请输入科室名称搜索");
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        LinearLayoutManager mLLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLLayoutManager);
        mAdapter = new SelectDeptAdapter(drugInquiryList);
        mRecyclerView.setAdapter(mAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        // With the seed entry always present, this view appears only when a search matches no
        // name.
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initListener() {
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The trimmed text is matched as a case-sensitive substring of each name. Typing
                // part of a name keeps every entry whose name contains it, including the
                // all-departments entry if its name matches.
                String s = editable.toString().trim();
                if (!StringUtils.isEmpty(s)) {
                    List<SelectDeptModel> searchList = new ArrayList<>();
                    if (drugInquiryList != null) {
                        for (int i = 0; i < drugInquiryList.size(); i++) {
                            if (drugInquiryList.get(i).getName().contains(s)) {
                                searchList.add(drugInquiryList.get(i));
                            }
                        }
                    }

                    // A new list is shown, so drugInquiryList keeps every entry for the next
                    // search.
                    mAdapter.setNewData(searchList);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Clearing the box, or typing only spaces, brings back the full list.
                    mAdapter.setNewData(drugInquiryList);
                    mAdapter.notifyDataSetChanged();
                }

            }
        });

        mCommonBack.setOnClickListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes whatever list the adapter shows at that moment, filtered or
                // full, so the item is read from the adapter rather than from drugInquiryList.
                SelectDeptModel deptModel = (SelectDeptModel) Objects.requireNonNull(adapter.getItem(position));
                if (deptModel != null) {
                    Intent i = new Intent();
                    i.putExtra("deptId", deptModel.getCode());
                    i.putExtra("deptName", deptModel.getName());
                    // The caller gets deptId and deptName under result code 10086, and this screen
                    // then closes.
                    setResult(10086, i);
                    finish();
                }
            }
        });
    }

    //科室
    public void getData() {
        ConsultCtrl.getListForReservationV3(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                // Parsed entries are appended after the seed entry, and a null parse leaves the
                // list as it was. Each call appends again; initData calls this once.
                List<SelectDeptModel> list = FastJsonUtil.getListObjects(data, SelectDeptModel.class);
                if (list != null) {
                    drugInquiryList.addAll(list);
                    // This shows the full list again, even if search text is in the box when the
                    // data arrives.
                    mAdapter.setNewData(drugInquiryList);
                    mAdapter.notifyDataSetChanged();
                }

            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                // A failure only shows the server message; the list still holds the
                // all-departments entry.
                ToastUtil.showMessage(msg);
            }
        });



    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_back) {
            onBackPressed();
        }
    }
}
