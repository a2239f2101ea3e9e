package com.ak.zanjiahealth.sanfangruzhu.zhuye;

import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiadoctor.view.message.AllMessageContract;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.module.bean.Bigmodlehasnewschat;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.utils.CommonFragment;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ZJJKPop;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.view.message.MessageinfoActivity;
import com.ak.zanjiahealth.view.message.NewBigMsgAdapter;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.myim.ImSingleBean;
import com.example.myim.bean.DialogueListBean;
import com.example.myim.bean.MSGgetBoxListBean;
import com.example.myim.bean.MSGpullPushListBean;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Message list that merges message boxes (type 2) with IM dialogues (type 1) into one list, newest
 * first, and posts whether anything is unread.
 */
public class NewMessageFragment_jiaqian extends CommonFragment implements AllMessageContract.View {

    @BindView(R.id.title_view)
    JKMHTitleView titleView;
    @BindView(R.id.zhanwei)
    TextView zhanwei;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;


    /**
     * Arguments are an empty Bundle; nothing reads them.
     */
    public static NewMessageFragment_jiaqian newInstance() {
        NewMessageFragment_jiaqian fragment = new NewMessageFragment_jiaqian();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragement_new_msg, container, false);
        AutoUtils.auto(view);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound in onCreateView, so all three steps can use the bound fields. init()
        // registers this fragment with EventBus.
        init();
        initView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is rebuilt from scratch on every resume, so data changed on other screens shows
        // up on return.
        biglist = new ArrayList<>();
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void init() {
        eventBusRegister();
        zhanwei.setHeight(0);
        titleView.setVisibility(View.GONE);
        titleView.getBackTv().setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager);
        View mview = View.inflate(getActivity(), R.layout.common_nodata, null);
        // The empty view shows only while the adapter has no rows.
        bigadapter.setEmptyView(mview);
        rvContent.setAdapter(bigadapter);
    }

    @Override
    protected void initData() {
        //获取信箱
        ImSingleBean.getInstance().MSGgetBoxList("ZJ-PUB-D", new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(String params) {
                // Boxes are fetched first. Pushed messages are pulled only after that succeeds,
                // from the stored max offset. If either call fails, nothing is rebuilt and the
                // refresh indicator is stopped.
                ImSingleBean.getInstance().MSGpullPushList(UserLoginBean.getUserLoginBean(getActivity()).getServiceId(), "ZJ-PORTAL-D", ImSingleBean.getInstance().getMSGmaxoffset().getOffset(), "99", new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        List<MSGgetBoxListBean> msGgetBoxListBeans = ImSingleBean.getInstance().getdballBoxList("ZJ-PUB-D");
                        //循环去根据boxcode去消息表里面获取消息
                        for (int i = 0; i < msGgetBoxListBeans.size(); i++) {
                            List<MSGpullPushListBean> msGpullPushListBeans = ImSingleBean.getInstance().getdbnewMSGList(msGgetBoxListBeans.get(i));
                            long msgweidunum = ImSingleBean.getInstance().getdbnewMSGNum(msGgetBoxListBeans.get(i));
                            // Element 0 of the stored list is taken as the box's last message.
                            if (msGpullPushListBeans != null && msGpullPushListBeans.size() > 0) {
                                msGgetBoxListBeans.get(i).setLastMSGpullPushListBean(msGpullPushListBeans.get(0));
                            }
                            msGgetBoxListBeans.get(i).setWeidunum((int) msgweidunum);
                            // A count of zero or less clears the unread flag. The long count is
                            // cast to int for weidunum.
                            if (msgweidunum <= 0) {
                                msGgetBoxListBeans.get(i).setHasweidu(false);
                            } else {
                                msGgetBoxListBeans.get(i).setHasweidu(true);
                            }
                        }
                        // biglist is replaced here, so entries added before the callback returned
                        // are dropped.
                        biglist = new ArrayList<>();
                        for (int i = 0; i < msGgetBoxListBeans.size(); i++) {
                            Bigmodlehasnewschat newschat = new Bigmodlehasnewschat();
                            newschat.msgbean=msGgetBoxListBeans.get(i);
                            newschat.setType(2);
                            // A box with no messages is listed with the placeholder values.
                            if (msGgetBoxListBeans.get(i).getLastMSGpullPushListBean() == null) {
                                newschat.timestamp = 0l;
                                newschat.lastReplyTime = "暂无消息";
                            } else {
                                // The timestamp must be a decimal long string. Otherwise
                                // Long.parseLong throws NumberFormatException.
                                newschat.timestamp = Long.parseLong(msGgetBoxListBeans.get(i).getLastMSGpullPushListBean().getTimestamp());
                                newschat.lastReplyTime = msGgetBoxListBeans.get(i).getLastMSGpullPushListBean().getContent();
                            }
                            biglist.add(newschat);
                        }
                        // Dialogues are appended after the boxes. The order only settles when
                        // listasc() sorts.
                        listsqldataf2();
                    }

                    @Override
                    public void fail(String params) {
                        easyRefreshLayout.refreshComplete();
                    }
                });
            }

            @Override
            public void fail(String params) {
                easyRefreshLayout.refreshComplete();
            }
        });
    }

    @Override
    protected void initListener() {
        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefreshing() {
                // Success and failure both reload, so a pull-to-refresh always ends in initData().
                ImSingleBean.getInstance().getUnReadMsgByUserIndexId("ZJ-PORTAL-D-AN", "ZJ-PORTAL-D", UserLoginBean.getUserLoginBean(getActivity()).getServiceId(), new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        biglist = new ArrayList<>();
                        initData();
                    }

                    @Override
                    public void fail(String params) {
                        biglist = new ArrayList<>();
                        initData();
                    }
                });
            }
        });
        bigadapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is handled only when StrUtil.isFastClick() returns true.
                if (StrUtil.isFastClick()) {
                    if (((Bigmodlehasnewschat) adapter.getData().get(position)).getType() == 1) {
                        DialogueListBean oneDialogue = ImSingleBean.getInstance().getOneDialogue(bigadapter.getData().get(position).imbean.getDialogueId());
                        if (oneDialogue != null) {
                            ChatActivity.toChatActivityWithDialoguleId(oneDialogue.getDialogueId(), oneDialogue.getName(), oneDialogue.getScene(), getActivity(), ChatActivity.class);
                        }
                    } else if (((Bigmodlehasnewschat) adapter.getData().get(position)).getType() == 2) {
                        // The first matching substring wins. A box code that matches none leaves
                        // GARRIDOR_TYPE at whatever an earlier tap set.
                        if (((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean.getBoxCode().contains("V2_PTB_VILLAGE_DOCTOR")) {
                            AppConfig.GARRIDOR_TYPE = "PTB_9001";
                        } else if (((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean.getBoxCode().contains("V2_PTB_HEALTH_CENTER")) {
                            AppConfig.GARRIDOR_TYPE = "PTB_9002";
                        } else if (((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean.getBoxCode().contains("V2_PTB_CDC")) {
                            AppConfig.GARRIDOR_TYPE = "PTB_9003";
                        } else if (((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean.getBoxCode().contains("V2_PTB_HAMLET_DOCTOR")) {
                            AppConfig.GARRIDOR_TYPE = "PTB_9001";
                        }
                        // MessageinfoActivity receives the box code and box name under the keys
                        // "boxcode" and "boxname".
                        Intent mintent = new Intent(getActivity(), MessageinfoActivity.class);
                        mintent.putExtra("boxcode", ((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean.getBoxCode());
                        mintent.putExtra("boxname", ((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean.getBoxName());
                        startActivity(mintent);
                    }
                }
            }
        });
        bigadapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final BaseQuickAdapter adapter, View view, final int position) {
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                if (((Bigmodlehasnewschat) adapter.getData().get(position)).getType() == 1) {
                    zjjkPop = new ZJJKPop(getActivity());
                    zjjkPop.neirong.setText("是否删除该会话所有数据");
                    zjjkPop.showPopupWindow();
                    zjjkPop.queding.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is captured when the long press happens and is used when
                            // the dialog is confirmed.
                            try {
                                String dialogueId = ((Bigmodlehasnewschat) adapter.getData().get(position)).imbean.getDialogueId();
                                ImSingleBean.getInstance().deleteOneDialogue(dialogueId);
                                // For dialogues the row is removed in place. listsqldataf() does
                                // not reload the list.
                                adapter.remove(position);
                                biglist = new ArrayList<>();
                                listsqldataf();
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                            // The popup is dismissed even when the delete throws SQLException.
                            zjjkPop.dismiss();
                        }
                    });
                } else if (((Bigmodlehasnewschat) adapter.getData().get(position)).getType() == 2) {
                    zjjkPop = new ZJJKPop(getActivity());
                    zjjkPop.neirong.setText("是否删除该消息所有数据");
                    zjjkPop.showPopupWindow();
                    zjjkPop.queding.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                ((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean.getBoxCode();
                                ImSingleBean.getInstance().deletedbnewMSG(((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean);
                                adapter.remove(position);
                                biglist = new ArrayList<>();
                                // For boxes the whole list is reloaded after the delete.
                                initData();
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                            zjjkPop.dismiss();
                        }
                    });
                }
                return true;
            }
        });
    }

    @Override
    public void onFail(String errorInfo) {

    }

    /**
     * This only stops the refresh and load-more indicators, and only when there is no user id.
     */
    private void listsqldataf() {
        //获取列表
        if (StringUtils.isEmpty(UserLoginBean.getUserLoginBean(getActivity()).getUserId())) {
            easyRefreshLayout.loadMoreComplete();
            easyRefreshLayout.refreshComplete();
        }
    }

    private void listsqldataf2() {
        List<String> mSences = new ArrayList<>();
        mSences.add("DoctorAndPublic");
        mSences.add("DoctorAndFjh");
        List<DialogueListBean> allDialogue = ImSingleBean.getInstance().getAllDialogue(mSences);
        // A null dialogue gets timestamp 0, so it sorts to the bottom. It is still added with a
        // null imbean, and the unread checks skip it.
        for (int i = 0; i < allDialogue.size(); i++) {
            Bigmodlehasnewschat newschat = new Bigmodlehasnewschat();
            newschat.setType(1);
            if (allDialogue.get(i) == null) {
                newschat.timestamp = 0l;
                newschat.lastReplyTime = "暂无消息";
            } else {
                newschat.timestamp = allDialogue.get(i).getTimestamp();
                newschat.lastReplyTime = allDialogue.get(i).getLastcontent();
            }
            newschat.imbean = allDialogue.get(i);
            biglist.add(newschat);
        }
        listasc();
    }

    /**
     * Computes the unread flag, sorts, hands the list to the adapter, and stops the refresh
     * indicators.
     */
    private void listasc() {
        View mview = View.inflate(getActivity(), R.layout.common_nodata, null);
        bigadapter.setEmptyView(mview);
        // The flag becomes 1 as soon as one entry has unread items. The loop stops there.
        hashongdian = 0;
        for (int i = 0; i < biglist.size(); i++) {
            if (biglist.get(i).imbean != null) {
                // A blank unread count counts as 0. Any other non-numeric value makes
                // Integer.parseInt throw.
                if (Integer.parseInt(StringUtils.isBlank(biglist.get(i).imbean.getUnreadCount()) ? "0" : biglist.get(i).imbean.getUnreadCount()) > 0) {
                    hashongdian = 1;
                    break;
                }
            }
            if (biglist.get(i).msgbean != null) {
                if (biglist.get(i).msgbean.hasweidu) {
                    hashongdian = 1;
                    break;
                }
            }
        }
        // Sorted in place before setNewData, so the adapter shows newest first.
        Collections.sort(biglist, new SortByTime());
        bigadapter.setNewData(biglist);
        // The flag is posted as the string "1" or "0".
        EventBus.getDefault().post(new Event.SETHongDian(hashongdian+""));
        int num = 0;
        for (int i = 0; i < biglist.size(); i++) {
            if (biglist.get(i).imbean != null) {
                if (Integer.parseInt(StringUtils.isBlank(biglist.get(i).imbean.getUnreadCount()) ? "0" : biglist.get(i).imbean.getUnreadCount()) > 0) {
                    num = num + Integer.parseInt(StringUtils.isBlank(biglist.get(i).imbean.getUnreadCount()) ? "0" : biglist.get(i).imbean.getUnreadCount());
                }
            }
            if (biglist.get(i).msgbean != null) {
                if (biglist.get(i).msgbean.hasweidu) {
                    num = num + biglist.get(i).msgbean.weidunum;
                }
            }
        }
        easyRefreshLayout.loadMoreComplete();
        easyRefreshLayout.refreshComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Orders by timestamp, descending. For example, 200 comes before 100, and equal timestamps
     * keep their relative order because Collections.sort is stable.
     */
    class SortByTime implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            Bigmodlehasnewschat s1 = (Bigmodlehasnewschat) o1;
            Bigmodlehasnewschat s2 = (Bigmodlehasnewschat) o2;
            if (s1.timestamp < s2.timestamp) {
                return 1;
            } else if (s1.timestamp > s2.timestamp) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    int hashongdian = 0;
    /**
     * biglist must stay declared before bigadapter. Field initializers run in textual order, so
     * moving it would hand the adapter null.
     */
    List<Bigmodlehasnewschat> biglist = new ArrayList<>();
    ZJJKPop zjjkPop;
    NewBigMsgAdapter bigadapter = new NewBigMsgAdapter(biglist);

    /**
     * Both push events run on the main thread and trigger a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReceivedYuntxMsgEventMsgPage(Event.ReceivedYuntxMsgEventMsgPage event) {
        biglist = new ArrayList<>();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivedXGpush(Event.NEWMSGPUSH event) {
        biglist = new ArrayList<>();
        initData();
    }
}
