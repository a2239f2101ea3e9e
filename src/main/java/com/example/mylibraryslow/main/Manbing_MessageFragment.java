package com.example.mylibraryslow.main;

import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.myim.ImSingleBean;
import com.example.myim.bean.DialogueListBean;
import com.example.myim.bean.MSGgetBoxListBean;
import com.example.myim.bean.MSGpullPushListBean;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.BaseFragment;
import com.example.mylibraryslow.browser.Event;
import com.example.mylibraryslow.healthmain.healthmsg.MessageinfoActivity;
import com.example.mylibraryslow.main.message.NewBigMsgAdapter;
import com.ak.zanjiahealth.module.bean.Bigmodlehasnewschat;
import com.github.lazylibrary.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息列表
 */
public class Manbing_MessageFragment extends BaseFragment {
    private SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    List<Bigmodlehasnewschat> biglist = new ArrayList<>();
    NewBigMsgAdapter bigadapter = new NewBigMsgAdapter(biglist);
    int hashongdian = 0;
    public String suzhu_prodcode = "";
    public String slow_prodcode = "CHRO-D";
    MaterialDialog shanchuimDialog;
    MaterialDialog shanchumsgDialog;

    /**
     * The arguments bundle is always empty; onCreate reads nothing from it.
     */
    public static Manbing_MessageFragment newInstance() {
        Manbing_MessageFragment fragment = new Manbing_MessageFragment();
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

        View view = inflater.inflate(R.layout.fragment_message_slowill, container, false);
        AutoUtils.auto(view);
        mSmartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);


        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init() must run before initListener(), because the adapter must be attached to the
        // RecyclerView first. Both depend on the views found in onCreateView.
        init();
        initView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list reflects changes made in a screen opened from it.
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void init() {
        String app_code =  SlowSingleBean.getInstance().APP_CODE;
        // Drops the last three characters of APP_CODE, e.g. "ABCDEF" becomes "ABC". A code shorter
        // than three characters throws StringIndexOutOfBoundsException.
        suzhu_prodcode = app_code.substring(0, app_code.length() - 3);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        bigadapter.setEmptyView(noDataView);
        mRecyclerView.setAdapter(bigadapter);
    }

    @Override
    protected void initView() {
    }

    @Override
    public void initData() {
        // The adapter keeps showing the previous list until listasc() hands it the new one.
        biglist = new ArrayList<>();
        // This is a two-stage load. First the box list is fetched, then pushed messages are pulled
        // from the stored max offset. Local boxes are read only after both calls succeed. If
        // either call fails, the list is left unchanged.
        ImSingleBean.getInstance().MSGgetBoxList(slow_prodcode, new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(String params) {
                ImSingleBean.getInstance().MSGpullPushList(SlowSingleBean.getInstance().getThirdId(), suzhu_prodcode, ImSingleBean.getInstance().getMSGmaxoffset().getOffset(), "99", new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        List<MSGgetBoxListBean> msGgetBoxListBeans = ImSingleBean.getInstance().getdballBoxList(slow_prodcode);
                        for (int i = 0; i < msGgetBoxListBeans.size(); i++) {
                            List<MSGpullPushListBean> msGpullPushListBeans = ImSingleBean.getInstance().getdbnewMSGList(msGgetBoxListBeans.get(i));
                            long msgweidunum = ImSingleBean.getInstance().getdbnewMSGNum(msGgetBoxListBeans.get(i));
                            if ((msGpullPushListBeans != null)&&(msGpullPushListBeans.size()>0)) {
                                // The first message returned is treated as the box's latest one
                                // and supplies its preview and time.
                                msGgetBoxListBeans.get(i).setLastMSGpullPushListBean(msGpullPushListBeans.get(0));
                            }
                            msGgetBoxListBeans.get(i).setWeidunum((int) msgweidunum);
                            // A zero or negative unread count clears the unread flag. listasc()
                            // reads this flag for the badge.
                            if (msgweidunum <= 0) {
                                msGgetBoxListBeans.get(i).setHasweidu(false);
                            } else {
                                msGgetBoxListBeans.get(i).setHasweidu(true);
                            }
                        }


                        biglist = new ArrayList<>();

                        for (int i = 0; i < msGgetBoxListBeans.size(); i++) {
                            Bigmodlehasnewschat newschat = new Bigmodlehasnewschat();
                            newschat.msgbean = msGgetBoxListBeans.get(i);
                            newschat.setType(2);
                            // A box without a latest message is listed with the placeholder values.
                            if (msGgetBoxListBeans.get(i).getLastMSGpullPushListBean() == null) {
                                newschat.timestamp = (long) 0;
                                newschat.lastReplyTime = "暂无消息";
                            } else {
                                // The timestamp string must be numeric. Otherwise
                                // NumberFormatException is thrown inside the callback, and the
                                // list is not refreshed.
                                newschat.timestamp = Long.parseLong(msGgetBoxListBeans.get(i).getLastMSGpullPushListBean().getTimestamp());
                                newschat.lastReplyTime = msGgetBoxListBeans.get(i).getLastMSGpullPushListBean().getContent();
                            }
                            biglist.add(newschat);
                        }
                        // IM dialogues are appended after the notice boxes. The combined list is
                        // sorted only afterwards.
                        listsqldataf2();
                    }

                    @Override
                    public void fail(String params) {
                        mSmartRefreshLayout.finishRefresh();
                    }
                });


            }

            @Override
            public void fail(String params) {
                mSmartRefreshLayout.finishRefresh();
            }
        });


    }

    @Override
    protected void initListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        bigadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks are honoured only for positions within biglist. Type 1 opens an IM
                // dialogue through the registered chat hook; type 2 opens the notice box.
                if (position < biglist.size()) {
                    if (biglist.get(position).getType() == 1) {
                        //IM群组
                        if (SlowSingleBean.getInstance().curIMChatInterface != null) {
                            SlowSingleBean.getInstance().curIMChatInterface.IMChatInterface("", "", "", ((Bigmodlehasnewschat) adapter.getData().get(position)).imbean.getDialogueId(), "");
                        }
                    } else if (((Bigmodlehasnewschat) adapter.getData().get(position)).getType() == 2) {
                        //公告
                        Intent mintent = new Intent(getActivity(), MessageinfoActivity.class);
                        mintent.putExtra("boxcode", ((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean.getBoxCode());
                        mintent.putExtra("boxname", ((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean.getBoxName());
                        startActivity(mintent);
                    }
                }
            }
        });

        // initData() re-runs whenever this hook fires. onDestroyView swaps it for a no-op, so
        // later messages do not touch destroyed views.
        SlowSingleBean.getInstance().setChatListMSGInterface(new SlowSingleBean.ChatListMSGInterface() {
            @Override
            public void ChatListMSGInterface(String params) {
                initData();
            }
        });

        bigadapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning true below consumes the long press, so the normal item click does not
                // also fire.
                if (((Bigmodlehasnewschat) adapter.getData().get(position)).getType() == 1) {
                    //IM群组
                    shanchuimDialog = new MaterialDialog(getContext())
                            .setTitle("提示")
                            .setMessage("是否删除该会话所有数据")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    shanchuimDialog.dismiss();
                                    try {
                                        //IM群组
                                        String dialogueId = ((Bigmodlehasnewschat) adapter.getData().get(position)).imbean.getDialogueId();
                                        ImSingleBean.getInstance().deleteOneDialogue(dialogueId);
                                        // An IM deletion only removes the row. A notice deletion
                                        // below also reloads the whole list.
                                        adapter.remove(position);
                                        biglist = new ArrayList<>();
                                    } catch (SQLException e) {
                                        e.printStackTrace();
                                    }
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    shanchuimDialog.dismiss();
                                }
                            });
                    shanchuimDialog.show();

                } else if (((Bigmodlehasnewschat) adapter.getData().get(position)).getType() == 2) {
                    //公告
                    shanchumsgDialog = new MaterialDialog(getContext())
                            .setTitle("提示")
                            .setMessage("是否删除" + ((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean.getBoxName() + "所有数据")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    shanchumsgDialog.dismiss();
                                    try {
                                        //公告
                                        String boxCode = ((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean.getBoxCode();
                                        ImSingleBean.getInstance().deletedbnewMSG(((Bigmodlehasnewschat) adapter.getData().get(position)).msgbean);
                                        adapter.remove(position);
                                        biglist = new ArrayList<>();
                                        initData();

                                    } catch (SQLException e) {
                                        e.printStackTrace();
                                    }
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    shanchumsgDialog.dismiss();
                                }
                            });
                    shanchumsgDialog.show();
                }
                return true;
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SlowSingleBean.getInstance().setChatListMSGInterface(new SlowSingleBean.ChatListMSGInterface() {
            @Override
            public void ChatListMSGInterface(String params) {

            }
        });
    }

    private void listsqldataf2() {
        mSmartRefreshLayout.finishRefresh();
        ArrayList<String> mSences = new ArrayList<>();
        // Only dialogues in the "ChronicAndPublic" scene are listed.
        mSences.add("ChronicAndPublic");
        List<DialogueListBean> allDialogue = ImSingleBean.getInstance().getAllDialogue(mSences);
        for (int i = 0; i < allDialogue.size(); i++) {
            Bigmodlehasnewschat newschat = new Bigmodlehasnewschat();
            newschat.setType(1);
            // A null entry gets timestamp 0, so it sorts to the end. Its imbean stays null, so
            // listasc() skips it when counting unread items.
            if (allDialogue.get(i) == null) {
                newschat.timestamp = (long) 0;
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
     * Sorts newest first, e.g. timestamps 300, 0, 500 become 500, 300, 0. The Comparator is raw,
     * so every element must be a Bigmodlehasnewschat.
     */
    class SortByTime implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            Bigmodlehasnewschat s1 = (Bigmodlehasnewschat) o1;
            Bigmodlehasnewschat s2 = (Bigmodlehasnewschat) o2;

            if (s1.timestamp < s2.timestamp)
                return 1;
            else if (s1.timestamp > s2.timestamp)
                return -1;
            else
                return 0;

        }
    }

    private void listasc() {
        // The badge flag becomes 1 as soon as any item has unread content. The loop stops at the
        // first such item.
        hashongdian = 0;
        for (int i = 0; i < biglist.size(); i++) {
            if (biglist.get(i).imbean != null) {
                // A blank unread count counts as 0. A non-numeric value throws
                // NumberFormatException.
                int weidunum = Integer.parseInt(StringUtils.isBlank(biglist.get(i).imbean.getUnreadCount()) ? "0" : biglist.get(i).imbean.getUnreadCount());
                if (weidunum > 0) {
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
        // The flag is posted as the string "0" or "1".
        EventBus.getDefault().post(new Event.SETHongDian("" + hashongdian));
        Collections.sort(biglist, new SortByTime());
        // The adapter receives the sorted biglist, so adapter positions line up with biglist
        // indexes.
        bigadapter.setNewData(biglist);
        mSmartRefreshLayout.finishRefresh();
    }

}
