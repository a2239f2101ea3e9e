/*
 * Shows the logged-in user's messages from one message box, read newest first from a local
 * greenDAO database in pages of ten, and syncs read state with the server. onCreate opens the
 * "ZJDB" database and fills alllists with the first page. alllists is the one list the adapter
 * displays and the load-more handler extends. initData marks the box read on the server and then
 * locally. The click listeners open patient info, an H5 page, a web page or a native callback,
 * depending on the tapped view and on the message's style fields.
 */
package com.ak.zanjiahealth.sanfangruzhu;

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

import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.module.bean.BoxlistBean_ItemList;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.greendao.BoxlistBean_ItemListDao;
import com.ak.zanjiahealth.module.greendao.DaoMaster;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.view.message.MessageinfoPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.FileUrlUtil;
import com.example.mylibraryslow.base.TitleView;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.browser.WebViewActivity;
import com.example.mylibraryslow.healthmain.healthmsg.SlowMessageinfoAdapter;
import com.example.mylibraryslow.main.patientinfo.Patient_infoActivity;
import com.example.mylibraryslow.modlebean.SlowparamJoBean;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class SlowMessageinfoActivity extends CommonAppCompatActivity {
        /**
         * Box code from the "boxcode" intent extra; every query filters on it, and both read
         * requests send it to the server.
         */
        String boxcode = "";
    @BindView(R.style.ywxCertDownCellStyle)
    RecyclerView recyclerView;
    /**
     * Wraps the same alllists instance, so rows appended to that list show after
     * notifyDataSetChanged.
     */
    SlowMessageinfoAdapter adapter;
    @BindView(R.style.ywxCertDownEditTextStyle)
    SmartRefreshLayout refreshLayout;
    @BindView(2131493527)
    TitleView titleView;
    /**
     * Created in init against the business API Retrofit instance; it sends both the whole-box and
     * the single-message read calls.
     */
    MessageinfoPresenter newMsgPresenter;
    LinearLayoutManager manager;
    /**
     * The size of this list is the offset for the next page, so it must hold only rows loaded from
     * the database in query order.
     */
    List<BoxlistBean_ItemList> alllists = new ArrayList<>();
    DaoSession mDaoSession;
    /**
     * Page size for every query; moffect is used only for the first page, at offset 0.
     */
    int mlimit = 10;
    int moffect = 0;
    int visibleItemCount;
    /**
     * Loads the next page when load-more fires. The query matches the user and box, sorts by
     * Timestamp descending and starts at alllists.size(); for example, after 10 rows it fetches
     * rows 10–19. The handler is created on the activity's thread, so the list and adapter are
     * touched there.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            List<BoxlistBean_ItemList> ll = mDaoSession.getBoxlistBean_ItemListDao().queryBuilder().where(BoxlistBean_ItemListDao.Properties.Loginid.eq(UserLoginBean.getUserLoginBean(SlowMessageinfoActivity.this).getUserId())).where(BoxlistBean_ItemListDao.Properties.TcMsgBoxCode.eq(boxcode)).orderDesc(BoxlistBean_ItemListDao.Properties.Timestamp).limit(mlimit).offset(alllists.size()).list();
            List<BoxlistBean_ItemList> lldao =new ArrayList<>();
            for(int i=0;i<ll.size();i++){
                lldao.add(ll.get(i));
            }
            // Rows are appended and the whole adapter is redrawn, not only the inserted range.
            alllists.addAll(lldao);
            adapter.notifyDataSetChanged();
            // An empty page ends paging for good, because the footer stops offering load-more; any
            // non-empty page, even a short one, leaves paging open.
            if(lldao.size()==0){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();//加载完成
            }
            // Returning false lets the Handler's own handleMessage run as well, which does nothing
            // for a plain Handler.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messageinfoslow);
        ButterKnife.bind(this);
        // Opens or creates the "ZJDB" database through DevOpenHelper; the writable session is used
        // both for queries and for insertOrReplace.
        mDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "ZJDB").getWritableDb()).newSession();
        boxcode = getIntent().getStringExtra("boxcode");
       // First page: at most mlimit (10) rows at offset moffect (0), with the same filter and
       // order as the handler so later pages continue from here.
       List<BoxlistBean_ItemList> chalist = mDaoSession.getBoxlistBean_ItemListDao().queryBuilder().where(BoxlistBean_ItemListDao.Properties.Loginid.eq(UserLoginBean.getUserLoginBean(this).getUserId())).where(BoxlistBean_ItemListDao.Properties.TcMsgBoxCode.eq(boxcode)).orderDesc(BoxlistBean_ItemListDao.Properties.Timestamp).limit(mlimit).offset(moffect).list();
       for(int i=0;i<chalist.size();i++){
           alllists.add(chalist.get(i));
       }
        initCreate();

    }

    @Override
    protected void init() {
        newMsgPresenter = new MessageinfoPresenter(this, RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl()));
    }

    @Override
    protected void initView() {
        // The title comes from the "boxname" extra.
        titleView.getTvTitle().setText(getIntent().getStringExtra("boxname"));
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter is built after onCreate has filled alllists, and it keeps that same list.
        adapter = new SlowMessageinfoAdapter(alllists);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // Marks the whole box read on the server; on failure nothing changes locally.
        newMsgPresenter.getreadbox(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                // After the server succeeds, fetches this box's rows for the user that are still
                // unread (readFlag 0), newest first.
                List<BoxlistBean_ItemList> lists = mDaoSession.getBoxlistBean_ItemListDao().queryBuilder().where(BoxlistBean_ItemListDao.Properties.ReadFlag.eq(0)).where(BoxlistBean_ItemListDao.Properties.TcMsgBoxCode.eq(boxcode)).where(BoxlistBean_ItemListDao.Properties.Loginid.eq(UserLoginBean.getUserLoginBean(SlowMessageinfoActivity.this).getUserId())).orderDesc(BoxlistBean_ItemListDao.Properties.Timestamp).list();
                for (int i = 0; i < lists.size(); i++) {
                    // Messages with styleCode "8" stay unread here. They become read only when
                    // tapped, through setonmsgread; every other row gets readFlag 1.
                    if (lists.get(i).getStyleJo() != null && "8".equals(lists.get(i).getStyleJo().styleCode)) {
                    } else {
                        lists.get(i).readFlag = 1;
                    }
                }
                for (BoxlistBean_ItemList bean_item : lists) {
                    try {
                        // Loginid is set again before the upsert so the stored row keeps matching
                        // the user filter used by the page queries.
                        bean_item.Loginid = UserLoginBean.getUserLoginBean(SlowMessageinfoActivity.this).getUserId();
                        mDaoSession.insertOrReplace(bean_item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Notifies EventBus subscribers of ReadNEWMSGPUSH with an empty payload after the
                // local update.
                EventBus.getDefault().post(new Event.ReadNEWMSGPUSH(""));
            }
        },boxcode);
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh is off; the list only grows through load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Queries the next page after 600 ms; the what value 0 is not read by the
                // callback.
                handler.sendEmptyMessageDelayed(0,600);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
             // position indexes adapter data, which is alllists.
             BoxlistBean_ItemList curBoxlistBean_ItemList =(BoxlistBean_ItemList) adapter.getData().get(position);
                if (view.getId() == R.id.messageadapter_go2) {
                    // The go2 child opens patient info using the patientId from the style object.
                    Patient_infoActivity.toActivitywithid( SlowMessageinfoActivity.this, curBoxlistBean_ItemList.getStyleJo().patientId);
                } else if (view.getId() == R.id.messageadapter_go3) {
                    // go3 needs both the outer paramJo and its nested paramJo; otherwise it shows
                    // a toast and does nothing else.
                    if(curBoxlistBean_ItemList.getParamJo()==null||curBoxlistBean_ItemList.getParamJo().paramJo==null){
                        ToastUtils.showToast(SlowMessageinfoActivity.this,"详情参数有误");
                    }else{
                        SlowparamJoBean slowparamJoBean = curBoxlistBean_ItemList.getParamJo().paramJo;
                        // The H5 medication-guidance page gets archiveId (taken from patientId),
                        // manageId and diseasesCode as parameters.
                        Map<String,Object> map = new HashMap<>();
                        map.put("archiveId", slowparamJoBean.patientId);
                        map.put("manageId", slowparamJoBean.manageId);
                        map.put("diseasesCode",slowparamJoBean.diseasesCode);
                        UrlH5Config.toBrowser(SlowMessageinfoActivity.this, "/doctor/medication-guidance", map);
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BoxlistBean_ItemList bean_itemList = (BoxlistBean_ItemList) adapter.getData().get(position);
                // Only styleCode "8" items respond to a row tap, and these are the items initData
                // leaves unread. The read request is sent first and is not awaited before
                // navigating.
                if (bean_itemList != null && bean_itemList.getStyleJo().styleCode!=null&&"8".equals(bean_itemList.getStyleJo().styleCode)) {
                    setonmsgread(bean_itemList);//设置已读
                    // For "web" messages, a non-blank url is turned into an H5 URL with
                    // FileUrlUtil, resolved with UrlH5Config and opened in WebViewActivity.
                    if (bean_itemList.getStyleJo().type != null && "web".equals(bean_itemList.getStyleJo().type)) {
                        if (!TextUtils.isEmpty(bean_itemList.getStyleJo().url.trim())) {
                            WebViewActivity.toActivity(SlowMessageinfoActivity.this, UrlH5Config.getBrowserUrl(SlowMessageinfoActivity.this, FileUrlUtil.getH5Url( bean_itemList.getStyleJo().url), null));
                        }
                    } else if (bean_itemList.getStyleJo().type != null && "native".equals(bean_itemList.getStyleJo().type)) {
                        // For "native" messages the view string picks the branch, and the checks
                        // run in order. "godoctorinfo" must match exactly, while the later names
                        // match with contains, so a view containing both "chatView" and
                        // "bloodSugar" takes the chatView branch.
                        if (!TextUtils.isEmpty(bean_itemList.getStyleJo().view.trim()) && bean_itemList.getStyleJo().view.equals("godoctorinfo")) {
                            if(bean_itemList.getParamJo()!=null&&!TextUtils.isEmpty(bean_itemList.getParamJo().doctorId)) {

                            }
                        } else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().view.trim()) && bean_itemList.getStyleJo().view.equals("UnSignListView")) {//签约
                        } else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().view.trim()) && bean_itemList.getStyleJo().view.contains("chatView")) {

                        }else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().view.trim()) && bean_itemList.getStyleJo().view.contains("referralView")) {//转诊

                        }else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().view.trim()) && bean_itemList.getStyleJo().view.contains("coopView")) {

                        }else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().view.trim()) && bean_itemList.getStyleJo().view.contains("medicalView")) {

                        } else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().view.trim()) && bean_itemList.getStyleJo().view.contains("bloodSugar")) {//血糖

                            // The callback is reached through the SlowSingleBean singleton and may
                            // be unset, so it is checked for null; blood sugar sends
                            // "healthDataInput1", and any exception is only logged.
                            if (SlowSingleBean.getInstance().mcallBackNativeInterface != null) {
                                try {
                                    String healthDataInputtype ="1";
                                    SlowSingleBean.getInstance().mcallBackNativeInterface.callBackNativeInterface("healthDataInput" + healthDataInputtype);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (!TextUtils.isEmpty(bean_itemList.getStyleJo().view.trim()) && bean_itemList.getStyleJo().view.contains("bloodPressure")) {//血压

                            if (SlowSingleBean.getInstance().mcallBackNativeInterface != null) {
                                try {
                                    String healthDataInputtype ="0";
                                    // Blood pressure sends "healthDataInput0" through the same
                                    // callback.
                                    SlowSingleBean.getInstance().mcallBackNativeInterface.callBackNativeInterface("healthDataInput" + healthDataInputtype);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        });

    }
    /**
     * Marks one message read on the server by its id. On success it updates the local row, redraws
     * the list and posts the same read event as initData.
     */
    public void setonmsgread(BoxlistBean_ItemList itemList){
        newMsgPresenter.getonereadbox(new SubscriberNetWork<String>() {
            @Override
            public void showErrorInfo(String errorInfo) {
            }
            @Override
            public void showNetResult(String s) throws JSONException {
                // itemList is the object held in alllists, so setting the flag here changes what
                // the adapter shows once notified.
                itemList.readFlag = 1;
                try {
                    // The upsert replaces the stored row by key; a database error is logged and
                    // the in-memory flag stays set.
                    mDaoSession.insertOrReplace(itemList);//插入标记为已读
                } catch (Exception e) {
                    e.printStackTrace();
                }
                adapter.notifyDataSetChanged();
                EventBus.getDefault().post(new Event.ReadNEWMSGPUSH(""));
            }
        },itemList.getId());
    }
    /**
     * Copies a message bean into the library's same-named bean class by serializing it to JSON
     * with Gson and parsing it back. Fields are matched by JSON name, and fields that the target
     * class lacks are dropped.
     */
    public com.example.mylibraryslow.greendaobean.BoxlistBean_ItemList zhuanhuanOne(BoxlistBean_ItemList itemList){
        String toJson = new Gson().toJson(itemList);
        com.example.mylibraryslow.greendaobean.BoxlistBean_ItemList showlist = new Gson().fromJson(toJson, com.example.mylibraryslow.greendaobean.BoxlistBean_ItemList.class);

        return  showlist;
    }
}
