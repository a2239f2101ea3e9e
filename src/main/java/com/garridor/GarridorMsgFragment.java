package com.garridor;

import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.myim.ImSingleBean;
import com.example.myim.bean.DialogueListBean;
import com.example.myim.bean.MSGgetBoxListBean;
import com.example.myim.bean.MSGpullPushListBean;
import com.github.lazylibrary.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows message boxes (type 2) and dialogues (type 1) in one list, sorted newest first. Every
 * reload builds a new biglist, which reaches the adapter only through setNewData in listasc.
 */
public class GarridorMsgFragment extends CommonFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.toptitle_zhanwei)
    TextView toptitleZhanwei;
    @BindView(R.id.iv_sanfang_home)
    ImageView ivSanfangHome;
    @BindView(R.id.iv_sanfang_close)
    ImageView ivSanfangClose;

    @BindView(R.id.garridor_TitleView)
    GarridorTitleView garridorTitleView;
    @BindView(R.id.recycler_view)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout easyRefreshLayout;
    @BindView(R.id.contently)
    AutoRelativeLayout contently;
    private String mParam1;
    private String mParam2;


    Unbinder unbinder;


    public GarridorMsgFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GarridorMsgFragment.
     */
    public static GarridorMsgFragment newInstance(String param1, String param2) {
        GarridorMsgFragment fragment = new GarridorMsgFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.garridor_fragment_msg, container, false);
        // The returned Unbinder is kept so onDestroyView can release the bound views. Binding runs
        // before initCreate so setup reached from it can use the @BindView fields.
        unbinder = ButterKnife.bind(this, view);
        initCreate();
        // The close button finishes the host activity, not just this fragment.
        view.findViewById(R.id.iv_sanfang_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected void init() {
        // Registration is needed for the two @Subscribe methods at the end of this class to
        // receive events.
        eventBusRegister();
        int statusBarHeight = 0;
        // The status bar height is looked up by its system dimen name. If that resource is absent
        // the id is 0, the height stays 0 and the spacer collapses.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        toptitleZhanwei.setHeight(statusBarHeight);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager);
        // The empty view is shown whenever the adapter holds no rows.
        View mview = View.inflate(getActivity(), R.layout.common_nodata, null);
        bigadapter.setEmptyView(mview);
        rvContent.setAdapter(bigadapter);
    }

    /**
     * bigadapter is built on this first list instance. Later reloads assign a new list, which the
     * adapter sees only after setNewData.
     */
    List<Bigmodlehasnewschat> biglist=new ArrayList<>();
    NewBigMsgAdapter bigadapter=new NewBigMsgAdapter(biglist);

    @Override
    protected void initData() {
        // Two chained async calls. First the box list is fetched, then pushed messages are pulled
        // from the stored max offset, "99" at a time. Only after both succeed is the list rebuilt
        // from local data; either fail leaves the current rows in place.
        ImSingleBean.getInstance().MSGgetBoxList("ZJ-PUB-D", new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(String params) {
                ImSingleBean.getInstance().MSGpullPushList(UserLoginBean.getUserLoginBean(getActivity()).getServiceId(), "ZJ-PORTAL-D", ImSingleBean.getInstance().getMSGmaxoffset().getOffset(), "99", new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        List<MSGgetBoxListBean> allmsGgetBoxListBeans=ImSingleBean.getInstance().getdballBoxList("ZJ-PUB-D");
                        List<MSGgetBoxListBean> msGgetBoxListBeans=new ArrayList<>();
                        String code="";

                        // Maps GARRIDOR_TYPE to a box-code fragment; PTB_9001 and PTB_9008 map to
                        // the same code. A box is kept when its code contains that fragment.
                        if(AppConfig.GARRIDOR_TYPE.equals("PTB_9001")){
                            /*
                          乡医
                         */
                            code="V2_PTB_VILLAGE_DOCTOR";
                        }else if(AppConfig.GARRIDOR_TYPE.equals("PTB_9002")){
                            /*
                            乡镇
                             */
                            code="V2_PTB_HEALTH_CENTER";
                        }else if(AppConfig.GARRIDOR_TYPE.equals("PTB_9003")){
                            /*
                            CDC
                             */
                            code="V2_PTB_CDC";
                        }else if(AppConfig.GARRIDOR_TYPE.equals("PTB_9008")){
                            /*
                          医生
                         */
                            code="V2_PTB_VILLAGE_DOCTOR";
                        }

                        msGgetBoxListBeans.clear();
                        for(int i=0;i<allmsGgetBoxListBeans.size();i++){
                            if(allmsGgetBoxListBeans.get(i).getBoxCode().contains(code)){
                                msGgetBoxListBeans.add(allmsGgetBoxListBeans.get(i));
                            }
                        }
                        // Each kept box gets its newest stored message (index 0) and its unread
                        // count. hasweidu is true only for a count above 0. The long count is cast
                        // to int.
                        for (int i=0;i<msGgetBoxListBeans.size();i++){
                            List<MSGpullPushListBean> msGpullPushListBeans=ImSingleBean.getInstance().getdbnewMSGList(msGgetBoxListBeans.get(i));
                            long msgweidunum=ImSingleBean.getInstance().getdbnewMSGNum(msGgetBoxListBeans.get(i));
                            if(msGpullPushListBeans!=null&&msGpullPushListBeans.size()>0){
                                msGgetBoxListBeans.get(i).setLastMSGpullPushListBean(msGpullPushListBeans.get(0));
                            }
                            msGgetBoxListBeans.get(i).setWeidunum((int) msgweidunum);
                            if(msgweidunum<=0L){
                                msGgetBoxListBeans.get(i).setHasweidu(false);
                            }else{
                                msGgetBoxListBeans.get(i).setHasweidu(true);
                            }
                        }
                        // Boxes go into the fresh list first and dialogues are appended in
                        // listsqldataf2; the final order comes only from the sort in listasc.
                        biglist=new ArrayList<>();
                        for(int i=0;i<msGgetBoxListBeans.size();i++){
                            Bigmodlehasnewschat mmmbean=new Bigmodlehasnewschat();
                            mmmbean.msgbean=msGgetBoxListBeans.get(i);
                            mmmbean.setType(2);
                            if(msGgetBoxListBeans.get(i).getLastMSGpullPushListBean()==null){
                                mmmbean.timestamp=0L;
                                mmmbean.lastReplyTime="暂无消息";
                            }else{
                                // Long.parseLong throws NumberFormatException if the stored
                                // timestamp is not a plain number.
                                mmmbean.timestamp=Long.parseLong(msGgetBoxListBeans.get(i).getLastMSGpullPushListBean().getTimestamp());
                                mmmbean.lastReplyTime=msGgetBoxListBeans.get(i).getLastMSGpullPushListBean().getContent();
                            }
                            biglist.add(mmmbean);
                        }
                        listsqldataf();
                    }

                    @Override
                    public void fail(String params) {
                        easyRefreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void fail(String params) {
                easyRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh only, no paging. The unread counts are requested first, then the list
        // reloads on success or failure alike.
        easyRefreshLayout.setEnableLoadMore(false);
        easyRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ImSingleBean.getInstance().getUnReadMsgByUserIndexId("ZJ-PORTAL-D-AN", "ZJ-PORTAL-D",
                        UserLoginBean.getUserLoginBean(getActivity()).getServiceId(), new ImSingleBean.ImDataCallbackInterface() {
                            @Override
                            public void success(String params) {
                                biglist=new ArrayList<>();
                                initData();
                            }

                            @Override
                            public void fail(String params) {
                                biglist=new ArrayList<>();
                                initData();
                            }
                        });
            }
        });
        bigadapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Proceeds only when StrUtil.isFastClick returns true. A type-1 row reopens its
                // dialogue looked up by id and does nothing if that lookup returns null. A type-2
                // row opens the box by code and name.
                if(StrUtil.isFastClick()){
                    if(((Bigmodlehasnewschat)adapter.getData().get(position)).getType()==1){
                        DialogueListBean dialogueListBean=ImSingleBean.getInstance().getOneDialogue(bigadapter.getData().get(position).imbean.getDialogueId());
                        if(dialogueListBean!=null){
                            ChatActivity.toChatActivityWithDialoguleId(dialogueListBean.getDialogueId(),dialogueListBean.getName(),dialogueListBean.getScene(),getActivity(),ChatActivity.class);
                        }
                    }else if(((Bigmodlehasnewschat)adapter.getData().get(position)).getType()==2){
                        Intent mintent=new Intent(getActivity(), MessageinfoActivity.class);
                        mintent.putExtra("boxcode",((Bigmodlehasnewschat)adapter.getData().get(position)).msgbean.getBoxCode());
                        mintent.putExtra("boxname",((Bigmodlehasnewschat)adapter.getData().get(position)).msgbean.getBoxName());
                        mintent.putExtra("gopageType","1");
                        startActivity(mintent);
                    }
                }
            }
        });
        bigadapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Asks for confirmation, then deletes the dialogue (type 1) or the box's messages
                // (type 2), drops the row and reloads everything. An SQLException is only printed,
                // and the popup is dismissed in both outcomes.
                if(((Bigmodlehasnewschat)adapter.getData().get(position)).getType()==1){
                    zjjkPop=new ZJJKPop(getActivity());
                    zjjkPop.neirong.setText("是否删除该会话所有数据");
                    zjjkPop.showPopupWindow();
                    zjjkPop.queding.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                String dialogueId = ((Bigmodlehasnewschat)adapter.getData().get(position)).imbean.getDialogueId();
                                ImSingleBean.getInstance().deleteOneDialogue(dialogueId);
                                adapter.remove(position);
                                biglist=new ArrayList<>();
                                initData();
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                            zjjkPop.dismiss();
                        }
                    });
                }else if(((Bigmodlehasnewschat)adapter.getData().get(position)).getType()==2){
                    zjjkPop=new ZJJKPop(getActivity());
                    zjjkPop.neirong.setText("是否删除该消息所有数据");
                    zjjkPop.showPopupWindow();
                    zjjkPop.queding.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                ((Bigmodlehasnewschat)adapter.getData().get(position)).msgbean.getBoxCode();
                                ImSingleBean.getInstance().deletedbnewMSG(((Bigmodlehasnewschat)adapter.getData().get(position)).msgbean);
                                adapter.remove(position);
                                biglist=new ArrayList<>();
                                initData();
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                            zjjkPop.dismiss();
                        }
                    });
                }
                // Returning true consumes the long press so the item click does not also fire.
                return true;
            }
        });
    }

    ZJJKPop zjjkPop;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes.
        biglist=new ArrayList<>();
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched by show/hide do not pass through onResume, so becoming visible
        // triggers its own reload.
        if(!hidden){
            biglist=new ArrayList<>();
            initData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void listsqldataf() {
        // With no user id the refresh indicators are only stopped. Dialogues are not appended and
        // the adapter keeps its previous rows.
        if(StringUtils.isEmpty(UserLoginBean.getUserLoginBean(getActivity()).getUserId())){
            easyRefreshLayout.finishRefresh();
            easyRefreshLayout.finishLoadMore();
        }else{
            listsqldataf2();
        }
    }

    private void listsqldataf2() {
        easyRefreshLayout.finishRefresh();
        List<String> mSences = new ArrayList<>();
        // Only dialogues of scene "DoctorAndFjh" are listed.
        mSences.add("DoctorAndFjh");
        List<DialogueListBean> allDialogue = ImSingleBean.getInstance().getAllDialogue(mSences);
        for(int i=0;i<allDialogue.size();i++){
            Bigmodlehasnewschat model=new Bigmodlehasnewschat();
            model.setType(1);
            // A null dialogue gets timestamp 0, so it sorts to the bottom.
            if(allDialogue.get(i)==null){
                model.timestamp=0L;
                model.lastReplyTime="无消息";
            }else{
                model.timestamp=allDialogue.get(i).getTimestamp();
                model.lastReplyTime=allDialogue.get(i).getLastcontent();
            }
            model.imbean=allDialogue.get(i);
            biglist.add(model);
        }
        listasc();//对结果进行统一排序

    }

    private void listasc() {
        View mview = View.inflate(getActivity(), R.layout.common_nodata, null);
        bigadapter.setEmptyView(mview);

        // hashongdian becomes 1 if any dialogue has an unread count above 0 (a blank count counts
        // as 0) or any box has hasweidu. It is posted as "0" or "1".
        hashongdian=0;
        for (int n=0;n<biglist.size();n++){
            // Integer.parseInt throws if the unread count is neither blank nor numeric.
            if(biglist.get(n).imbean!=null && Integer.parseInt(StringUtils.isBlank(biglist.get(n).imbean.getUnreadCount())?"0":biglist.get(n).imbean.getUnreadCount())>0){
                hashongdian=1;
                break;
            }else{
                if(biglist.get(n).msgbean!=null&&biglist.get(n).msgbean.hasweidu){
                    hashongdian=1;
                    break;
                }
            }
        }

        // Sort before setNewData so the adapter receives the final order.
        Collections.sort(biglist, new SortByTime());
        bigadapter.setNewData(biglist);
        EventBus.getDefault().post(new Event.SETFJHHongDian(""+hashongdian));
        int num=0;
        for (int n=0;n<biglist.size();n++){
            if(biglist.get(n).imbean!=null && Integer.parseInt(StringUtils.isBlank(biglist.get(n).imbean.getUnreadCount())?"0":biglist.get(n).imbean.getUnreadCount())>0){
                num=num+Integer.parseInt(StringUtils.isBlank(biglist.get(n).imbean.getUnreadCount())?"0":biglist.get(n).imbean.getUnreadCount());
            }
            if(biglist.get(n).msgbean!=null&&biglist.get(n).msgbean.hasweidu){
                num=num+biglist.get(n).msgbean.weidunum;
            }
        }

    }

    int hashongdian=0;



    /**
     * Orders by timestamp, newest first. For 200 and 100 it returns a positive value for (100,
     * 200), so 200 comes first. Long.compare avoids the overflow that subtracting longs could
     * cause.
     */
    class SortByTime implements Comparator {
        // Newest first
        public int compare(Object o1, Object o2) {
            Bigmodlehasnewschat s1 = (Bigmodlehasnewschat) o1;
            Bigmodlehasnewschat s2 = (Bigmodlehasnewschat) o2;
            return Long.compare(s2.timestamp, s1.timestamp);
        }
    }

    /**
     * Delivered on the main thread, so the reload and the view updates it leads to start on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReceivedYuntxMsgEventMsgPage(Event.ReceivedYuntxMsgEventMsgPage data){
        biglist=new ArrayList<>();
        initData();
    }
    /**
     * Same full reload as the event above.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivedXGpush(Event.NEWMSGPUSH newmsgpush){
        //刷新消息
        biglist=new ArrayList<>();
        initData();
    }

}
