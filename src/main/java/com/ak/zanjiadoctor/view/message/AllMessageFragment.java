package com.ak.zanjiadoctor.view.message;

import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.module.bean.Bigmodlehasnewschat;
import com.ak.zanjiahealth.module.bean.BoxlistBean_ItemList;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.greendao.BoxlistBean_ItemListDao;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.GetInfoBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.ZhuyeActivity;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.ZJJKPop;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.view.message.MessageinfoActivity;
import com.ak.zanjiahealth.view.message.NewBigMsgAdapter;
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

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import retrofit2.Retrofit;

public class AllMessageFragment extends BaseFragment implements AllMessageContract.View {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;

    String oldtime="0";
    @Inject
    AllMessagePresenter newMsgPresenter;
    MaterialDialog shanchuimDialog;
    MaterialDialog shanchumsgDialog;
    @Inject
    Retrofit retrofit;

    List<Bigmodlehasnewschat> biglist=new ArrayList<>();

    /**
     * The adapter starts with the initial list. Later reassignments of biglist reach it only
     * through setNewData in listasc.
     */
    NewBigMsgAdapter bigadapter=new NewBigMsgAdapter(biglist);

    ZJJKPop zjjkPop;

    @Inject
    DaoSession mDaoSession;

    int hashongdian=0;
    int loadSeq=0;

    @Inject
    public AllMessageFragment() {
    }

    public static AllMessageFragment newInstance() {
        AllMessageFragment fragment = new AllMessageFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragement_new_msg, container, false);
        AutoUtils.auto(view);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init registers for events and attaches the presenter before the listeners and data
        // loading that depend on them.
        init();
        initView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is reloaded every time the fragment resumes, starting from an empty list because
        // initData only appends.
        biglist=new ArrayList<>();
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void init() {
        eventBusRegister();
        newMsgPresenter.attachView(this);
    }


    @Override
    protected void initView() {
        // Vertical list with an empty view, so a user with no boxes or dialogues sees the no-data
        // layout.
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getActivity());
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager);
        View mview = View.inflate(getActivity(), R.layout.common_nodata, null);
        bigadapter.setEmptyView(mview);
        rvContent.setAdapter(bigadapter);
    }

    @Override
    protected void initData() {

        // Builds the list in stages. It fetches the box list, then pulls pushed messages from the
        // stored max offset (up to "99"), reads boxes and their messages from the local store, and
        // adds one type 2 entry per box. Then listsqldataf2 appends the type 1 dialogues. Entries
        // are appended to biglist, so callers must give it a fresh list first or entries repeat.
        final int seq=++loadSeq;
        ImSingleBean.getInstance().MSGgetBoxList("ZJ-PORTAL-D", new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(String params) {
                ImSingleBean.getInstance().MSGpullPushList(UserLoginBean.getUserLoginBean(getActivity()).getServiceId(), "ZJ-PORTAL-D"
                        , ImSingleBean.getInstance().getMSGmaxoffset().getOffset(), "99", new ImSingleBean.ImDataCallbackInterface() {
                            @Override
                            public void success(String params) {
                                if (seq!=loadSeq) return;
                                List<MSGgetBoxListBean> msGgetBoxListBeans = ImSingleBean.getInstance().getdballBoxList("ZJ-PORTAL-D");
                                for (int i=0;i<msGgetBoxListBeans.size();i++){
                                    List<MSGpullPushListBean> msGpullPushListBeans = ImSingleBean.getInstance().getdbnewMSGList(msGgetBoxListBeans.get(i));
                                    if (msGpullPushListBeans!=null&&msGpullPushListBeans.size()>0) {
                                        // Only the first entry of the box's message list is kept
                                        // as its last message. Boxes with no messages keep a null
                                        // last message and are handled below.
                                        msGgetBoxListBeans.get(i).setLastMSGpullPushListBean(msGpullPushListBeans.get(0));
                                    }
                                }
                                Log.e( "success: ",""+msGgetBoxListBeans.size() );
                                for (int i=0;i<msGgetBoxListBeans.size();i++){
                                    Bigmodlehasnewschat newschat=new Bigmodlehasnewschat();
                                    newschat.msgbean=msGgetBoxListBeans.get(i);
                                    newschat.setType(2);
                                    if(msGgetBoxListBeans.get(i).getLastMSGpullPushListBean()==null){
                                        newschat.timestamp=0;
                                        newschat.lastReplyTime="暂无消息";
                                    }else {
                                        // Long.parseLong throws NumberFormatException if the
                                        // stored timestamp is not numeric.
                                        newschat.timestamp =Long.parseLong(msGgetBoxListBeans.get(i).getLastMSGpullPushListBean().getTimestamp());
                                        newschat.lastReplyTime=msGgetBoxListBeans.get(i).getLastMSGpullPushListBean().getContent();
                                    }
                                    biglist.add(newschat);
                                }
                                listsqldataf2();
                            }

                            @Override
                            public void fail(String params) {
                                easyRefreshLayout.refreshComplete();
                            }
                        }
                );

            }

            @Override
            public void fail(String params) {
                easyRefreshLayout.refreshComplete();
            }
        });
    }



    @Override
    protected void initListener() {

        SlowSingleBean.getInstance().setMSGInterface(new SlowSingleBean.MSGInterface() {
            @Override
            public void MSGInterface(Boolean params) {
                // Does nothing while no user id is stored. The queries below filter by Loginid, so
                // they need an id.
                if (!StringUtils.isEmpty(UserLoginBean.getUserLoginBean(getActivity()).getUserId())){
                // false marks every unread V2_CHRONIC_SYSTEM row of this user as read (readFlag
                // 1). true marks only the newest such row unread (readFlag 0).
                if (!params) {
                    List<BoxlistBean_ItemList> lists = mDaoSession.getBoxlistBean_ItemListDao().queryBuilder()
                            .where(BoxlistBean_ItemListDao.Properties.ReadFlag.eq(0))
                            .where(BoxlistBean_ItemListDao.Properties.TcMsgBoxCode.eq("V2_CHRONIC_SYSTEM"))
                            .where(BoxlistBean_ItemListDao.Properties.Loginid.eq("" + UserLoginBean.getUserLoginBean(getActivity()).getUserId()))
                            .orderDesc(BoxlistBean_ItemListDao.Properties.Timestamp)
                            .list();
                    for (int i=0;i<lists.size();i++){
                        lists.get(i).readFlag=1;
                    }
                    for(BoxlistBean_ItemList bean_item:lists){
                        // Each row is saved on its own, so one failed write does not stop the
                        // rest.
                        try {
                            // Loginid is rewritten before saving so the row still matches the
                            // per-user filter used in these queries.
                            bean_item.Loginid=UserLoginBean.getUserLoginBean(getActivity()).getUserId();
                            mDaoSession.insertOrReplace(bean_item);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    List<BoxlistBean_ItemList> listsss = mDaoSession.getBoxlistBean_ItemListDao().queryBuilder()
                            .where(BoxlistBean_ItemListDao.Properties.ReadFlag.eq(0))
                            .where(BoxlistBean_ItemListDao.Properties.TcMsgBoxCode.eq("V2_CHRONIC_SYSTEM"))
                            .where(BoxlistBean_ItemListDao.Properties.Loginid.eq(UserLoginBean.getUserLoginBean(getActivity()).getUserId()))
                            .orderDesc(BoxlistBean_ItemListDao.Properties.Timestamp)
                            .list();
                    Log.e( "MSGInterface: ",""+listsss.size() );
                }else {
                    List<BoxlistBean_ItemList> lists = mDaoSession.getBoxlistBean_ItemListDao().queryBuilder()
                            .where(BoxlistBean_ItemListDao.Properties.TcMsgBoxCode.eq("V2_CHRONIC_SYSTEM"))
                            .where(BoxlistBean_ItemListDao.Properties.Loginid.eq("" + UserLoginBean.getUserLoginBean(getActivity()).getUserId()))
                            .orderDesc(BoxlistBean_ItemListDao.Properties.Timestamp)
                            .limit(1)
                            .list();
                    for (int i=0;i<lists.size();i++){
                        lists.get(i).readFlag=0;
                    }
                    for(BoxlistBean_ItemList bean_item:lists){
                        try {
                            bean_item.Loginid=UserLoginBean.getUserLoginBean(getActivity()).getUserId();
                            mDaoSession.insertOrReplace(bean_item);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }}
            }
        });

        //禁止上拉加载更多
        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefreshing() {
                ImSingleBean.getInstance().getUnReadMsgByUserIndexId("ZJ-PORTAL-D-AN", "ZJ-PORTAL-D", UserLoginBean.getUserLoginBean(getActivity()).getServiceId()
                        , new ImSingleBean.ImDataCallbackInterface() {
                            @Override
                            public void success(String params) {
                                // The list is rebuilt on both success and failure of the
                                // unread-count request, so a pull-to-refresh always reloads from
                                // the local data.
                                biglist=new ArrayList<Bigmodlehasnewschat>();
                                initData();
                            }

                            @Override
                            public void fail(String params) {
                                biglist=new ArrayList<Bigmodlehasnewschat>();
                                initData();
                            }
                        });
            }
        });


        //item点击事件
        bigadapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                // isFastClick gates the handler so a rapid double tap opens only one screen.
                if (StrUtil.isFastClick()) {
                    if(((Bigmodlehasnewschat)(adapter.getData().get(position))).getType()==1) {

                        DialogueListBean oneDialogue = ImSingleBean.getInstance().getOneDialogue(bigadapter.getData().get(position).imbean.getDialogueId());
                        // Opens the chat only if the dialogue still exists locally. A tap on a
                        // dialogue that is gone does nothing.
                        if (oneDialogue!=null){
                            ChatActivity.toChatActivityWithDialoguleId(oneDialogue.getDialogueId()
                                    , oneDialogue.getName(), oneDialogue.getScene(), getActivity(), ChatActivity.class);
                        }

                    }else if(((Bigmodlehasnewschat)(adapter.getData().get(position))).getType()==2){

                        if(((Bigmodlehasnewschat)(adapter.getData().get(position))).msgbean.getBoxCode().equals("V2_CHRONIC_SYSTEM")) {

                            int sdktype = 1;

                            // The host must be ZhuyeActivity, otherwise this cast throws
                            // ClassCastException. sanfangId must be set before
                            // initslowDoctortomain is called.
                            GetInfoBean curmGetInfoBean = ((ZhuyeActivity)getActivity()).curmGetInfoBean;
                            SlowSingleBean.getInstance().sanfangId = ((ZhuyeActivity)getActivity()).slowThirdid;
                            SlowSingleBean.getInstance().initslowDoctortomain(getActivity(),
                                    sdktype,
                                    AppConfig.apiUrls.microservicesUrl(),
                                    AppConfig.apiUrls.h5Url(),
                                    AppConfig.apiUrls.slowgetpeizhimsUrl(),
                                    "",
                                    "ch2019017161701",
                                    "2019017161701",
                                    curmGetInfoBean.getDoctorIdCardNo(),
                                    curmGetInfoBean.getDoctorName(),
                                    "",
                                    "",
                                    JKMHDoctorBean.getJKMHDoctorBean(getActivity()).getUserIndexId(),
                                    curmGetInfoBean.getDoctorMobile(),
                                    "ZJ-PORTAL-D-AN",
                                    curmGetInfoBean.getAreaCode()
                            );

                        }else {
                            // Other boxes open the generic message screen, keyed by the "boxcode"
                            // and "boxname" extras.
                            Intent mintent = new Intent(getActivity(), MessageinfoActivity.class);
                            mintent.putExtra("boxcode", ((Bigmodlehasnewschat) (adapter.getData().get(position))).msgbean.getBoxCode());
                            mintent.putExtra("boxname", ((Bigmodlehasnewschat) (adapter.getData().get(position))).msgbean.getBoxName());
                            startActivity(mintent);
                        }
                    }
                }

            }
        });
        bigadapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final BaseQuickAdapter adapter,final View view, final int position) {
                // position is captured at long-press time and is reused when the confirm button
                // runs later.
                if (((Bigmodlehasnewschat)(adapter.getData().get(position))).getType()==1) {
                    zjjkPop = new ZJJKPop(getActivity());
                    zjjkPop.neirong.setText("是否删除该会话所有数据");
                    zjjkPop.showPopupWindow();
                    zjjkPop.queding.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                final String dialogueId = ((Bigmodlehasnewschat) (adapter.getData().get(position))).imbean.getDialogueId();
                                // The local dialogue is deleted only after the server accepts the
                                // delete. On error only a toast is shown and the row stays.
                                newMsgPresenter.delMsg(new SubscriberNetWork<String>() {
                                    @Override
                                    public void showErrorInfo(String errorInfo) {
                                        ToastCenterUtils.toastCentershow(getActivity(), ""+errorInfo);
                                    }

                                    @Override
                                    public void showNetResult(String s) throws JSONException {
                                        ImSingleBean.getInstance().deleteOneDialogue(dialogueId);
                                        adapter.remove(position);
                                        biglist=new ArrayList<Bigmodlehasnewschat>();
                                        listsqldataf();
                                    }
                                }, dialogueId);

                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                            zjjkPop.dismiss();
                        }
                    });
                }else   if (((Bigmodlehasnewschat)(adapter.getData().get(position))).getType()==2) {
                    zjjkPop = new ZJJKPop(getActivity());
                    zjjkPop.neirong.setText("是否删除该会话所有数据");
                    zjjkPop.showPopupWindow();
                    zjjkPop.queding.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                final String code = ((Bigmodlehasnewschat) (adapter.getData().get(position))).msgbean.getBoxCode();
                                // Local rows are deleted whether or not the server delete
                                // succeeds, because showErrorInfo runs the same removal as
                                // showNetResult.
                                newMsgPresenter.delBox(new SubscriberNetWork<String>() {
                                    @Override
                                    public void showErrorInfo(String errorInfo) {
                                        // The box code and user id are bound as ? parameters. Only
                                        // the table and column names come from the DAO.
                                        String sql = "delete from "
                                                + mDaoSession.getBoxlistBean_ItemListDao().getTablename()
                                                + " where "
                                                + BoxlistBean_ItemListDao.Properties.TcMsgBoxCode.columnName
                                                + "=? and "
                                                + BoxlistBean_ItemListDao.Properties.Loginid.columnName
                                                + "=?"
                                                ;
                                        mDaoSession.getBoxlistBean_ItemListDao().getDatabase().execSQL(sql,
                                                new Object[]{code, UserLoginBean.getUserLoginBean(getActivity()).getUserId()});
                                        adapter.remove(position);
                                        biglist=new ArrayList<Bigmodlehasnewschat>();
                                        listsqldataf();
                                    }

                                    @Override
                                    public void showNetResult(String s) throws JSONException {
                                        String sql = "delete from "
                                                + mDaoSession.getBoxlistBean_ItemListDao().getTablename()
                                                + " where "
                                                + BoxlistBean_ItemListDao.Properties.TcMsgBoxCode.columnName
                                                + "=? and "
                                                + BoxlistBean_ItemListDao.Properties.Loginid.columnName
                                                + "=?"
                                                ;
                                        mDaoSession.getBoxlistBean_ItemListDao().getDatabase().execSQL(sql,
                                                new Object[]{code, UserLoginBean.getUserLoginBean(getActivity()).getUserId()});
                                        adapter.remove(position);
                                        biglist=new ArrayList<Bigmodlehasnewschat>();
                                        listsqldataf();
                                    }
                                }, code);

                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                            zjjkPop.dismiss();
                        }
                    });
                }
                // Returning true consumes the long press, so the item click does not also fire.
                return true;
            }
        });
    }

    @Override
    public void onFail(String errorInfo) {
    }
    private void listsqldataf() {
        if (StringUtils.isEmpty(UserLoginBean.getUserLoginBean(getActivity()).getUserId())){
            easyRefreshLayout.loadMoreComplete();
            easyRefreshLayout.refreshComplete();
        }


    }
    private void listsqldataf2(){

        // Only dialogues of the "DoctorAndPublic" scene are listed.
        List<String> mSences=new ArrayList<>();
        mSences.add("DoctorAndPublic");
        List<DialogueListBean> allDialogue = ImSingleBean.getInstance().getAllDialogue(mSences);

        for (int i=0;i<allDialogue.size();i++){
            Bigmodlehasnewschat newschat=new Bigmodlehasnewschat();
            newschat.setType(1);
            // A null dialogue still gets an entry with timestamp 0, so it sorts to the bottom.
            if(allDialogue.get(i)==null){
                newschat.timestamp=0;
                newschat.lastReplyTime="暂无消息";
            }else {
                newschat.timestamp=allDialogue.get(i).getTimestamp();
                newschat.lastReplyTime=allDialogue.get(i).getLastcontent();
            }
            newschat.imbean=allDialogue.get(i);
            biglist.add(newschat);
        }

        listasc();
    }

    /**
     * Recomputes the unread flag, sorts, and hands biglist to the adapter. This must run after
     * every rebuild, because biglist is replaced with a new object and setNewData is what gives
     * the adapter the current list.
     */
    private void listasc() {
        // The empty view is set again on every rebuild.
        View mview = View.inflate(getActivity(), R.layout.common_nodata, null);
        bigadapter.setEmptyView(mview);
        hashongdian=0;
        for (int i=0;i<biglist.size();i++){
            // A blank unreadCount counts as 0. A non-numeric one makes Integer.parseInt throw
            // NumberFormatException.
            if(biglist.get(i).imbean!=null&&Integer.parseInt(StringUtils.isBlank(biglist.get(i).imbean.getUnreadCount())?"0":biglist.get(i).imbean.getUnreadCount())>0){
                // Any single unread dialogue or box sets hashongdian to 1, so the loop stops at
                // the first one.
                hashongdian=1;
                break;
            }else if (biglist.get(i).msgbean!=null&&biglist.get(i).msgbean.hasweidu){
                hashongdian=1;
                break;
            }
        }
            Collections.sort(biglist, new SortByTime());
            bigadapter.setNewData(biglist);
            // Posted after sorting so subscribers always get the flag for the list just shown, as
            // the string "0" or "1".
            EventBus.getDefault().post(new Event.SETHongDian("" + hashongdian));
        int num=0;
        for (int i=0;i<biglist.size();i++){
            if(biglist.get(i).imbean!=null&&Integer.parseInt(StringUtils.isBlank(biglist.get(i).imbean.getUnreadCount())?"0":biglist.get(i).imbean.getUnreadCount())>0){
                num+=Integer.parseInt(StringUtils.isBlank(biglist.get(i).imbean.getUnreadCount())?"0":biglist.get(i).imbean.getUnreadCount());
            }
            if (biglist.get(i).msgbean!=null&&biglist.get(i).msgbean.hasweidu){
                num+=biglist.get(i).msgbean.weidunum;
            }
        }

        easyRefreshLayout.loadMoreComplete();
        easyRefreshLayout.refreshComplete();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter so late network callbacks no longer reach this view.
        newMsgPresenter.detachView();
        SlowSingleBean.getInstance().setMSGInterface(null);
    }


    /**
     * Both subscribers run on the main thread, so biglist and the adapter are only touched there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReceivedYuntxMsgEventMsgPage(Event.ReceivedYuntxMsgEventMsgPage event) {
        biglist=new ArrayList<Bigmodlehasnewschat>();
        listsqldataf();
    }
    /**
     * A push notification triggers a full reload from the server and the local store.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivedXGpush(Event.NEWMSGPUSH event) {
        biglist=new ArrayList<Bigmodlehasnewschat>();
        initData();
    }



    /**
     * Sorts newest first by comparing timestamps instead of subtracting them, so large long values
     * cannot overflow. For example, 300 comes before 100, and boxes with no message (timestamp 0)
     * come last. Equal timestamps return 0, so their order is unspecified.
     */
    class SortByTime implements Comparator {
        public int compare(Object o1, Object o2) {
            Bigmodlehasnewschat s1 = (Bigmodlehasnewschat) o1;
            Bigmodlehasnewschat s2 = (Bigmodlehasnewschat) o2;
            return s1.timestamp < s2.timestamp ? 1 : (s1.timestamp == s2.timestamp ? 0 : -1);
        }
    }


}
