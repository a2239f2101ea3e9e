/*
 * Shows a doctor's list of prescriptions waiting for either a signature or a review, with the mode
 * chosen by an optional Intent extra that toActivity sets and init reads. initView picks the
 * title, button text and adapter for that mode, and onResume reloads the list through the
 * presenter, which only fetches in signing mode. A row button or the bulk button passes through
 * certificate checks in judgeavailable, then showDialog and ShowDialog, whose confirm button
 * either submits directly through the presenter or starts a YwqUtils signing flow. That flow
 * reports back as an Event.YWQ, and YWQ then finishes the submission using the caRecipe, uniqueId
 * and list fields saved before the dialog.
 */
package com.ak.zanjiadoctor.view.home.medicalsign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.CheckRecipeBean;
import com.ak.zanjiahealth.module.bean.MedicalSignBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.yiwangqianUtils.YwqActivity;
import com.ak.zanjiahealth.utils.yiwangqianUtils.YwqUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MedicalSignActivity extends BaseAppCompatActivity implements MedicalSignContract.View {

    /**
     * Serves both as the Intent extra key and as the extra value that selects signing mode;
     * initView, loadData and onViewClicked compare against the same literal text.
     */
    public static final String CARECIPE = "CaRecipe";
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.bu_all)
    Button buAll;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.easy_refresh_layout)
    ESRefreshLayout easyRefreshLayout;
    @Inject
    MedicalSignPresenter presenter;
    /**
     * Null when the extra is absent, and "CaRecipe".equals(null) is false, so a missing extra
     * selects review mode.
     */
    private String CaRecipe;
    private MedicalSignAdapter adapter;
    /**
     * Adapter for review mode; it is created and given listeners even in signing mode.
     */
    private CheckRecipeAdapter cheadapter;
    /**
     * Record id of the row last confirmed for a single signature.
     */
    String newuid;
    /**
     * Current confirm dialog; its button listeners dismiss it through this field, so it must refer
     * to the dialog being shown.
     */
    private MaterialDialog mMaterialDialog;
    /**
     * Rows from the last successful fetch; bulk signing builds its id list from here, not from the
     * adapter.
     */
    List<MedicalSignBean.ListBean> list = new ArrayList<>();
    /**
     * Action of the last confirm dialog ("all", "OneCaRecipe", "CheckRecipe" or ""), read later by
     * YWQ to pick which submission to finish.
     */
    String caRecipe;
    /**
     * Id of the row confirmed for a single signature, used by YWQ for singleCaRecipe after the
     * external signature returns.
     */
    String uniqueId;
    /**
     * Separate dialog field for certificate error prompts, so they do not replace mMaterialDialog.
     */
    MaterialDialog materialDialog = null;
    /**
     * Service type from preferences; the value "debug" skips the certificate checks in every click
     * path and in YWQ.
     */
    String curType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_sign);
        // Binds the @BindView fields; it must run before any code touches titleView, buAll or
        // recyclerView.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        // toActivity leaves the extra out for blank values, so its absence is a normal case that
        // means review mode.
        if (getIntent().hasExtra(CARECIPE)) {
            CaRecipe = getIntent().getStringExtra(CARECIPE);
        }
        // Attaching here, before onResume, means the presenter has its view when loadData first
        // runs.
        presenter.attachView(this);
        // Registration is what lets YWQ receive signing results.
        eventBusRegister();
    }

    @Override
    protected void initView() {
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        //设置Item间的分隔线
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Both adapters start with no data; both must exist because initListener attaches
        // listeners to each in either mode.
        adapter = new MedicalSignAdapter(null);
        cheadapter = new CheckRecipeAdapter(null);
        if ("CaRecipe".equals(CaRecipe)) {
            titleView.getTvTitle().setText("待签名列表");
            // The right title button, which opens YwqActivity, is offered only in signing mode.
            titleView.getRightTv().setVisibility(View.VISIBLE);
            buAll.setText("批量签名");
            recyclerView.setAdapter(adapter);
        } else {
            titleView.getTvTitle().setText("待审方列表");
            titleView.getRightTv().setVisibility(View.GONE);
            buAll.setText("批量审方");
            recyclerView.setAdapter(cheadapter);
        }

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the detail page or a
        // certificate screen.
        loadData();
    }

    /**
     * Fetches only in signing mode; on success it replaces the cached list, the count and the
     * adapter data, and on error it shows a toast and keeps the old rows.
     */
    private void loadData() {
        if ("CaRecipe".equals(CaRecipe)) {
            presenter.getUnCaRecipeList(new SubscriberNetWork<List<MedicalSignBean.ListBean>>() {
                @Override
                public void showErrorInfo(String errorMessage) {
                    ToastCenterUtils.toastCentershow(MedicalSignActivity.this, errorMessage);
                }

                @Override
                public void showNetResult(List<MedicalSignBean.ListBean> logisticsListBean) {
                    // Clearing before adding keeps list equal to the rows on screen, which bulk
                    // signing depends on.
                    list.clear();
                    list.addAll(logisticsListBean);
                    // The count is the size of the fetched list, e.g. three rows show "3".
                    tvNumber.setText(logisticsListBean.size() + "");
                    adapter.setNewData(logisticsListBean);
                }

            });
        }
    }

    @Override
    protected void initListener() {
        // Read once here and then used by every later certificate check.
        curType = (String) SPUtils.get(MedicalSignActivity.this, "config", "SERVICE_TYPE", "");
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                if (!StrUtil.isFastClick())
                    return;
                // The detail page opens only when the row has a non-empty urId; urId, uniqueId and
                // presId are passed under the keys "1", "2" and "3".
                if (adapter.getData().get(position).getUrId() != null && !"".equals(adapter.getData().get(position)
                        .getUrId())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("1", adapter.getData().get(position).getUrId());
                    map.put("2", adapter.getData().get(position).getUniqueId());
                    map.put("3", adapter.getData().get(position).getPresId());
                    UrlH5Config.toBrowser(MedicalSignActivity.this, UrlH5Config.getBrowserUrl(MedicalSignActivity.this, "/doctor/recording-recipe-detail", map));
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!StrUtil.isFastClick())
                    return;
                // Without an installed certificate, outside debug, the user is sent to download
                // one instead of signing.
                boolean b = BJCASDK.getInstance().existsCert(MedicalSignActivity.this);
                if (!b && !"debug".equals(curType)) {
                    Toast.makeText(MedicalSignActivity.this, "您还没有证书，先去下载证书", Toast.LENGTH_SHORT).show();
                    Log.i("oooooooooo", "onItemChildClick: " + AppConfig.CLIENTID);
                    YwqUtils.certDown(MedicalSignActivity.this);
                } else {
                    // The row position passes through judgeavailable and showDialog unchanged into
                    // ShowDialog.
                    judgeavailable("OneCaRecipe", position);
                }
            }
        });
        cheadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!StrUtil.isFastClick())
                    return;
                // Review rows skip the certificate checks and open ShowDialog with an empty
                // action, which shows the single-review message; for that action the confirm
                // button only dismisses the dialog.
                ShowDialog("", position);
            }
        });
        cheadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转详情
                if (!StrUtil.isFastClick())
                    return;

                // Review details open from recipeNo alone, passed under key "1", and only when it
                // is non-empty.
                if (cheadapter.getData().get(position).getRecipeNo() != null && !"".equals(cheadapter.getData()
                        .get(position).getRecipeNo())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("1", cheadapter.getData().get(position).getRecipeNo());
                    UrlH5Config.toBrowser(MedicalSignActivity.this, UrlH5Config.getBrowserUrl(MedicalSignActivity.this, "/doctor/recording-recipe-detail", map));
                }
            }
        });

        titleView.setRbtnClickListener(new TitleView.TitleViewRbtnClickListener() {
            @Override
            public void onRbtnClick() {
                YwqActivity.toActivity(MedicalSignActivity.this, YwqActivity.class);
            }
        });


        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more finishes at once and is disabled below, because loadData always
                // fetches the whole list.
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void onRefreshing() {
                // pageIndex is a base-class field; it is reset to 1 before reloading.
                pageIndex = 1;
                loadData();
                easyRefreshLayout.refreshComplete();
            }
        });
        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from referring to this screen once
        // it is torn down.
        presenter.detachView();
        super.onDestroy();
    }

    public static void toActivity(@NonNull Context context, String CaRecipe) {
        Intent intent = new Intent(context, MedicalSignActivity.class);
        // Blank values are not put, so the receiving screen sees no extra and uses review mode.
        if (!StringUtils.isBlank(CaRecipe)) {
            intent.putExtra(CARECIPE, CaRecipe);
        }
        context.startActivity(intent);
    }

    /**
     * Sets an empty view only for null or empty input; non-empty input leaves the adapter as it
     * is.
     */
    public void showList(List<MedicalSignBean.ListBean> beans) {
        if (beans == null || beans.size() == 0) {
            View emptyView = getLayoutInflater().inflate(R.layout.common_empty, (ViewGroup) recyclerView.getParent(), false);
            TextView tvHint = emptyView.findViewById(R.id.tv_hint);
            tvHint.setText("暂无数据");
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * In signing mode the certificate is checked first; in review mode the bulk action goes
     * straight to judgeavailable. The position 999999999 is never read for bulk actions.
     */
    @OnClick(R.id.bu_all)
    public void onViewClicked() {
        if (!StrUtil.isFastClick())
            return;
        if ("CaRecipe".equals(CaRecipe)) {
            boolean b = BJCASDK.getInstance().existsCert(MedicalSignActivity.this);
            if (!b && !"debug".equals(curType)) {
                Toast.makeText(MedicalSignActivity.this, "您还没有证书，先去下载证书", Toast.LENGTH_SHORT).show();
                Log.i("oooooooooo", "onItemChildClick: " + AppConfig.CLIENTID);
                YwqUtils.certDown(MedicalSignActivity.this);
            } else {
                judgeavailable("all", 999999999);
            }
        } else {
            judgeavailable("CheckRecipe", 999999999);
        }
    }

    /**
     * 显示签名点击提示框
     */
    public void ShowDialog(String CaRecipe, int position) {
        // Saved so YWQ knows which submission to complete when the external signature result
        // arrives.
        caRecipe = CaRecipe;
        String msg;
        if ("all".equals(CaRecipe)) {
            msg = " 您正在进行批量签名操作，请确认是否批量签名！";
        } else if ("OneCaRecipe".equals(CaRecipe)) {
            msg = "您正在进行处方签名操作，请确认是否签名！";
        } else if ("CheckRecipe".equals(CaRecipe)) {
            msg = "您正在进行批量审方操作，请确认是否审方！";
        } else {
            msg = "您正在进行审方操作，请确认是否审方！";
        }

        mMaterialDialog = new MaterialDialog(MedicalSignActivity.this).setMessage(msg).setPositiveButton("确定",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("all".equals(CaRecipe)) {
                            // The emptiness check uses adapter data while the ids come from list;
                            // loadData replaces both together, so they match.
                            if (adapter.getData().size() == 0) {
                                ToastCenterUtils.toastCentershow(MedicalSignActivity.this, "没有待签名");
                                mMaterialDialog.dismiss();
                                return;
                            }
                            List<String> uniqueIdList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                uniqueIdList.add(list.get(i).getUniqueId());
                            }
                            Log.i("oooooooooo", "onItemChildClick: " + AppConfig.CLIENTID);
                            // The first row alone decides whether the whole batch needs a CA
                            // signature.
                            if (adapter.getData().get(0).isNeedCa()) {//判断是否要ca
                                // The batch is signed through YwqUtils; the result returns later
                                // as an Event.YWQ, and YWQ then calls oneKeyCaRecipe.
                                YwqUtils.certsigns(MedicalSignActivity.this, (ArrayList) uniqueIdList);
                            } else {
                                presenter.oneKeyCaRecipe(uniqueIdList, new SubscriberNetWork<String>() {
                                    @Override
                                    public void showErrorInfo(String msg) {
                                        ToastCenterUtils.toastCentershow(MedicalSignActivity.this, msg);
                                    }

                                    @Override
                                    public void showNetResult(String msg) {
                                        ToastCenterUtils.toastCentershow(MedicalSignActivity.this, "批量签名成功");
                                        loadData();
                                    }

                                });
                            }

                        } else if ("OneCaRecipe".equals(CaRecipe)) {
                            // Guards against a stale position if the list changed after the dialog
                            // opened, e.g. a reload left 2 rows and position 5 was confirmed.
                            if (position >= adapter.getData().size() || adapter.getData().get(position) == null) {
                                mMaterialDialog.dismiss();
                                return;
                            }
                            // Both ids are saved so YWQ can submit this row once the external
                            // signature completes.
                            newuid = adapter.getData().get(position).getUrId();
                            uniqueId = adapter.getData().get(position).getUniqueId();
                            if (adapter.getData().get(position).isNeedCa()) {//判断是否要ca
                                YwqUtils.certsign(MedicalSignActivity.this, adapter.getData().get(position)
                                        .getUniqueId());
                            } else {
                                presenter.singleCaRecipe(uniqueId, new SubscriberNetWork<String>() {
                                    @Override
                                    public void showErrorInfo(String msg) {
                                        ToastCenterUtils.toastCentershow(MedicalSignActivity.this, msg);
                                    }

                                    @Override
                                    public void showNetResult(String msg) {
                                        ToastCenterUtils.toastCentershow(MedicalSignActivity.this, "签名成功");
                                        loadData();
                                    }

                                });
                            }
                        } else if ("CheckRecipe".equals(CaRecipe)) {

                        }
                        // Reached after starting any submission; the early-return paths above
                        // dismiss the dialog themselves.
                        mMaterialDialog.dismiss();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMaterialDialog.dismiss();
            }
        });
        mMaterialDialog.show();
    }

    /**
     * 判断证书可用性
     *
     * @param type
     * @param position
     */
    private void judgeavailable(String type, int position) {
        // Debug mode skips both the open-id check and the stamp check.
        if ("debug".equals(curType)) {
            showDialog(type, position);
        } else {
            // A null open id means the certificate info could not be read; the user is offered
            // certificate retrieval instead of the confirm dialog.
            if (YwqUtils.getywqopenId(MedicalSignActivity.this) == null) {
                materialDialog = new MaterialDialog(MedicalSignActivity.this).setMessage("获取证书信息异常")
                        .setPositiveButton("证书找回", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                materialDialog.dismiss();
                                YwqUtils.certDown(MedicalSignActivity.this);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                materialDialog.dismiss();
                            }
                        });
                materialDialog.show();

            } else {
                // The confirm dialog opens only when existsStampWithDown returns true; otherwise
                // nothing more happens here.
                if (YwqUtils.existsStampWithDown(MedicalSignActivity.this)) {
                    showDialog(type, position);
                }

            }
        }

    }


    /**
     * 弹窗
     *
     * @param type
     * @param position
     */
    protected void showDialog(String type, int position) {
        // Maps the action type to ShowDialog, fixing the position for the bulk types; any other
        // type, including the empty review action, shows nothing.
        switch (type) {
            case "OneCaRecipe":
                ShowDialog("OneCaRecipe",
                        position);
                break;
            case "all":
                ShowDialog("all",
                        999999999);
                break;
            case "CheckRecipe":
                ShowDialog("CheckRecipe",
                        999999999);
                break;
            default:
                break;
        }
    }


    /**
     * Delivered on the main thread; a message of "false" is ignored, anything else is parsed as
     * JSON with "status" and "message" fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void YWQ(@NonNull Event.YWQ mYWQ) {
        if (!mYWQ.getMsg().equals("false")) {
            String result = mYWQ.getMsg();
            JSONObject jsonObj = JSON.parseObject(result);
            String status = jsonObj.getString("status");
            // When StrUtil.signRecipe accepts the status, the submission matching the saved
            // caRecipe is sent; when it does not, the failure is handled below.
            if (StrUtil.signRecipe(this, status)) {
                if ("all".equals(caRecipe)) {
                    // The ids are rebuilt from list at event time, so a reload between confirm and
                    // result changes which ids are sent.
                    List<String> uniqueIdList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        uniqueIdList.add(list.get(i).getUniqueId());
                    }
                    presenter.oneKeyCaRecipe(uniqueIdList, new SubscriberNetWork<String>() {
                        @Override
                        public void showErrorInfo(String msg) {
                            ToastCenterUtils.toastCentershow(MedicalSignActivity.this, msg);
                            // Unlike the direct submit in ShowDialog, errors here also reload the
                            // list.
                            loadData();
                        }

                        @Override
                        public void showNetResult(String msg) {
                            ToastCenterUtils.toastCentershow(MedicalSignActivity.this, "签名成功");
                            loadData();
                        }

                    });
                } else if ("OneCaRecipe".equals(caRecipe)) {
                    presenter.singleCaRecipe(uniqueId, new SubscriberNetWork<String>() {
                        @Override
                        public void showErrorInfo(String msg) {
                            ToastCenterUtils.toastCentershow(MedicalSignActivity.this, msg);
                            loadData();
                        }

                        @Override
                        public void showNetResult(String msg) {
                            ToastCenterUtils.toastCentershow(MedicalSignActivity.this, "签名成功");
                            loadData();
                        }

                    });
                } else if ("CheckRecipe".equals(caRecipe)) {

                } else if ("".equals(caRecipe)) {

                }

            } else {//无证书签名后处理
                // A missing certificate sends the user to download one; otherwise the server's
                // message is shown with an option to manage the certificate.
                boolean b = BJCASDK.getInstance().existsCert(MedicalSignActivity.this);
                if (!b && !"debug".equals(curType)) {
                    Toast.makeText(MedicalSignActivity.this, "您还没有证书，先去下载证书", Toast.LENGTH_SHORT).show();
                    YwqUtils.certDown(MedicalSignActivity.this);
                } else {
                    materialDialog = new MaterialDialog(MedicalSignActivity.this).setMessage(jsonObj.getString("message"))
                            .setPositiveButton("证书管理", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    materialDialog.dismiss();
                                    YwqUtils.certDown(MedicalSignActivity.this);
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    materialDialog.dismiss();
                                }
                            });
                    materialDialog.show();
                }
            }
        }
    }


}
