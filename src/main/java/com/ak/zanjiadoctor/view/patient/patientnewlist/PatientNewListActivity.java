/*
 * Hosts the signed-patient list screen: a one-page pager holding a single NewTeamPatientFragment.
 * The optional "diagnose" intent extra, set by toActivity, is copied into the diagnose field
 * during init. initView then hands it to the fragment's arguments, so init must run before
 * initView. An EventBus closePatient event finishes the screen on the main thread.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.utils.ImmersionBarUtil;
import com.ak.zanjiahealth.utils.MytablayoutvpAdapter;
import com.ak.zanjiahealth.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatientNewListActivity extends BaseAppCompatActivity implements PatientNewContract.View {
    private List<Fragment> mFragment = new ArrayList<>();
    private Fragment[] mFragments;
    private List<String> mTitle = new ArrayList<>();
    private MytablayoutvpAdapter adapter;
    @BindView(R.id.zixunvp)
    MyViewPager vpOrder;
    private String[] mTabTitle;
    /**
     * Defaults to an empty string, so the fragment receives a non-null value even when no extra
     * was passed.
     */
    public String diagnose = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_list);
        ButterKnife.bind(this);
        eventBusRegister();
        initCreate();
    }

    @Override
    protected void init() {
        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            ImmersionBarUtil.WhitestatusBarfitsSystemWindows(this);
        }

        // A missing or null extra leaves the empty default in place.
        if (getIntent().getStringExtra("diagnose") != null) {
            diagnose = getIntent().getStringExtra("diagnose");
        }
    }

    /**
     * Delivered on the main thread once onCreate has called eventBusRegister; any posted
     * closePatient event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePatient(Event.closePatient mclosePatient) {
        finish();
    }


    @Override
    protected void initView() {

        // Builds the single page. mFragments and mTabTitle must have the same length, because the
        // loop below indexes both with one counter.
        mFragments = new Fragment[1];
        mFragments[0] = new NewTeamPatientFragment();
        // The fragment gets its inputs from these arguments: the diagnose value captured in init
        // and a showback flag set to true.
        Bundle mBundle = new Bundle();
        mBundle.putString("diagnose", diagnose);
        mBundle.putBoolean("showback", true);
        mFragments[0].setArguments(mBundle);
        mTabTitle = new String[]{"我的签约"};

        for (int i = 0; i < mFragments.length; i++) {
            mFragment.add(mFragments[i]);
            mTitle.add(mTabTitle[i]);
        }
        // The adapter pairs mTitle and mFragment by position, so the two lists filled above must
        // stay in step.
        adapter = new MytablayoutvpAdapter(getSupportFragmentManager(),
                mTitle, mFragment);
        vpOrder.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {


    }

    /**
     * Starts this screen from any Context. A null diagnose is stored as the extra but reads back
     * as null in init, which keeps the empty default.
     */
    public static void toActivity(@NonNull Context context, String diagnose) {

        Intent intent = new Intent(context, PatientNewListActivity.class);
        intent.putExtra("diagnose", diagnose);
        context.startActivity(intent);
    }

}
