/*
 * Lists the logged-in doctor's services, each with an on/off switch, and changes them. The list
 * comes from getListForDoctor as JSON parsed into MyFuWuBean. It is reloaded on pull-to-refresh
 * and after every successful change, so switch states always come from the server. A row with a
 * doctorAppId is on, and tapping it deletes that id. A row without one is off, and tapping it
 * opens it through save. The phone-consultation row differs: it first fetches the current work
 * phone, shows MYSjhPop to edit it, sends edit, and only then saves. All calls go through one
 * ZhuyePresenter, and the doctor id is read from JKMHDoctorBean on each call.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.ZhuyePresenter;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;

/**
 * 我的服务
 */
public class MyFuWuActivity extends CommonAppCompatActivity {
    @BindView(R.id.title_view)
    JKMHTitleView titleView;
    /**
     * Created in onCreate before initCreate, so every load and toggle method can use it.
     */
    ZhuyePresenter mZhuyePresenter;

    @BindView(R.id.myfw_RecyclerView)
    RecyclerView myfwRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Starts with null data; each list load replaces its contents through setNewData.
     */
    MyFyWuAdapter wuAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fu_wu);
        ButterKnife.bind(this);
        mZhuyePresenter=new ZhuyePresenter(this);
        initCreate();
    }

    @Override
    protected void init() {
        ImmersionBarUtil.MainstatusBarfitsSystemWindows(this);
    }

    @Override
    protected void initView() {

        wuAdapter=new MyFyWuAdapter(null);
        myfwRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myfwRecyclerView.setAdapter(wuAdapter);

        wuAdapter.setOnItemChildClickListener(new AutoQuickAdapter.OnItemChildClickListenerAuto() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks come from the row's switch icon, which the adapter registers as a
                // clickable child.
                MyFuWuBean wuBean= (MyFuWuBean) adapter.getData().get(position);
                if(TextUtils.isEmpty(wuBean.getDoctorAppId())){
                    // Putting the constant first means a null app name simply fails the match.
                    // Only this exact name takes the phone-edit path.
                    if("电话咨询".equals(wuBean.getAppName())){
                        //去编辑电话
                        findById(wuBean);
                    }else {
                        steSave(wuBean.getAppId());
                    }
                }else {
                    steDelete(wuBean.getDoctorAppId());
                }
                return false;
            }
        });

    }

    @Override
    protected void initData() {
        getListForDoctor();
    }

    @Override
    protected void initListener() {

        // The whole list comes back from one request, so there is no paging and pull-to-refresh
        // just reloads it.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getListForDoctor();
            }
        });
    }



    private void getListForDoctor() {
        mZhuyePresenter.getListForDoctor(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                // The refresh is finished on both paths so the spinner stops; on error the current
                // list stays as it is.
                refreshLayout.finishRefresh();
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                refreshLayout.finishRefresh();
                // The TypeToken keeps the element type, so o.toString() must be a JSON array of
                // service rows.
                List<MyFuWuBean>list=new Gson().fromJson(o.toString(),new TypeToken<List<MyFuWuBean>>(){}.getType());
                wuAdapter.setNewData(list);
            }
        },JKMHDoctorBean.getJKMHDoctorBean(this).getId());
    }
    //开通服务接口
    public void steSave(String appid) {
        // On success the list reloads, so switch states always come from the server. On failure
        // the error message is shown and the list does not change.
        mZhuyePresenter.save(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(errorInfo);
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                    getListForDoctor();
            }
        },JKMHDoctorBean.getJKMHDoctorBean(this).getId(),appid);
    }
    //删除
    public void steDelete(String appid) {
        // Only the row's doctorAppId is sent. On success the list reloads and the switch shows the
        // server's new state.
        mZhuyePresenter.delete(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(errorInfo);
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                getListForDoctor();
            }
        },appid);
    }

    //查看电话咨询详情接口
    MYSjhPop mySjhPop;
    /**
     * Looks up by the doctor id, not by the row. On error nothing is shown and no popup opens.
     */
    public void findById(MyFuWuBean wuBean) {
        mZhuyePresenter.findById(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                FindByIdBean findByIdBean=new Gson().fromJson(o.toString(),FindByIdBean.class);
                // A new popup is built on every call and replaces mySjhPop; edit later dismisses
                // whichever popup is stored there.
                mySjhPop=new MYSjhPop(MyFuWuActivity.this);

                // An empty phone leaves the input as the layout defines it.
                if(!TextUtils.isEmpty(findByIdBean.getWorkPhone())){
                    mySjhPop.editText.setText(findByIdBean.getWorkPhone());
                }
                mySjhPop.queding.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String sjh=mySjhPop.editText.getText().toString();
                        // Only emptiness is checked; any non-empty text is sent as the phone.
                        if(!TextUtils.isEmpty(sjh)){
                            //点击确定
                            edit(sjh,wuBean);
                        }else {
                            ToastCenterUtils.toastCentershow("请填写联系方式");
                        }
                    }
                });
                mySjhPop.showPopupWindow();

            }
        },JKMHDoctorBean.getJKMHDoctorBean(this).getId());
    }

    //修改电话请求
    public void edit(String sjh,MyFuWuBean wuBean) {
        // Sends the doctor id and the new phone. On success it closes the popup and then opens the
        // row through steSave with the row's appId. If that save fails, the phone change has
        // already been stored and only the error toast appears.
        mZhuyePresenter.edit(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                ToastCenterUtils.toastCentershow(errorInfo);
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                if(mySjhPop!=null){
                    mySjhPop.dismiss();
                }
                //开通服务接口
                steSave(wuBean.getAppId());
            }
        },JKMHDoctorBean.getJKMHDoctorBean(this).getId(),sjh);
    }


}
