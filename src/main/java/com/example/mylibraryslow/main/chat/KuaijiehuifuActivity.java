/*
 * Shows the current doctor's saved quick replies from the local greenDAO table and lets the user
 * pick, add or delete one. Rows are loaded by filtering on Loginid equal to SlowSingleBean's
 * doctorId, both at start and after each change. A tap finishes the screen with result code 333
 * and the chosen text in the "data" extra. A long press asks for confirmation and then deletes
 * with raw SQL. The title's add button opens KuaijieInputActivity, and a 333 result from it
 * reloads the list. listdata must be loaded before the adapter is built, and the adapter must
 * exist before its listeners are set.
 */
package com.example.mylibraryslow.main.chat;

import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.R2;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.TitleView;
import com.example.mylibraryslow.greendaobean.KuaijiehuifuBean;
import com.example.mylibraryslow.main.user.KuaijieInputActivity;
import com.greendao.gen.KuaijiehuifuBeanDao;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

public class KuaijiehuifuActivity extends CommonAppCompatActivity {
    @BindView(R2.id.titleView)
    TitleView titleView;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Rows for the logged-in doctor; each reload replaces the whole list instead of editing it.
     */
    List<KuaijiehuifuBean> listdata;
    Kuaijiehuifu_Adapter mKuaijiehuifu_Adapter;
    /**
     * Kept in a field so the dialog's own button handlers can dismiss it.
     */
    MaterialDialog shanchuimDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuaijiehuifu);
        ButterKnife.bind(this);
        // Views must be bound before initCreate, because the init methods use the bound fields.
        initCreate();
    }
    @Override
    protected void init() {
        titleView.getRightViewGroup().setVisibility(View.VISIBLE);
        titleView.getRightTv().setVisibility(View.VISIBLE);
        titleView.getRightTv().setText("添加");
        titleView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the input screen with an add title, empty starting text and 0 as the last
                // argument.
                KuaijieInputActivity.toActivity(KuaijiehuifuActivity.this, "添加回复", "", 0);
            }
        });
    }

    @Override
    protected void initView() {
        // Reads only rows whose Loginid equals the current doctorId, so each doctor sees only
        // their own replies.
        listdata = SlowSingleBean.getInstance().getDaoSession().getKuaijiehuifuBeanDao().queryBuilder().where(KuaijiehuifuBeanDao.Properties.Loginid.eq(SlowSingleBean.getInstance().doctorId)).list();
    }

    @Override
    protected void initData() {
        mKuaijiehuifu_Adapter = new Kuaijiehuifu_Adapter(listdata);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mKuaijiehuifu_Adapter);
    }
    @Override
    protected void initListener() {
        // Load-more is turned off; the whole list comes from a single local query.
        mSmartRefreshLayout.setEnableLoadMore(false);

        mKuaijiehuifu_Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent data = new Intent();
                // The reply text is stored in the unreadCount field, which the adapter also
                // displays, and it is returned under "data" with result code 333.
                data.putExtra("data", ((KuaijiehuifuBean) adapter.getData().get(position)).unreadCount);
                setResult(333, data);
                finish();
            }
        });


        mKuaijiehuifu_Adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                shanchuimDialog = new MaterialDialog(KuaijiehuifuActivity.this).setTitle("提示")
                        .setMessage("是否删除"+((KuaijiehuifuBean) adapter.getData().get(position)).unreadCount+"这条数据")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                shanchuimDialog.dismiss();
                                try {

                                    // Deletes by text and doctor id, not by key, so duplicate
                                    // replies with the same text are all removed together; both
                                    // values are bound as parameters.
                                    String sql2 = "delete from " + SlowSingleBean.getInstance().getDaoSession().getKuaijiehuifuBeanDao().getTablename() +
                                            " where " + KuaijiehuifuBeanDao.Properties.UnreadCount.columnName + "=?" +
                                            " and " + KuaijiehuifuBeanDao.Properties.Loginid.columnName + "=?";
                                    // The statement runs on the database handle obtained through
                                    // the NewChatbean DAO, while the table and column names come
                                    // from KuaijiehuifuBeanDao.
                                    SlowSingleBean.getInstance().getDaoSession().getNewChatbeanDao().getDatabase().execSQL(sql2,
                                            new Object[]{((KuaijiehuifuBean) adapter.getData().get(position)).unreadCount, SlowSingleBean.getInstance().doctorId});
                                    // The list is queried again and given to the adapter so the
                                    // view shows the deletion.
                                    listdata = SlowSingleBean.getInstance().getDaoSession().getKuaijiehuifuBeanDao().queryBuilder().where(KuaijiehuifuBeanDao.Properties.Loginid.eq(SlowSingleBean.getInstance().doctorId)).list();
                                    mKuaijiehuifu_Adapter.setNewData(listdata);
                                } catch (SQLException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                shanchuimDialog.dismiss();
                            }
                        });
                shanchuimDialog.show();
                // Returning true consumes the long press so the tap listener does not also fire.
                return true;
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request codes 0 or 1 with result 333; any other result leaves the list
        // unchanged.
        if ((requestCode == 0 || requestCode == 1) && resultCode == 333) {
            listdata = SlowSingleBean.getInstance().getDaoSession().getKuaijiehuifuBeanDao().queryBuilder().where(KuaijiehuifuBeanDao.Properties.Loginid.eq(SlowSingleBean.getInstance().doctorId)).list();
            mKuaijiehuifu_Adapter.setNewData(listdata);

        }
    }
}
