/*
 * Runs an edit screen for six values: three are picked from dictionary lists through ListDialog
 * pickers, and three are typed into EditText fields. toActivity packs the lists, the current picks
 * and the typed strings into Intent extras under string keys. initData reads them back under the
 * same keys, builds one dialog per list and pushes every value into the views through
 * setcanjidata. A dialog pick replaces the matching cur* DictBean and its label. The save button
 * in the title bar copies the three EditText contents back into the cur* string fields. The
 * presenter is attached in init and detached in onDestroy.
 */
package com.ak.zanjiadoctor.view.patient.detail.canjiselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 残疾人档案编辑页面
 */
public class CanjiSelectActivity extends BaseAppCompatActivity implements CanjiSelectContract.View {

    /**
     * Set by CanjiSelectActivity_MembersInjector from its presenter provider, so injection must
     * happen before init or onDestroy touches it.
     */
    @Inject
    CanjiSelectPresenter presenter;
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_canjileixing)
    TextView tvCanjileixing;
    @BindView(R.id.tv_canjileixingtv)
    TextView tvCanjileixingtv;
    @BindView(R.id.iv_canjileixing)
    ImageView ivCanjileixing;
    @BindView(R.id.arl_canjileixing)
    AutoRelativeLayout arlCanjileixing;
    @BindView(R.id.v_canjileixing)
    View vCanjileixing;
    @BindView(R.id.tv_canjidengji)
    TextView tvCanjidengji;
    @BindView(R.id.tv_canjidengjitv)
    TextView tvCanjidengjitv;
    @BindView(R.id.iv_canjidengji)
    ImageView ivCanjidengji;
    @BindView(R.id.arl_canjidengji)
    AutoRelativeLayout arlCanjidengji;
    @BindView(R.id.v_canjidengji)
    View vCanjidengji;
    @BindView(R.id.tv_canjihao)
    TextView tvCanjihao;
    /**
     * The value views for canjihao, jianhurenxingming and lianxidianhua are EditTexts that the
     * user types into. The value views for canjileixing, canjidengji and yuqiguanxi are TextViews
     * that are only set from dialog picks.
     */
    @BindView(R.id.tv_canjihaotv)
    EditText tvCanjihaotv;
    @BindView(R.id.iv_canjihao)
    ImageView ivCanjihao;
    @BindView(R.id.arl_canjihao)
    AutoRelativeLayout arlCanjihao;
    @BindView(R.id.v_canjihao)
    View vCanjihao;
    @BindView(R.id.tv_jianhurenxingming)
    TextView tvJianhurenxingming;
    @BindView(R.id.tv_jianhurenxingmingtv)
    EditText tvJianhurenxingmingtv;
    @BindView(R.id.iv_jianhurenxingming)
    ImageView ivJianhurenxingming;
    @BindView(R.id.arl_jianhurenxingming)
    AutoRelativeLayout arlJianhurenxingming;
    @BindView(R.id.v_jianhurenxingming)
    View vJianhurenxingming;
    @BindView(R.id.tv_yuqiguanxi)
    TextView tvYuqiguanxi;
    @BindView(R.id.tv_yuqiguanxitv)
    TextView tvYuqiguanxitv;
    @BindView(R.id.iv_yuqiguanxi)
    ImageView ivYuqiguanxi;
    @BindView(R.id.arl_yuqiguanxi)
    AutoRelativeLayout arlYuqiguanxi;
    @BindView(R.id.v_yuqiguanxi)
    View vYuqiguanxi;
    @BindView(R.id.tv_lianxidianhua)
    TextView tvLianxidianhua;
    @BindView(R.id.tv_lianxidianhuatv)
    EditText tvLianxidianhuatv;
    @BindView(R.id.iv_lianxidianhua)
    ImageView ivLianxidianhua;
    @BindView(R.id.arl_lianxidianhua)
    AutoRelativeLayout arlLianxidianhua;
    @BindView(R.id.v_lianxidianhua)
    View vLianxidianhua;

    /**
     * The three dialogs stay null until initData builds them, so anything that calls show or
     * setCallBack must run after initData.
     */
    ListDialog canjileixingdialog;
    ListDialog canjidengjidialog;
    ListDialog yuqiguanxidialog;
    /**
     * These lists start empty, but initData replaces each one with whatever its extra holds, and
     * that is null when the key is absent.
     */
    private List<DictBean> listdictcanjileixing = new ArrayList<>();
    private List<DictBean> listdictcanjidengji = new ArrayList<>();
    private List<DictBean> listdictcanjiguanxi = new ArrayList<>();


    /**
     * Each pick starts as an empty DictBean, so setcanjidata can call getDictValue on it without a
     * null check. initData replaces a pick only when its extra is non-null, and a dialog callback
     * replaces it with the picked item.
     */
    private DictBean curdictcanjileixing = new DictBean();
    private DictBean curdictcanjidengji = new DictBean();
    private DictBean curdictcanjiguanxi = new DictBean();
    /**
     * These strings start empty, but initData overwrites them with getStringExtra, which returns
     * null when the key is missing.
     */
    private String curdictcanjihao = "";
    private String curdictcanjixingming = "";
    private String curdictcanjidianhua = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind so the ids exist to look up. bind must
        // come before initCreate so the view fields are already set when the init hooks use them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canji_select);
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy, so it drops its reference to this view
        // while the activity is still intact.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void init() {
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Makes the right-hand group of the title bar and its TextView visible and gives it the
        // save label. initListener then attaches the save click handler to that TextView.
        titleView.getRightViewGroup().setVisibility(View.VISIBLE);
        titleView.getRightTv().setVisibility(View.VISIBLE);
        titleView.getRightTv().setText("保存");

    }

    @Override
    protected void initData() {
        // Each extra is read in its own try block, so a failed cast on one key is printed and
        // skipped without blocking the others. The affected field keeps its earlier value.
        try {
            curdictcanjihao = getIntent().getStringExtra("curdictcanjihao");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            curdictcanjixingming = getIntent().getStringExtra("curdictcanjixingming");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            curdictcanjidianhua = getIntent().getStringExtra("curdictcanjidianhua");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If curdengji is missing, dengji is null and curdictcanjidengji stays the empty DictBean,
        // so the level row shows that bean's value.
        try {
            DictBean dengji = (DictBean) getIntent().getSerializableExtra("curdengji");
            if (dengji != null) curdictcanjidengji = dengji;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            DictBean leixing = (DictBean) getIntent().getSerializableExtra("curleixing");
            if (leixing != null) curdictcanjileixing = leixing;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            DictBean guanxi = (DictBean) getIntent().getSerializableExtra("curguanxi");
            if (guanxi != null) curdictcanjiguanxi = guanxi;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is an unchecked cast of the whole list. It throws no error for wrong element types
        // here, and any mismatch would only surface when an element is used as a DictBean.
        try {
            listdictcanjileixing = (List<DictBean>) getIntent().getSerializableExtra("leixinglist");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            listdictcanjidengji = (List<DictBean>) getIntent().getSerializableExtra("dengjilist");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            listdictcanjiguanxi = (List<DictBean>) getIntent().getSerializableExtra("guanxilist");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialogs are built only after all three lists are read, because each dialog receives
        // the list reference at construction. Reassigning a list field later would not reach the
        // dialog.
        canjileixingdialog = new ListDialog(this, listdictcanjileixing, "请选择残疾类型");
        canjidengjidialog = new ListDialog(this, listdictcanjidengji, "请选择残疾等级");
        yuqiguanxidialog = new ListDialog(this, listdictcanjiguanxi, "请选择与其关系");
        // Runs last in initData, so the views show the values that were just loaded from the
        // Intent.
        setcanjidata();
    }

    /**
     * Copies the six cur* fields into their views. The three picks show their getDictValue and the
     * three strings are shown as they are.
     */
    public void setcanjidata() {
        tvCanjidengjitv.setText(curdictcanjidengji.getDictValue());
        tvCanjileixingtv.setText(curdictcanjileixing.getDictValue());
        tvYuqiguanxitv.setText(curdictcanjiguanxi.getDictValue());
        tvCanjihaotv.setText(curdictcanjihao);
        tvJianhurenxingmingtv.setText(curdictcanjixingming);
        tvLianxidianhuatv.setText(curdictcanjidianhua);
    }

    @Override
    protected void initListener() {

        titleView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body runs only when StrUtil.isFastClick returns true. When it does, the text
                // the user typed is copied into the cur* string fields.
                if (StrUtil.isFastClick()) {
                    curdictcanjihao = tvCanjihaotv.getText().toString();
                    curdictcanjixingming = tvJianhurenxingmingtv.getText().toString();
                    curdictcanjidianhua = tvLianxidianhuatv.getText().toString();
                    curdictcanjidengji.getDictValue();
                    curdictcanjileixing.getDictValue();
                    curdictcanjiguanxi.getDictValue();
                    curdictcanjidengji.getDictCode();
                    curdictcanjileixing.getDictCode();
                    curdictcanjiguanxi.getDictCode();
                }
            }
        });

        // Only the three picker rows get click listeners. The typed rows are edited directly
        // through their EditTexts.
        arlCanjileixing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canjileixingdialog.show();
            }
        });

        arlCanjidengji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canjidengjidialog.show();
            }
        });

        arlYuqiguanxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yuqiguanxidialog.show();
            }
        });

        /********************残疾类型
         * @param mDictBean  返回当前选中的dict
         */
        canjileixingdialog.setCallBack(new ListDialog.popCallBack() {
            @Override
            public void popitemclick(DictBean mDictBean) {
                // The dialog is dismissed first, then the picked bean becomes the current
                // canjileixing and its value replaces the row label. This is the same value
                // setcanjidata would show.
                canjileixingdialog.dismiss();
                curdictcanjileixing = mDictBean;
                tvCanjileixingtv.setText(mDictBean.getDictValue());
            }
        });
        /********************残疾等级
         * @param mDictBean  返回当前选中的dict
         */
        canjidengjidialog.setCallBack(new ListDialog.popCallBack() {
            @Override
            public void popitemclick(DictBean mDictBean) {
                // Works the same as the canjileixing callback, but for the level list and the
                // tvCanjidengjitv label.
                canjidengjidialog.dismiss();
                curdictcanjidengji = mDictBean;
                tvCanjidengjitv.setText(mDictBean.getDictValue());
            }
        });
        /********************与其关系
         * @param mDictBean  返回当前选中的dict
         */
        yuqiguanxidialog.setCallBack(new ListDialog.popCallBack() {
            @Override
            public void popitemclick(DictBean mDictBean) {
                // Works the same way for the yuqiguanxi list, storing the pick in
                // curdictcanjiguanxi.
                yuqiguanxidialog.dismiss();
                curdictcanjiguanxi = mDictBean;
                tvYuqiguanxitv.setText(mDictBean.getDictValue());
            }
        });
    }


    /***********************************************************
     * 跳转方法
     *
     * @param leixinglist    残疾人类型的list
     * @param dengjilist     残疾人等级的list
     * @param guanxilist     与其关系list
     * @param curleixing     选中残疾人类型
     * @param curdengji      选中残疾人等级
     * @param curguanxi      选中与其关系
     * @param curdictcanjihao      残疾证号
     * @param curdictcanjixingming 监护人姓名
     * @param curdictcanjidianhua  联系电话
     * @param patient        病人档案
     */
    public static void toActivity(@NonNull Context context,
                                  List<DictBean> leixinglist,
                                  List<DictBean> dengjilist,
                                  List<DictBean> guanxilist,
                                  DictBean curleixing,
                                  DictBean curdengji,
                                  DictBean curguanxi,
                                  String curdictcanjihao,
                                  String curdictcanjixingming,
                                  String curdictcanjidianhua,
                                  String patient) {
        // The extra keys here must match the keys read in initData exactly, or those fields keep
        // their defaults.
        Intent intent = new Intent(context, CanjiSelectActivity.class);
        // The lists are cast to Serializable, so callers must pass a List implementation that is
        // Serializable, such as ArrayList, or this cast throws ClassCastException.
        intent.putExtra("leixinglist", (Serializable) leixinglist);
        intent.putExtra("dengjilist", (Serializable) dengjilist);
        intent.putExtra("guanxilist", (Serializable) guanxilist);

        // initData reads these back with getSerializableExtra and casts them to DictBean, so what
        // is stored here must come back as a DictBean.
        intent.putExtra("curleixing", curleixing);
        intent.putExtra("curdengji", curdengji);
        intent.putExtra("curguanxi", curguanxi);

        intent.putExtra("curdictcanjihao", curdictcanjihao);
        intent.putExtra("curdictcanjixingming", curdictcanjixingming);
        intent.putExtra("curdictcanjidianhua", curdictcanjidianhua);

        intent.putExtra("patient", patient);
        context.startActivity(intent);
    }
}
