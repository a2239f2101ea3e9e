/*
 * Shows a paged, filterable list of patient visits for the type passed in as the "type" argument.
 * Types "0" and "2" query findInHospitalPatientInfoList, with "0" and "1" as its first argument.
 * Type "1" queries findClinicPatientInfoList. Each filter change (date range, department picker or
 * text, patient, doctor and diagnosis boxes, three status pickers) stores its value, sets
 * pageIndex to 1 and calls getdatainfo, which sends every filter with pageIndex and PageSize. Page
 * 1 replaces the adapter data and later pages are appended, with pull-to-refresh and load-more
 * moving pageIndex. Row buttons toggle an ignore flag through HuLue, show the doctor QR popup,
 * open an H5 plan page or open patient info.
 */
package com.example.mylibraryslow.main.jiuzhenshaicha;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.BaseFragment;
import com.example.mylibraryslow.base.CommonSearchView;
import com.example.mylibraryslow.base.KeyboardUtils;
import com.example.mylibraryslow.base.ZJJKJZhuluePop;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.main.DoctorerweimaPop;
import com.ak.commonlibrary.thirdparty.zxing.encode.EncodingUtils;
import com.example.mylibraryslow.main.Slow_PatientPresenter;
import com.example.mylibraryslow.main.chat.PreviewImageActivity;
import com.example.mylibraryslow.main.chat.ToastCenterUtils;
import com.example.mylibraryslow.main.patientinfo.Patient_infoActivity;
import com.example.mylibraryslow.main.task.DateUtils;
import com.example.mylibraryslow.modlebean.GetHospitalDeptListBean;
import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Relies on inherited members it does not declare: noDataView, showProgressDialog,
 * dismissProgressDialog and initCreate.
 */
public class Jiuzhenshaicha_Fragment extends BaseFragment {

    /**
     * Vertical list of visits whose adapter, slow_jzsc_adapter, is attached in init.
     */
    RecyclerView renwu_daiban_RecyclerView;

    /**
     * Entry to the discharged-patients screen; initView makes it visible only for type "0".
     */
    TextView chuyuanhuanzheTv;
    /**
     * The startdate and enddate texts hold the date range. getdatainfo and both picker checks read
     * the range back from these texts as strings.
     */
    TextView startdate;
    TextView enddate;
    /**
     * Patient keyword box; it is hidden while the free-text department box has focus.
     */
    CommonSearchView search_view;
    CommonSearchView search_view_ys;
    CommonSearchView search_view_keshi;
    /**
     * Label of the picked department; clicking it opens pvOptions once getDeptList has built it.
     */
    TextView keshi_name;
    AutoLinearLayout timely;
    AutoLinearLayout sel_keshi;
    /**
     * Row holding the three status pickers, shown and hidden by clicks on jzsc_sx.
     */
    AutoLinearLayout jzsc_zt;
    AutoRelativeLayout jzsc_sx;
    SmartRefreshLayout mSmartRefreshLayout;
    TextView jzsc_sx_tv1;
    TextView jzsc_sx_tv2;
    TextView jzsc_sx_tv3;
    // 診斷搜索內容jzsc_sx_zd
    CommonSearchView search_view_zd;
    // 医生二维码弹窗
    DoctorerweimaPop mDoctorerweimaPop;
    /**
     * 一页请求的数据数量
     */
    public final static int PageSize = 20;
    /**
     * 表示当前是第几页，从1开始
     */
    int pageIndex = 1;
    /**
     * 当前一共有多少页数据
     */
    int page = 0;
    // 类型 0、1、2，决定查询接口与界面显示
    String curtype = "0";
    /**
     * Status filter values sent with every query: "" means all, otherwise the picker index minus
     * one, so the second entry sends "0" and the third sends "1".
     */
    String sx_sm = "";
    String sx_fa = "";
    String sx_bd = "";
    String searchtext;//患者搜索关键字
    /**
     * Re-read from search_view_ys at the start of every getdatainfo, so typed doctor text is used
     * even without confirming.
     */
    String paadmAdmitDocDesc = "";
    /**
     * searchtextkeshi comes from the free-text department box and searchtextkeshiCode from the
     * department picker; both are sent on every query.
     */
    String searchtextkeshi;//科室
    String searchtextkeshiCode;//科室
    /**
     * Re-read from search_view_zd on every query; the box is visible only for type "2", but its
     * text is sent for all types.
     */
    String outPadDiagDesc = "";
    /**
     * Snapshots of the startdate and enddate texts, taken at the start of each getdatainfo.
     */
    String timestart, timeend;
    // 科室选择
    OptionsPickerView pvOptions;
    // Time 时间选择
    TimePickerView pvTimestart;
    /**
     * Both date pickers show year, month and day only, and each is given its last accepted date so
     * it reopens on it.
     */
    TimePickerView pvTimeend;
    // Options 筛选
    OptionsPickerView pvOptions_sx_1;
    /**
     * Built in initView; a pick stores the matching sx_ value and reloads page 1.
     */
    OptionsPickerView pvOptions_sx_2;
    OptionsPickerView pvOptions_sx_3;

    /**
     * Issues every list, department and ignore-flag request made from this fragment.
     */
    JiuzhenshaichaPresenter mJiuzhenshaichaPresenter;
    Slow_PatientPresenter mSlowPatientPresenter;

    /**
     * Department names for the picker, rebuilt on each successful getDeptList. Names are joined to
     * "" first, so a null name shows as the text null.
     */
    List<String> mlist;

    /**
     * Created in init with curtype and no data, then filled by getdatainfo.
     */
    Slow_JZSC_Adapter slow_jzsc_adapter;
    /**
     * Last QR bitmap made by hh for the doctor popup.
     */
    Bitmap qrBitmap;

    /**
     * Handles the message sent from initData. It encodes SlowSingleBean's rwm value as a 450 by
     * 450 QR bitmap and puts it in the popup's image. Any exception is printed and the popup is
     * left without the image. Returning false lets the Handler's own handleMessage run next; it is
     * not overridden here.
     */
    Handler hh = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            try {
                qrBitmap = EncodingUtils.Create2DCodeNew(SlowSingleBean.getInstance().rwm, 450, 450);
                mDoctorerweimaPop.iverweima.setImageBitmap(qrBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    });

    /**
     * Returns the view's drawing cache after turning the cache on and building it, or null for a
     * null view. The cache stays enabled after the call.
     */
    public static Bitmap loadBitmapFromViewBySystem(View v) {
        if (v == null) {
            return null;
        }
        v.setDrawingCacheEnabled(true);
        // 执行这个方法后，获取图片
        v.buildDrawingCache();
        Bitmap bitmap = v.getDrawingCache();
        return bitmap;
    }

    /**
     * The type is stored under "type" and read back in init. Values other than "0", "1" and "2"
     * make initView change no visibility and send getdatainfo to its last branch.
     */
    public static Jiuzhenshaicha_Fragment newInstance(String mType) {
        Jiuzhenshaicha_Fragment fragment = new Jiuzhenshaicha_Fragment();
        Bundle args = new Bundle();
        args.putString("type", mType);
        fragment.setArguments(args);
        return fragment;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds every view used later. The other init methods assume these fields are set, so they
        // must run after this.
        View view = inflater.inflate(R.layout.fragment_jiuzhenshaicha, container, false);
        renwu_daiban_RecyclerView = (RecyclerView) view.findViewById(R.id.renwu_daiban_RecyclerView);
        chuyuanhuanzheTv = (TextView) view.findViewById(R.id.chuyuanhuanzheTv);
        startdate = (TextView) view.findViewById(R.id.startdate);
        enddate = (TextView) view.findViewById(R.id.enddate);
        search_view = (CommonSearchView) view.findViewById(R.id.search_view);
        search_view_ys = (CommonSearchView) view.findViewById(R.id.search_view_ys);
        search_view_keshi = (CommonSearchView) view.findViewById(R.id.search_view_keshi);
        keshi_name = (TextView) view.findViewById(R.id.keshi_name);
        timely = (AutoLinearLayout) view.findViewById(R.id.timely);
        sel_keshi = (AutoLinearLayout) view.findViewById(R.id.sel_keshi);
        jzsc_zt = (AutoLinearLayout) view.findViewById(R.id.jzsc_zt);
        jzsc_sx = (AutoRelativeLayout) view.findViewById(R.id.jzsc_sx);
        mSmartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
        jzsc_sx_tv1 = (TextView) view.findViewById(R.id.jzsc_sx_tv1);
        jzsc_sx_tv2 = (TextView) view.findViewById(R.id.jzsc_sx_tv2);
        jzsc_sx_tv3 = (TextView) view.findViewById(R.id.jzsc_sx_tv3);
        search_view_zd = (CommonSearchView) view.findViewById(R.id.search_view_zd);

        // The doctor QR popup is built once per view and filled from the logged-in profile in
        // SlowSingleBean. Its image is set later by hh, and the jzsc_smbd row button shows it.
        mDoctorerweimaPop = new DoctorerweimaPop(getActivity());
        mDoctorerweimaPop.name.setText(SlowSingleBean.getInstance().mFindappBody.getName());
        mDoctorerweimaPop.zhiwei.setText(SlowSingleBean.getInstance().mFindappBody.getUserIdentityTypeName());
        mDoctorerweimaPop.keshi.setText(SlowSingleBean.getInstance().curLoginbean.deptName);
        mDoctorerweimaPop.dizhi.setText(SlowSingleBean.getInstance().mFindappBody.getOrgName());

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands setup to the base class's initCreate once the view tree exists.
        initCreate();
    }

    @Override
    protected void init() {
        // Requires the arguments set by newInstance; without them getArguments returns null and
        // this line throws.
        curtype = getArguments().getString("type");
        mJiuzhenshaichaPresenter = new JiuzhenshaichaPresenter();
        mSlowPatientPresenter = new Slow_PatientPresenter();

        // The adapter starts empty, so noDataView shows until a query returns rows.
        slow_jzsc_adapter = new Slow_JZSC_Adapter(null, curtype);
        slow_jzsc_adapter.setEmptyView(noDataView);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        renwu_daiban_RecyclerView.setLayoutManager(manager);//给RecyclerView设置布局管理器
        renwu_daiban_RecyclerView.setAdapter(slow_jzsc_adapter);// 设置适配器
    }

    @Override
    protected void initView() {
        // Only type "0" shows the discharged-patients entry and only type "2" shows the diagnosis
        // box; the date row is shown for all three types.
        if (curtype.equals("0")) {
            chuyuanhuanzheTv.setVisibility(View.VISIBLE);

            timely.setVisibility(View.VISIBLE);
            search_view_zd.setVisibility(View.GONE);

        } else if (curtype.equals("1")) {
            chuyuanhuanzheTv.setVisibility(View.GONE);
            timely.setVisibility(View.VISIBLE);
            search_view_zd.setVisibility(View.GONE);

        } else if (curtype.equals("2")) {
            chuyuanhuanzheTv.setVisibility(View.GONE);
            timely.setVisibility(View.VISIBLE);
            search_view_zd.setVisibility(View.VISIBLE);

        }
        /**
         * 时间选择控件
         */
        pvTimestart = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The dates are compared as formatted strings, not as Date values, so the order
                // follows the text that formatDefaultymd produces. The end date is read from the
                // enddate text.
                int datei = DateUtils.formatDefaultymd(date).compareTo(enddate.getText().toString().trim());
                // Example: picking a start date after the end text gives a positive compareTo.
                // That shows the start-after-end toast and leaves startdate and the list
                // unchanged. An equal date gives zero and is accepted.
                if (datei > 0) {
                    ToastCenterUtils.toastCentershow(getActivity(), "开始日期不能大于结束日期");
                    dismissProgressDialog();
                } else {
                    startdate.setText(DateUtils.formatDefaultymd(date));
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    // Feeds the accepted date back so the picker reopens on it.
                    pvTimestart.setDate(cal);
                    // A new range restarts paging from page 1 before the query.
                    pageIndex = 1;
                    getdatainfo();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        // Every type starts the range seven days back: if today is the 10th, the start is the 3rd
        // and the end is today.
        Calendar cals = Calendar.getInstance();

        if (curtype.equals("1")) {
            cals.add(Calendar.DATE, -7);
        } else if (curtype.equals("2")) {
            cals.add(Calendar.DATE, -7);
        } else if (curtype.equals("0")) {
            cals.add(Calendar.DATE, -7);
        }
        pvTimestart.setDate(cals);


        pvTimeend = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // This is the mirror check against the startdate text: a new end date earlier
                // than it is rejected without a query.
                int datei = startdate.getText().toString().trim().compareTo(DateUtils.formatDefaultymd(date));
                // A new end date earlier than the start text gives a positive result here and is
                // rejected with the same toast.
                if (datei > 0) {
                    ToastCenterUtils.toastCentershow(getActivity(), "开始日期不能大于结束日期");
                    dismissProgressDialog();
                } else {
                    enddate.setText(DateUtils.formatDefaultymd(date));
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    pvTimeend.setDate(cal);
                    pageIndex = 1;
                    getdatainfo();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        // The end picker starts on today, matching the enddate text set just below.
        pvTimeend.setDate(Calendar.getInstance());

        // These texts, not the pickers, are what getdatainfo sends as timestart and timeend.
        startdate.setText(DateUtils.formatDefaultymd(cals.getTime()));

        enddate.setText(DateUtils.formatDefaultymd(Calendar.getInstance().getTime()));

        /**
         * 筛选
         */
        List<String> listsx1 = new ArrayList<>();
        // Options are all, not real-name verified and real-name verified; their index order
        // decides the value sent as sx_sm.
        listsx1.add("全部");
        listsx1.add("未实名");
        listsx1.add("已实名");
        pvOptions_sx_1 = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                jzsc_sx_tv1.setText(listsx1.get(options1));
                // Index 0 (all) clears the filter. Index 1 sends "0" and index 2 sends "1", so the
                // value sent is the index minus one.
                if (options1 == 0) {
                    sx_sm = "";
                } else {
                    sx_sm = options1 - 1 + "";
                }
                pageIndex = 1;
                getdatainfo();
            }
        }).build();
        pvOptions_sx_1.setPicker(listsx1);
        List<String> listsx2 = new ArrayList<>();
        // Options are all, not reported and reported; the same index-minus-one rule sets sx_bd.
        listsx2.add("全部");
        listsx2.add("未报道");
        listsx2.add("已报道");
        pvOptions_sx_2 = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                jzsc_sx_tv2.setText(listsx2.get(options1));
                // Same mapping as the first picker: index 0 clears sx_bd, and indexes 1 and 2 send
                // "0" and "1".
                if (options1 == 0) {
                    sx_bd = "";
                } else {
                    sx_bd = options1 - 1 + "";
                }
                pageIndex = 1;
                getdatainfo();
            }
        }).build();
        pvOptions_sx_2.setPicker(listsx2);
        List<String> listsx3 = new ArrayList<>();
        // Options are all, no plan and has plan; they map the same way onto sx_fa.
        listsx3.add("全部");
        listsx3.add("无方案");
        listsx3.add("有方案");
        pvOptions_sx_3 = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                jzsc_sx_tv3.setText(listsx3.get(options1));
                // Index 0 clears sx_fa, and indexes 1 and 2 send "0" and "1", as in the other two
                // pickers.
                if (options1 == 0) {
                    sx_fa = "";
                } else {
                    sx_fa = options1 - 1 + "";
                }
                pageIndex = 1;
                getdatainfo();
            }
        }).build();
        pvOptions_sx_3.setPicker(listsx3);
    }

    /**
     * Set true only when getDeptList returns at least one department. showType needs it, together
     * with limitDeptAuthority, before it shows the picker row.
     */
    boolean httptrue = false;

    /**
     * Chooses how the department filter is entered. The picker row needs both a department-limited
     * login and a non-empty department list. Otherwise the free-text department box is shown with
     * its search icons hidden, and its listeners are attached each time this branch runs.
     */
    public void showType() {
        if (SlowSingleBean.getInstance().curLoginbean.limitDeptAuthority && httptrue) {
            sel_keshi.setVisibility(View.VISIBLE);
            search_view_keshi.setVisibility(View.GONE);
        } else {
            sel_keshi.setVisibility(View.GONE);
            search_view_keshi.setVisibility(View.VISIBLE);
            search_view_keshi.iv_search.setVisibility(View.GONE);
            search_view_keshi.iv_search2.setVisibility(View.GONE);

            /**
             * 科室搜索
             */
            search_view_keshi.getEtSearch().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // While the department box has focus, the patient search box is hidden, and it
                    // comes back when focus leaves.
                    if (hasFocus) {
                        search_view.setVisibility(View.GONE);
                    } else {
                        search_view.setVisibility(View.VISIBLE);
                    }
                    if (hasFocus) {
                        search_view_keshi.getLlHint().setVisibility(View.GONE);
                        search_view_keshi.getRlSearch().setVisibility(View.VISIBLE);
                    } else if (StringUtils.isBlank(String.valueOf(search_view_keshi.getEtSearch().getText()))) {
                        search_view_keshi.getLlHint().setVisibility(View.VISIBLE);
                        search_view_keshi.getRlSearch().setVisibility(View.GONE);
                    }
                }
            });

            search_view_keshi.setCleanViewListener(new CommonSearchView.CleanViewListener() {
                @Override
                public void cleanSearch() {
                    //清空搜索框
                    KeyboardUtils.hideSoftKeyboard(getActivity(), search_view);
                    search_view_keshi.clearFocus();
                    // Takes the box's text after clearing it, then reloads page 1 with that
                    // department text.
                    searchtextkeshi = search_view_keshi.getEtSearch().getText().toString().trim();
                    if (StringUtils.isBlank(String.valueOf(search_view_keshi.getEtSearch().getText()))) {
                        search_view_keshi.getLlHint().setVisibility(View.VISIBLE);
                        search_view_keshi.getRlSearch().setVisibility(View.GONE);
                    }
                    pageIndex = 1;
                    getdatainfo();
                }
            });

            search_view_keshi.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
                @Override
                public void confirmSearch(CharSequence s) {
                    //确认搜索
                    KeyboardUtils.hideSoftKeyboard(getActivity(), search_view);
                    search_view_keshi.clearFocus();
                    // The confirmed department text is trimmed and used as searchtextkeshi for a
                    // fresh page-1 query.
                    searchtextkeshi = search_view_keshi.getEtSearch().getText().toString().trim();
                    pageIndex = 1;
                    getdatainfo();
                }
            });
        }
    }

    /**
     * Sends one page request for the current type. Diagnosis, doctor and date values are read from
     * their views here. Patient and department text, department code and status filters come from
     * fields their listeners set earlier. Callers set pageIndex first: 1 for a fresh query, or one
     * higher for load-more. Both callbacks close the progress dialog opened here.
     */
    public void getdatainfo() {
        outPadDiagDesc = search_view_zd.getEtSearch().getText().toString().trim();
        paadmAdmitDocDesc = search_view_ys.getEtSearch().getText().toString().trim();
        timestart = startdate.getText().toString().trim();
        timeend = enddate.getText().toString().trim();
        showProgressDialog();
        if (curtype.equals("0")) {
            mJiuzhenshaichaPresenter.findInHospitalPatientInfoList(new SubscriberNetWork<Object>() {
                @Override
                public void showNetResult(Object o) throws JSONException {
                    dismissProgressDialog();
                    // The response is turned back into JSON and parsed as JiuZhenSaiCaiBean; the
                    // other branches use the same round trip.
                    JiuZhenSaiCaiBean mFindInHospitalPatientInfoListBean = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(o), JiuZhenSaiCaiBean.class);

                    // The page count is the total count over PageSize, rounded up: a count of 45
                    // gives ceil(2.25) = 3 pages, and a count of 0 gives 0.
                    page = (int) Math.ceil(mFindInHospitalPatientInfoListBean.getCount() * 1.0 / PageSize);
                    // Page 1 replaces the list. A later page is appended only while pageIndex is
                    // within the page count.
                    if (1 == pageIndex) {
                        slow_jzsc_adapter.setNewData(mFindInHospitalPatientInfoListBean.getList());
                    } else {
                        if (pageIndex <= page) {
                            slow_jzsc_adapter.addData(mFindInHospitalPatientInfoListBean.getList());
                        }

                    }
                    slow_jzsc_adapter.notifyDataSetChanged();
                    // Load-more turns off at the last page: with 3 pages, loading page 3 disables
                    // it. A count of 0 also disables it, because 1 >= 0.
                    if (pageIndex >= page) {
                        mSmartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mSmartRefreshLayout.setEnableLoadMore(true);
                    }
                    mSmartRefreshLayout.finishRefresh();
                    mSmartRefreshLayout.finishLoadMore();
                }

                @Override
                public void showErrorInfo(String errorInfo) {
                    dismissProgressDialog();
                    // A failed load-more undoes the pageIndex++ from onLoadMore, so the same page
                    // is asked for again next time; page 1 stays at 1.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    mSmartRefreshLayout.finishRefresh();
                    mSmartRefreshLayout.finishLoadMore();
                }
            }, "0", timestart, timeend, searchtextkeshiCode, searchtextkeshi,
                    searchtext, sx_sm, sx_bd, sx_fa, paadmAdmitDocDesc, outPadDiagDesc
                    , pageIndex, PageSize);

        } else if (curtype.equals("1")) {
            // The clinic query takes no leading type argument. Its success callback finishes the
            // refresh indicators before parsing the result.
            mJiuzhenshaichaPresenter.findClinicPatientInfoList(
                    new SubscriberNetWork<Object>() {
                        @Override
                        public void showNetResult(Object o) throws JSONException {
                            dismissProgressDialog();
                            mSmartRefreshLayout.finishRefresh();
                            mSmartRefreshLayout.finishLoadMore();
                            JiuZhenSaiCaiBean mFindInHospitalPatientInfoListBean = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(o), JiuZhenSaiCaiBean.class);
                            page = (int) Math.ceil(mFindInHospitalPatientInfoListBean.getCount() * 1.0 / PageSize);
                            if (1 == pageIndex) {
                                slow_jzsc_adapter.setNewData(mFindInHospitalPatientInfoListBean.getList());
                            } else {
                                if (pageIndex <= page) {
                                    slow_jzsc_adapter.addData(mFindInHospitalPatientInfoListBean.getList());
                                }

                            }
                            if (pageIndex >= page) {
                                mSmartRefreshLayout.setEnableLoadMore(false);
                            } else {
                                mSmartRefreshLayout.setEnableLoadMore(true);
                            }
                        }

                        @Override
                        public void showErrorInfo(String errorInfo) {
                            dismissProgressDialog();
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                            mSmartRefreshLayout.finishRefresh();
                            mSmartRefreshLayout.finishLoadMore();
                        }
                    }, timestart, timeend, searchtextkeshiCode, searchtextkeshi,
                    searchtext, sx_sm, sx_bd, sx_fa, paadmAdmitDocDesc, outPadDiagDesc
                    , pageIndex, PageSize);
        } else {
            // Any type other than "0" and "1" comes here: the same in-hospital method as type "0",
            // but with "1" as its first argument.
            mJiuzhenshaichaPresenter.findInHospitalPatientInfoList(
                    new SubscriberNetWork<Object>() {
                        @Override
                        public void showNetResult(Object o) throws JSONException {
                            dismissProgressDialog();
                            JiuZhenSaiCaiBean mFindInHospitalPatientInfoListBean = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(o), JiuZhenSaiCaiBean.class);
                            page = (int) Math.ceil(mFindInHospitalPatientInfoListBean.getCount() * 1.0 / PageSize);
                            if (1 == pageIndex) {
                                slow_jzsc_adapter.setNewData(mFindInHospitalPatientInfoListBean.getList());
                            } else {
                                if (pageIndex <= page) {
                                    slow_jzsc_adapter.addData(mFindInHospitalPatientInfoListBean.getList());
                                }

                            }
                            if (pageIndex >= page) {
                                mSmartRefreshLayout.setEnableLoadMore(false);
                            } else {
                                mSmartRefreshLayout.setEnableLoadMore(true);
                            }
                            mSmartRefreshLayout.finishRefresh();
                            mSmartRefreshLayout.finishLoadMore();
                        }

                        @Override
                        public void showErrorInfo(String errorInfo) {
                            dismissProgressDialog();
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                            mSmartRefreshLayout.finishRefresh();
                            mSmartRefreshLayout.finishLoadMore();
                        }
                    }, "1", timestart, timeend, searchtextkeshiCode, searchtextkeshi,
                    searchtext, sx_sm, sx_bd, sx_fa, paadmAdmitDocDesc, outPadDiagDesc
                    , pageIndex, PageSize);
        }
    }

    @Override
    protected void initData() {
        // Posts the QR encoding to hh rather than running it inline.
        hh.sendEmptyMessage(0);
        mDoctorerweimaPop.xiazaitupian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves a snapshot of the popup's QR layout, taken from its drawing cache, to the
                // gallery.
                PreviewImageActivity.saveImageToGallery(getActivity(), loadBitmapFromViewBySystem(mDoctorerweimaPop.erweimaly));
                return;
            }
        });
    }

    /**
     * Lets onResume skip its reload the first time it runs.
     */
    boolean isfirst = true;

    @Override
    public void onResume() {
        super.onResume();
        // The first onResume only clears the flag, since initListener starts the first load. Later
        // resumes reload page 1 with the current filters.
        if (isfirst) {
            isfirst = false;
        } else {
            pageIndex = 1;
            getdatainfo();
        }
    }


    /**
     * Loads the department list, builds the picker from it and preselects the first department's
     * code. Success and error both end with showType and a page-1 load, so with a
     * department-limited login the first query waits for this request.
     */
    public void getDeptList() {
        mJiuzhenshaichaPresenter.getHospitalDeptList(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {
                mlist = new ArrayList<>();
                // Parsed as a list of GetHospitalDeptListBean through the same JSON round trip
                // used for the visit lists.
                List<GetHospitalDeptListBean> keshilist = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(o), new TypeToken<List<GetHospitalDeptListBean>>() {
                }.getType());
                if (keshilist != null && keshilist.size() > 0) {
                    for (int i = 0; i < keshilist.size(); i++) {
                        mlist.add("" + keshilist.get(i).getDeptName());
                    }
                }
                pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes keshilist directly; this matches mlist because mlist
                        // was filled in the same order.
                        keshi_name.setText(keshilist.get(options1).getDeptName());
                        searchtextkeshiCode = keshilist.get(options1).getDeptCode();
                        pageIndex = 1;
                        getdatainfo();
                    }
                }).setTitleText("科室选择").build();
                pvOptions.setPicker(mlist);
                keshi_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.show();
                    }
                });
                // A non-empty list preselects its first department and sets httptrue. An empty or
                // null list clears the department text, code and label and sets httptrue false, so
                // showType falls back to the text box.
                if (keshilist != null && keshilist.size() > 0) {
                    searchtextkeshiCode = keshilist.get(0).getDeptCode();
                    keshi_name.setText(keshilist.get(0).getDeptName());
                    httptrue = true;
                } else {
                    searchtextkeshi = "";
                    searchtextkeshiCode = "";
                    keshi_name.setText("");
                    httptrue = false;
                }

                showType();
                pageIndex = 1;
                getdatainfo();

            }

            @Override
            public void showErrorInfo(String errorInfo) {
                // On failure httptrue keeps its previous value, false on the first load, so the
                // free-text box is shown and the list loads with no department picked.
                showType();
                pageIndex = 1;
                getdatainfo();
            }
        });
    }

    @Override
    protected void initListener() {
        /**
         * 出院患者
         */
        chuyuanhuanzheTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the discharged-patients screen, which is reachable only when type "0" made
                // this entry visible.
                ChuyuanhuanzheActivity.toActivity(getActivity(), ChuyuanhuanzheActivity.class);
            }
        });
        startdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the picker on the date now shown. If the text cannot be parsed, the
                // error is printed and the picker opens on its previous date.
                try {
                    Date curdate = DateUtils.stringToDate1(startdate.getText().toString().trim());
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(curdate);
                    pvTimestart.setDate(cal);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pvTimestart.show();
            }
        });
        enddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same as the start date: the end picker reopens on the shown end date, or
                    // keeps its previous one if parsing fails.
                    Date curdate = DateUtils.stringToDate1(enddate.getText().toString().trim());
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(curdate);
                    pvTimeend.setDate(cal);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pvTimeend.show();
            }
        });

        /**
         * 软件盘搜索
         */
        search_view.setCleanViewListener(new CommonSearchView.CleanViewListener() {
            @Override
            public void cleanSearch() {
                //清空搜索框
                KeyboardUtils.hideSoftKeyboard(getActivity(), search_view);
                search_view.clearFocus();
                // searchtext changes only on clear or confirm, so typed patient text is not sent
                // until one of them runs.
                searchtext = search_view.getEtSearch().getText().toString().trim();
                pageIndex = 1;
                getdatainfo();
                // The hint is restored only when the cleared box is blank, after the reload has
                // been started.
                if (StringUtils.isBlank(String.valueOf(search_view.getEtSearch().getText()))) {
                    search_view.getLlHint().setVisibility(View.VISIBLE);
                    search_view.getRlSearch().setVisibility(View.GONE);
                }
            }
        });

        search_view.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence s) {
                //确认搜索
                KeyboardUtils.hideSoftKeyboard(getActivity(), search_view);
                search_view.clearFocus();
                // The confirmed patient keyword is trimmed and sent from page 1.
                searchtext = search_view.getEtSearch().getText().toString().trim();
                pageIndex = 1;
                getdatainfo();
            }
        });

        /**
         * 经治医生搜索
         */
        search_view_ys.getEtSearch().setText(SlowSingleBean.getInstance().curLoginbean.userName);
        // The doctor box starts with the logged-in user name, cursor at the end and hint hidden,
        // so the first query already sends that name as paadmAdmitDocDesc.
        search_view_ys.getEtSearch().setSelection(SlowSingleBean.getInstance().curLoginbean.userName.length());
        search_view_ys.getLlHint().setVisibility(View.GONE);
        search_view_ys.getRlSearch().setVisibility(View.VISIBLE);
        KeyboardUtils.hideSoftKeyboard(getActivity(), search_view_ys);
        paadmAdmitDocDesc = search_view_ys.getEtSearch().getText().toString().trim();
        search_view_ys.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence s) {
                KeyboardUtils.hideSoftKeyboard(getActivity(), search_view_ys);
                search_view_ys.clearFocus();
                // A confirmed doctor name reloads page 1; getdatainfo reads the box again anyway.
                paadmAdmitDocDesc = search_view_ys.getEtSearch().getText().toString().trim();
                pageIndex = 1;
                getdatainfo();
            }
        });
        /**
         * 下拉加载刷新
         */
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts at page 1, and getdatainfo replaces the list.
                pageIndex = 1;
                getdatainfo();
            }
        });
        //加载更多
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page; if it fails, showErrorInfo steps pageIndex
                // back.
                pageIndex++;
                getdatainfo();
            }
        });

        /**
         * 列表子项点击
         */
        slow_jzsc_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The right button toggles the row's ignore flag. A flag of "0" opens the popup in
                // mode 1 and sends "1" or "2", depending on the switch's tag. Any other flag opens
                // mode 2 and sends "0". The row is read again by position when confirm is pressed.
                if (view.getId() == R.id.right) {
                    if (slow_jzsc_adapter.getData().get(position).getIgnoreFlag().equals("0")) {
                        final ZJJKJZhuluePop zjjkjZhuluePop = new ZJJKJZhuluePop(getActivity());
                        zjjkjZhuluePop.setType(1);
                        zjjkjZhuluePop.showPopupWindow();
                        zjjkjZhuluePop.queding.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String ignoreFlagType;
                                if (zjjkjZhuluePop.sw_im.getTag().toString().equals("1")) {
                                    ignoreFlagType = "1";
                                } else {
                                    ignoreFlagType = "2";
                                }
                                HuLue(slow_jzsc_adapter.getData().get(position).getId(), ignoreFlagType);
                                zjjkjZhuluePop.dismiss();
                            }
                        });

                    } else {
                        final ZJJKJZhuluePop zjjkjZhuluePop = new ZJJKJZhuluePop(getActivity());
                        zjjkjZhuluePop.setType(2);
                        zjjkjZhuluePop.showPopupWindow();
                        zjjkjZhuluePop.queding.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HuLue(slow_jzsc_adapter.getData().get(position).getId(), "0");
                                zjjkjZhuluePop.dismiss();
                            }
                        });
                    }
                } else if (!StringUtils.isBlank(slow_jzsc_adapter.getData().get(position).getArchiveId()) && view.getId() != R.id.jzsc_jd) {
                    // 有档案且非 jzsc_jd 点击时才处理
                    if (view.getId() == R.id.jzsc_smbd) {
                        // Shows the doctor QR popup prepared in onCreateView and initData.
                        mDoctorerweimaPop.showPopupWindow();
                    } else if (view.getId() == R.id.jzsc_xzfa) {
                        // Opens the H5 add-plan page with the row's archiveId, id and encounter
                        // type code as parameters.
                        Map<String, Object> map = new HashMap<>();
                        map.put("archiveId", slow_jzsc_adapter.getData().get(position).getArchiveId());
                        map.put("id", slow_jzsc_adapter.getData().get(position).getId());
                        map.put("paadmEncounterTypeCode", slow_jzsc_adapter.getData().get(position).getPaadmEncounterTypeCode());
                        UrlH5Config.toBrowser(getActivity(), "doctor/add-manage-quick", map);
                    } else {
                        // Any other child click opens the patient info screen for the row's
                        // archive id.
                        Patient_infoActivity.toActivitywithid(getActivity(), slow_jzsc_adapter.getData().get(position).getArchiveId());
                    }
                }
            }
        });
        /**
         * 选择状态
         */
        jzsc_sx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the status picker row between shown and gone; it does not query.
                if (jzsc_zt.getVisibility() == View.GONE) {
                    jzsc_zt.setVisibility(View.VISIBLE);
                } else {
                    jzsc_zt.setVisibility(View.GONE);
                }
            }
        });
        jzsc_sx_tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status pickers change only their own field and reload page 1; the other
                // filters keep their values.
                pvOptions_sx_1.show();
            }
        });
        jzsc_sx_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvOptions_sx_2.show();
            }
        });
        jzsc_sx_tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvOptions_sx_3.show();
            }
        });

        /**
         * 软件盘搜索
         */
        search_view_zd.setCleanViewListener(new CommonSearchView.CleanViewListener() {
            @Override
            public void cleanSearch() {
                //清空搜索框
                KeyboardUtils.hideSoftKeyboard(getActivity(), search_view_zd);
                search_view_zd.clearFocus();
                // Clearing the diagnosis box stores the remaining text and reloads page 1 before
                // the hint is restored.
                outPadDiagDesc = search_view_zd.getEtSearch().getText().toString().trim();
                pageIndex = 1;
                getdatainfo();
                if (StringUtils.isBlank(String.valueOf(search_view_zd.getEtSearch().getText()))) {
                    search_view_zd.getLlHint().setVisibility(View.VISIBLE);
                    search_view_zd.getRlSearch().setVisibility(View.GONE);
                }
            }
        });

        search_view_zd.setSearchViewListener(new CommonSearchView.ISearchViewListener() {
            @Override
            public void confirmSearch(CharSequence s) {
                //确认搜索
                KeyboardUtils.hideSoftKeyboard(getActivity(), search_view);
                search_view_zd.clearFocus();
                // The confirmed diagnosis text is stored, though getdatainfo reads the box again
                // anyway.
                outPadDiagDesc = search_view_zd.getEtSearch().getText().toString().trim();
                pageIndex = 1;
                getdatainfo();
            }
        });
        /**
         * 获取科室列表
         */
        if (SlowSingleBean.getInstance().curLoginbean.limitDeptAuthority) {
            // With a department-limited login the first query waits for the department list;
            // otherwise showType and a page-1 load run at once.
            getDeptList();
        } else {
            showType();
            pageIndex = 1;
            getdatainfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Sends the ignore-flag change for one row. On success it reloads page 1; on error it toasts
     * the message and leaves the list as it is.
     */
    private void HuLue(String id, String ignoreFlagType) {
        showProgressDialog();
        String patientVisitStateType;
        // Type "1" sends patientVisitStateType "1", and types "0" and "2" send "2".
        if (curtype.equals("1")) {
            patientVisitStateType = "1";
        } else {
            patientVisitStateType = "2";
        }

        mJiuzhenshaichaPresenter.modifyPatientIgnoreFlag(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
                ToastUtils.showToast(getContext(), errorInfo);
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                dismissProgressDialog();
                pageIndex = 1;
                getdatainfo();
            }
        }, patientVisitStateType, id, ignoreFlagType);
    }
}
