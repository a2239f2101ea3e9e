package com.ak.zanjiadoctor.view.main;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.ak.zanjiadoctor.view.home.twowayreferral.GetTypebyOrg;
import com.ak.zanjiadoctor.view.home.twowayreferral.TwowayreferralActivity;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewListActivity;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.module.bean.BoxlistBean_ItemList;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.ak.zanjiahealth.module.bean.paramJoBean;
import com.example.mylibrary.AuthorizeSingleBean;
import com.google.gson.Gson;
import com.telvetro.sdklibrary.IntentUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The family-sign workbench that the portal opens (tabs home, residents, messages, me). It is the
 * shell MainActivitywithoutSuiFang holds, with the layout's placeholder and root bound as well.
 * Extra "id": the third-party app id of the portal entry, read by the home tab's back-to-portal
 * button. While it is open it opens what a web push, a referral / collaboration / medical-tech
 * message or push, and a page's patient hand-over and resident pick ask for.
 */
public class MainActivity extends MainActivitywithoutSuiFang {

    TextView zhanwei;
    AutoRelativeLayout mainLayout;

    public static void toActivityid(Context context, String id) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /** A tapped web push: its page's full address. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event.GoH5 goH5) {
        UrlH5Config.toBrowser(this, goH5.getMsg());
    }

    /**
     * A referral message or push (the item as JSON, applyNo and platform in paramJo): the own
     * platform's referral page, else the referral detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event.referralView referralView) {
        openApply(referralView.getMsg(), 0);
    }

    /** A collaboration message or push: split by platform as a referral, the detail is kind 1. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event.coopView coopView) {
        openApply(coopView.getMsg(), 1);
    }

    /** The own platform's referral page for the message's applyNo, else the detail of that kind. */
    private void openApply(String msg, int kind) {
        paramJoBean paramJo = new Gson().fromJson(msg, BoxlistBean_ItemList.class).getParamJo();
        if (GetTypebyOrg.getorgtype(paramJo) == 1) {
            IntentUtil.WebActivity(this, IntentUtil.getReferral(paramJo.applyNo, "", "", "", "", ""), true);
        } else {
            AuthorizeSingleBean.getInstance().goDetail(this, kind, paramJo.applyNo);
        }
    }

    /** A medical-tech message or push: the detail kind 2 (the message names no accepting org). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event.medicalView medicalView) {
        paramJoBean paramJo = new Gson().fromJson(medicalView.getMsg(), BoxlistBean_ItemList.class).getParamJo();
        AuthorizeSingleBean.getInstance().goDetail(this, 2, paramJo.applyNo);
    }

    /** A page hands a patient (SignUserBean JSON) on: the collaboration menu for that patient. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void coopWithPatientInfo(Event.coopWithPatientInfo coopWithPatientInfo) {
        TwowayreferralActivity.toActivitywithPatient(this, 1, new Gson().fromJson(coopWithPatientInfo.getMsg(), SignUserBean.class));
    }

    /** A page asks for a resident: the picker in that mode, which answers SelectPublicUserInfoOk. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectPublicUserInfo(Event.SelectPublicUserInfo selectPublicUserInfo) {
        PatientNewListActivity.toActivity(this, selectPublicUserInfo.getMsg());
    }
}
