/*
 * Shows a vertical list of menu tiles for one of three modes, picked by the integer "type" extra,
 * and passes each tap to callback interfaces held on the SlowSingleBean singleton. onCreate reads
 * type, sets the title and then calls initCreate. initView, initData and the click listener each
 * branch on that same type, and initData fills the adapter with that mode's labels. Taps are
 * matched by label text, so the strings in initData, in the click handler and in
 * TwowayreferralAdapter must stay exactly equal.
 */
package com.example.mylibraryslow.main.xiezuo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.R2;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.ESRefreshLayout;
import com.example.mylibraryslow.base.TitleView;
import com.ak.zanjiahealth.module.bean.SignUserBean;

import java.util.ArrayList;

public class TwowayreferralActivity extends CommonAppCompatActivity {

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.esRefreshLayout)
    ESRefreshLayout easyRefreshLayout;
    @BindView(R2.id.titleView)
    TitleView titleView;


    /**
     * Mode from the launch intent, 0, 1 or 2. Any other value leaves the title text unchanged and
     * gives an empty list, because initData adds no labels and every click branch is skipped.
     */
    public int type = 0;
    TwowayreferralAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twowayreferral_slow);
        ButterKnife.bind(this);
        // A missing "type" extra falls back to 0, the first mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            titleView.getTvTitle().setText("双向转诊");
        } else if (type == 1) {
            titleView.getTvTitle().setText("远程协作");
        } else if (type == 2) {
            titleView.getTvTitle().setText("医技协同");
        }
        // type is already set here. initView, initData and the click listener all read it.
        initCreate();
    }

    @Override
    protected void init() {
        // Load-more is switched off because the menu is a fixed list with no further pages, so the
        // empty onLoadMore below has nothing to do.
        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);

    }

    @Override
    protected void initView() {
        LinearLayoutManager infoManager = new LinearLayoutManager(this);
        infoManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(infoManager);
        // No rows at first; initData supplies them through setNewData. type is passed so the
        // adapter can choose each tile's background for this mode.
        adapter = new TwowayreferralAdapter(null, type);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        ArrayList<String> list = new ArrayList<>();
        if (type == 0) {
            list.add("转诊申请");
            list.add("申请记录");
            list.add("接诊记录");
        } else if (type == 1) {
            list.add("协作申请");
            list.add("申请工作台");
            list.add("申请记录");
            list.add("接诊工作台");
            list.add("协作记录");

        } else if (type == 2) {
            list.add("医技申请");
            list.add("申请记录");
            list.add("接收记录");
        }
        // Replaces the adapter's rows with this mode's labels. For example, type 1 gives five
        // tiles in the order added.
        adapter.setNewData(list);
    }

    @Override
    protected void initListener() {
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefreshing() {
                // Pull-to-refresh ends at once, since the labels are static and nothing is
                // reloaded.
                easyRefreshLayout.refreshComplete();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // Dispatch goes by mode, then by label text, not by position. Reordering labels in
                // initData keeps taps working, but renaming one needs the same change here.
                if (type == 0) {
                    if (adapter1.getData().get(position).toString().equals("转诊申请")) {
                        // Apply labels pass the mode code ("0", "1" or "2") and, when the intent
                        // carries "PatientInfo", that extra cast to SignUserBean; otherwise they
                        // pass null. A callback left null on the singleton makes the tap do
                        // nothing.
                        if (getIntent().hasExtra("PatientInfo")) {
                            if(SlowSingleBean.getInstance().mxiezuoapplyInterface!=null){
                                SlowSingleBean.getInstance().mxiezuoapplyInterface.xiezuoapplyInterface("0",(SignUserBean) getIntent().getSerializableExtra("PatientInfo"));
                            }

                        }else {
                            if(SlowSingleBean.getInstance().mxiezuoapplyInterface!=null){
                                SlowSingleBean.getInstance().mxiezuoapplyInterface.xiezuoapplyInterface("0",null);
                            }
                        }

                    } else if (adapter1.getData().get(position).toString().equals("申请记录")) {
                        // Record labels pass numeric codes unique across modes: type 0 uses "0"
                        // and "1", type 1 uses "2" and "3", type 2 uses "4" and "5".
                        if(SlowSingleBean.getInstance().mxiezuoInterface!=null){
                            SlowSingleBean.getInstance().mxiezuoInterface.xiezuoInterface("0");
                        }

                    } else if (adapter1.getData().get(position).toString().equals("接诊记录")) {
                        if(SlowSingleBean.getInstance().mxiezuoInterface!=null){
                            SlowSingleBean.getInstance().mxiezuoInterface.xiezuoInterface("1");
                        }

                    }

                } else if (type == 1) {
                    if (adapter1.getData().get(position).toString().equals("申请工作台")) {
                        if(SlowSingleBean.getInstance().mxiezuoInterface!=null){
                            // The two workbench entries of type 1 pass their own label text
                            // instead of a numeric code.
                            SlowSingleBean.getInstance().mxiezuoInterface.xiezuoInterface("申请工作台");
                        }

                    } else if (adapter1.getData().get(position).toString().equals("协作申请")) {
                        if (getIntent().hasExtra("PatientInfo")) {
                            if(SlowSingleBean.getInstance().mxiezuoapplyInterface!=null){
                                SlowSingleBean.getInstance().mxiezuoapplyInterface.xiezuoapplyInterface("1",(SignUserBean) getIntent().getSerializableExtra("PatientInfo"));
                            }
                        }else {
                            if(SlowSingleBean.getInstance().mxiezuoapplyInterface!=null){
                                SlowSingleBean.getInstance().mxiezuoapplyInterface.xiezuoapplyInterface("1",null);
                            }
                        }

                    } else if (adapter1.getData().get(position).toString().equals("申请记录")) {
                        if(SlowSingleBean.getInstance().mxiezuoInterface!=null){
                            SlowSingleBean.getInstance().mxiezuoInterface.xiezuoInterface("2");
                        }

                    } else if (adapter1.getData().get(position).toString().equals("接诊工作台")) {
                        if(SlowSingleBean.getInstance().mxiezuoInterface!=null){
                            SlowSingleBean.getInstance().mxiezuoInterface.xiezuoInterface("接诊工作台");
                        }

                    } else if (adapter1.getData().get(position).toString().equals("协作记录")) {
                        if(SlowSingleBean.getInstance().mxiezuoInterface!=null){
                            SlowSingleBean.getInstance().mxiezuoInterface.xiezuoInterface("3");
                        }

                    }
                } else if (type == 2) {
                    if (adapter1.getData().get(position).toString().equals("医技申请")) {
                        if (getIntent().hasExtra("PatientInfo")) {
                            if(SlowSingleBean.getInstance().mxiezuoapplyInterface!=null){
                                SlowSingleBean.getInstance().mxiezuoapplyInterface.xiezuoapplyInterface("2",(SignUserBean) getIntent().getSerializableExtra("PatientInfo"));
                            }

                        }else {
                            if(SlowSingleBean.getInstance().mxiezuoapplyInterface!=null){
                                SlowSingleBean.getInstance().mxiezuoapplyInterface.xiezuoapplyInterface("2",null);
                            }
                        }

                    } else if (adapter1.getData().get(position).toString().equals("申请记录")) {
                        if(SlowSingleBean.getInstance().mxiezuoInterface!=null){
                            SlowSingleBean.getInstance().mxiezuoInterface.xiezuoInterface("4");
                        }

                    } else if (adapter1.getData().get(position).toString().equals("接收记录")) {
                        if(SlowSingleBean.getInstance().mxiezuoInterface!=null){
                            SlowSingleBean.getInstance().mxiezuoInterface.xiezuoInterface("5");
                        }

                    }

                }
            }
        });


    }

    /**
     * Starts the screen without "PatientInfo", so any apply tap hands null to the apply callback.
     */
    public static void toActivity(@NonNull Context context, int type) {
        Intent intent = new Intent(context, TwowayreferralActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The patient travels as an intent extra and is read back with getSerializableExtra, then
     * passed to the apply callback for whichever apply label is tapped.
     */
    public static void toActivitywithPatient(@NonNull Context context, int type, SignUserBean patient) {
        Intent intent = new Intent(context, TwowayreferralActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("PatientInfo", patient);
        context.startActivity(intent);
    }


}
