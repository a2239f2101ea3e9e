/*
 * Shows a slow-disease management screen: a three-column grid of six service entries below one
 * header row that holds a latest-message summary, a tab strip with a pager of per-condition
 * fragments, and a plan-review link. On startup and on pull-to-refresh, getfragmentdata loads a
 * case brief; the first successful load builds one tab per condition present, and later loads only
 * push new data into those fragments. On every resume, and whenever either SlowSingleBean push
 * hook fires, listsqldataf syncs notice items into the local greenDAO store, then listsqldataf2
 * loads consultations and writes the header text. The header text comes from the newer of the
 * first unread consultation and the newest unread notice. The fields oldtime, chatoldtime and
 * postion carry state between these calls, and initListener needs the header views that init looks
 * up.
 */
package com.example.mylibraryslow.healthmain;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiahealth.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.R2;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.FileUrlUtil;
import com.example.mylibraryslow.base.TablayoutvpAdapter;
import com.example.mylibraryslow.base.TitleView;
import com.example.mylibraryslow.browser.Event;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.cos.DateUtils;
import com.example.mylibraryslow.greendaobean.BoxlistBean_ItemList;
import com.example.mylibraryslow.greendaobean.HistoryDialogueBean;
import com.example.mylibraryslow.healthmain.chatonlinelist.Chat_online_ListActivity;
import com.example.mylibraryslow.healthmain.healthmsg.HealthMsgActivity;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.main.message.MessagePresenter;
import com.example.mylibraryslow.modlebean.AppFindCaseBriefBean;
import com.example.mylibraryslow.modlebean.SlowMenu;
import com.example.mylibraryslow.yiwangqianUtils.SPUtils;
import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.greendao.gen.BoxlistBean_ItemListDao;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Overrides the CommonAppCompatActivity hooks init, initView, initData and initListener, plus the
 * usual lifecycle methods.
 */
public class SlowManagerActivity extends CommonAppCompatActivity {

    @BindView(R2.id.titleView)
    TitleView titleView;
    @BindView(R2.id.RecyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.SmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
/**
 * Shows the time of the message in the header summary and is written only by listsqldataf2.
 */
TextView xiaoxishijian;
    /**
     * Tapping msgly opens HealthMsgActivity. vply wraps the tab strip and pager and is hidden when
     * the case brief yields no condition tabs.
     */
    AutoLinearLayout msgly,vply;

    SlowManagerAdapter mSlowManagerAdapter;
    SlowManagerPresenter mSlowManagerPresenter;

    TabLayout mTabLayout;
    ViewPager mViewPager;
    AutoRelativeLayout yishengjianyily;
    /**
     * fragments and titles are parallel lists, so titles.get(i) labels fragments.get(i); both are
     * filled only on the first successful case-brief load.
     */
    List<Fragment> fragments=new ArrayList<Fragment>();
    List<String> titles=new ArrayList<String >();
    TextView headmsg;
/**
 * Stays null until the first successful case-brief load, so it also marks whether the tabs have
 * been built yet.
 */
TablayoutvpAdapter tablayoutvpAdapter;

    /**
     * Each condition fragment field stays null if that condition was missing on the first load;
     * later refreshes update only fields that are non-null.
     */
    Slow_manager_gaoxueya_Fragment slow_manager_gaoxueya_fragment;//高血压
    Slow_manager_tangniaobing_Fragment slow_manager_tangniaobing_fragment;//糖尿病
Slow_manager_manzufei_Fragment slow_manager_manzufei_fragment;//慢阻肺
Slow_manager_guanxinbing_Fragment slow_manager_guanxinbing_fragment;//冠心病
Slow_manager_naocuzhong_Fragment slow_manager_naocuzhong_fragment;//脑卒中

/**
 * Index of the selected pager page, kept by onPageSelected and sent as activeTab by the
 * plan-review link; 0 matches the pager's initial page.
 */
int postion=0;

    public MessagePresenter mMessagePresenter;
    /**
     * Lower time bound sent to getBoxList_itemlist, held as the decimal text of a long timestamp
     * so Long.parseLong can compare it; "0" until listsqldataf first sets it.
     */
    public String oldtime="0";
    /**
     * "0" means no unread consultation was found. listsqldataf2 resets it before each fetch, and
     * the header logic tests for it.
     */
    String chatoldtime="0";
    String chatoldtimestr="",chatoldcontent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slow_manager);
        ButterKnife.bind(this);
        eventBusRegister();
        initCreate();
    }

    @Override
    protected void init() {
        // Created here because getfragmentdata, called from initData, needs it.
        mSlowManagerPresenter = new SlowManagerPresenter();
        // The entry with type "0" opens the chat list and has an empty path; entries with type "1"
        // carry a relative H5 path that the item click handler routes by menuName.
        List<SlowMenu> data = new ArrayList<>();
        data.add(new SlowMenu("健康咨询", "","0", R.mipmap.icon_mb_jkfw_zixun));
        data.add(new SlowMenu("健康宣教", "/patient/health-edu", "1",R.mipmap.icon_mb_jkfw_jiaoyu));
        data.add(new SlowMenu("风险评估", "/assess/assess-index","1", R.mipmap.icon_mb_jkfw_fengxian));
        data.add(new SlowMenu("随访计划", "/patient/followup-plan","1", R.mipmap.icon_mb_jkfw_suifang));
        data.add(new SlowMenu("慢病续方", "/patient/renewal-list", "1",R.mipmap.icon_mb_jkfw_xufang));
        data.add(new SlowMenu("健康监测", "/logging-data/logging-data","1", R.mipmap.icon_mb_jkfw_jiance));
        // The header is inflated without a parent and scaled by AutoUtils, and every header view
        // is looked up from it here, so initListener and both network callbacks rely on init
        // having run first.
        View HeadView = View.inflate(this, R.layout.activity_slow_manager_header, null);
        AutoUtils.auto(HeadView);
        yishengjianyily = (AutoRelativeLayout) HeadView.findViewById(R.id.yishengjianyily);
        vply = (AutoLinearLayout) HeadView.findViewById(R.id.vply);
        xiaoxishijian =(TextView) HeadView.findViewById(R.id.xiaoxishijian);
        mTabLayout=(TabLayout) HeadView.findViewById(R.id.tl_tabs);
        msgly=(AutoLinearLayout) HeadView.findViewById(R.id.msgly);
        mViewPager=(ViewPager) HeadView.findViewById(R.id.vp_content);
        headmsg=(TextView) HeadView.findViewById(R.id.headmsg);



        mSlowManagerAdapter = new SlowManagerAdapter(data);
        mSlowManagerAdapter.addHeaderView(HeadView);
        // Keeps the header visible even when the grid data is empty.
        mSlowManagerAdapter.setHeaderAndEmpty(true);

        // Three columns, so the six menu entries form two rows.
        GridLayoutManager manager=new GridLayoutManager(this,3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mSlowManagerAdapter);

    }


    @Override
    protected void initView() {
        // listsqldataf needs this presenter, and onResume triggers listsqldataf on every return to
        // the screen.
        mMessagePresenter = new MessagePresenter();

    }

    @Override
    protected void initData() {
getfragmentdata();

    }
    @Override
    protected void onResume() {
        // Reloads the header message each time the activity returns to the foreground, so new
        // notices show without a manual refresh.
        super.onResume();
showmsg();
    }
    public void  showmsg(){
        listsqldataf();
    }

    /**
     * Called from initData and by pull-to-refresh. finishRefresh runs on every response and on
     * failure, so the refresh spinner always stops.
     */
    public void getfragmentdata() {
        mSlowManagerPresenter.appFindCaseBrief(new Callback<HttpResult<AppFindCaseBriefBean>>() {
            @Override
            public void onResponse(Call<HttpResult<AppFindCaseBriefBean>> call, Response<HttpResult<AppFindCaseBriefBean>> response) {
                refreshLayout.finishRefresh();
                // Only code "0" counts as success. Any other result shows the server message, and
                // that toast sits in a try because a null response or body would throw there.
                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                    AppFindCaseBriefBean mAppFindCaseBriefBean=response.body().getData();


                    // The first successful load builds tabs in a fixed order, one for each
                    // non-null condition getter. For example, if only diabetes and apoplexy are
                    // non-null, titles holds two entries, with diabetes at tab 0 and apoplexy at
                    // tab 1.
                    if(tablayoutvpAdapter==null){
                        fragments.clear();
                        titles.clear();
                        if(mAppFindCaseBriefBean.getHypertension()!=null){
                        titles.add("高血压");
                        slow_manager_gaoxueya_fragment=Slow_manager_gaoxueya_Fragment.newInstance();
                        slow_manager_gaoxueya_fragment.setdata(mAppFindCaseBriefBean);
                        fragments.add(slow_manager_gaoxueya_fragment);}
                        if(mAppFindCaseBriefBean.getDiabetes()!=null){
                        slow_manager_tangniaobing_fragment=Slow_manager_tangniaobing_Fragment.newInstance();
                        slow_manager_tangniaobing_fragment.setdata(mAppFindCaseBriefBean);
                        titles.add("糖尿病");
                        fragments.add(slow_manager_tangniaobing_fragment);}
                        if(mAppFindCaseBriefBean.getCopd()!=null){
                        slow_manager_manzufei_fragment=Slow_manager_manzufei_Fragment.newInstance();
                        slow_manager_manzufei_fragment.setdata(mAppFindCaseBriefBean);
                        titles.add("慢阻肺");
                        fragments.add(slow_manager_manzufei_fragment);}
                        if(mAppFindCaseBriefBean.getCoronary()!=null){
                        titles.add("冠心病");
                        slow_manager_guanxinbing_fragment=Slow_manager_guanxinbing_Fragment.newInstance();
                        slow_manager_guanxinbing_fragment.setdata(mAppFindCaseBriefBean);
                        fragments.add(slow_manager_guanxinbing_fragment);}
                        if(mAppFindCaseBriefBean.getApoplexy()!=null){
                            titles.add("脑卒中");
                            slow_manager_naocuzhong_fragment=Slow_manager_naocuzhong_Fragment.newInstance();
                            slow_manager_naocuzhong_fragment.setdata(mAppFindCaseBriefBean);
                            fragments.add(slow_manager_naocuzhong_fragment);}
                        // The pager is linked first, then the adapter is set, which fills the
                        // tabs; the loop below relies on a tab existing at each index from 0 to
                        // titles.size()-1.
                        mTabLayout.setupWithViewPager(mViewPager);


                        tablayoutvpAdapter=new TablayoutvpAdapter(getSupportFragmentManager(),titles,fragments);
                        mTabLayout.setTabsFromPagerAdapter(tablayoutvpAdapter);
                        mViewPager.setAdapter(tablayoutvpAdapter);

  // Gives each tab an item_tab_slow custom view that shows the same title as the adapter.
  for (int i = 0; i < titles.size(); i++) {
                            TabLayout.Tab tabs = mTabLayout.getTabAt(i);
                            LayoutInflater mInflater = LayoutInflater.from(SlowManagerActivity.this);
                            View view = mInflater.inflate(R.layout.item_tab_slow, null);
                            TextView tv = (TextView) view.findViewById(R.id.tab_text_left);

                            tv.setText(titles.get(i));
                            tabs.setCustomView(view);
                        }
                    }else{
                        // Later loads only call setdata on fragments that already exist. A
                        // condition that first appears after the first load gets no tab, and a tab
                        // stays in place when its condition later becomes null.
                        if(mAppFindCaseBriefBean.getHypertension()!=null&&slow_manager_gaoxueya_fragment!=null){
                        slow_manager_gaoxueya_fragment.setdata(mAppFindCaseBriefBean);}
                        if(mAppFindCaseBriefBean.getDiabetes()!=null&&slow_manager_tangniaobing_fragment!=null){
                        slow_manager_tangniaobing_fragment.setdata(mAppFindCaseBriefBean);}
                        if(mAppFindCaseBriefBean.getCopd()!=null&&slow_manager_manzufei_fragment!=null){
                        slow_manager_manzufei_fragment.setdata(mAppFindCaseBriefBean);}
                        if(mAppFindCaseBriefBean.getCoronary()!=null&&slow_manager_guanxinbing_fragment!=null){
                        slow_manager_guanxinbing_fragment.setdata(mAppFindCaseBriefBean);}
                        if(mAppFindCaseBriefBean.getApoplexy()!=null&&slow_manager_naocuzhong_fragment!=null){
                            slow_manager_naocuzhong_fragment.setdata(mAppFindCaseBriefBean);}
                    }
                    // Hides the tab area when no condition was present; titles is created at field
                    // declaration, so only the size check applies.
                    if(titles==null||titles.size()==0){
                        vply.setVisibility(View.GONE);
                    }else{
                        vply.setVisibility(View.VISIBLE);
                    }

                } else {
                    try {
                        ToastUtils.showToast(SlowManagerActivity.this, response.body().getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<HttpResult<AppFindCaseBriefBean>> call, Throwable t) {

                // On a network failure, shows the throwable's message and stops the refresh
                // animation.
                ToastUtils.showToast(SlowManagerActivity.this, t.getMessage());
                refreshLayout.finishRefresh();

            }
        });
    }
    @Override
    protected void onDestroy() {
        // Replaces both SlowSingleBean callbacks with no-ops, so push events that arrive after
        // destruction no longer run listsqldataf against this activity's views.
        super.onDestroy();

        SlowSingleBean.getInstance().setmXGmsgInterfacemain(new SlowSingleBean.XGmsgInterface() {
            @Override
            public void mXGmsgInterfacemain(String msg) {

            }
        });
        SlowSingleBean.getInstance().setChatListMSGhealthInterface(new SlowSingleBean.ChatListMSGhealthInterface() {
            @Override
            public void ChatListMSGhealthInterface(String msg) {
            }
        });
    }
    @Override
    protected void initListener() {
        // Both push hooks ignore their string and simply rerun the whole message sync and header
        // update.
        SlowSingleBean.getInstance().setmXGmsgInterfacemain(new SlowSingleBean.XGmsgInterface() {
            @Override
            public void mXGmsgInterfacemain(String str) {
                listsqldataf();
            }
        });
        SlowSingleBean.getInstance().setChatListMSGhealthInterface(new SlowSingleBean.ChatListMSGhealthInterface() {
            @Override
            public void ChatListMSGhealthInterface(String str){

                listsqldataf();
            }
        });
        yishengjianyily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the doctor id and the index of the current tab, so the plan page can open
                // on the matching tab.
                Map<String, Object> map = new HashMap<>();
                map.put("id", SlowSingleBean.getInstance().doctorId);
                map.put("activeTab",""+postion);
                UrlH5Config.toBrowser(SlowManagerActivity.this, "/doctor/manage-plan?type=review", map);
            }
        });

        mSlowManagerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type "0" opens the chat list. Other entries are routed by menuName: "健康监测" and
                // "风险评估" go through the jiance URL with idCard, "随访计划" opens its menuUrl with the
                // doctor id, "慢病续方" only shows a toast, and all remaining entries open
                // FileUrlUtil.getH5Url of their path.
                if (((SlowMenu) adapter.getData().get(position)).type.equals("0")) {
                    Chat_online_ListActivity.toActivity(SlowManagerActivity.this,Chat_online_ListActivity.class);

                } else {
                    if (((SlowMenu) adapter.getData().get(position)).menuName.equals("健康监测")||((SlowMenu) adapter.getData().get(position)).menuName.equals("风险评估")
                            ) {
                        UrlH5Config.toSlowJianceBrowser(SlowManagerActivity.this, FileUrlUtil.getH5Url_Health_Jiance(((SlowMenu) adapter.getData().get(position)).menuUrl),  SlowSingleBean.getInstance().idCard);
                    } else if (((SlowMenu) adapter.getData().get(position)).menuName.equals("随访计划")) {
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("id", SlowSingleBean.getInstance().doctorId);
                        UrlH5Config.toBrowser(SlowManagerActivity.this, ((SlowMenu) adapter.getData().get(position)).menuUrl, map1);
                    } else if (((SlowMenu) adapter.getData().get(position)).menuName.equals("慢病续方")) {
                        ToastUtils.showToast(SlowManagerActivity.this, "开发中,敬请期待");
                    } else {
                        UrlH5Config.toBrowser(SlowManagerActivity.this, FileUrlUtil.getH5Url(((SlowMenu) adapter.getData().get(position)).menuUrl));
                    }
                }
            }
        });

        msgly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HealthMsgActivity.toActivity(SlowManagerActivity.this,HealthMsgActivity.class);
            }
        });

        // Pull-to-refresh reloads only the case brief; the message header refreshes on resume and
        // on push events.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getfragmentdata();
            }
        });
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selected index matters here; the other two callbacks are empty.
                postion=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Javajson(Event.Javajson mJavajson) {
        // Shows the event message unless it is empty or exactly "40004".
        if (!StringUtils.isEmpty(mJavajson.getMsg()) && !mJavajson.getMsg().equals("40004")) {
            ToastUtils.showToast(this, mJavajson.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for results that are not from the scanner, and those go
        // to super. A scan result with null contents means the scan was cancelled.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanResult != null) {
            if (scanResult.getContents() == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Scanned: " + scanResult.getContents(), Toast.LENGTH_LONG).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }


    /**
     * Picks the newest stored notice for the current doctor to set oldtime, then fetches notices
     * from the server using that bound. For example, with a newest stored timestamp of 1500 and
     * oldtime "1000", 1500 > 1000, so oldtime becomes "1500" and is saved under msgdetletime. With
     * a newest of 900, oldtime is reloaded from that saved value instead. With no rows, the saved
     * value is used, or "0" if none is stored. If oldtime is not numeric, parsing throws and
     * oldtime falls back to the current time.
     */
    private void listsqldataf() {
        List<BoxlistBean_ItemList> listbygettime = SlowSingleBean.getInstance().getDaoSession().getBoxlistBean_ItemListDao().queryBuilder().
                where(BoxlistBean_ItemListDao.Properties.Loginid.eq(SlowSingleBean.getInstance().doctorId)).
                orderDesc(BoxlistBean_ItemListDao.Properties.Timestamp).
                limit(1).
                list();

        if (listbygettime == null || listbygettime.size() == 0) {
            oldtime = (String) SPUtils.get(this, "msgdetletime", "msgdetletime", "0");
        } else {
            try {
                if (listbygettime.get(0).timestamp > Long.parseLong(oldtime)) {
                    oldtime = listbygettime.get(0).timestamp + "";
                    SPUtils.put(this, "msgdetletime", "msgdetletime", oldtime);
                } else {
                    oldtime = (String) SPUtils.get(this, "msgdetletime", "msgdetletime", "0");
                }
            } catch (Exception e) {

                e.printStackTrace();
                oldtime = DateUtils.getCurrentTimeInLong() + "";

            }
        }
        mMessagePresenter.getBoxList_itemlist(new Callback<com.example.mylibraryslow.http.HttpResult<List<BoxlistBean_ItemList>>>() {
            @Override
            public void onResponse(Call<com.example.mylibraryslow.http.HttpResult<List<BoxlistBean_ItemList>>> call, Response<com.example.mylibraryslow.http.HttpResult<List<BoxlistBean_ItemList>>> response) {
                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                    List<BoxlistBean_ItemList> boxlistBean_itemLists = response.body().getData();
                    // Each item is stamped with the doctor id so that the Loginid queries find it,
                    // and insertOrReplace overwrites a row with the same key. Each insert has its
                    // own try, so one bad item does not stop the rest.
                    for (BoxlistBean_ItemList bean_item : boxlistBean_itemLists) {
                        try {

                            bean_item.Loginid = SlowSingleBean.getInstance().doctorId;
                            SlowSingleBean.getInstance().getDaoSession().insertOrReplace(bean_item);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The consultation step runs only after a successful notice sync; on a failure
                    // or a non-zero code, the header keeps its previous text.
                    listsqldataf2();


                }
            }


            @Override
            public void onFailure(Call<com.example.mylibraryslow.http.HttpResult<List<BoxlistBean_ItemList>>> call, Throwable t) {


            }
        }, oldtime);
    }

    private void listsqldataf2() {
           // Reset so that a consultation found by an earlier call cannot win the comparison below
           // if none is unread now.
           chatoldtime = "0";
        mMessagePresenter.getzixunlist(new Callback<com.example.mylibraryslow.http.HttpResult<List<HistoryDialogueBean>>>() {

            @Override
            public void onResponse(Call<com.example.mylibraryslow.http.HttpResult<List<HistoryDialogueBean>>> call, Response<com.example.mylibraryslow.http.HttpResult<List<HistoryDialogueBean>>> response) {

                if (response != null && response.body() != null && response.body().getCode().equals("0")) {


                    List<HistoryDialogueBean> historyDialogueBeans = response.body().getData();

                    if (historyDialogueBeans != null)
                    for (HistoryDialogueBean bean_item : historyDialogueBeans) {

                        bean_item.Loginid = SlowSingleBean.getInstance().doctorId;

                        SlowSingleBean.getInstance().getDaoSession().insertOrReplace(bean_item);
                    }

                    // Only the first consultation is examined. Its reply time, content and
                    // formatted timestamp are recorded only when its unread count is non-empty and
                    // not "0".
                    if (historyDialogueBeans != null && historyDialogueBeans.size() > 0) {
                        if(!StringUtils.isEmpty(historyDialogueBeans.get(0).getUnreadCount())&&!historyDialogueBeans.get(0).getUnreadCount().equals("0")){
                        chatoldtime = historyDialogueBeans.get(0).getLastReplyTime();
                        chatoldcontent = historyDialogueBeans.get(0).getLastReplayContent();
                        chatoldtimestr = DateUtils.getTime(historyDialogueBeans.get(0).getTimestamp());
                        }


                    }
                    // Unread notices (ReadFlag 0) for the current doctor, newest first, so index 0
                    // is the candidate notice for the header.
                    List<BoxlistBean_ItemList> chalist = SlowSingleBean.getInstance().getDaoSession().
                            getBoxlistBean_ItemListDao().queryBuilder().
                            where(BoxlistBean_ItemListDao.Properties.Loginid.eq(SlowSingleBean.getInstance().doctorId)).
                            where(BoxlistBean_ItemListDao.Properties.ReadFlag.eq(0)).
                            orderDesc(BoxlistBean_ItemListDao.Properties.Timestamp).list();


                    // With no unread notice, the header shows the placeholder when chatoldtime is
                    // "0", and the consultation otherwise. With both present, the larger timestamp
                    // wins: chatoldtime "2000" against a notice at 1800 shows the consultation,
                    // while chatoldtime "0" always loses to a notice with a positive timestamp.
                    if (chalist == null || chalist.size() == 0) {
                        if (chatoldtime.equals("0")) {
                            headmsg.setText("暂无最新消息");
                            xiaoxishijian.setText("");
                        } else {
                            headmsg.setText("[咨询]"+chatoldcontent);
                            xiaoxishijian.setText(StringUtils.isBlank(chatoldtimestr) ? "" :
                                    DateUtils.formatDateTime(DateUtils.stringToDate(chatoldtimestr)));
                        }
                    } else {
                        if (Long.parseLong(chatoldtime) > chalist.get(0).timestamp) {
                            headmsg.setText("[咨询]"+chatoldcontent);
                            xiaoxishijian.setText(StringUtils.isBlank(chatoldtimestr) ? "" :
                                    DateUtils.formatDateTime(DateUtils.stringToDate(chatoldtimestr)));
                        } else {
                            headmsg.setText("[通知]"+chalist.get(0).content);
                            // A notice shows its createTime as is, while a consultation time goes
                            // through DateUtils formatting above.
                            xiaoxishijian.setText("" + chalist.get(0).getCreateTime());
                        }
                    }


                }

            }

            @Override
            public void onFailure(Call<com.example.mylibraryslow.http.HttpResult<List<HistoryDialogueBean>>> call, Throwable t) {

            }
        }, false);
    }

}
