/*
 * Shows the message boxes of the one product code given to newInstance, each with its latest
 * message, time and unread count, and opens a box's messages on tap. Loading runs in two steps on
 * the IM singleton: first it fetches the box list, then it pulls new pushed messages from the
 * stored maximum offset. Whether the pull succeeds or fails, the list is rebuilt from what the
 * singleton has stored locally. Pull-to-refresh reruns the same load, and each load ends the
 * refresh animation.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.Bigmodlehasnewschat;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.utils.CommonFragment;
import com.ak.zanjiahealth.view.message.MessageinfoActivity;
import com.ak.zanjiahealth.view.message.NewBigMsgAdapter;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.myim.ImSingleBean;
import com.example.myim.bean.MSGgetBoxListBean;
import com.example.myim.bean.MSGpullPushListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The message boxes of one product (userProdCode, e.g. "ZJ-PUB-D") under a title; a box opens
 * its messages in MessageinfoActivity.
 */
public class ZhuyeMsgFragment extends CommonFragment {
    private static final String ARG_PROD_CODE = "prodCode";
    private static final String ARG_TITLE = "title";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.contently)
    AutoLinearLayout contently;
    @BindView(R.id.zhanwei)
    TextView zhanwei;
    @BindView(R.id.title_view)
    JKMHTitleView titleView;

    private String prodCode;
    private NewBigMsgAdapter bigadapter = new NewBigMsgAdapter(new ArrayList<Bigmodlehasnewschat>());

    /**
     * This is the only path that sets the arguments init reads; a fragment made by its bare
     * constructor has null arguments, and init would then throw NullPointerException.
     */
    public static ZhuyeMsgFragment newInstance(String prodCode, String title) {
        ZhuyeMsgFragment fragment = new ZhuyeMsgFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PROD_CODE, prodCode);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zhuye_msg, container, false);
        AutoUtils.auto(view);
        // Binding on the inflated view sets the @BindView fields before onViewCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first, because it sets prodCode, which initData passes to both IM
        // requests.
        init();
        initView();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        prodCode = getArguments().getString(ARG_PROD_CODE);
        // The placeholder is made as tall as the status bar, which keeps the title below it.
        zhanwei.setHeight(BarUtils.getStatusBarHeight());
        titleView.getTvTitle().setText(getArguments().getString(ARG_TITLE));
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getActivity()));
        // The empty view shows while the adapter holds no rows, e.g. before the first load ends or
        // when the product has no boxes.
        bigadapter.setEmptyView(View.inflate(getActivity(), R.layout.common_nodata, null));
        recyclerView.setAdapter(bigadapter);
    }

    @Override
    protected void initData() {
        ImSingleBean.getInstance().MSGgetBoxList(prodCode, new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(String params) {
                // The pull starts only after the box list has come back, and it asks for messages
                // past the singleton's stored maximum offset. Both of its outcomes call showBoxes,
                // so a failed pull still shows the boxes with whatever messages are stored
                // locally.
                ImSingleBean.getInstance().MSGpullPushList(UserLoginBean.getUserLoginBean(getActivity()).getServiceId(), prodCode, ImSingleBean.getInstance().getMSGmaxoffset().getOffset(), "99", new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        showBoxes();
                    }

                    @Override
                    public void fail(String params) {
                        showBoxes();
                    }
                });
            }

            @Override
            public void fail(String params) {
                // A failed box list only ends the refresh, and the adapter keeps its earlier rows.
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Builds one row per stored box of prodCode. When a box has messages, the first entry of
     * getdbnewMSGList gives the row's timestamp and text and becomes the box's last message.
     * Without messages, the timestamp is 0 and the text reads 暂无消息. The unread count is narrowed
     * to int, and a count above zero sets the unread flag. setNewData then replaces the whole list
     * rather than appending to it.
     */
    private void showBoxes() {
        refreshLayout.finishRefresh();
        List<Bigmodlehasnewschat> biglist = new ArrayList<>();
        for (MSGgetBoxListBean box : ImSingleBean.getInstance().getdballBoxList(prodCode)) {
            List<MSGpullPushListBean> msgs = ImSingleBean.getInstance().getdbnewMSGList(box);
            long weidunum = ImSingleBean.getInstance().getdbnewMSGNum(box);
            Bigmodlehasnewschat newschat = new Bigmodlehasnewschat();
            newschat.msgbean = box;
            newschat.setType(2);
            if (msgs != null && msgs.size() > 0) {
                box.setLastMSGpullPushListBean(msgs.get(0));
                // The message timestamp must be a decimal string, since Long.parseLong reads it.
                newschat.timestamp = Long.parseLong(msgs.get(0).getTimestamp());
                newschat.lastReplyTime = msgs.get(0).getContent();
            } else {
                newschat.timestamp = 0;
                newschat.lastReplyTime = "暂无消息";
            }
            box.setWeidunum((int) weidunum);
            box.setHasweidu(weidunum > 0);
            biglist.add(newschat);
        }
        bigadapter.setNewData(biglist);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                initData();
            }
        });
        bigadapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the clicked row is a box built
                // by the latest showBoxes.
                MSGgetBoxListBean box = ((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean;
                Intent mintent = new Intent(getActivity(), MessageinfoActivity.class);
                mintent.putExtra("boxcode", box.getBoxCode());
                mintent.putExtra("boxname", box.getBoxName());
                mintent.putExtra("messageType", "1");
                startActivity(mintent);
            }
        });
    }
}
