/*
 * Searches a remote drug or disease index for a keyword, lists the matches and opens a detail
 * screen for the tapped entry. Callers start it through toActivity, passing a type of "0" for
 * drugs or "1" for diseases plus a search name. init reads both back and sets the title, and
 * initData sends them as the request body's context and keywords. When the asynchronous response
 * carries retCode "999999", its infos replace the adapter's data, and initListener hands a clicked
 * InfosBean to FuzhujueceDetialActivity.
 */
package com.ak.zanjiahealth.view.jiankang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.YaopinListBean;
import com.ak.zanjiahealth.module.bean.YaopinListBody;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class FuzhujueceListActivity extends CommonAppCompatActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.list_rv)
    RecyclerView listRv;
    FuzhujueceAdapter adapter;
    //0是药品  1是疾病
    String type = "0";
    /**
     * Default keyword, replaced by the "name" extra in init.
     */
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuzhujuece_list);
        // Binding has to follow setContentView, since the bound views are looked up in that
        // layout; titleView and listRv stay null until it runs.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void init() {
        // Both extras are expected, as toActivity supplies them. type is compared with equals
        // directly, so it must be non-null here.
        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");

        if (type.equals("0")) {
            titleView.getTvTitle().setText("药品名称");
        } else if (type.equals("1")) {
            titleView.getTvTitle().setText("查询结果");
        }
    }

    @Override
    protected void initView() {
        // The adapter starts without data; rows appear only once the search response calls
        // setNewData.
        adapter = new FuzhujueceAdapter(null);
        LinearLayoutManagerWrapper infoManager = new LinearLayoutManagerWrapper(this);
        infoManager.setOrientation(OrientationHelper.VERTICAL);
        listRv.setLayoutManager(infoManager);
        listRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        showProgressDialog();
        // Requests go to the YaopinUrl base, and the institution and channel ids travel in the
        // parameter map sent alongside the body.
        Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit("" + AppConfig.YaopinUrl);
        IServiceAPI iServiceAPI = retrofit.create(IServiceAPI.class);
        Map<String, Object> map = HttpUtil.getNewParamMap();
        map.put("institution-id", AppConfig.institutionId);
        map.put("channel-id", AppConfig.channelId);
        YaopinListBody mYaopinListBody = new YaopinListBody();

        mYaopinListBody.setKeywords(name);
        // Only types "0" and "1" set a context; any other type sends the keywords alone.
        if (type.equals("0")) {
            mYaopinListBody.setContext("drug");
        } else if (type.equals("1")) {
            mYaopinListBody.setContext("disease");
        }

        Call<YaopinListBean> repos = iServiceAPI.offlineSearch(map, mYaopinListBody);
        // Retrofit's enqueue runs the call in the background and delivers callbacks on the Android
        // main thread, so the dialog and adapter are updated directly.
        repos.enqueue(new retrofit2.Callback<YaopinListBean>() {
            @Override
            public void onResponse(Call<YaopinListBean> call, Response<YaopinListBean> response) {
                dismissProgressDialog();
                try {

                    // Only retCode "999999" fills the list; any other code leaves it unchanged.
                    // Any exception here, such as a null body, is caught and shows the no-data view.
                    if (response.body().getRetCode().equals("999999")) {
                        YaopinListBean mYaopinListBean = response.body();

                        // The no-data view is attached on a successful response, so an empty
                        // result list shows that layout.
                        View view = View.inflate(FuzhujueceListActivity.this, R.layout.common_nodata_nomargin, null);
                        adapter.setEmptyView(view);
                        adapter.setNewData(mYaopinListBean.getData().getInfos());
                    }
                } catch (Exception e) {
                    View view = View.inflate(FuzhujueceListActivity.this, R.layout.common_nodata_nomargin, null);
                    adapter.setEmptyView(view);
                }

            }

            @Override
            public void onFailure(Call<YaopinListBean> call, Throwable t) {
                // On a network failure only the dialog is dismissed and no empty view is attached,
                // so the list stays blank.
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list holds the response's InfosBean objects, which is why the cast holds;
                // this adapter parameter shadows the field.
                YaopinListBean.DataBean.InfosBean item = (YaopinListBean.DataBean.InfosBean) adapter.getData().get(position);
                FuzhujueceDetialActivity.toActivity(FuzhujueceListActivity.this, FuzhujueceDetialActivity.class, item);
            }
        });
    }

    /**
     * cls picks the activity to launch, and init reads back the "type" and "name" extras set here.
     */
    public static void toActivity(@NonNull Context context, @NonNull Class<?> cls, String type, String name) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }
}
