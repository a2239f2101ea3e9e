/*
 * Shows the messages of one message box, read from the local IM store through ImSingleBean in
 * pages of ten, and routes a tapped message to a web page, a native screen, an IM notify handler
 * or an EventBus event. onCreate reads the box code and the first page before initCreate runs.
 * initView builds the list from that page, initData clears the box's unread state, and
 * initListener wires mark-all-read, delayed load-more paging, row taps and the call button.
 * Curpostion is set on each row tap and tells the Sos subscriber which row a later Event.Sos
 * belongs to.
 */
package com.ak.zanjiahealth.view.message;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignActivity;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.GozhenqianxinxiBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun.ZixunDetialActivity;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.view.map.MapActivity;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.myim.ImSingleBean;
import com.example.myim.bean.GetSingleDialogueBean;
import com.example.myim.bean.MSGparamJoBean;
import com.example.myim.bean.MSGpullPushListBean;
import com.google.gson.Gson;
import com.telvetro.ImSdkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息
 */

public class MessageinfoActivity extends BaseAppCompatActivity implements MessageinfoContract.View {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.easy_refresh_layout)
    EasyRefreshLayout easyRefreshLayout;
    /**
     * The empty-list image, shown only while alllists has no rows.
     */
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.hasmsg)
    TextView hasmsg;
    /**
     * Despite the name, this holds the last visible adapter position, which the scroll listener
     * rewrites on each scroll.
     */
    int visibleItemCount;
    /**
     * The box whose messages are listed. onCreate replaces it with the boxcode extra, so it
     * becomes null if that extra is absent. It is passed to every store query and to the set-read
     * call.
     */
    String boxcode = "";
    MessageinfoAdapter adapter;
    /**
     * Rows in store order. onCreate adds the first page, and each load-more appends the next page,
     * so the list size also serves as the offset for the next query.
     */
    List<MSGpullPushListBean> alllists = new ArrayList<MSGpullPushListBean>();
    /**
     * Page size for every paged store query.
     */
    int mlimit = 10;
    /**
     * Offset of the first page only; later pages use alllists.size() instead.
     */
    int moffect = 0;

    /**
     * The value "1" recolours the title bar to fjh_main with white text and a white back icon, and
     * sends web messages through UrlH5Config.FjhtoBrowser. Any other value keeps the default look.
     */
    private String gopageType = "0";
    /**
     * Read from the messageType extra in init. The value "1" builds web links with
     * FileUrlUtil.getjkmhH5Url, unless gopageType is "1", which is checked first.
     */
    String messageType = "2";


    /**
     * Adapter position of the last tapped row. It is set at the start of each tap so the Sos
     * subscriber knows which row to update.
     */
    int Curpostion = 0;

    /**
     * Kept as a field so the scroll listener can ask for the last visible position.
     */
    LinearLayoutManagerWrapper manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messageinfo);
        ButterKnife.bind(this);
        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            ImmersionBarUtil.WhitestatusBarfitsSystemWindows(this);
        }
        gopageType = "0";
        // gopageType is reset to "0" and replaced only when the extra is present, so a missing
        // extra keeps the default style.
        if (getIntent().hasExtra("gopageType")) {
            gopageType = getIntent().getStringExtra("gopageType");
        }
        if (gopageType.equals("1")) {
            titleView.gettitlebgly().setBackgroundColor(getResources().getColor(R.color.fjh_main));
            titleView.getTvTitle().setTextColor(getResources().getColor(R.color.white));
            // If loading or applying the white back icon fails, the error is ignored and the rest
            // of the styled title still shows.
            try {
                Drawable drawableLeft = getResources().getDrawable(R.mipmap.icon_return_white);
                ((TextView) titleView.getBackTv()).setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            } catch (Exception e) {

            }
            ImmersionBarUtil.statusBarfitsSystemWindows(this);
        }
        eventBusRegister();
        boxcode = getIntent().getStringExtra("boxcode");
        if (getIntent().hasExtra("boxname")) {
            titleView.getTvTitle().setText(getIntent().getStringExtra("boxname"));
        }
        // The first page (limit 10, offset 0) is copied into alllists before initCreate, because
        // initView chooses the empty image and builds the adapter from alllists.
        List<MSGpullPushListBean> chalist = ImSingleBean.getInstance().getdballMSGList(boxcode, mlimit, moffect);
        for (int i = 0; i < chalist.size(); i++) {
            alllists.add(chalist.get(i));
        }
        initCreate();
    }

    @Override
    protected void init() {
        // A missing extra leaves messageType at "2".
        if (getIntent().hasExtra("messageType")) {
            messageType = getIntent().getStringExtra("messageType");
        }
    }

    @Override
    protected void initView() {
        if (alllists == null || alllists.size() == 0) {
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }
        titleView.getTvTitle().setText(getIntent().getStringExtra("boxname"));

        manager = new LinearLayoutManagerWrapper(this);
        /*设置纵向布局*/
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(manager);

        adapter = new MessageinfoAdapter(alllists);
        rvContent.setAdapter(adapter);
    }

    /**
     * Marks the whole box as read on the IM side, for the logged-in service id under the
     * ZJ-PORTAL-D portal. Both callbacks are empty, so a failure is silent, and the rows' local
     * readFlag is not changed here.
     */
    @Override
    protected void initData() {
        /*清除未读*/
        ImSingleBean.getInstance().MSGsetRead(UserLoginBean.getUserLoginBean(this).getServiceId(), "ZJ-PORTAL-D", new String[]{boxcode}, new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(String params) {

            }

            @Override
            public void fail(String params) {

            }
        });
    }

    /**
     * Runs one load-more step on the main looper: it queries the next page using alllists.size()
     * as the offset, appends that page, and ends both the load and refresh states. For example,
     * with 10 rows loaded the query asks for offset 10; if it returns 3 rows the list holds 13,
     * and the next step asks for offset 13. An empty page switches load-more off.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // The empty image reflects the list size before this page is added.
            if (alllists == null || alllists.size() == 0) {
                iv.setVisibility(View.VISIBLE);
            } else {
                iv.setVisibility(View.GONE);
            }
            List<MSGpullPushListBean> ll = ImSingleBean.getInstance().getdballMSGList(boxcode, mlimit, alllists.size());
            List<MSGpullPushListBean> lldao = new ArrayList<MSGpullPushListBean>();
            for (int i = 0; i < ll.size(); i++) {
                lldao.add(ll.get(i));
            }

            alllists.addAll(lldao);
            adapter.notifyDataSetChanged();
            easyRefreshLayout.loadMoreComplete();
            easyRefreshLayout.refreshComplete();
            if(lldao.size()==0){
                easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
            }

            // Returning false passes the message on to the Handler's own handleMessage, which does
            // nothing for a plain Handler.
            return false;
        }
    });


    /**
     * Flags one message as read, writes it back to the local store and redraws the whole list.
     * Callers pass the row object, so its unread dot disappears.
     */
    public void setonmsgread(MSGpullPushListBean itemList) {
        itemList.setReadFlag(1);
        ImSingleBean.getInstance().saveOneXTMSGList(itemList);//设置已读
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        titleView.getRightViewGroup().setVisibility(View.VISIBLE);
        titleView.getRightTv().setVisibility(View.VISIBLE);
        titleView.getRightTv().setText("全部已读");
        // Mark-all-read covers every stored message of the box, not just the loaded pages. Each
        // message is flagged and saved through setonmsgread; if one fails, the error is logged and
        // the loop continues.
        titleView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unpaged query: returns all messages of the box.
                List<MSGpullPushListBean> lists = ImSingleBean.getInstance().getdballMSGList(boxcode);
                for (int i = 0; i < lists.size(); i++) {
                    lists.get(i).setReadFlag(1);
                }
                for (MSGpullPushListBean bean_item : lists) {
                    try {
                        setonmsgread(bean_item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The loaded rows are flagged too, so they redraw as read whether or not they are
                // the same objects the store returned.
                for (int i = 0; i < alllists.size(); i++) {
                    alllists.get(i).setReadFlag(1);
                }
                adapter.notifyDataSetChanged();
                // Tells other EventBus subscribers that messages were read; the payload is an
                // empty string.
                EventBus.getDefault().post(new Event.ReadNEWMSGPUSH(""));
            }
        });

        // Only load-more is used; the refresh callback below just closes both states if it fires.
        easyRefreshLayout.setEnablePullToRefresh(false);

        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {

                // Paging runs 600 ms later through handler rather than inside the callback.
                handler.sendEmptyMessageDelayed(0, 600);
            }

            @Override
            public void onRefreshing() {

                easyRefreshLayout.loadMoreComplete();
                easyRefreshLayout.refreshComplete();
            }
        });
        // Routing is checked in this order. A non-empty paramJo.customData goes to ImSdkUtils as
        // JSON. Otherwise only styleCode "8" messages act: web ones open a browser, and native
        // ones are chosen by the styleJo view. Messages matching neither stay unread and the tap
        // does nothing.
        adapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any exception while routing a tap is logged, and the tap then does nothing.
                try {
                    Curpostion = position;
                    final MSGpullPushListBean bean_itemList = (MSGpullPushListBean) adapter.getData().get(position);
                    if (bean_itemList != null) {
                        if (bean_itemList.getParamJo() != null && !TextUtils.isEmpty(bean_itemList.getParamJo().customData)) {//自定义通知
                            setonmsgread(bean_itemList);
                            // The whole paramJo is serialized, not only customData.
                            String smjson = new Gson().toJson(bean_itemList.getParamJo());
                            ImSdkUtils.goCommomNotifyActionPage(smjson);

                        } else {
                            if (bean_itemList.getStyleJo() != null && bean_itemList.getStyleJo().getStyleCode() != null) {
                                String StyleCode = bean_itemList.getStyleJo().getStyleCode();
                                // Style "8" messages are marked read before routing, even when the
                                // branch below then opens nothing.
                                if (StyleCode != null && "8".equals(StyleCode)) {
                                    setonmsgread(bean_itemList);
                                    if (bean_itemList.getStyleJo().getType() != null && "web".equals(bean_itemList.getStyleJo().getType())) {

                                        // A null url throws here and the outer catch logs it; a
                                        // blank url opens nothing.
                                        if (!TextUtils.isEmpty(bean_itemList.getStyleJo().getUrl().trim())) {
                                            // gopageType "1" takes precedence over messageType
                                            // "1". The other two paths both go through toBrowser
                                            // and differ only in the H5 url builder.
                                            if(gopageType.equals("1")){
                                                UrlH5Config.FjhtoBrowser(MessageinfoActivity.this,UrlH5Config.getBrowserUrl(MessageinfoActivity.this, FileUrlUtil.getH5Url(bean_itemList.getStyleJo().getUrl()), null),null);
                                            }else if(messageType.equals("1")){
                                                UrlH5Config.toBrowser(MessageinfoActivity.this, UrlH5Config.getBrowserUrl(MessageinfoActivity.this, FileUrlUtil.getjkmhH5Url(bean_itemList.getStyleJo().getUrl()), null));
                                            }else{
                                                UrlH5Config.toBrowser(MessageinfoActivity.this, UrlH5Config.getBrowserUrl(MessageinfoActivity.this, FileUrlUtil.getH5Url(bean_itemList.getStyleJo().getUrl()), null));
                                            }
                                        }
                                    } else if (bean_itemList.getStyleJo().getType() != null && "native".equals(bean_itemList.getStyleJo().getType())) {
                                        // Views are compared in this order. The first two need an
                                        // exact match and the rest only a substring, so a view
                                        // containing several keys goes to the first one listed. A
                                        // null view throws and is logged.
                                        if (!TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) && bean_itemList.getStyleJo().getView().equals("godoctorinfo")) {//跳转到医生详情界面
                                            if (bean_itemList.getParamJo() != null && !TextUtils.isEmpty(bean_itemList.getParamJo().doctorId)) {
                                                // An empty doctor id is still posted when paramJo or
                                                // its doctorId is missing.
                                                EventBus.getDefault().post(new Event.MsgOpendoctor("" + bean_itemList.getParamJo().doctorId));
                                            } else {
                                                EventBus.getDefault().post(new Event.MsgOpendoctor(""));
                                            }

                                        } else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) && bean_itemList.getStyleJo().getView().equals("UnSignListView")) {//跳转到签约单位的页面
                                            MedicalSignActivity.toActivity(MessageinfoActivity.this, "CaRecipe");
                                        } else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) && bean_itemList.getStyleJo().getView().contains("chatView")) {//发起会话
                                            // Takes the text after the first "chatView," and turns
                                            // each ", " into ","; for example, chatView,{"a":1,
                                            // "b":2} yields {"a":1,"b":2}. Without the "chatView,"
                                            // marker the index 1 lookup throws, and the tap is
                                            // logged and dropped.
                                            String json = bean_itemList.getStyleJo().getView().split("chatView,")[1].replace(", ", ",");
                                            // Parsing first means malformed JSON throws before the
                                            // event is posted.
                                            GozhenqianxinxiBean bean = new Gson().fromJson(json.trim(), GozhenqianxinxiBean.class);
                                            EventBus.getDefault().post(new Event.zjGochat("" + json.trim()));
                                        } else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) && bean_itemList.getStyleJo().getView().contains("referralView")) {//转诊
                                            // Referral, cooperation and medical views all post the
                                            // whole message as JSON.
                                            EventBus.getDefault().post(new Event.referralView("" + new Gson().toJson(bean_itemList)));
                                        } else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) && bean_itemList.getStyleJo().getView().contains("coopView")) {//合作
                                            EventBus.getDefault().post(new Event.coopView("" + new Gson().toJson(bean_itemList)));
                                        } else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) && bean_itemList.getStyleJo().getView().contains("medicalView")) {//门诊
                                            EventBus.getDefault().post(new Event.medicalView("" + new Gson().toJson(bean_itemList)));
                                        } else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) && bean_itemList.getStyleJo().getView().contains("SOS")) {//紧急呼叫
                                            // The map screen receives paramJo and the message id.
                                            // An Event.Sos arriving later is applied to the row at
                                            // Curpostion, which this tap set.
                                            final MSGparamJoBean mparamJoBean = bean_itemList.getParamJo();
                                            Intent intent = new Intent(MessageinfoActivity.this, MapActivity.class);
                                            intent.putExtra("paramJoBean", mparamJoBean);
                                            intent.putExtra("IdNum", bean_itemList.getId());
                                            startActivity(intent);

                                        } else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) && bean_itemList.getStyleJo().getView().contains("consultApply")) {
                                            final MSGparamJoBean mparamJoBean = bean_itemList.getParamJo();
                                            // consultApply and consultCancel both open the consult
                                            // detail for paramJo.id; a null paramJo throws and is
                                            // logged.
                                            ZixunDetialActivity.toActivityid(MessageinfoActivity.this, ZixunDetialActivity.class, "" + mparamJoBean.id);

                                        } else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) && bean_itemList.getStyleJo().getView().contains("consultCancel")) {

                                            final MSGparamJoBean mparamJoBean = bean_itemList.getParamJo();
                                            ZixunDetialActivity.toActivityid(MessageinfoActivity.this, ZixunDetialActivity.class, "" + mparamJoBean.id);
                                        } else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) && bean_itemList.getStyleJo().getView().contains("RecipeDAndPublicView")) {
                                            final MSGparamJoBean mparamJoBean = bean_itemList.getParamJo();
                                            // Creates an IM dialogue with the patient named in
                                            // paramJo before opening the chat.
                                            RecipeDAndPublicChat(mparamJoBean);

                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception ne) {
                    ne.printStackTrace();
                }


            }
        });
        adapter.setOnItemChildClickListener(new AutoQuickAdapter.OnItemChildClickListenerAuto() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the call button is registered as a child view, so this dials the relative's
                // phone from paramJo. ACTION_DIAL opens the system dialer with the number filled
                // in but does not place the call.
                MSGpullPushListBean bean_itemList = (MSGpullPushListBean) adapter.getData().get(position);
                MSGparamJoBean mparamJoBean = bean_itemList.getParamJo();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mparamJoBean.relativesPhone));
                startActivity(intent);
                return false;
            }


        });
        rvContent.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取最后一个可见的ItemPosition
                visibleItemCount = manager.findLastVisibleItemPosition();

            }
        });
    }

    //发起lv聊天
    public void RecipeDAndPublicChat(final MSGparamJoBean curmparamJoBean) {
        // Shows a progress dialog that both callbacks dismiss. The dialogue is created between the
        // logged-in doctor from JKMHDoctorBean (ZJ-PORTAL-D) and the patient chatPatientId
        // (ZJ-PORTAL-P), with service type RecipeDAndPublic. Head icons are joined to "", so a
        // null icon becomes the text "null".
        showProgressDialog();
        ImSingleBean.getInstance().createDialogue("ZJ-PORTAL-D", curmparamJoBean.chatPatientId, "ZJ-PORTAL-P", "处方医生咨询服务", curmparamJoBean.chatPatientName, "RecipeDAndPublic", curmparamJoBean.chatPatientHeadIcon + "", JKMHDoctorBean.getJKMHDoctorBean(this).getName(),
                JKMHDoctorBean.getJKMHDoctorBean(this).getDoctorHeadIcon(), curmparamJoBean.chatPatientName, curmparamJoBean.chatPatientHeadIcon + "", new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        dismissProgressDialog();

                        // On success the reply is the dialogue JSON, and its id opens ChatActivity
                        // titled with the patient name.
                        GetSingleDialogueBean mGetSingleDialogueBean = new Gson().fromJson(params, GetSingleDialogueBean.class);
                        ChatActivity.toChatActivityWithDialoguleId(mGetSingleDialogueBean.getId(), curmparamJoBean.chatPatientName, "RecipeDAndPublic", MessageinfoActivity.this, ChatActivity.class);


                    }

                    @Override
                    public void fail(String params) {
                        dismissProgressDialog();
                        // Shows the failure text from the IM layer as a centred toast.
                        ToastCenterUtils.toastCentershow(params + "");
                    }
                });

    }



    /******************************************************************************************************************************/
    /********************************************************* EventBus start      ************************************************/
    /******************************************************************************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Sos(@NonNull Event.Sos mSos) {
        // Delivered on the main thread. It assumes Curpostion still points at the SOS row tapped
        // earlier: it stores the event message as that row's result, marks the row processed,
        // saves it and redraws only that row.
        MSGpullPushListBean bean_itemList = adapter.getData().get(Curpostion);
        bean_itemList.getParamJo().result = mSos.getMsg();
        bean_itemList.getParamJo().processed = "1";
        ImSingleBean.getInstance().saveOneXTMSGList(bean_itemList);
        adapter.notifyItemChanged(Curpostion);
    }

    /******************************************************************************************************************************/
    /********************************************************* EventBus end      ************************************************/
    /******************************************************************************************************************************/
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
