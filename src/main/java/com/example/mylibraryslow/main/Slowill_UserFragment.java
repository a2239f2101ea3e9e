/*
 * Shows the signed-in user's profile screen. A header holds the name, organisation and identity
 * type, and below it sits a list of three fixed menu rows, with pull-to-refresh reloading the
 * profile. onViewCreated runs init, initView, initData and initListener in that order. init makes
 * the presenter and adapter, and initView builds the rows and the QR popup, which the later steps
 * read. A good profile response fills the header and popup, then requests a QR string; a Handler
 * turns that string into a bitmap inside the popup. The popup's download button snapshots the QR
 * layout, writes it as a JPEG under external storage and asks the media scanner to index it.
 */
package com.example.mylibraryslow.main;

import com.ak.commonlibrary.thirdparty.zxing.encode.EncodingUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.BaseFragment;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.main.user.Slow_User_Presenter;
import com.example.mylibraryslow.main.user.UserInfoAdapter;
import com.example.mylibraryslow.modlebean.FindappBody;
import com.example.mylibraryslow.modlebean.MenuByRoleBean;
import com.example.mylibraryslow.modlebean.QrBuildBean;
import com.example.mylibraryslow.modlebean.QrBuildBody;
import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Slowill_UserFragment extends BaseFragment {
    private SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public Slow_User_Presenter mUserPresenter;
    public UserInfoAdapter mUserInfoAdapter;
    /**
     * Backing rows for the adapter; the item click handler indexes this list by the clicked
     * position, so its order must match the rows handed to setNewData.
     */
    public List<MenuByRoleBean.ChildMenuListBean> childMenuList = new ArrayList<>();
    public ImageView ivPhoto;
    public TextView xingming;
    public TextView zhiwei;
    public TextView orgtv;
    public AutoLinearLayout leixingly;
    public AutoRelativeLayout my_beans_bg;
    public TextView my_beans_tv;


    /**
     * Inflated with no parent in onCreateView and attached as the adapter header in init, so the
     * header widgets below exist before any response arrives.
     */
    public View headview;
    /**
     * Sets an empty Bundle, so getArguments is non-null in onCreate but carries nothing to read.
     */
    public static Slowill_UserFragment newInstance() {
        Slowill_UserFragment fragment = new Slowill_UserFragment();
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

        // attachToRoot is false because the returned view is attached by the fragment machinery,
        // not by inflate.
        View view = inflater.inflate(R.layout.fragment_user_slowill, container, false);
        AutoUtils.auto(view);//对整个布局高度有自适应的作用
        mSmartRefreshLayout = view.findViewById(R.id.refresh_layout);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        headview = View.inflate(getActivity(), R.layout.user_headview_slow, null);
        ivPhoto = (ImageView) headview.findViewById(R.id.iv_photo);
        xingming = (TextView) headview.findViewById(R.id.nametv);
        zhiwei = (TextView) headview.findViewById(R.id.zhiweitv);
        leixingly = (AutoLinearLayout) headview.findViewById(R.id.leixingly);
        orgtv = (TextView) headview.findViewById(R.id.orgtv);
        my_beans_bg = (AutoRelativeLayout) headview.findViewById(R.id.my_beans_bg);
        my_beans_tv = (TextView) headview.findViewById(R.id.my_beans_tv);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must precede initView, because initView calls setNewData on the adapter that init
        // creates. initView must precede initData and initListener, because both dereference the
        // popup it creates.
        init();
        initView();
        initData();
        initListener();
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
        mUserPresenter = new Slow_User_Presenter();
        // Starts with null data; the real rows come from setNewData in initView.
        mUserInfoAdapter = new UserInfoAdapter(null);
        mUserInfoAdapter.addHeaderView(headview);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mUserInfoAdapter);
    }

    @Override
    protected void initView() {
        // Clearing first keeps a repeated call from duplicating the three rows.
        childMenuList.clear();

        //二维码推广
        MenuByRoleBean.ChildMenuListBean myerweima = new MenuByRoleBean.ChildMenuListBean();
        myerweima.setMenuCode("doctor-my-scan");
        myerweima.setMenuName("我的二维码");
        myerweima.setmenuIcon(R.mipmap.icon_my_list_code);
        childMenuList.add(myerweima);
        //个人简介
        MenuByRoleBean.ChildMenuListBean gerenjianjie = new MenuByRoleBean.ChildMenuListBean();
        gerenjianjie.setMenuCode("doctor-my-intrduce");
        gerenjianjie.setMenuName("个人简介");
        gerenjianjie.setmenuIcon(R.mipmap.icon_my_introduction);
        childMenuList.add(gerenjianjie);

        //擅长领域
        MenuByRoleBean.ChildMenuListBean shanchanglingyu = new MenuByRoleBean.ChildMenuListBean();
        shanchanglingyu.setMenuCode("doctor-my-goodAt");
        shanchanglingyu.setMenuName("擅长领域");
        shanchanglingyu.setmenuIcon(R.mipmap.icon_my_expert);
        childMenuList.add(shanchanglingyu);

        mUserInfoAdapter.setNewData(childMenuList);

        // Created here so setinfo and initListener can reach its child views such as name,
        // iverweima and xiazaitupian.
        mDoctorerweimaPop = new DoctorerweimaPop(getActivity());

    }

    @Override
    public void initData() {
        // Also re-run by pull-to-refresh, so each refresh re-fetches the profile and, through
        // setinfo, a fresh QR code.
        mUserPresenter.findAppById(new Callback<HttpResult<FindappBody>>() {
            @Override
            public void onResponse(Call<HttpResult<FindappBody>> call, Response<HttpResult<FindappBody>> response) {
                // Stopping the refresh spinner before any check ends it even for an empty or
                // rejected response.
                mSmartRefreshLayout.finishRefresh();
                if (response == null || response.body() == null) {
                    return;
                }
                // code判断
                if (!response.body().getCode().equals("0")) {
                    return;
                }
                FindappBody mFindappBody = response.body().getData();
                mUserInfoAdapter.setinfo(mFindappBody);
                setinfo(mFindappBody);
            }

            @Override
            public void onFailure(Call<HttpResult<FindappBody>> call, Throwable t) {
                mSmartRefreshLayout.finishRefresh();
            }
        });
        // Only pull-to-refresh is used; paging is switched off.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Copies one profile into the header and the QR popup, then starts the QR request, so the QR
     * is fetched only after a successful profile load.
     */
    public void setinfo(FindappBody mFindappBody){
        xingming.setText(mFindappBody.getName());
        orgtv.setText(mFindappBody.getOrgName());
        zhiwei.setText(mFindappBody.getUserIdentityTypeName());

        //设置二维码弹窗里面基本信息
        mDoctorerweimaPop.name.setText(mFindappBody.getName());
        mDoctorerweimaPop.zhiwei.setText(mFindappBody.getUserIdentityTypeName());
        // Without a login bean, the popup's department text keeps whatever it held before.
        if (SlowSingleBean.getInstance().curLoginbean != null) {
            mDoctorerweimaPop.keshi.setText(SlowSingleBean.getInstance().curLoginbean.deptName);
        }
        mDoctorerweimaPop.dizhi.setText(mFindappBody.getOrgName());
        //获取二维码
        QrBuildBody mQrBuildBody = new QrBuildBody();
        mQrBuildBody.setScene("chr_d");
        mQrBuildBody.setSceneId(SlowSingleBean.getInstance().doctorId);
        mQrBuildBody.setType("1");
        mQrBuildBody.setActionName("1");
        mQrBuildBody.setProdCode("ZJJK");
        mQrBuildBody.setOrgCode("lyxzjjkdyf");
        // The default organisation code is replaced only when the login bean has a non-blank area
        // code with this prefix; in every other case the default stays.
        if (SlowSingleBean.getInstance().curLoginbean != null && !StringUtils.isBlank(SlowSingleBean.getInstance().curLoginbean.areaCode) && SlowSingleBean.getInstance().curLoginbean.areaCode.startsWith("130927")) {
            mQrBuildBody.setOrgCode("np");
        }
        QrBuildBody.SceneJsonBean msjb = new QrBuildBody.SceneJsonBean();
        msjb.setDoctorId(SlowSingleBean.getInstance().doctorId);
        msjb.setPlatform(SlowSingleBean.getInstance().platformCode);
        mQrBuildBody.setSceneJson(msjb);
        // A network failure is ignored, so the popup keeps its previous QR image.
        mUserPresenter.qrbuild(new Callback<HttpResult<QrBuildBean>>() {
            @Override
            public void onResponse(Call<HttpResult<QrBuildBean>> call, Response<HttpResult<QrBuildBean>> response) {

                if (response == null || response.body() == null) {
                    return;
                }
                // code判断
                if (!response.body().getCode().equals("0")) {
                    return;
                }
                QrBuildBean mQrBuildBean = response.body().getData();

                if (mQrBuildBean != null) {
                    // The concatenation always yields a String; a null qrcode becomes the text
                    // "null" and is encoded as such.
                    userinfo_erweima = "" + mQrBuildBean.getQrcode();
                    // Rendering is handed to hh, which runs on the looper of the thread that
                    // constructed the fragment rather than on the callback's thread.
                    hh.sendEmptyMessage(0);
                }
            }

            @Override
            public void onFailure(Call<HttpResult<QrBuildBean>> call, Throwable t) {
            }
        }, mQrBuildBody);
    }

    @Override
    protected void initListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        mUserInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                // Rows are matched by menuCode, so a code without a branch here does nothing when
                // tapped.
                if (childMenuList.get(position).menuCode.equals("doctor-my-intrduce")) {
                    //展开个人简介或者展开擅长
                    mUserInfoAdapter.changejianjie();
                } else if (childMenuList.get(position).menuCode.equals("doctor-my-goodAt")) {
                    //展开个人简介或者展开擅长
                    mUserInfoAdapter.changeshanchang();
                } else if (childMenuList.get(position).menuCode.equals("doctor-my-scan")) {
                    //显示二维码弹窗

                    mDoctorerweimaPop.showPopupWindow();

                }



            }
        });


        mDoctorerweimaPop.xiazaitupian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snapshots the popup's QR layout, not only the QR image view, so the saved
                // picture includes the surrounding layout.
                saveImageToGallery(getActivity(), loadBitmapFromViewBySystem(mDoctorerweimaPop.erweimaly));
            }
        });

        my_beans_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens an in-app browser page by relative path with no extra parameters.
                UrlH5Config.toBrowser(getActivity(), "/doctor/peas-home", null);
            }
        });
    }



    //获取二维码
    Bitmap qrBitmap;
    public String userinfo_erweima = "";
    /**
     * hh is bound when the field initialiser runs; handleMessage ignores msg.what, so any message
     * re-renders from the current userinfo_erweima.
     */
    Handler hh = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            try {
                // Encodes the latest QR string into a 450 by 450 bitmap; if encoding throws, the
                // trace is printed and the popup keeps its old image.
                qrBitmap = EncodingUtils.Create2DCodeNew(userinfo_erweima, 450, 450);
                mDoctorerweimaPop.iverweima.setImageBitmap(qrBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    });
    DoctorerweimaPop mDoctorerweimaPop;

    //保存到系统相册
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "zjjk");
        // Creates the folder on first save; later saves reuse it.
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        // The millisecond timestamp keeps names distinct between saves; a time of 12345 ms would
        // give zjjk_12345.jpg.
        String fileName = "zjjk_" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // JPEG at quality 100, the least lossy setting. A null bitmap throws here, which the
            // catch below handles.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();

        } catch (Exception e) {
            e.printStackTrace();
            // After a write error the broadcast and the success toast are skipped, so the user
            // sees nothing.
            return;
        } finally {
            if (fos != null) {
                try {
                    // The stream is closed on both success and failure paths; a close error is
                    // only printed.
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // A file Uri lets the media scanner find the new JPEG so it shows in the gallery.
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        ToastUtils.showToast(context, "保存成功");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Returns the view's own drawing cache bitmap, or null for a null view. The cache stays
     * enabled afterwards, and the returned bitmap belongs to the view.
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
}
