/*
 * Lets a user pick family member types for a patient and saves the choice on the server. init
 * reads the patient id, family code, event type and any preselected codes from the Intent extras
 * set by toActivity. initView fills a FamilyTypeAdapter with those codes preselected, and the
 * title bar's right button sends the selection through the presenter. Only a successful reply
 * stores a flag in SPUtils, posts an Event.InputEvent on EventBus carrying the codes and names,
 * and closes the screen; an error shows a toast and leaves the screen open.
 */
package com.ak.zanjiadoctor.view.patient.detail.familytypeselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.FamilyTypeBean;
import com.ak.zanjiahealth.module.bean.FamilyTypeDictBean;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.github.lazylibrary.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FamilyTypeSelectActivity extends BaseAppCompatActivity implements FamilyTypeSelectContract.View {

    @Inject
    FamilyTypeSelectPresenter presenter;

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    FamilyTypeAdapter adapter;
    FamilyTypeSelectAdapter familyTypeSelectAdapter;
    /**
     * 传入页面的类型 不传即为无
     */
    private int eventType = -1;
    /**
     * This constant is passed to SPUtils.put twice, together with the "yes" value written after a
     * successful save.
     */
    public static final String FORMEMYTYPE="formemytype";

    /**
     * This stays "" unless the INTENT_PRE_CONTENT extra exists. toActivity adds that extra only
     * for a non-blank value, so by default nothing is preselected.
     */
    private String memberTypeCode = "";
    private String familyCode;
    private String patientId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_type_select);
        // Binding happens before initCreate, so titleView and recyclerView are already set for the
        // setup that follows.
        ButterKnife.bind(this);
        initCreate();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter from this view as the activity is torn down, before the base
        // class finishes its own cleanup.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void init() {
        if (getIntent().hasExtra("INTENT_EVENT_TYPE")) {
            eventType = getIntent().getIntExtra("INTENT_EVENT_TYPE", -1);
        }
        if (getIntent().hasExtra("FAMILYCODE")){
            familyCode=getIntent().getStringExtra("FAMILYCODE");
        }
        if (getIntent().hasExtra("INTENT_PRE_CONTENT")) {
            memberTypeCode = getIntent().getStringExtra("INTENT_PRE_CONTENT");
        }
        if (getIntent().hasExtra("PATIENTID")){
            patientId=getIntent().getStringExtra("PATIENTID");
        }
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
		// The rows come from FamilyTypeBean.getFamilyTypeBean and are preselected by matching
		// their codes against memberTypeCode.
		adapter = new FamilyTypeAdapter(FamilyTypeBean.getFamilyTypeBean(this), memberTypeCode);
        recyclerView.setAdapter(adapter);
		List<FamilyTypeDictBean> lists = new ArrayList<>();
        List<FamilyTypeDictBean> list = FamilyTypeDictBean.getFamilyTypeDictBean(this);

        for(int i =0;i<list.size();i++){
		    if ("0011".equals(list.get(i).getCode())||"0004".equals(list.get(i).getCode())||"0006".equals(list.get(i).getCode())){
		    }else{
		        lists.add(list.get(i));
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        titleView.setRbtnClickListener(new TitleView.TitleViewRbtnClickListener() {
            @Override
            public void onRbtnClick() {
                String sendFamilyCode;
                // Only an extra holding the empty string sends "800". A null familyCode, which
                // results when toActivity was given null, and any other value both send "".
                if ("".equals(familyCode)){
                    sendFamilyCode="800";
                }else{
                    sendFamilyCode="";
                }
                // The selection is kept in the result field so the network callback below reads
                // the same values that were sent.
                result = adapter.getSelectedString();
                Map<String,Object>map = new HashMap<>();
                map.put("patientId",patientId);
                map.put("familyTypeCode",result[0]);
                map.put("familyCode",sendFamilyCode);
                // The request map holds patientId, familyTypeCode as comma-separated codes, and
                // familyCode. The reply string itself is not used.
                presenter.getDotPatientFamilyMemberType(map, new SubscriberNetWork<String>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        ToastCenterUtils.toastCentershow(FamilyTypeSelectActivity.this,errorInfo);
                    }
                    @Override
                    public void showNetResult(String s) {
                        // The event carries eventType, the comma-separated codes and the
                        // isUserInfoInput flag from the Intent, and setT adds the comma-separated
                        // names.
                        Event.InputEvent<String> inputEvent = new Event.InputEvent<String>(eventType,result[0], getIntent().getBooleanExtra("INTENT_EVENT_ISUSERINFOINPUT", false));
                        inputEvent.setT(result[1]);
                        SPUtils.put(FamilyTypeSelectActivity.this, FORMEMYTYPE, FORMEMYTYPE, "yes");
                        EventBus.getDefault().post(inputEvent);
                        finish();
                    }
                });
            }
        });

    }

    private String [] result;
    /**
     * Starts this screen. Because this method always sets INTENT_EVENT_TYPE, the -1 default in
     * init applies only when the activity is started some other way.
     */
    public static void toActivity(@NonNull Context context, int eventType, String preContent, String patientId, boolean isUserInfoInput, String familyCode) {
        Intent intent = new Intent(context, FamilyTypeSelectActivity.class);
        intent.putExtra("INTENT_EVENT_TYPE", eventType);
        intent.putExtra("PATIENTID", patientId);
        intent.putExtra("FAMILYCODE", familyCode);
        if (!StringUtils.isBlank(preContent)) {
            intent.putExtra("INTENT_PRE_CONTENT", preContent);
        }
        intent.putExtra("INTENT_EVENT_ISUSERINFOINPUT", isUserInfoInput);
        context.startActivity(intent);
    }
}
