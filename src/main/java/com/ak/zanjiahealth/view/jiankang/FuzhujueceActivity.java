/*
 * Search entry screen for drug lookups (type "0") or symptom-based assisted-diagnosis lookups
 * (type "1"), with a per-user search history kept in the local greenDAO database "ZJDB". init
 * opens the database and maps the type code to the stored type string. onResume lists that user's
 * most recent entries of that type. Searching, either from the button or by tapping a history row,
 * first records the query and then opens FuzhujueceListActivity. The delete button asks for
 * confirmation, removes all of the user's history for this type, and reloads the list. The
 * database helper is closed in onDestroy.
 */
package com.ak.zanjiahealth.view.jiankang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.green.YaopinBean;
import com.ak.zanjiahealth.module.greendao.DaoMaster;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.module.greendao.YaopinBeanDao;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;

import java.util.Calendar;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

public class FuzhujueceActivity extends CommonAppCompatActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.serach)
    TextView serach;
    @BindView(R.id.history_rv)
    RecyclerView historyRv;
    @BindView(R.id.shanchu)
    TextView shanchu;
    /**
     * type holds the intent code ("0" or "1"). typename is the string stored with and filtered on
     * in history rows: "drug" for "0", "disease" for "1", and it stays "0" for any other code.
     */
    String type = "0";
    String typename = "0";
    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * Launches the given screen class with the type code as the "type" extra, which init reads
     * back.
     */
    public static void toActivity(@NonNull Context context, @NonNull Class<?> cls, String type) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuzhujuece);
        ButterKnife.bind(this);
        initCreate();
    }

    FuzhujuecejiluAdapter fuzhujuecejiluAdapter;

    @Override
    protected void init() {
        helper = new DaoMaster.DevOpenHelper(getApplicationContext(), "ZJDB", null);
        DaoMaster mDaoMaster = new DaoMaster(helper.getWritableDb());
        mDaoSession = mDaoMaster.newSession();
        // The titles, hints and label shown depend on the type code, and typename decides which
        // history rows are saved, listed and deleted.
        type = getIntent().getStringExtra("type");
        if (type.equals("0")) {
            typename = "drug";
            titleView.getTvTitle().setText("药品查询");
            etContent.setHint("请输入药品名称");
            tvName.setText("药品名称");
        } else if (type.equals("1")) {
            typename = "disease";
            titleView.getTvTitle().setText("辅诊查询");
            etContent.setHint("请输入病症");
            tvName.setText("主诉");
        }
    }

    @Override
    protected void initView() {
        // The adapter starts with no data, and the no-data layout is shown until onResume supplies
        // history rows.
        fuzhujuecejiluAdapter = new FuzhujuecejiluAdapter(null);
        View view = View.inflate(this, R.layout.common_nodata_nomargin, null);
        fuzhujuecejiluAdapter.setEmptyView(view);
        LinearLayoutManagerWrapper infoManager = new LinearLayoutManagerWrapper(this);
        infoManager.setOrientation(OrientationHelper.VERTICAL);//设置为垂直布局，这也是默认的
        historyRv.setLayoutManager(infoManager);
        historyRv.setAdapter(fuzhujuecejiluAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        serach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSearchList();
            }
        });
        fuzhujuecejiluAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped history text is placed in the input so goSearchList() reads it, and
                // the input is cleared again once the search screen has been launched.
                YaopinBean info = (YaopinBean) adapter.getData().get(position);
                etContent.setText(info.content);
                goSearchList();
                etContent.setText("");
            }
        });
        materialDialog = new MaterialDialog(this);
        materialDialog.setMessage("删除全部历史纪录？");
        materialDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
            }
        });
        materialDialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
                // Deletes in a single query every history row that matches both the current user
                // id and this screen's typename. History of the other type and of other users
                // stays.
                mDaoSession.getYaopinBeanDao().queryBuilder().where(YaopinBeanDao.Properties.Loginid.eq(UserLoginBean.getUserLoginBean(FuzhujueceActivity.this).getUserId())).
                        where(YaopinBeanDao.Properties.Type.eq(typename)).buildDelete().executeDeleteWithoutDetachingEntities();
                // onResume is called directly to re-run the history query and refresh the list
                // after the delete.
                onResume();
            }
        });
        shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.show();
            }
        });
    }

    MaterialDialog materialDialog;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the result screen shows the query that was just
        // saved. Rows are ordered newest first and capped at 20.
        List<YaopinBean> yaopinBeanList = mDaoSession.getYaopinBeanDao().queryBuilder().where(YaopinBeanDao.Properties.Loginid.eq(UserLoginBean.getUserLoginBean(FuzhujueceActivity.this).getUserId())).
                where(YaopinBeanDao.Properties.Type.eq(typename))
                .orderDesc(YaopinBeanDao.Properties.Time).limit(20).list();
        fuzhujuecejiluAdapter.setNewData(yaopinBeanList);
    }

    DaoSession mDaoSession;
    DaoMaster.DevOpenHelper helper;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (helper != null) {
            helper.close();
        }
    }

    /**
     * Empty or whitespace-only input is rejected with a toast, and nothing is saved or opened.
     */
    public void goSearchList() {
        if (StringUtils.isEmpty(etContent.getText().toString().trim())) {
            ToastCenterUtils.toastCentershow(FuzhujueceActivity.this, "查询内容不允许为空");
            return;
        }
        // The trimmed query is saved with the user id, the current time in milliseconds and
        // typename. It is then passed along with the type code to FuzhujueceListActivity.
        YaopinBean mYaopinbean = new YaopinBean();
        mYaopinbean.content = etContent.getText().toString().trim();
        mYaopinbean.loginid = UserLoginBean.getUserLoginBean(FuzhujueceActivity.this).getUserId();
        mYaopinbean.setTime(Calendar.getInstance().getTimeInMillis());
        mYaopinbean.setType(typename);
        mDaoSession.insertOrReplace(mYaopinbean);
        FuzhujueceListActivity.toActivity(FuzhujueceActivity.this, FuzhujueceListActivity.class, type, etContent.getText().toString().trim());
    }


}
