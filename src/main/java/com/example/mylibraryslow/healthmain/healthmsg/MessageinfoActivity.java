/*
 * Shows the messages of one message box from the local IM store, loads further pages on demand and
 * turns taps into navigation. onCreate loads the first page into alllists before initCreate. The
 * adapter is built on that same list, and later pages are appended to it and announced with
 * notifyDataSetChanged. initData reports the box as read through ImSingleBean, and the title's
 * right button marks every stored message of the box read. Item and child clicks open patient
 * details, medication guidance, web pages or native data-entry callbacks, chosen by the message's
 * style fields.
 */
package com.example.mylibraryslow.healthmain.healthmsg;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.myim.ImSingleBean;
import com.example.myim.bean.MSGparamJoBean;
import com.example.myim.bean.MSGpullPushListBean;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.FileUrlUtil;
import com.example.mylibraryslow.base.TitleView;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.browser.WebViewActivity;
import com.example.mylibraryslow.main.patientinfo.Patient_infoActivity;
import com.github.lazylibrary.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageinfoActivity extends CommonAppCompatActivity {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    LinearLayoutManager manager;
    MessageinfoAdapter adapter;
    /**
     * Box key from the launching intent's "boxcode" extra; it selects which stored messages are
     * queried and which box is reported read.
     */
    String boxcode = "";
    /**
     * Backing list shared with the adapter: rows are only appended or changed in place, so the
     * adapter picks up changes after notifyDataSetChanged.
     */
    List<MSGpullPushListBean> alllists = new ArrayList<>();
    /**
     * Page size for every query; moffect is the offset of the first page only, and later pages use
     * alllists.size() instead.
     */
    int mlimit = 10;
    int moffect = 0;

    int visibleItemCount;

    /**
     * Product code derived in init and sent with the read-box request in initData.
     */
    public String suzhu_prodcode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.example.mylibraryslow.R.layout.activity_messageinfoslow);
        ButterKnife.bind(this);
        boxcode = getIntent().getStringExtra("boxcode");

        // The first page (offset 0, up to 10 rows) is copied into alllists here, before
        // initCreate, so the adapter created in initView starts with data.
        List<MSGpullPushListBean> chalist = ImSingleBean.getInstance().getdballMSGList(boxcode,mlimit,moffect);
        for (int i = 0; i < chalist.size(); i++) {
            alllists.add(chalist.get(i));
        }
        initCreate();
    }

    @Override
    protected void init() {
        //由APP_CODE去掉末尾三位得到产品编码
        String app_code = SlowSingleBean.getInstance().APP_CODE;
        // APP_CODE needs at least three characters; a null or shorter value makes this line throw.
        // For a 10-character code the result is its first 7 characters.
        suzhu_prodcode = app_code.substring(0,(app_code.length()-3));
    }

    @Override
    protected void initView() {
        titleView.getTvTitle().setText(getIntent().getStringExtra("boxname"));
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // The adapter is given alllists itself, which is why the handler can append to that list
        // and only call notifyDataSetChanged.
        adapter = new MessageinfoAdapter(alllists);
        recyclerView.setAdapter(adapter);

    }
    /**
     * Uses suzhu_prodcode, so init must have run first; the box goes as a one-element array, and
     * both callbacks are empty, so a failed request is not shown to the user.
     */
    @Override
    protected void initData() {
        //将该消息盒子设为已读
        ImSingleBean.getInstance().MSGsetRead(SlowSingleBean.getInstance().getThirdId(),
        suzhu_prodcode, new String[]{boxcode}, new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(String params) {
            }

            @Override
            public void fail(String params) {
            }
        });

    }
    /**
     * Runs the delayed load-more request posted by onLoadMore. The offset is the number of rows
     * already shown; for example, after two pages of 10 the query asks for rows 20 to 29.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            List<MSGpullPushListBean> ll = ImSingleBean.getInstance().getdballMSGList(boxcode,mlimit,alllists.size());
            List<MSGpullPushListBean> lldao = new ArrayList<>();
            for (int i = 0; i < ll.size(); i++) {
                lldao.add(ll.get(i));
            }
            alllists.addAll(lldao);
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Only an empty page ends paging; a short page such as 4 rows still allows one more
            // pull, which then returns nothing and turns load-more off.
            if (lldao.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            return false;
        }
    });



    @Override
    protected void initListener() {
        // The right title button becomes a mark-all-read action.
        titleView.getRightViewGroup().setVisibility(View.VISIBLE);
        titleView.getRightTv().setVisibility(View.VISIBLE);
        titleView.getRightTv().setText("全部已读");
        titleView.getRightTv().setOnClickListener(new View.OnClickListener() {
            // Rows come from a fresh query of the whole box, not from alllists, so messages not
            // yet paged in are also marked and saved. Each save runs in its own try, so one
            // failure does not stop the rest.
            @Override
            public void onClick(View v) {
                //将本地库中该盒子的全部消息标为已读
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
                // alllists holds the rows the adapter draws, so their flags are set too, and the
                // list then shows them as read.
                for (int i = 0; i < alllists.size(); i++) {
                    alllists.get(i).setReadFlag(1);
                }
                adapter.notifyDataSetChanged();
            }
        });
        //刷新
        refreshLayout.setEnableRefresh(false);
        // Each load-more gesture posts message 0 with a 600 ms delay; the handler then queries the
        // next page.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                handler.sendEmptyMessageDelayed(0,600);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //todo 缺陷 此处没用setonmsgread进行发送服务器纪录,需要修改,进行点击后效果
                MSGpullPushListBean curMSGpullPushListBean = (MSGpullPushListBean) adapter.getData().get(position);

                // The adapter's convert registers both child ids, and that registration is what
                // routes these taps here.
                if (view.getId() == com.example.mylibraryslow.R.id.messageadapter_go2) {

                    //打开个人信息
                    if (curMSGpullPushListBean.getParamJo().paramJo==null) {
                        ToastUtils.showToast(MessageinfoActivity.this,"详情参数有误");
                    } else {
                        // Opens the patient screen with the patientId carried in the message
                        // parameters.
                        Patient_infoActivity.toActivitywithid(MessageinfoActivity.this, curMSGpullPushListBean.getParamJo().paramJo.patientId);
                    }

                } else if (view.getId() == com.example.mylibraryslow.R.id.messageadapter_go3) {
                    //用药指导
                    if (curMSGpullPushListBean.getParamJo()==null||curMSGpullPushListBean.getParamJo().paramJo==null) {
                        ToastUtils.showToast(MessageinfoActivity.this,"详情参数有误");
                    } else {
                        // patientId is sent under the key archiveId, while manageId and
                        // diseasesCode keep their own names.
                        MSGparamJoBean.SlowparamJoBean slowparamJoBean = curMSGpullPushListBean.getParamJo().paramJo;
                        Map<String, Object> map = new HashMap<>();
                        map.put("archiveId", slowparamJoBean.patientId);
                        map.put("manageId", slowparamJoBean.manageId);
                        map.put("diseasesCode", slowparamJoBean.diseasesCode);
                        UrlH5Config.toBrowser(MessageinfoActivity.this, "/doctor/medication-guidance", map);
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole dispatch sits in a try whose catch does nothing, so any exception,
                // such as one from a message without a style object, ends the tap with no effect.
                try {
                    MSGpullPushListBean bean_itemList = (MSGpullPushListBean) adapter.getData().get(position);
                    if (bean_itemList ==null||bean_itemList.getStyleJo().getStyleCode()==null) {//消息无效
                        return;
                    }
                    // Only style code 8 messages act on a tap. They are marked read and saved
                    // locally before navigation, so the unread mark clears even when no branch
                    // below matches.
                    if ("8".equals(bean_itemList.getStyleJo().getStyleCode())) {
                        MessageinfoActivity.this.setonmsgread(bean_itemList);
                        //web url
                        if (bean_itemList.getStyleJo().getType() != null && "web".equals(bean_itemList.getStyleJo().getType())) {
                            // The URL must be non-empty after trimming; it is turned into an H5
                            // address and then a browser URL before WebViewActivity opens it.
                            if (!TextUtils.isEmpty(bean_itemList.getStyleJo().getUrl().trim())) {

                                WebViewActivity.toActivity(MessageinfoActivity.this,
                                        UrlH5Config.getBrowserUrl(MessageinfoActivity.this, FileUrlUtil.getH5Url(bean_itemList.getStyleJo().getUrl()), null));

                            }
                        } else if (bean_itemList.getStyleJo().getType() != null && "native".equals(bean_itemList.getStyleJo().getType())) {
                            if (!TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) && bean_itemList.getStyleJo().getView().equals("godoctorinfo")) {
                                if (bean_itemList.getParamJo() != null && !TextUtils.isEmpty(bean_itemList.getParamJo().doctorId)) {
                                }

                            } else if (TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) || !bean_itemList.getStyleJo().getView().equals("UnSignListView")) {

                                // Native views that equal UnSignListView or contain chatView,
                                // referralView, coopView or medicalView stop in these checks and
                                // do nothing. Only other non-empty views are tested for bloodSugar
                                // and then bloodPressure.
                                if (TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) || (!bean_itemList.getStyleJo().getView().contains("chatView"))) {

                                    if (TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) || !bean_itemList.getStyleJo().getView().contains("referralView")) {
                                        if (TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) || !bean_itemList.getStyleJo().getView().contains("coopView")) {
                                            if (TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) || !bean_itemList.getStyleJo().getView().contains("medicalView")) {

                                                // bloodSugar is tested first, so a view naming both
                                                // kinds opens blood sugar entry; the callback runs
                                                // only when the host has registered one.
                                                if (!TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) && bean_itemList.getStyleJo().getView().contains("bloodSugar")) {
                                                    if (SlowSingleBean.getInstance().mcallBackNativeInterface != null) {
                                                        try {

                                                            //血糖录入
                                                            String healthDataInputtype = "1";
                                                            // The host receives the action as one string:
                                                            // healthDataInput followed by 1 here, or by 0 for
                                                            // blood pressure below.
                                                            SlowSingleBean.getInstance().mcallBackNativeInterface.callBackNativeInterface("healthDataInput" + healthDataInputtype);

                                                        } catch (Exception e) {

                                                            e.printStackTrace();

                                                        }

                                                    }

                                                } else {

                                                    if (!TextUtils.isEmpty(bean_itemList.getStyleJo().getView().trim()) && bean_itemList.getStyleJo().getView().contains("bloodPressure")) {
                                                        if (SlowSingleBean.getInstance().mcallBackNativeInterface != null) {
                                                            try {

                                                                //血压录入
                                                                String healthDataInputtype = "0";
                                                                SlowSingleBean.getInstance().mcallBackNativeInterface.callBackNativeInterface("healthDataInput" + healthDataInputtype);

                                                            } catch (Exception e) {

                                                                e.printStackTrace();

                                                            }

                                                        }

                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }

                    }
                } catch (Exception e) {

                }


            }
        });
    }

    /**
     * Marks one message read in memory, saves it through ImSingleBean and redraws the list. The
     * mark-all action calls it once per stored message, so the list is redrawn that many times.
     */
    public void setonmsgread(MSGpullPushListBean itemList) {
        itemList.setReadFlag(1);
        ImSingleBean.getInstance().saveOneXTMSGList(itemList);
        adapter.notifyDataSetChanged();
    }
}
