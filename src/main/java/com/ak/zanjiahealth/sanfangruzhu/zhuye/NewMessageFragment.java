/*
 * Shows one list that merges IM message boxes (type 2) with chat dialogues (type 1), sorted newest
 * first. A reload chains ImSingleBean calls: fetch the box list, pull pushed messages, then read
 * boxes and their unread counts from the local store. listsqldataf2 then appends the stored
 * dialogues, and listasc sorts the list, hands it to the adapter and posts the red-dot flag.
 * Reloads run on resume, on pull-to-refresh, on two EventBus events and after a box is deleted.
 * Taps open a chat, a message page or another module depending on the item. Long presses delete an
 * item after a confirmation popup.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye;

import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiadoctor.view.message.AllMessageContract;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.module.bean.Bigmodlehasnewschat;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.GetInfoBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.utils.CommonFragment;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ZJJKPop;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.view.message.MessageinfoActivity;
import com.ak.zanjiahealth.view.message.NewBigMsgAdapter;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.myim.ImSingleBean;
import com.example.myim.bean.DialogueListBean;
import com.example.myim.bean.MSGgetBoxListBean;
import com.example.myim.bean.MSGpullPushListBean;
import com.example.mylibraryslow.SlowSingleBean;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class NewMessageFragment extends CommonFragment implements AllMessageContract.View {

    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.zhanwei)
    TextView zhanwei;

    /**
     * The argument bundle is empty, and onCreate reads nothing from it.
     */
    public static NewMessageFragment newInstance() {
        NewMessageFragment fragment = new NewMessageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The working list is replaced before each rebuild. bigadapter starts on the first list, but
     * listasc later passes each new list through setNewData.
     */
    List<Bigmodlehasnewschat> biglist = new ArrayList<>();
    NewBigMsgAdapter bigadapter = new NewBigMsgAdapter(biglist);
    /**
     * Set to 1 when any item has unread content and 0 otherwise, then posted as a string in the
     * red-dot event.
     */
    int hashongdian = 0;
    /**
     * Holds the most recent confirmation popup, so its confirm handler dismisses that same
     * instance.
     */
    ZJJKPop zjjkPop;

    public NewMessageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // AutoUtils scales the inflated layout before ButterKnife binds the fields, so the bound
        // views already carry their adjusted sizes.
        View view = inflater.inflate(R.layout.fragement_new_msg, container, false);
        AutoUtils.auto(view);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This order matters. init and initView use the views bound in onCreateView, and
        // initListener attaches handlers to the adapter and refresh layout set up here.
        init();
        initView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        biglist = new ArrayList<>();
        // Rebuilds the list each time the fragment resumes. The success path of initData replaces
        // biglist again before filling it.
        initData();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void init() {
        // Registers this fragment so the two @Subscribe handlers at the bottom receive events.
        eventBusRegister();

        // zhanwei is sized to the status bar height, keeping the content below it.
        zhanwei.setHeight(BarUtils.getStatusBarHeight());
    }

    @Override
    protected void initView() {
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rvContent.setLayoutManager(manager);
        View mview = View.inflate(getActivity(), R.layout.common_nodata, null);
        // The empty view appears only while the adapter's data list is empty. listasc installs a
        // fresh one on every rebuild.
        bigadapter.setEmptyView(mview);
        rvContent.setAdapter(bigadapter);
    }

    @Override
    protected void initData() {
        // The first call must succeed before the second runs. The second pulls pushed messages for
        // the logged-in user's serviceId, starting from the stored maximum offset.
        ImSingleBean.getInstance().MSGgetBoxList("ZJ-PORTAL-D", new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(String params) {
                ImSingleBean.getInstance().MSGpullPushList(UserLoginBean.getUserLoginBean(getActivity()).getServiceId(), "ZJ-PORTAL-D", ImSingleBean.getInstance().getMSGmaxoffset().getOffset(), "99", new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        List<MSGgetBoxListBean> msGgetBoxListBeans = ImSingleBean.getInstance().getdballBoxList("ZJ-PORTAL-D");
                        // For each stored box, the first message returned from the local store
                        // becomes its last message. The unread count is narrowed from long to int,
                        // and hasweidu is true only when the count is positive: 3 gives weidunum 3
                        // and true, 0 gives false.
                        for (int i = 0; i < msGgetBoxListBeans.size(); i++) {
                            List<MSGpullPushListBean> msGpullPushListBeans = ImSingleBean.getInstance().getdbnewMSGList(msGgetBoxListBeans.get(i));
                            long msgweidunum = ImSingleBean.getInstance().getdbnewMSGNum(msGgetBoxListBeans.get(i));
                            if (msGpullPushListBeans != null && msGpullPushListBeans.size() > 0) {
                                msGgetBoxListBeans.get(i).setLastMSGpullPushListBean(msGpullPushListBeans.get(0));
                            }
                            msGgetBoxListBeans.get(i).setWeidunum((int) msgweidunum);
                            if (msgweidunum <= 0) {
                                msGgetBoxListBeans.get(i).setHasweidu(false);
                            } else {
                                msGgetBoxListBeans.get(i).setHasweidu(true);
                            }
                        }
                        // Boxes are added first. listsqldataf2 then appends dialogues to this same
                        // list.
                        biglist = new ArrayList<>();

                        for (int i = 0; i < msGgetBoxListBeans.size(); i++) {
                            Bigmodlehasnewschat newschat = new Bigmodlehasnewschat();
                            newschat.msgbean = msGgetBoxListBeans.get(i);
                            newschat.setType(2);


                            // A box with no last message gets timestamp 0 and the placeholder
                            // text, so the descending sort puts it at the bottom. Otherwise the
                            // timestamp must be a decimal string for Long.parseLong, and
                            // lastReplyTime receives the message content.
                            if (msGgetBoxListBeans.get(i).getLastMSGpullPushListBean() == null) {
                                newschat.timestamp = 0;
                                newschat.lastReplyTime = "暂无消息";
                            } else {
                                newschat.timestamp = Long.parseLong(msGgetBoxListBeans.get(i).getLastMSGpullPushListBean().getTimestamp());
                                newschat.lastReplyTime = msGgetBoxListBeans.get(i).getLastMSGpullPushListBean().getContent();

                            }
                            biglist.add(newschat);


                        }
                        listsqldataf2();
                    }

                    @Override
                    public void fail(String params) {
                        // On either failure only the refresh indicators are stopped, and the
                        // current list stays on screen.
                        easyRefreshLayout.loadMoreComplete();
                        easyRefreshLayout.refreshComplete();
                    }
                });
            }

            @Override
            public void fail(String params) {
                easyRefreshLayout.loadMoreComplete();
                easyRefreshLayout.refreshComplete();
            }
        });

    }

    @Override
    protected void initListener() {
        // Load-more is turned off, so only pull-to-refresh triggers reloads here.
        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefreshing() {
                // The unread-count request runs first, and the list is rebuilt whether it succeeds
                // or fails.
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

                // The item is handled only when StrUtil.isFastClick returns true.
                if (StrUtil.isFastClick()) {
                    if (((Bigmodlehasnewschat) adapter.getData().get(position)).getType() == 1) {
                        // Type 1 items carry imbean. The dialogue is fetched again by its id, and
                        // when nothing is found the tap does nothing.
                        final DialogueListBean oneDialogue = ImSingleBean.getInstance().getOneDialogue(bigadapter.getData().get(position).imbean.getDialogueId());

                        if (oneDialogue != null) {
                            ChatActivity.toChatActivityWithDialoguleId(oneDialogue.getDialogueId(), oneDialogue.getName(), oneDialogue.getScene(), getActivity(), ChatActivity.class);
                        }


                    } else if (((Bigmodlehasnewschat) adapter.getData().get(position)).getType() == 2) {


                        String styleConfig = ((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean.getStyleConfig();
                        // A blank styleConfig opens the message detail page for the box, with
                        // boxcode, boxname and messageType "1" as extras.
                        if (StringUtils.isBlank(styleConfig)) {
                            Intent mintent = new Intent(getActivity(), MessageinfoActivity.class);
                            mintent.putExtra("boxcode", ((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean.getBoxCode());
                            mintent.putExtra("boxname", ((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean.getBoxName());
                            mintent.putExtra("messageType", "1");
                            startActivity(mintent);

                        } else {
                            String nativeview = "";
                            // If the JSON cannot be parsed or has no "view" string, nativeview
                            // stays empty, matches neither branch below, and the tap does nothing.
                            try {
                                JSONObject mJSONObject = new JSONObject(styleConfig);
                                nativeview = mJSONObject.getString("view");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (nativeview.contains("CHRO-D")) {
                                int sdktype = 1;
                                // Both branches cast the host to ZhuyeActivity, so this fragment
                                // must live inside that activity. The CHRO-D branch also needs
                                // curmGetInfoBean set there, because its doctor fields are read
                                // directly.
                                GetInfoBean curmGetInfoBean = ((ZhuyeActivity) getActivity()).curmGetInfoBean;
                                SlowSingleBean.getInstance().sanfangId = ((ZhuyeActivity) getActivity()).slowThirdid;
                                SlowSingleBean.getInstance().initslowDoctortomain(getActivity(), sdktype, AppConfig.apiUrls.microservicesUrl(), AppConfig.apiUrls.h5Url(), AppConfig.apiUrls.slowgetpeizhimsUrl(), "",
                                        "ch2019017161701",
                                        "2019017161701",
                                        curmGetInfoBean.getDoctorIdCardNo(),
                                        curmGetInfoBean.getDoctorName(), "", "",
                                        JKMHDoctorBean.getJKMHDoctorBean(getActivity()).getUserIndexId(),
                                        curmGetInfoBean.getDoctorMobile(), "ZJ-PORTAL-D-AN", curmGetInfoBean.getAreaCode());
                            } else if (nativeview.contains("ZJ-PUB-D")) {
                                // The ZJ-PUB-D view opens MainActivity with jiaqianThirdid only
                                // when the host reports hasJiaQian.
                                if (((ZhuyeActivity) getActivity()).hasJiaQian()) {
                                    MainActivity.toActivityid(getActivity(), ((ZhuyeActivity) getActivity()).jiaqianThirdid);
                                }
                            }


                        }

                    }
                }

            }
        });

        bigadapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                // Both types follow the same pattern: show a confirmation popup and delete only
                // when confirm is pressed.
                if (((Bigmodlehasnewschat) adapter.getData().get(position)).getType() == 1) {
                    final Bigmodlehasnewschat dialogItem = (Bigmodlehasnewschat) adapter.getData().get(position);
                    zjjkPop = new ZJJKPop(getActivity());
                    zjjkPop.neirong.setText("是否删除该会话所有数据");
                    zjjkPop.showPopupWindow();
                    zjjkPop.queding.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                String dialogueId = dialogItem.imbean.getDialogueId();
                                ImSingleBean.getInstance().deleteOneDialogue(dialogueId);
                                // The row is looked up again by indexOf at confirm time, because
                                // the list may have been rebuilt while the popup was open. A
                                // result of -1 skips the adapter removal.
                                int dialogIndex = adapter.getData().indexOf(dialogItem);
                                if (dialogIndex >= 0) {
                                    adapter.remove(dialogIndex);
                                }
                                biglist = new ArrayList<>();

                                // Unlike the box branch, this branch does not reload the list.
                                // listsqldataf only stops the refresh indicators, and only when
                                // the stored user has an empty userId.
                                listsqldataf();
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                            zjjkPop.dismiss();

                        }
                    });


                } else if (((Bigmodlehasnewschat) adapter.getData().get(position)).getType() == 2) {
                    final Bigmodlehasnewschat msgItem = (Bigmodlehasnewschat) adapter.getData().get(position);
                    zjjkPop = new ZJJKPop(getActivity());
                    zjjkPop.neirong.setText("是否删除该消息所有数据");
                    zjjkPop.showPopupWindow();
                    zjjkPop.queding.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                msgItem.msgbean.getBoxCode();
                                // The box's stored messages are deleted first. The adapter row is
                                // then removed, and a full reload rebuilds counts and order.
                                ImSingleBean.getInstance().deletedbnewMSG(msgItem.msgbean);
                                int msgIndex = adapter.getData().indexOf(msgItem);
                                if (msgIndex >= 0) {
                                    adapter.remove(msgIndex);
                                }
                                biglist = new ArrayList<>();

                                initData();
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                            // The popup is dismissed after success or after a caught SQLException.
                            zjjkPop.dismiss();

                        }
                    });
                }
                // Returning true consumes the long press, so no item click follows it.
                return true;
            }
        });
    }

    @Override
    public void onFail(String errorInfo) {

    }

    private void listsqldataf() {
        if (StringUtils.isEmpty(UserLoginBean.getUserLoginBean(getActivity()).getUserId())) {
            easyRefreshLayout.loadMoreComplete();
            easyRefreshLayout.refreshComplete();
        }

    }

    private void listsqldataf2() {
        List<String> mSences = new ArrayList<>();
        mSences.add("ChronicAndPublic");
        mSences.add("DoctorAndPublic");
        mSences.add("PortalDAndPublic");
        mSences.add("RecipeDAndPublic");
        mSences.add("DoctorAndFjh");

        List<DialogueListBean> sqlimlist = ImSingleBean.getInstance().getAllDialogue(mSences);

        for (int i = 0; i < sqlimlist.size(); i++) {
            Bigmodlehasnewschat newschat = new Bigmodlehasnewschat();
            newschat.setType(1);

            if (sqlimlist.get(i) == null) {
                newschat.timestamp = 0;
                newschat.lastReplyTime = "暂无消息";
            } else {
                newschat.timestamp = sqlimlist.get(i).getTimestamp();
                newschat.lastReplyTime = sqlimlist.get(i).getLastcontent();
            }
            newschat.imbean = sqlimlist.get(i);

            biglist.add(newschat);
        }

        listasc();
    }

    /**
     * Does the final step of every successful rebuild. It computes the red-dot flag, sorts, shows
     * the list, posts the flag and stops the refresh indicators.
     */
    private void listasc() {
        View mview = View.inflate(getActivity(), R.layout.common_nodata, null);
        bigadapter.setEmptyView(mview);
        hashongdian = 0;
        // The scan stops at the first unread item. A blank unreadCount counts as "0", while any
        // other non-numeric value makes Integer.parseInt throw.
        for (int i = 0; i < biglist.size(); i++) {
            if (biglist.get(i).imbean != null
                    && (Integer.parseInt(StringUtils.isBlank(biglist.get(i).imbean.getUnreadCount()) ? "0" : biglist.get(i).imbean.getUnreadCount())) > 0) {
                hashongdian = 1;
                break;
            }
            if (biglist.get(i).msgbean != null && biglist.get(i).msgbean.hasweidu) {
                hashongdian = 1;
                break;
            }

        }


        // Collections.sort is stable, so items with equal timestamps keep their insertion order.
        // For example, message-less boxes and dialogues, all at 0, end up with boxes first.
        Collections.sort(biglist, new NewMessageFragment.SortByTime());
        bigadapter.setNewData(biglist);
        // Posts "1" or "0" so other screens can show or hide the message red dot.
        EventBus.getDefault().post(new Event.MenhuMsgHongDian(hashongdian + ""));
        int num = 0;
        for (int i = 0; i < biglist.size(); i++) {
            if (biglist.get(i).imbean != null
                    && (Integer.parseInt(StringUtils.isBlank(biglist.get(i).imbean.getUnreadCount()) ? "0" : biglist.get(i).imbean.getUnreadCount())) > 0) {
                num += (Integer.parseInt(StringUtils.isBlank(biglist.get(i).imbean.getUnreadCount()) ? "0" : biglist.get(i).imbean.getUnreadCount()));
            }
            if (biglist.get(i).msgbean != null && biglist.get(i).msgbean.hasweidu) {
                num += biglist.get(i).msgbean.weidunum;
            }

        }

        // Ends any running refresh animation once the list has been replaced.
        easyRefreshLayout.loadMoreComplete();
        easyRefreshLayout.refreshComplete();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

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

    /**
     * Orders items by descending timestamp using explicit comparisons rather than subtracting the
     * longs, so no int overflow can flip the order. Comparing 200 with 100 returns -1, which puts
     * 200 first.
     */
    class SortByTime implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            Bigmodlehasnewschat s1 = (Bigmodlehasnewschat) o1;
            Bigmodlehasnewschat s2 = (Bigmodlehasnewschat) o2;
            return s1.timestamp < s2.timestamp ? 1 : (s1.timestamp > s2.timestamp ? -1 : 0);//大号的消息在上面
        }

    }


}
