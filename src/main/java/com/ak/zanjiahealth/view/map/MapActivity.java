/*
 * Shows one notice on a Baidu map and lets the user submit a handling result for it. init loads
 * the notice parameters, first from the local greenDAO row for the logged-in user and IdNum, then
 * from the intent extra. It fills the name, address, time and result texts and picks between the
 * result panel and the fill-in button. initListener places a marker at the stored coordinates and
 * wires the popup, whose confirm button sends the text through processed. A successful reply
 * updates the shared result state, posts an EventBus event and switches the panel. The location
 * client is configured in initData but only starts from showContacts or after a permission grant,
 * and each fix moves the user's location dot.
 */
package com.ak.zanjiahealth.view.map;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.HttpResult;
import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.http.HttpUtil;
import com.ak.zanjiahealth.http.IServiceAPI;
import com.ak.zanjiahealth.module.bean.BoxlistBean_ItemList;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.ProcessedBean;
import com.ak.zanjiahealth.module.bean.doctorbean.ProcessedBody;
import com.ak.zanjiahealth.module.bean.paramJoBean;
import com.ak.zanjiahealth.module.greendao.BoxlistBean_ItemListDao;
import com.ak.zanjiahealth.module.greendao.DaoMaster;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.EdittextPop;
import com.ak.zanjiahealth.widget.TitleView;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * initListener reads lat and lon set in init and uses mEdittextPop created in initView, so both
 * must run before it.
 */
public class MapActivity extends CommonAppCompatActivity {

    private MapView mMapView = null;
    private BaiduMap mBaiduMap = null;

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.map_name)
    TextView mapName;
    @BindView(R.id.map_addr)
    TextView mapAddr;
    @BindView(R.id.map_time)
    TextView mapTime;
    @BindView(R.id.tianxiechuliyijian)
    TextView tianxiechuliyijian;
    @BindView(R.id.chuliyijianneirong)
    TextView chuliyijianneirong;
    @BindView(R.id.chuliyijianly)
    LinearLayout chuliyijianly;


    boolean isfirst = true;
    /**
     * Defaults stay "0" only when no parameter bean is found; a bean's values replace them even
     * when those are null.
     */
    String lat = "0";
    String lon = "0";
    /**
     * Handling-result text. It stays empty unless the bean holds a non-empty result or a submit
     * succeeds.
     */
    String result = "";
    /**
     * The notice's sourceId, sent as the id of the processed request.
     */
    String id = "";
    String IdNum = "";

    BoxlistBean_ItemList mBoxlistBean_Item;
    /**
     * Shared by init, processed and its callback. Null means no parameters were found or filling
     * the views failed.
     */
    paramJoBean mparamJoBean;
    DaoSession mDaoSession;
    DaoMaster.DevOpenHelper mDevOpenHelper;
    LocationClient mLocationClient;
    BDLocation location;


    EdittextPop mEdittextPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        ButterKnife.bind(this);

        initCreate();
    }

    @Override
    protected void init() {

        // Opens the "ZJDB" database; onDestroy closes this helper.
        mDevOpenHelper = new DaoMaster.DevOpenHelper(getApplicationContext(), "ZJDB", null);
        mDaoSession = new DaoMaster(mDevOpenHelper.getWritableDb()).newSession();
        try {
            IdNum = getIntent().getStringExtra("IdNum");

            // Uses the first row that matches both the logged-in user and the IdNum extra. With no
            // match, get(0) throws, and the notice's own paramJo, which the caller hands over as the
            // paramJoBean extra, is used instead.
            mBoxlistBean_Item = mDaoSession.getBoxlistBean_ItemListDao().queryBuilder().where(BoxlistBean_ItemListDao.Properties.Loginid.eq(UserLoginBean.getUserLoginBean(MapActivity.this).getUserId())).where(BoxlistBean_ItemListDao.Properties.IdNum.eq(IdNum)).list().get(0);
            // A row without a parameter object leaves mparamJoBean null. The intent extra is not
            // read in that case, so the texts keep their layout defaults.
            try {
                mparamJoBean = mBoxlistBean_Item.getParamJo();
            } catch (Exception e) {
                mparamJoBean = null;
            }

        } catch (Exception e) {
            mBoxlistBean_Item = null;
            // Turns the serializable extra into paramJoBean by a Gson round trip through JSON. A
            // missing extra serializes to "null" and yields a null bean.
            mparamJoBean = new Gson().fromJson(new Gson().toJson(getIntent().getSerializableExtra("paramJoBean")), paramJoBean.class);
        }

        try {
            if (mparamJoBean != null) {
                // Coordinates are kept as strings. A null or non-numeric value skips the marker in
                // initListener.
                lat = mparamJoBean.lat;
                lon = mparamJoBean.lon;
                id = mparamJoBean.sourceId;
                // Only a non-empty stored result replaces the empty default.
                if (!StringUtils.isEmpty(mparamJoBean.result)) {
                    result = mparamJoBean.result;
                }

                mapTime.setText(mparamJoBean.time_begin);
                mapAddr.setText(mparamJoBean.address);
                // A null content shows as the text "null" because of the string concatenation.
                mapName.setText(mparamJoBean.content + "");

                chuliyijianneirong.setText("处理结果:" + result);

                // Only processed equal to "1" counts as handled: it shows the result panel and
                // hides the fill-in button. Null or any other value does the reverse.
                if (!StringUtils.isEmpty(mparamJoBean.processed) && mparamJoBean.processed.equals("1")) {
                    chuliyijianly.setVisibility(View.VISIBLE);
                    tianxiechuliyijian.setVisibility(View.GONE);
                } else {
                    chuliyijianly.setVisibility(View.GONE);
                    tianxiechuliyijian.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // Any exception while filling views clears the bean. processed then omits idCardNo,
            // and a later successful submit treats the notice as handled.
            mparamJoBean = null;
        }

        //获取地图控件引用
        mMapView = (MapView) findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        // The my-location layer must be on for the data that MyLocationListener sets to be drawn.
        mBaiduMap.setMyLocationEnabled(true);
    }

    @Override
    protected void initView() {

        mEdittextPop = new EdittextPop(this);
    }

    @Override
    protected void initData() {

        // The client is only configured here. Locating begins when mLocationClient.start() is
        // called.
        mLocationClient = new LocationClient(this);
        initLocation(mLocationClient);
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
    }


    /**
     * 初始化定位信息（影响精准度）
     */
    private void initLocation(LocationClient mLocationClient) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("gcj02");//设置返回的定位结果坐标系
        option.setIsNeedAddress(true);//设置需要地址信息
        option.setOpenGps(true);//使用gps
        option.setLocationNotify(true);//GPS有效时按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(false);

        option.setIsNeedLocationDescribe(false);//不需要位置语义化结果
        option.setIsNeedLocationPoiList(false);//不需要POI结果
        option.setEnableSimulateGps(false);


        // Options take effect on the client's next start.
        mLocationClient.setLocOption(option);
    }

    @Override
    protected void initListener() {
        // An empty bundle attached as the marker's extra info.
        Bundle mBundle = new Bundle();

        // The null checks come first because Double.parseDouble(null) throws NullPointerException,
        // which isCoordinate does not catch. With no bean found, lat and lon stay "0" and the
        // marker lands at 0,0.
        if (lat != null && lon != null && isCoordinate(lat) && isCoordinate(lon)) {
            // A non-numeric string skips the marker, as a null does.
            LatLng point = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(point));
            // Zoom is applied as a second status update after centering on the point.
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(17));

            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.icon_danganxinxi_hongdian);

            OverlayOptions option = new MarkerOptions()
                    .position(point)
                    .icon(bitmap).extraInfo(mBundle);

            //在地图上添加Marker，并显示
            mBaiduMap.addOverlay(option);

            mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    return false;
                }
            });

        }


        tianxiechuliyijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the popup in which the user types the handling result.
                mEdittextPop.showPopupWindow();
            }
        });

        mEdittextPop.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEdittextPop != null && mEdittextPop.isShowing())
                    mEdittextPop.dismiss();
            }
        });

        mEdittextPop.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Input that is blank after trimming shows a toast, and no request is sent.
                if (StringUtils.isEmpty(mEdittextPop.content.getText().toString().trim())) {
                    ToastCenterUtils.toastCentershow(MapActivity.this, "内容不允许为空");
                    return;
                }

                try {
                    // Any exception thrown while building or queuing the request is swallowed and
                    // the popup stays open.
                    processed(mEdittextPop.content.getText().toString().trim());
                } catch (Exception e) {

                }
            }
        });
    }


    /**
     * True for any string that Double.parseDouble accepts: "31.2" and "-121" give true, "abc"
     * gives false.
     */
    private boolean isCoordinate(String value) {
        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
        // Closes the database helper opened in init.
        if (mDevOpenHelper != null) {
            mDevOpenHelper.close();
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches to restart locating.
     */
    private static final int BAIDU_READ_PHONE_STATE = 100;//定位权限请求


    /**
     * 实现定位回调
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null fixes are ignored, as are fixes that arrive once the map view is gone.
            if (location == null || mMapView == null) {
                return;
            }


            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.getDirection())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            mBaiduMap.setMyLocationData(locData);
        }
    }


    /**
     * Starts locating only when coarse location, fine location and phone state are all granted.
     * Otherwise it shows a toast and requests all three, and the answer arrives in
     * onRequestPermissionsResult.
     */
    public void showContacts() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

            mLocationClient.start();

        } else {
            Toast.makeText(getApplicationContext(), "没有权限,请手动开启定位权限", Toast.LENGTH_SHORT).show();
            // 申请权限
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE
            }, BAIDU_READ_PHONE_STATE);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BAIDU_READ_PHONE_STATE:
                // Only the first result, coarse location, is checked. Coarse granted with fine
                // denied still starts the client.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    mLocationClient.start();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the entered text as the result for the notice id, adding the ID card number when a
     * bean exists and token headers from the login. The call runs asynchronously, and Retrofit
     * delivers the callback on the main thread.
     */
    public void processed(String content) {

        Retrofit retrofit = RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl());
        IServiceAPI iServiceAPI = retrofit.create(IServiceAPI.class);

        ProcessedBody mProcessedBody = new ProcessedBody();
        mProcessedBody.id = id;
        mProcessedBody.result = content;

        if (mparamJoBean != null) {
            mProcessedBody.idCardNo = mparamJoBean.idCardNo;//身份证
        }
        Map<String, Object> headmap = HttpUtil.getNewParamMap(UserLoginBean.getUserLoginBean(MapActivity.this).getToken());

        iServiceAPI.processed(headmap, mProcessedBody).enqueue(new retrofit2.Callback<HttpResult<Object>>() {
            @Override
            public void onResponse(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                // The popup closes on every response, whether the request succeeded or failed.
                if (mEdittextPop != null && mEdittextPop.isShowing())
                    mEdittextPop.dismiss();

                // Only a body whose code equals "0" counts as success.
                if (response != null && response.body() != null && response.body().getCode() != null && response.body().getCode().equals("0")) {

                    // The untyped data is converted to ProcessedBean through a Gson JSON round
                    // trip. Null data gives a null bean and a null result, shown as "处理结果:null".
                    ProcessedBean mProcessedBean = new Gson().fromJson(new Gson().toJson(response.body().getData()), ProcessedBean.class);
                    String newResult = mProcessedBean != null ? mProcessedBean.getResult() : null;
                    if (mparamJoBean != null) {
                        // Marks the in-memory bean as handled; the local database row is not
                        // written here.
                        mparamJoBean.result = newResult;
                        mparamJoBean.processed = "1";
                    }
                    result = newResult;
                    // Subscribers receive the result text, which is "null" when the result is
                    // null.
                    EventBus.getDefault().post(new Event.Sos("" + result));
                    chuliyijianneirong.setText("处理结果:" + result);
                    // A null bean is treated as handled, so the result panel is shown.
                    if (mparamJoBean == null || (!StringUtils.isEmpty(mparamJoBean.processed) && mparamJoBean.processed.equals("1"))) {
                        chuliyijianly.setVisibility(View.VISIBLE);
                        tianxiechuliyijian.setVisibility(View.GONE);
                    } else {
                        chuliyijianly.setVisibility(View.GONE);
                        tianxiechuliyijian.setVisibility(View.VISIBLE);
                    }
                } else if (response != null && response.body() != null) {
                    // A non-"0" code shows the server's message; a null body shows nothing.
                    ToastCenterUtils.toastCentershow(MapActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<HttpResult<Object>> call, Throwable t) {
                // A network failure only closes the popup and shows no message.
                if (mEdittextPop != null && mEdittextPop.isShowing())
                    mEdittextPop.dismiss();
            }
        });

    }
}
