/*
 * Shows a vertical list of doctor teams and asks for confirmation when one is tapped. The
 * presenter is attached in init and detached in onDestroy. setrvdate replaces the whole list.
 * changeover receives the result string: the literal "success" shows a toast and closes the
 * screen, and any other text is shown as the message.
 */
package com.ak.zanjiadoctor.view.patient.detail.userbelongteam;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.MyDoctorTeam;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

public class UserteamSelectActivity extends BaseAppCompatActivity implements UserteamSelectContract.View {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public static final String FORMEMYTYPE = "formemytype";

    @Inject
    UserteamSelectPresenter presenter;
    UserteamSelectAdapter adapter;
    MaterialDialog materialDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userteam_select);
        // Views are bound before initCreate so that any init step touching titleView or
        // recyclerView finds them set.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in init, so the presenter's link to this view ends with the
        // activity.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void init() {
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        // The adapter starts with no data; rows appear only once setrvdate supplies a list.
        adapter = new UserteamSelectAdapter(null);
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManagerWrapper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(
                new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // When StrUtil.isFastClick returns false, the tap is ignored and no dialog
                        // opens.
                        if (!StrUtil.isFastClick()) {
                            return;
                        }
                        // Each accepted tap builds a new dialog and stores it in the field, so the
                        // button listeners dismiss the one currently shown. Touching outside the
                        // dialog also cancels it.
                        materialDialog = new MaterialDialog(UserteamSelectActivity.this)
                                .setMessage("是否确定修改患者所属团队?")
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        materialDialog.dismiss();
                                    }
                                }).setCanceledOnTouchOutside(true).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                materialDialog.dismiss();
                            }
                        });
                        materialDialog.show();
                    }
                });

    }

    @Override
    public void setrvdate(List<MyDoctorTeam>  list) {
        adapter.setNewData(list);
    }

    @Override
    public void changeover(String ok) {
        // ok must not be null. Only the exact text "success" closes the screen; anything else,
        // such as a server message, stays open with that text toasted.
        if (ok.equals("success")) {
            ToastCenterUtils.toastCentershow(this, "修改成功");
            finish();
        } else {
            ToastCenterUtils.toastCentershow(this, ok);
        }
    }

}
