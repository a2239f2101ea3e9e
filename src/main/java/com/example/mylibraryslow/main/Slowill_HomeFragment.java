/*
 * Builds a home screen from a grid of menu tiles in a RecyclerView, with a header for the
 * signed-in user's identity and four counters, and a footer that holds an image banner and a
 * second list of reports. The setup methods create presenters and the popup, build the header,
 * footer and adapters, then fire independent network calls whose callbacks fill in the counters,
 * banner, identity and QR code. setinfo sends a second round of requests that produce a QR string,
 * and qrCodeHandler draws it into the popup. The footer list reloads through the delayed mBaodao
 * handler, which also runs on an EventBus event and after an item is marked handled. Several
 * results are read from or written to the shared SlowSingleBean singleton.
 */
package com.example.mylibraryslow.main;

import com.ak.commonlibrary.thirdparty.zxing.encode.EncodingUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.BaseFragment;
import com.example.mylibraryslow.base.DataUtils;
import com.example.mylibraryslow.base.FileUrlUtil;
import com.example.mylibraryslow.base.GlideUtils;
import com.example.mylibraryslow.browser.Event;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.browser.WebViewActivity;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.main.baodao.BaodaoActivity;
import com.example.mylibraryslow.main.baodao.BaodaoPresenter;
import com.example.mylibraryslow.main.baodao.Slow_Baodao_Adapter;
import com.example.mylibraryslow.main.chat.PreviewImageActivity;
import com.example.mylibraryslow.main.jinriyuyue.JinriyuyueActivity;
import com.example.mylibraryslow.main.jiuzhenshaicha.JiuzhenshaichaActivity;
import com.example.mylibraryslow.main.needsuifang.Need_Suifang_ListActivity;
import com.example.mylibraryslow.main.patientinfo.Patient_infoActivity;
import com.example.mylibraryslow.main.saoma.SaomaliebiaoActivity;
import com.example.mylibraryslow.main.selectpatient.Select_Patient_ListActivity;
import com.example.mylibraryslow.main.user.Slow_User_Presenter;
import com.example.mylibraryslow.main.weifenji.WeifenjiActivity;
import com.example.mylibraryslow.main.wufangan.WufanganActivity;
import com.example.mylibraryslow.main.xiezuo.TwowayreferralActivity;
import com.example.mylibraryslow.modlebean.FindappBody;
import com.example.mylibraryslow.modlebean.GetReportListBean;
import com.example.mylibraryslow.modlebean.Lunbobean;
import com.example.mylibraryslow.modlebean.ParametergetParameterValueBean;
import com.example.mylibraryslow.modlebean.QrBuildBean;
import com.example.mylibraryslow.modlebean.QrBuildBody;
import com.example.mylibraryslow.modlebean.SlowMenu;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Slowill_HomeFragment extends BaseFragment {
    /**
     * 个人信息
     */
    public Slow_User_Presenter mUserPresenter;
    /**
     * Pull-to-refresh container; its refresh runs initData again, and only the findAppById
     * callbacks call finishRefresh on it.
     */
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * 保导专用
     */
    public BaodaoPresenter mBaodaoPresenter;
    RecyclerView recyclerView;
    /**
     * Popup that shows the doctor's card and QR image; setinfo, qrCodeHandler and initListener all
     * read its child views, so it must exist before any of them runs.
     */
    DoctorerweimaPop mDoctorerweimaPop;
    /**
     * Footer list of reports, filled by foot_adapter from the mBaodao request.
     */
    RecyclerView footrecycleview;
    /**
     * Header text views; the four num views show the counters that initData loads.
     */
    public TextView zhiwei, xingming, orgtv, xuyaosuifangnumtv, xufangshenqingnumtv, yichangtixingnumtv, jinriyuyuenumtv;
    public AutoLinearLayout leixingly;
    Slow_Baodao_Adapter foot_adapter;
    AutoLinearLayout needsuifangly, xufangshenqingly, yichangtixingly, jinriyuyuely, top2;
    ConvenientBanner convenientBanner;
    public ImageView scan_iv;
    public TextView tvgengduo;
    /**
     * Adapter for the menu grid; it also carries the header and footer views, so they scroll with
     * the tiles.
     */
    Slow_Home_Adapter home_adapter;


    /**
     * QR payload text, set by the qrbuild or generateQrCode callback just before a message goes to
     * qrCodeHandler.
     */
    public String userinfo_erweima = "";
    Bitmap qrBitmap;
    /**
     * Created without a Looper, so it runs on the looper of the thread that constructs the
     * fragment. The message content is ignored: each message encodes the current userinfo_erweima
     * into a 450x450 bitmap and puts it in the popup. An encoding error is only printed, so the
     * popup keeps its previous image.
     */
    Handler qrCodeHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            try {
                qrBitmap = EncodingUtils.Create2DCodeNew(userinfo_erweima, 450, 450);
                mDoctorerweimaPop.iverweima.setImageBitmap(qrBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    });


    /**
     * An empty Bundle is attached, so getArguments() does not return null for instances made here.
     */
    public static Slowill_HomeFragment newInstance() {
        Slowill_HomeFragment fragment = new Slowill_HomeFragment();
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
        // Only the root list and refresh layout are found here; the header and footer views are
        // inflated later in init.
        View view = inflater.inflate(R.layout.fragment_home_slowill, container, false);
        //重新计算控件的值
        AutoUtils.auto(view);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mSmartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // recyclerView and mSmartRefreshLayout are assigned in onCreateView, which runs before
        // this point, so setup reached from here can use them.
        initCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void init() {
        // Registration is what lets the @Subscribe method Baodaoshuaxin receive refresh events.
        eventBusRegister();

        // The adapter is given this list before the tiles are added; all tiles go in before
        // recyclerView gets the adapter.
        List<SlowMenu> data = new ArrayList<>();

        // Inflated with a null parent because they are handed to the adapter as header and footer,
        // not added to a layout here.
        View HeadView = View.inflate(getActivity(), R.layout.activity_slow_home_header, null);
        View FootView = View.inflate(getActivity(), R.layout.activity_slow_home_footer, null);

        AutoUtils.auto(FootView);
        AutoUtils.auto(HeadView);
        footrecycleview = (RecyclerView) FootView.findViewById(R.id.foot_recycleview);
        tvgengduo = (TextView) FootView.findViewById(R.id.tvgengduo);
        convenientBanner = (ConvenientBanner) FootView.findViewById(R.id.convenient_banner);
        scan_iv = (ImageView) HeadView.findViewById(R.id.scan_iv);
        zhiwei = (TextView) HeadView.findViewById(R.id.zhiweitv);
        xingming = (TextView) HeadView.findViewById(R.id.nametv);
        leixingly = (AutoLinearLayout) HeadView.findViewById(R.id.leixingly);
        orgtv = (TextView) HeadView.findViewById(R.id.orgtv);
        xuyaosuifangnumtv = (TextView) HeadView.findViewById(R.id.xuyaosuifangnumtv);
        xufangshenqingnumtv = (TextView) HeadView.findViewById(R.id.xufangshenqingnumtv);
        yichangtixingnumtv = (TextView) HeadView.findViewById(R.id.yichangtixingnumtv);
        jinriyuyuenumtv = (TextView) HeadView.findViewById(R.id.jinriyuyuenumtv);
        home_adapter = new Slow_Home_Adapter(data);
        home_adapter.addHeaderView(HeadView);
        home_adapter.addFooterView(FootView);
        jinriyuyuely = (AutoLinearLayout) HeadView.findViewById(R.id.jinriyuyuely);
        needsuifangly = (AutoLinearLayout) HeadView.findViewById(R.id.needsuifangly);
        xufangshenqingly = (AutoLinearLayout) HeadView.findViewById(R.id.xufangshenqingly);
        yichangtixingly = (AutoLinearLayout) HeadView.findViewById(R.id.yichangtixingly);
        top2 = (AutoLinearLayout) HeadView.findViewById(R.id.top2);

        // showMenu selects the full set of six tiles with the scan icon and the top2 row, or a
        // reduced set of three. top2 is GONE and takes no space; scan_iv is INVISIBLE, so its
        // space stays.
        if(SlowSingleBean.getInstance().showMenu()){
            scan_iv.setVisibility(View.VISIBLE);
            top2.setVisibility(View.VISIBLE);
            // Every tile has type "0", which the grid click handler requires, and its label must
            // match a branch there exactly or a tap does nothing.
            data.add(new SlowMenu("居民建档", "", "0", R.mipmap.icon_home_btn_7));
            data.add(new SlowMenu("慢病随访", "", "0", R.mipmap.icon_home_btn_3));
            data.add(new SlowMenu("健康宣教", "", "0", R.mipmap.icon_home_btn_4));
            data.add(new SlowMenu("院内管理", "", "0", R.mipmap.icon_home_btn_8));
            data.add(new SlowMenu("服务执行", "", "0", R.mipmap.icon_home_fuwuzhixing));
            data.add(new SlowMenu("就诊筛查", "", "0", R.mipmap.icon_home_jiuzhenshaicha));
        }else{
            top2.setVisibility(View.GONE);
            scan_iv.setVisibility(View.INVISIBLE);
            data.add(new SlowMenu("健康宣教", "", "0", R.mipmap.icon_home_btn_4));
            data.add(new SlowMenu("服务执行", "", "0", R.mipmap.icon_home_fuwuzhixing));
            data.add(new SlowMenu("就诊筛查", "", "0", R.mipmap.icon_home_jiuzhenshaicha));
        }


        // Four columns: six tiles give rows of 4 and 2; three tiles fit in one row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(home_adapter);

        // Starts with null data; the mBaodao request fills it later through setNewData.
        foot_adapter = new Slow_Baodao_Adapter(null);
        GridLayoutManager footmanager = new GridLayoutManager(getActivity(), 1);
        footmanager.setOrientation(GridLayoutManager.VERTICAL);
        footrecycleview.setLayoutManager(footmanager);
        footrecycleview.setAdapter(foot_adapter);
        // noDataView comes from BaseFragment and shows while the footer list is empty.
        foot_adapter.setEmptyView(noDataView);

    }

    @Override
    protected void initView() {
        mUserPresenter = new Slow_User_Presenter();
        mDoctorerweimaPop = new DoctorerweimaPop(getActivity());
        mBaodaoPresenter = new BaodaoPresenter();
    }

    @Override
    protected void initData() {
        mUserPresenter.parametergetParameterValue_isshengzhong(new SubscriberNetWork() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // A failed lookup leaves the flag false.
                SlowSingleBean.getInstance().ishengzhong = false;
            }

            @Override
            public void showNetResult(Object data) throws JSONException {
                // Reset first, so after a refresh the flag is true only if the latest response
                // matches the checked value.
                SlowSingleBean.getInstance().ishengzhong = false;
                ParametergetParameterValueBean mParametergetParameterValueBean = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(data), ParametergetParameterValueBean.class);
                if (mParametergetParameterValueBean.getParameterValue().equals("pub_sjzsrm")) {
                    SlowSingleBean.getInstance().ishengzhong = true;
                }
            }
        });


        // Retrofit callback for the follow-up counter; the view is updated only when the body's
        // code is "0", and a failure leaves the old text.
        mUserPresenter.findFollowUpPatientCount(new Callback<HttpResult<Object>>() {
            @Override
            public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {

                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                    // The Object payload is cast to double, floored and cast to int, so 12.0 shows
                    // as "12" and 12.7 as "12".
                    xuyaosuifangnumtv.setText("" +(int)Math.floor( (double)response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<HttpResult<Object>> call, Throwable t) {

            }
        });

        mUserPresenter.findPendingGradingCount(new SubscriberNetWork() {
            @Override
            public void showNetResult(Object data) throws JSONException {
                // "%.0f" rounds to a whole number, so 7.0 shows as "7"; it needs a floating-point
                // payload. An error leaves the previous count on screen.
                xufangshenqingnumtv.setText(String.format("%.0f", data));
            }

            @Override
            public void showErrorInfo(String errorInfo) {

            }
        });


        mUserPresenter.findToBeManagePlanCount(new SubscriberNetWork() {
            @Override
            public void showNetResult(Object data) throws JSONException {
                yichangtixingnumtv.setText(String.format("%.0f", data));
            }

            @Override
            public void showErrorInfo(String errorInfo) {

            }
        });

        mUserPresenter.getTodayCountByDoctor(new SubscriberNetWork() {
            @Override
            public void showNetResult(Object data) throws JSONException {
                jinriyuyuenumtv.setText(String.format("%.0f", data));
            }

            @Override
            public void showErrorInfo(String errorInfo) {

            }
        });


        // Loads banner entries; each entry's dictValue is an image path and its extend value the
        // page that opens on tap.
        mUserPresenter.findByDictNameBySort(new SubscriberNetWork() {
            @Override
            public void showErrorInfo(String errorInfo) {

            }

            @Override
            public void showNetResult(Object data) throws JSONException {

                // The untyped payload is serialised back to JSON and parsed as a list of
                // Lunbobean.
                final List<Lunbobean> mLunbobeans = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(data), new TypeToken<List<Lunbobean>>() {
                }.getType());
                List<String> netImg = new ArrayList<>();
                // Looping stays on unless there is exactly one image: one entry gives canloop
                // false, so the banner neither loops nor shows indicator dots.
                boolean canloop = true;
                // netImg is built in the same order as mLunbobeans, so a banner position indexes
                // both lists.
                for (int i = 0; i < mLunbobeans.size(); i++) {
                    netImg.add(mLunbobeans.get(i).getDictValue());
                }
                if (netImg != null) {
                    if (netImg.size() == 1) {
                        canloop = false;
                    }
                }
                // Every page gets a fresh BannerNetworkImgLoaderView holder, which loads its image
                // from the path string.
                convenientBanner.setPages(new CBViewHolderCreator<BannerNetworkImgLoaderView>() {
                    @Override
                    public BannerNetworkImgLoaderView createHolder() {
                        return new BannerNetworkImgLoaderView();
                    }
                }, netImg)
                        .setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Opens the entry's extend value, resolved by
                                // FileUrlUtil.getH5Url, in the in-app browser.
                                UrlH5Config.toBrowser(getActivity(), FileUrlUtil.getH5Url(mLunbobeans.get(position).getExtend()), null);

                            }
                        })
                        .setPageIndicator(new int[]{R.mipmap.img_banner_one, R.mipmap.img_banner_two})
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                convenientBanner.setCanLoop(canloop);
                convenientBanner.setPointViewVisible(canloop);
            }
        });
        // Loads the user's profile; both outcomes call finishRefresh, and this is the only request
        // here that ends the pull-to-refresh spinner.
        mUserPresenter.findAppById(new Callback<HttpResult<FindappBody>>() {
            @Override
            public void onResponse(Call<HttpResult<FindappBody>> call, Response<HttpResult<FindappBody>> response) {
                mSmartRefreshLayout.finishRefresh();
                if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                    FindappBody mFindappBody = response.body().getData();
                    // setinfo also starts the QR code requests, so the QR code is rebuilt on every
                    // refresh that gets a successful profile.
                    setinfo(mFindappBody);
                }

            }

            @Override
            public void onFailure(Call<HttpResult<FindappBody>> call, Throwable t) {
                mSmartRefreshLayout.finishRefresh();

            }
        });


        // Schedules the footer report list to load.
        Baodaoshuaxindata();
        // Each refresh adds the listener again, replacing the earlier one, so a tap always just
        // shows the popup.
        scan_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDoctorerweimaPop.showPopupWindow();
            }
        });
    }


    /**
     * Returns the view's drawing cache after enabling and building it; the bitmap belongs to the
     * view's cache, and a null view gives null.
     */
    public static Bitmap loadBitmapFromViewBySystem(View v) {
        if (v == null) {
            return null;
        }
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        Bitmap bitmap = v.getDrawingCache();
        return bitmap;

    }

    /**
     * Stores the profile in SlowSingleBean, fills the header and the popup's doctor card, then
     * starts the two-step QR request.
     */
    public void setinfo(FindappBody mFindappBody) {
        SlowSingleBean.getInstance().userIdentityType = mFindappBody.getUserIdentityType();
        SlowSingleBean.getInstance().mFindappBody = mFindappBody;
        xingming.setText(mFindappBody.getName());
        orgtv.setText(mFindappBody.getOrgName());
        zhiwei.setText(mFindappBody.getUserIdentityTypeName());

        //下面是扫码后出现的医生信息
        mDoctorerweimaPop.name.setText(mFindappBody.getName());
        mDoctorerweimaPop.zhiwei.setText(mFindappBody.getUserIdentityTypeName());
        // The department comes from the login bean; without one, that field keeps its earlier
        // text.
        if (SlowSingleBean.getInstance().curLoginbean != null) {
            mDoctorerweimaPop.keshi.setText(SlowSingleBean.getInstance().curLoginbean.deptName);
        }
        mDoctorerweimaPop.dizhi.setText(mFindappBody.getOrgName());


        // Declared final so the nested callbacks can finish filling it after the parameter lookup
        // answers.
        final QrBuildBody mQrBuildBody = new QrBuildBody();
        mQrBuildBody.setScene("chr_d");
        mQrBuildBody.setSceneId(SlowSingleBean.getInstance().doctorId);
        mQrBuildBody.setType("1");
        mQrBuildBody.setActionName("1");
        // First step: the parameter lookup result becomes the product code, which chooses between
        // the two QR endpoints below; if it fails, no QR code is requested.
        mUserPresenter.parametergetParameterValue("", new SubscriberNetWork() {
            @Override
            public void showErrorInfo(String errorInfo) {
            }

            @Override
            public void showNetResult(Object data) throws JSONException {
                // A default org code is set, then replaced only when the login bean has a
                // non-blank area code containing the checked substring.
                mQrBuildBody.setOrgCode("lyxzjjkdyf");
                if(SlowSingleBean.getInstance().curLoginbean != null
                        && !StringUtils.isBlank(SlowSingleBean.getInstance().curLoginbean.areaCode)
                        && SlowSingleBean.getInstance().curLoginbean.areaCode.contains("130927")){
                    mQrBuildBody.setOrgCode("np");
                }
                ParametergetParameterValueBean mParametergetParameterValueBean = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(data), ParametergetParameterValueBean.class);
                // Adding "" turns a null value into the text "null", so the equals check below
                // never meets a null.
                mQrBuildBody.setProdCode(mParametergetParameterValueBean.getParameterValue() + "");
                QrBuildBody.SceneJsonBean msjb = new QrBuildBody.SceneJsonBean();
                msjb.setDoctorId(SlowSingleBean.getInstance().doctorId);
                msjb.setPlatform(SlowSingleBean.getInstance().platformCode);
                mQrBuildBody.setSceneJson(msjb);
                // Any product code except the checked one goes to qrbuild with the full body and
                // reads getQrcode; the checked one goes to generateQrCode with only the doctor id
                // and reads getUrl.
                if (!mQrBuildBody.getProdCode().equals("zj-sjzjx-p")) {
                    mUserPresenter.qrbuild(new Callback<HttpResult<QrBuildBean>>() {
                        @Override
                        public void onResponse(Call<HttpResult<QrBuildBean>> call, Response<HttpResult<QrBuildBean>> response) {
                            if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                                QrBuildBean mQrBuildBean = response.body().getData();
                                if (mQrBuildBean != null) {
                                    // Only this path copies the payload into SlowSingleBean.rwm; a
                                    // null qrcode becomes the text "null" and is encoded as such.
                                    userinfo_erweima = mQrBuildBean.getQrcode() + "";
                                    SlowSingleBean.getInstance().rwm = userinfo_erweima;
                                    // Drawing is handed to qrCodeHandler, which reads
                                    // userinfo_erweima when the message is handled.
                                    qrCodeHandler.sendEmptyMessage(0);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<HttpResult<QrBuildBean>> call, Throwable t) {
                        }
                    }, mQrBuildBody);
                } else {
                    mUserPresenter.generateQrCode(new Callback<HttpResult<Object>>() {
                        @Override
                        public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                            if (response != null && response.body() != null && response.body().getCode().equals("0")) {
                                // The Object payload is turned back into JSON text with toJson
                                // and parsed as QrBuildBean.
                                QrBuildBean mQrBuildBean = GsonUtils.getGson()
                                        .fromJson(
                                                GsonUtils.getGson().toJson(response.body().getData()),
                                                QrBuildBean.class);
                                if (mQrBuildBean != null) {
                                    // The same handler draws this URL as the QR image; on error or
                                    // a non-"0" code the popup keeps its last image.
                                    userinfo_erweima = mQrBuildBean.getUrl() + "";
                                    qrCodeHandler.sendEmptyMessage(0);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<HttpResult<Object>> call, Throwable t) {
                        }
                    }, SlowSingleBean.getInstance().doctorId);
                }
            }
        });

    }


    @Override
    protected void initListener() {
        needsuifangly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Need_Suifang_ListActivity.toActivity(getActivity(), Need_Suifang_ListActivity.class);

            }
        });

        yichangtixingly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WufanganActivity.toActivity(getActivity(), WufanganActivity.class);
            }
        });

        jinriyuyuely.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JinriyuyueActivity.toActivity(getActivity(), JinriyuyueActivity.class);
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-runs every request in initData; the spinner stops once the profile request
                // completes.
                initData();
            }
        });

        // Child clicks in the footer list: the view with id right marks the report handled, and
        // any other child opens the patient.
        foot_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.right) {
                    //设置已读
                    GetReportListBean.ListBean mListBean = (GetReportListBean.ListBean) adapter.getData().get(position);
                    setHL(mListBean.getId());
                } else {
                    // An archiveFlag of "1" means an archive exists and opens its details by
                    // archiveId; a blank or other flag opens the H5 quick-create page with the
                    // patient's phone, authId and ID card number, with type "2".
                    if (!StringUtils.isBlank(foot_adapter.getData().get(position).getArchiveFlag()) && foot_adapter.getData().get(position).getArchiveFlag().equals("1")) {
                        Patient_infoActivity.toActivitywithid(getActivity(), foot_adapter.getData().get(position).getArchiveId());
                    } else {
                        Map<String, Object> map = new HashMap<>();
                        map.put("linkPhone", foot_adapter.getData().get(position).getLinkPhone());
                        map.put("authId", foot_adapter.getData().get(position).getAuthId());
                        map.put("idCardNo", foot_adapter.getData().get(position).getIdCardNo());
                        map.put("type", "2");
                        UrlH5Config.toBrowser(getActivity(), "/doctor/quick-create-case", map);

                    }
                }

            }
        });


        tvgengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaodaoActivity.toActivity(getActivity(), BaodaoActivity.class);
            }
        });
        // Handles only tiles whose type is "0" and dispatches on the exact label, so renaming a
        // tile in init needs the same change here; labels that match no branch do nothing.
        home_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (((SlowMenu) adapter.getData().get(position)).type.equals("0")) {
                    if (((SlowMenu) adapter.getData().get(position)).menuName.equals("双向转诊")) {
                        TwowayreferralActivity.toActivity(getActivity(), 0);
                    } else if (((SlowMenu) adapter.getData().get(position)).menuName.equals("远程协作")) {
                        TwowayreferralActivity.toActivity(getActivity(), 1);
                    } else if (((SlowMenu) adapter.getData().get(position)).menuName.equals("慢病随访")) {
                        // The second argument is a mode string passed to the patient picker as it
                        // stands.
                        Select_Patient_ListActivity.toActivitywithtype(getActivity(), "0");
                    } else if (((SlowMenu) adapter.getData().get(position)).menuName.equals("健康宣教")) {
                        // The H5 entries each build a browser URL from a path and open it in
                        // WebViewActivity with type 0.
                        WebViewActivity.toActivitywithtype(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "/doctor/health-edu", null), 0);
                    } else if (((SlowMenu) adapter.getData().get(position)).menuName.equals("在线开方")) {
                        Select_Patient_ListActivity.toActivitywithtype(getActivity(), "2");
                    } else if (((SlowMenu) adapter.getData().get(position)).menuName.equals("慢病续方")) {
                        WebViewActivity.toActivitywithtype(getActivity(), UrlH5Config.getBrowserUrl(getActivity(), "/patient/online-continuation?type=2", null), 0);
                    } else if (((SlowMenu) adapter.getData().get(position)).menuName
                            .equals("居民建档")) {
                        WebViewActivity.toActivitywithtype(getActivity(),
                                UrlH5Config.getBrowserUrl(getActivity(),
                                        "/doctor/case-form", null),
                                0);
                    } else if (((SlowMenu) adapter.getData().get(position)).menuName.equals("院内管理")) {
                        WebViewActivity.toActivitywithtype(getActivity(),
                                UrlH5Config.getBrowserUrl(getActivity(),
                                        "/doctor/mission-bed", null),
                                0);
                    } else if (((SlowMenu) adapter.getData().get(position)).menuName.equals("诊断开单")) {
                        // 诊断开单不做跳转
                    } else if (((SlowMenu) adapter.getData().get(position)).menuName.equals("扫码列表")) {
                        SaomaliebiaoActivity.toActivity(getActivity(), SaomaliebiaoActivity.class);
                    } else if (((SlowMenu) adapter.getData().get(position)).menuName.equals("服务执行")) {
                        WebViewActivity.toActivitywithtype(getActivity(),UrlH5Config.getBrowserUrl(getActivity(),"/doctor/execute-service",null),0);
                    } else if (((SlowMenu) adapter.getData().get(position)).menuName.equals("就诊筛查")) {
                        JiuzhenshaichaActivity.toActivity(getActivity(), JiuzhenshaichaActivity.class);
                    }


                }

            }
        });


        // The prescription-request counter opens the WeifenjiActivity list.
        xufangshenqingly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WeifenjiActivity.toActivity(getActivity(), WeifenjiActivity.class);

            }
        });

        // Saves a snapshot of the whole erweimaly card, drawn from its drawing cache, rather than
        // just qrBitmap.
        mDoctorerweimaPop.xiazaitupian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreviewImageActivity.saveImageToGallery(getActivity(), loadBitmapFromViewBySystem(mDoctorerweimaPop.erweimaly));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Banner page holder: createView makes one stretched ImageView per page, and UpdateUI loads
     * the page's path, resolved by FileUrlUtil.getUrl, into it with rounded corners.
     */
    public class BannerNetworkImgLoaderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            GlideUtils.loadRoundCircleImage(context, FileUrlUtil.getUrl(data), imageView);
        }

    }


    /**
     * Shows the progress dialog, then loads the list 250 ms later through mBaodao; the dialog is
     * dismissed in each outcome of that load. Calls close together queue one load each.
     */
    public void Baodaoshuaxindata() {
        showProgressDialog();
        mBaodao.sendEmptyMessageDelayed(0, 250);
    }

    /**
     * Runs on the main thread, so another screen can post Event.Baodaoshuaxin to reload this list;
     * it depends on the registration in init.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Baodaoshuaxin(Event.Baodaoshuaxin mcloseSelfToHome) {
        Baodaoshuaxindata();
    }

    /**
     * Requests the report list for the current doctor and replaces the footer data with its list.
     * The payload is converted through JSON into GetReportListBean. If anything throws while the
     * request is being set up, the catch still dismisses the dialog.
     */
    Handler mBaodao = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            try {

                @SuppressWarnings("unused") final String startDate = DataUtils.formatDefaultymd(Calendar.getInstance().getTime());
                @SuppressWarnings("unused") final String endDate = DataUtils.formatDefaultymd(Calendar.getInstance().getTime());
                // The arguments are passed to the presenter as they stand; only the doctor id
                // comes from shared state.
                mBaodaoPresenter.getPCPatientReportList("", "", "", SlowSingleBean.getInstance().doctorId, "", 999, 1, new SubscriberNetWork() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        dismissProgressDialog();
                    }

                    @Override
                    public void showNetResult(Object data) throws JSONException {
                        dismissProgressDialog();
                        GetReportListBean mGetReportListBean = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(data), GetReportListBean.class);
                        foot_adapter.setNewData(mGetReportListBean.getList());
                    }
                });
            } catch (Exception e) {
                dismissProgressDialog();
            }

            return false;
        }
    });

    /*设置已处理*/
    private void setHL(String id) {
        // Once the status update succeeds, the list is reloaded so the handled report shows its
        // new state; on error nothing changes.
        mBaodaoPresenter.updateStatus(id, new SubscriberNetWork() {
            @Override
            public void showErrorInfo(String errorInfo) {
            }

            @Override
            public void showNetResult(Object data) throws JSONException {
                Baodaoshuaxindata();
            }
        });
    }


}
