/*
 * Runs a four-level cascading area picker in a full-screen popup. A row of four tabs shows each
 * level's chosen name or a placeholder, and the list below shows the sub-areas fetched for the
 * current level. initData must be called after construction to set the context, adapter and item
 * handler and to load the first level. Each item tap stores the pick for curtype and clears deeper
 * picks. It then either fetches the picked area's children and moves down a level, or at the last
 * level reports the selection and dismisses; tapping an earlier tab returns to that level.
 */
package com.ak.zanjiahealth.utils;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.ak.commonlibrary.rxandroid.HttpResult;
import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.allbasebean.JuweihuiAreaBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ZJJKBootom_JuweihuiListPop extends BasePopupWindow {

    public RecyclerView mRecyclerView;
    public Context curContext;
    public JuweihuiAdapter juweihuiAdapter;

    /**
     * Tabs for the four levels; a tab is visible once its level is picked or when it is the next
     * level to pick.
     */
    public AutoLinearLayout ly1, ly2, ly3, ly4;
    public TextView tv1, tv2, tv3, tv4;
    /**
     * Underline markers; showview shows one under the level awaiting a choice, and under the
     * fourth tab once a village is picked.
     */
    public TextView tv1line, tv2line, tv3line, tv4line;

    /**
     * Picked area for each level, null while that level is unchosen; every pick, by item or by
     * tab, nulls all deeper levels.
     */
    public JuweihuiAreaBean shiJuweihuiAreaBean;
    public JuweihuiAreaBean xianJuweihuiAreaBean;
    public JuweihuiAreaBean zhenJuweihuiAreaBean;
    public JuweihuiAreaBean cunJuweihuiAreaBean;
    /**
     * Receives the final selection; when null, the popup still dismisses at the last level but
     * reports nothing.
     */
    public InterfaceCodeBack mInterfaceCodeBack = null;
    // selection level: 0 city, 1 county, 2 town, 3 village
    public int curtype = 0;

    /**
     * Called once a village is picked, with the four level names joined, the village name, its id
     * and its area code.
     */
    public interface InterfaceCodeBack {
        void mInterfaceCodeBack(String quanmingzi, String jigoumingzi, String jigouid,String areaCode);
    }

    public void setmXGmsgInterfacezi(InterfaceCodeBack mInterfaceCodeBackzi) {
        mInterfaceCodeBack = mInterfaceCodeBackzi;
    }

    public ZJJKBootom_JuweihuiListPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }


    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        Animation scale = getScaleAnimation(
                0.0f,
                1.0f,
                0.0f,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f);
        set.addAnimation(scale);
        set.setInterpolator(new DecelerateInterpolator());
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public Animator initShowAnimator() {
        return null;
    }


    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.zjjkbottomjuweihuilistpop);
        AutoUtils.auto(view);
        ly1 = (AutoLinearLayout) view.findViewById(R.id.ly1);
        ly2 = (AutoLinearLayout) view.findViewById(R.id.ly2);
        ly3 = (AutoLinearLayout) view.findViewById(R.id.ly3);
        ly4 = (AutoLinearLayout) view.findViewById(R.id.ly4);
        ly2.setVisibility(View.INVISIBLE);
        ly3.setVisibility(View.INVISIBLE);
        ly4.setVisibility(View.INVISIBLE);

        tv1 = (TextView) view.findViewById(R.id.tv1);
        tv2 = (TextView) view.findViewById(R.id.tv2);
        tv3 = (TextView) view.findViewById(R.id.tv3);
        tv4 = (TextView) view.findViewById(R.id.tv4);
        tv1line = (TextView) view.findViewById(R.id.tv1line);
        tv2line = (TextView) view.findViewById(R.id.tv2line);
        tv3line = (TextView) view.findViewById(R.id.tv3line);
        tv4line = (TextView) view.findViewById(R.id.tv4line);
        tv1line.setVisibility(View.INVISIBLE);
        tv2line.setVisibility(View.INVISIBLE);
        tv3line.setVisibility(View.INVISIBLE);
        tv4line.setVisibility(View.INVISIBLE);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycleview);
        // Runs before any data is loaded, so the first tab starts with the placeholder and its
        // underline.
        showview();
        ly1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops every pick and reloads the top-level list with the same fixed code that
                // initData uses.
                curtype = 0;
                shiJuweihuiAreaBean = null;
                xianJuweihuiAreaBean = null;
                zhenJuweihuiAreaBean = null;
                cunJuweihuiAreaBean = null;
                getdataList("13");
                showview();
            }
        });
        ly2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curtype = 1;
                // Reads the stored first-level pick, which is set whenever showview has made this
                // tab visible.
                getdataList(shiJuweihuiAreaBean.getAreaCode());
                xianJuweihuiAreaBean = null;
                zhenJuweihuiAreaBean = null;
                cunJuweihuiAreaBean = null;
                showview();
            }
        });

        ly3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curtype = 2;
                // Reloads the towns under the stored county pick; the city and county picks are
                // kept.
                getdataList(xianJuweihuiAreaBean.getAreaCode());
                zhenJuweihuiAreaBean = null;
                cunJuweihuiAreaBean = null;
                showview();
            }
        });

        ly4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        return view;
    }

    @Override
    public View initAnimaView() {
        return null;
    }


    /**
     * Must run after the popup view exists, since it uses mRecyclerView, and before any fetch,
     * since getdataList reads the login token through curContext.
     */
    public void initData(Context mContext) {
        curContext = mContext;
        LinearLayoutManagerWrapper layoutManagerm = new LinearLayoutManagerWrapper(mContext);
        layoutManagerm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManagerm);
        juweihuiAdapter = new JuweihuiAdapter(null);
        mRecyclerView.setAdapter(juweihuiAdapter);
        getdataList("13");
        juweihuiAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (curtype == 0) {
                    // Only one of these four branches matches, because curtype is changed only
                    // after them.
                    shiJuweihuiAreaBean = (JuweihuiAreaBean) adapter.getData().get(position);
                    xianJuweihuiAreaBean = null;
                    zhenJuweihuiAreaBean = null;
                    cunJuweihuiAreaBean = null;
                }
                if (curtype == 1) {
                    xianJuweihuiAreaBean = (JuweihuiAreaBean) adapter.getData().get(position);
                    zhenJuweihuiAreaBean = null;
                    cunJuweihuiAreaBean = null;
                }
                if (curtype == 2) {
                    zhenJuweihuiAreaBean = (JuweihuiAreaBean) adapter.getData().get(position);
                    cunJuweihuiAreaBean = null;
                }
                if (curtype == 3) {
                    cunJuweihuiAreaBean = (JuweihuiAreaBean) adapter.getData().get(position);
                }


                if (curtype == 3) {
                    if (mInterfaceCodeBack != null) {
                        // Names are joined with no separator; all four picks are non-null here
                        // because reaching level 3 takes a tap at each earlier level.
                        String fullname = shiJuweihuiAreaBean.getAreaName() + xianJuweihuiAreaBean.getAreaName() + zhenJuweihuiAreaBean.getAreaName() + cunJuweihuiAreaBean.getAreaName();
                        mInterfaceCodeBack.mInterfaceCodeBack(fullname, cunJuweihuiAreaBean.getAreaName(), cunJuweihuiAreaBean.getId(),cunJuweihuiAreaBean.getAreaCode());
                    }
                    dismiss();
                } else {
                    // The next code is read before setNewData(null) empties the adapter data it
                    // comes from. Clearing keeps the old level's items from being tapped at the
                    // new level while the fetch runs. Example: at curtype 1, tapping a county
                    // clears town and village, sets curtype to 2 and fetches that county's towns.
                    String nextAreaCode = ((JuweihuiAreaBean) adapter.getData().get(position)).getAreaCode();
                    juweihuiAdapter.setNewData(null);
                    curtype++;
                    getdataList(nextAreaCode);
                }
                showview();
            }
        });
    }


    /**
     * Fetches the sub-areas of areacode asynchronously and puts them in the adapter; the call
     * returns at once, and callers do not wait for the data.
     */
    public void getdataList(String areacode) {
        Retrofit mRetrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
        IServiceAPI iServiceAPI = mRetrofit.create(IServiceAPI.class);
        // Both maps are built from the logged-in user's token; only the second gets areaCode, and
        // both go to findSubAreaList.
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(curContext).getToken());
        Map<String, Object> mmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(curContext).getToken());
        mmap.put("areaCode", areacode);
        Call<HttpResult<List<JuweihuiAreaBean>>> mySignTeam = iServiceAPI.findSubAreaList(headmap, mmap);
        mySignTeam.enqueue(new Callback<HttpResult<List<JuweihuiAreaBean>>>() {
            @Override
            public void onResponse(Call<HttpResult<List<JuweihuiAreaBean>>> call, Response<HttpResult<List<JuweihuiAreaBean>>> response) {
                // A missing response, body or code, or the code "0", counts as success, and the
                // list is replaced only when a body exists. Example: code "0" with three areas
                // shows those three; any other code shows the server message and leaves the list
                // as it was, which is empty after an item tap.
                if (response == null || response.body() == null || response.body().getCode() == null || response.body().getCode().equals("0")) {
                    if (response != null && response.body() != null) {
                        juweihuiAdapter.setNewData(response.body().getData());
                    }
                } else {
                    ToastCenterUtils.toastCentershow(curContext, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<HttpResult<List<JuweihuiAreaBean>>> call, Throwable t) {
                // A failure with a null message shows a fixed text instead.
                try {
                    ToastCenterUtils.toastCentershow(curContext, t.getMessage() != null ? t.getMessage() : "获取数据失败，请稍后再试");
                } catch (Exception e) {
                    // An exception while showing the toast is printed instead of escaping the
                    // callback.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Rebuilds the tabs from the four picks. It hides all underlines, shows each picked level's
     * name, then gives the first unpicked level after a pick the underlined placeholder,
     * overriding the INVISIBLE set above. Example: with city and county picked, tabs 1 and 2 show
     * names, tab 3 the placeholder, and tab 4 is hidden.
     */
    public void showview() {
        tv1line.setVisibility(View.INVISIBLE);
        tv2line.setVisibility(View.INVISIBLE);
        tv3line.setVisibility(View.INVISIBLE);
        tv4line.setVisibility(View.INVISIBLE);
        if (shiJuweihuiAreaBean == null) {
            ly1.setVisibility(View.VISIBLE);
            tv1.setText("请选择");
            tv1line.setVisibility(View.VISIBLE);
        } else {
            ly1.setVisibility(View.VISIBLE);
            tv1.setText(shiJuweihuiAreaBean.getAreaName());
        }

        if (xianJuweihuiAreaBean == null) {
            ly2.setVisibility(View.INVISIBLE);
        } else {
            ly2.setVisibility(View.VISIBLE);
            tv2.setText(xianJuweihuiAreaBean.getAreaName());
        }
        if (zhenJuweihuiAreaBean == null) {
            ly3.setVisibility(View.INVISIBLE);
        } else {
            ly3.setVisibility(View.VISIBLE);
            tv3.setText(zhenJuweihuiAreaBean.getAreaName());
        }
        if (cunJuweihuiAreaBean == null) {
            ly4.setVisibility(View.INVISIBLE);
        } else {
            ly4.setVisibility(View.VISIBLE);
            tv4.setText(cunJuweihuiAreaBean.getAreaName());
            tv4line.setVisibility(View.VISIBLE);
        }
        if (shiJuweihuiAreaBean != null && xianJuweihuiAreaBean == null) {
            ly2.setVisibility(View.VISIBLE);
            tv2.setText("请选择");
            tv2line.setVisibility(View.VISIBLE);
        }
        if (xianJuweihuiAreaBean != null && zhenJuweihuiAreaBean == null) {
            ly3.setVisibility(View.VISIBLE);
            tv3.setText("请选择");
            tv3line.setVisibility(View.VISIBLE);
        }
        if (zhenJuweihuiAreaBean != null && cunJuweihuiAreaBean == null) {
            ly4.setVisibility(View.VISIBLE);
            tv4.setText("请选择");
            tv4line.setVisibility(View.VISIBLE);
        }


    }

}
