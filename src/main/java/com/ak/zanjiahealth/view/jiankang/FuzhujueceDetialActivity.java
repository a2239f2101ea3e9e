/*
 * Detail screen for a single drug or disease item passed in the "data" extra. init reads the item
 * and shows its name, and initData sends a getMedicalInfo request built from the item's id, type
 * and name plus fixed request fields. A response whose retCode is "999999" has its "drug" or
 * "disease" section pulled out, reduced to the "info" string when that key exists, and parsed by
 * JieXi.init into rows for FuzhujueceDetialAdapter. Any exception during handling is swallowed,
 * and a network failure leaves the list empty.
 */
package com.ak.zanjiahealth.view.jiankang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.YaopinDetialBean;
import com.ak.zanjiahealth.module.bean.YaopinDetialBody;
import com.ak.zanjiahealth.module.bean.YaopinListBean;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.JiBingJiexi;
import com.ak.zanjiahealth.utils.JieXi;
import com.ak.zanjiahealth.widget.TitleView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class FuzhujueceDetialActivity extends CommonAppCompatActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.list_rv)
    RecyclerView listRv;
    YaopinListBean.DataBean.InfosBean data;

    /**
     * The item travels as a Serializable extra under "data", matching getSerializableExtra in
     * init.
     */
    public static void toActivity(@NonNull Context context, @NonNull Class<?> cls, YaopinListBean.DataBean.InfosBean data) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuzhujuece_detial);
        ButterKnife.bind(this);
        initCreate();
    }

    FuzhujueceDetialAdapter adapter;
    String type;

    @Override
    protected void init() {
        // type and the title both come from the item. init dereferences data with no check, so
        // launching without the extra throws here.
        data = (YaopinListBean.DataBean.InfosBean) getIntent().getSerializableExtra("data");
        type = data.getType();
        titleView.getTvTitle().setText(data.getName());
        name.setText(data.getName());
        if (data.getType().equals("drug")) {
        } else if (data.getType().equals("disease")) {
        }
    }

    @Override
    protected void initView() {
        adapter = new FuzhujueceDetialAdapter(null);
        LinearLayoutManagerWrapper infoManager = new LinearLayoutManagerWrapper(this);
        infoManager.setOrientation(OrientationHelper.VERTICAL);//设置为垂直布局，这也是默认的
        listRv.setLayoutManager(infoManager);
        listRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The base URL is AppConfig.YaopinUrl turned into a String. The institution and channel
        // ids are added to the shared parameter map that goes along with the body.
        Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.YaopinUrl + "");
        IServiceAPI iServiceAPI = retrofit.create(IServiceAPI.class);
        Map<String, Object> map = HttpUtil.getNewParamMap();
        map.put("institution-id", AppConfig.institutionId);
        map.put("channel-id", AppConfig.channelId);
        YaopinDetialBody mYaopinDetialBody = new YaopinDetialBody();
        // The item's id, type and name identify the lookup, and the fields set after them are
        // constant literals.
        mYaopinDetialBody.setMessageId(data.getId());
        mYaopinDetialBody.setType(data.getType());
        mYaopinDetialBody.setKeyword(data.getName());
        mYaopinDetialBody.setOuterSerialNo("63254235452242311");
        mYaopinDetialBody.setHospitalId("0962620100004580000000");
        mYaopinDetialBody.setHospitalName("示例诊疗中心");
        mYaopinDetialBody.setBelongCity("广州市");
        mYaopinDetialBody.setPhysicianId("4572145");
        mYaopinDetialBody.setPhysicianName("白眉鹰王");
        mYaopinDetialBody.setPatientId("P222");
        mYaopinDetialBody.setName("刘能");
        mYaopinDetialBody.setGender("男");
        Call<YaopinDetialBean> repos = iServiceAPI.getMedicalInfo(map, mYaopinDetialBody);
        repos.enqueue(new retrofit2.Callback<YaopinDetialBean>() {
            @Override
            public void onResponse(Call<YaopinDetialBean> call, Response<YaopinDetialBean> response) {
                try {
                    String mjson, needstr = "", needstr1 = "";
                    // Only retCode "999999" fills needstr. For any other code needstr stays empty,
                    // and JieXi.init still receives "". A null body throws and is caught below,
                    // leaving the list unchanged.
                    if (response.body().getRetCode().equals("999999")) {
                        YaopinDetialBean mYaopinDetialBean = response.body();
                        if (data.getType().equals("drug")) {
                            // The typed data field is serialized back to JSON with Gson so that
                            // its "drug" section can be read by key as a string.
                            mjson = new Gson().toJson(mYaopinDetialBean.data);
                            needstr1 = new JSONObject(mjson).getString("drug");
                            // This local JSONObject named data shadows the field only inside this
                            // block. The disease check further down still reads the field.
                            JSONObject data = new JSONObject(needstr1);
                            // For {"info": "..."} only the info value is parsed; without an info
                            // key, the whole section text is passed to JieXi.init.
                            if (data.has("info")) {
                                needstr = data.getString("info");
                            } else {
                                needstr = needstr1;
                            }
                        } else if (data.getType().equals("disease")) {
                            mjson = new Gson().toJson(mYaopinDetialBean.data);
                            needstr1 = new JSONObject(mjson).getString("disease");
                            JSONObject data = new JSONObject(needstr1);
                            if (data.has("info")) {
                                needstr = data.getString("info");
                            } else {
                                needstr = needstr1;
                            }
                        }
                    }
                    // The parsed list replaces the adapter's data, and setzhankai(0) is then
                    // called on the adapter.
                    ArrayList<JiBingJiexi> jiBingJiexis = JieXi.init(needstr);
                    adapter.setNewData(jiBingJiexis);
                    adapter.setzhankai(0);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<YaopinDetialBean> call, Throwable t) {
            }
        });
    }

    @Override
    protected void initListener() {

    }


}
