/*
 * Maps subscriber classes (activities and fragments) to fixed tables of their event-handler
 * methods, so the greenrobot EventBus can look up those handlers instead of scanning each class by
 * reflection when an object registers. The static block fills one shared map once, through
 * putIndex, while the class initializes; after that, getSubscriberInfo only reads it. Each entry
 * names a handler method, the event class it accepts and its delivery thread, and every entry here
 * uses ThreadMode.MAIN. The table only takes effect on an EventBus instance built with this index
 * added.
 */
package com.ak.zanjiahealth.thirdparty;

import baidu.aip.fl.FaceDetectActivity;

import com.ak.commonlibrary.rxandroid.EventCommonBiz;
import com.ak.commonlibrary.thirdparty.zxing.NextDeviceEventBusBean;
import com.ak.commonlibrary.thirdparty.zxing.QRResultEventBusBean;
import com.ak.commonlibrary.thirdparty.zxing.QrEventBusBean;
import com.ak.zanjiadoctor.view.home.curriculum.videolist.VideoFragment;
import com.ak.zanjiadoctor.view.home.facein.FaceinActivity;
import com.ak.zanjiadoctor.view.home.fuwutixing.FuwutixingActivity;
import com.ak.zanjiadoctor.view.home.homemain.HomeFragment2;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueTuanduiFragment;
import com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueBenrenFragment;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignActivity;
import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyBianjiActivity;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingActivity;
import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiadoctor.view.main.MainActivitywithoutSuiFang;
import com.ak.zanjiadoctor.view.message.AllMessageFragment;
import com.ak.zanjiadoctor.view.message.consult.ConsultListActivity;
import com.ak.zanjiadoctor.view.message.sxzz.SxzzListActivity;
import com.ak.zanjiadoctor.view.message.system.SystemListActivity;
import com.ak.zanjiadoctor.view.patient.PatientBenrenFragment;
import com.ak.zanjiadoctor.view.patient.PatientTuanduiFragment;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchActivity;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewListActivity;
import com.ak.zanjiadoctor.view.user.UserFragment;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationInformationActivity;
import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.DoctorTeamActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsActivity;
import com.ak.zanjiahealth.browser.BrowserActivity;
import com.ak.zanjiahealth.browser.BrowserFragment;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.browser.x5.BrowserX5Activity;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerActivity;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.SfCompleteFragment;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.SfUnCompleteFragment;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfActivity;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.NewMessageFragment;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.NewMessageFragment_jiaqian;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.ZhuyeActivity;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.ZhuyeMainFragment;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.ZhuyeUserFragment;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun.JiankangzixunFragment;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun.JiankangzixunListActivity;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.view.message.MessageinfoActivity;
import com.ak.zanjiahealth.view.zhifu.ZhifuActivity;
import com.garridor.GarridorMainActivity;
import com.garridor.GarridorMsgFragment;

import solvovel.Activity_DeviceList;
import solvovel.Activity_Main;
import solvovel.DaYin_XiaMen_Activity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact Class object. Two classes with the same simple name in different
     * packages, such as the two LvyueBenrenFragment and two LvyueTuanduiFragment types below, are
     * separate keys. Only putIndex writes this map, and putIndex is called only from the static
     * block, so the map does not change after class initialization.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain HashMap is enough here because every write happens inside the static
        // initializer. Java class initialization makes those writes visible to any thread that
        // later uses the class, and lookups only read.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The boolean is true for every entry in this table. During registration the bus still
        // walks up the app superclasses of a subscriber and asks this index again for each one.
        // Each SubscriberMethodInfo is resolved to a real method by its name and parameter type.
        // Renaming a handler or changing its parameter without editing its entry makes
        // registration fail with an EventBus exception. Event.InputEvent also reaches
        // AuthenticationInformationActivity, through a handler with the same name.
        putIndex(new SimpleSubscriberInfo(UserFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("changeInfo", Event.InputEvent.class, ThreadMode.MAIN),
        }));

        // The same two handlers appear on NewMessageFragment, GarridorMsgFragment and
        // AllMessageFragment. One ReceivedYuntxMsgEventMsgPage or NEWMSGPUSH post reaches every
        // one of them registered at that moment.
        putIndex(new SimpleSubscriberInfo(NewMessageFragment_jiaqian.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("ReceivedYuntxMsgEventMsgPage", Event.ReceivedYuntxMsgEventMsgPage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("receivedXGpush", Event.NEWMSGPUSH.class, ThreadMode.MAIN),
        }));

        // updateMsgCount on Event.MessageCountUpdateEvent also appears in SystemListActivity,
        // ConsultListActivity, SxzzListActivity, HomeFragment2 and MainActivitywithoutSuiFang. One
        // count post therefore updates all six of these classes that are registered at that
        // moment. Only SignApplyListActivity also listens for SignApplyListActivityUpdateEvent.
        putIndex(new SimpleSubscriberInfo(SignApplyListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateMsgCount", Event.MessageCountUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("signApplyListActivityUpdateEvent", Event.SignApplyListActivityUpdateEvent.class, ThreadMode.MAIN),
        }));

        // Event.setMydoctorInfo goes to a handler named getonenewmsg here and in
        // DoctorTeamActivity. When both screens are registered, one post reaches both.
        putIndex(new SimpleSubscriberInfo(GoteamSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getonenewmsg", Event.setMydoctorInfo.class, ThreadMode.MAIN),
        }));

        // With ThreadMode.MAIN, a post made on the main thread runs these handlers directly inside
        // post. A post from another thread is queued to the main looper instead, so that caller
        // cannot assume a handler has run when post returns. onEvent is overloaded across five
        // event classes, and tochat across Openchat and Pingback; the bus tells them apart by
        // parameter type. QRResultEventBusBean also reaches ZhuyeMainFragment and
        // MainActivitywithoutSuiFang, and XGPushEvent also reaches HomeFragment2 and
        // MainActivitywithoutSuiFang.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("qrResult", QRResultEventBusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("xgPushEvent", Event.XGPushEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("tochat", Event.Openchat.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("tochat", Event.Pingback.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("sethongdian", Event.SETHongDian.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Godayin", Event.Godayin.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("gosign", Event.Gosign.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Usergetfacetourl", Event.h5closepop.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("ReceiveVideo", Event.ReceiveVideo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("mXiezuo", Event.xiezuoResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", Event.goToMain.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", Event.GoH5.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", Event.referralView.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", Event.coopView.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", Event.medicalView.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("coopWithPatientInfo", Event.coopWithPatientInfo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("SelectPublicUserInfo", Event.SelectPublicUserInfo.class, ThreadMode.MAIN),
        }));

        // This is the LvyueTuanduiFragment imported from the lvyue package. The lvyue_2 class with
        // the same simple name appears further down under its full name. setPatientinfoChange
        // reaches eight subscriber classes in this table and PatientupdateEvent reaches six, so
        // one post of either can refresh many open screens at once. MessageupdatEvent is shared
        // only with PatientTuanduiFragment.
        putIndex(new SimpleSubscriberInfo(LvyueTuanduiFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setPatientinfoChange", Event.setPatientinfoChange.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("PerformupdateEvent", Event.PerformupdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("PatientupdateEvent", Event.PatientupdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("MessageupdatEvent", Event.MessageupdatEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("lvyuehulue", Event.Lvyue.class, ThreadMode.MAIN),
        }));

        // Registers only the message-count handler that is shared with the other message list
        // screens and the home screen.
        putIndex(new SimpleSubscriberInfo(SystemListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateMsgCount", Event.MessageCountUpdateEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers listen to the same patient events that the lvyue fragments,
        // XuyuetixingActivity and PatientTuanduiFragment also receive.
        putIndex(new SimpleSubscriberInfo(PatientBenrenFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("PatientupdateEvent", Event.PatientupdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("setPatientinfoChange", Event.setPatientinfoChange.class, ThreadMode.MAIN),
        }));

        // Shares all three logout handlers with MainActivitywithoutSuiFang, including
        // EventCommonBiz.ForceLogoutEvent from the common library. It also shares the
        // ReceivedYuntxMsgEvent, Openchatclick and UpdataIm handlers. The MenhuMsgHongDian method
        // here takes Event.MenhuMsgHongDian, but the methods of the same name in the two
        // Jiankangzixun classes take Event.zixunUpdate. A handler's name alone does not show which
        // post reaches it.
        putIndex(new SimpleSubscriberInfo(ZhuyeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("settingLogoutEvent", Event.settingLogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("LogoutEvent", Event.LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("forceLogoutEvent", EventCommonBiz.ForceLogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("MenhuMsgHongDian", Event.MenhuMsgHongDian.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("Openchatclick", Event.Openchatclick.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("receivedYuntxMsgEvent", Event.ReceivedYuntxMsgEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("UpdataIm", Event.UpdataIm.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("UpdataImAutograph", Event.UpdataImAutograph.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("uploadImface", Event.UpdataImface.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("toSfPatientDetail", Event.toPatientDetail.class, ThreadMode.MAIN),
        }));

        // Despite its name, this handler receives Event.zixunUpdate, not Event.MenhuMsgHongDian.
        // JiankangzixunListActivity has an identical entry, so one zixunUpdate post reaches both
        // when both are registered.
        putIndex(new SimpleSubscriberInfo(JiankangzixunFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("MenhuMsgHongDian", Event.zixunUpdate.class, ThreadMode.MAIN),
        }));

        // StatisticsActivity is the only class in this table that handles StatisticupdatEvent or
        // setStatisticsDoctorName.
        putIndex(new SimpleSubscriberInfo(StatisticsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("mStatisticupdatEvent", Event.StatisticupdatEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("setStatisticsDoctorName", Event.setStatisticsDoctorName.class, ThreadMode.MAIN),
        }));

        // Event.DY also reaches Activity_Main. When both activities are registered, a single DY
        // post runs both handlers.
        putIndex(new SimpleSubscriberInfo(DaYin_XiaMen_Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("DY", Event.DY.class, ThreadMode.MAIN),
        }));

        // SfUnCompleteFragment, SfCompleteFragment and TodaySfActivity each have an onEvent for
        // Event.changeDate. One post reaches every one of the three that is registered.
        putIndex(new SimpleSubscriberInfo(SfUnCompleteFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", Event.changeDate.class, ThreadMode.MAIN),
        }));

        // This class comes from lvyue.lvyue_2 through the import. The lvyue package class with the
        // same name has an entry further down with the same four handler names and event types.
        // The two keys are distinct Class objects, so each class registers from its own entry.
        putIndex(new SimpleSubscriberInfo(LvyueBenrenFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("PerformupdateEvent", Event.PerformupdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("PatientupdateEvent", Event.PatientupdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("setPatientinfoChange", Event.setPatientinfoChange.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("lvyuehulue", Event.Lvyue.class, ThreadMode.MAIN),
        }));

        // FuwutixingActivity only follows setPatientinfoChange, one of the eight classes that
        // receive that post.
        putIndex(new SimpleSubscriberInfo(FuwutixingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setPatientinfoChange", Event.setPatientinfoChange.class, ThreadMode.MAIN),
        }));

        // Takes part in the same changeDate delivery as SfUnCompleteFragment and TodaySfActivity.
        putIndex(new SimpleSubscriberInfo(SfCompleteFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", Event.changeDate.class, ThreadMode.MAIN),
        }));

        // PatientCancelEvent has no other subscriber in this table, so cancelSign is its only
        // indexed handler.
        putIndex(new SimpleSubscriberInfo(PatientDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("cancelSign", Event.PatientCancelEvent.class, ThreadMode.MAIN),
        }));

        // BrowserActivity lists the same 37 entries in the same order and adds
        // SelectPublicUserInfoOk, so a handler change in one browser activity usually needs the
        // same edit in both places. Several method names take two event classes as overloads:
        // healthycard (GoHealthycard, Gojsoncard), h5RightButton (h5RightButton,
        // addRightFunction), sendH5Userid (sendH5Userid, sendH5Token), qrResult
        // (NextDeviceEventBusBean, QrEventBusBean) and onEventMainThread (JavaScriptEvent,
        // BrowserEvent).
        putIndex(new SimpleSubscriberInfo(BrowserX5Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", Event.JavaScriptEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("idcard", Event.Goscanidcard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("toIdCard", Event.toIdCard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("shebao", Event.Goshebaoidcard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("phoneCallBack", Event.phoneCallBack.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("healthycard", Event.GoHealthycard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("healthycard", Event.Gojsoncard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("GojsoncardCondition", Event.GojsoncardCondition.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Event.BrowserEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("YWQ", Event.YWQ.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("ImUrl", Event.ImUrl.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getUserInfoWithKey", Event.getUserInfoWithKey.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("Family", Event.family.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("shareok", Event.shareok.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5gosign", Event.H5gosign.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5checksign", Event.H5checksign.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Usergetfacetoh5", Event.H5Usergetfacetoh5.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Usergetfacebycamera", Event.H5Usergetfacebycamera.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("Sendadd", Event.Sendadd.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("shareDoctorCard", Event.shareDoctorCard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("h5refh5", Event.h5refh5.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("h5RightButton", Event.h5RightButton.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("h5RightButton", Event.addRightFunction.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("hideRightFunction", Event.hideRightFunction.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("sendH5Userid", Event.sendH5Userid.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("sendH5Userid", Event.sendH5Token.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("saveDoctorCard", Event.saveDoctorCard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("qrResult", NextDeviceEventBusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("qrResult", QrEventBusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("YL", Event.H5YLpay.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("JavaScriptEventString", Event.NewVideo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Usergetface", Event.H5Usergetface.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Doctorgetface", Event.H5Doctorgetface.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Doctorcheckface", Event.H5Doctorcheckface.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Doctorgetfaceok", Event.H5Doctorgetfaceok.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Doctorcheckfacemaintoother", Event.H5Doctorcheckfacemaintoother.class, ThreadMode.MAIN),
        }));

        // This is one of the four identical message-page registrations. NEWMSGPUSH also reaches
        // ZhuyeMainFragment through its own receivedXGpush handler.
        putIndex(new SimpleSubscriberInfo(NewMessageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("ReceivedYuntxMsgEventMsgPage", Event.ReceivedYuntxMsgEventMsgPage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("receivedXGpush", Event.NEWMSGPUSH.class, ThreadMode.MAIN),
        }));

        // toselectPatientDetail also appears in ReferralapplyActivity. While both referral screens
        // are registered, one post reaches both.
        putIndex(new SimpleSubscriberInfo(ReferralapplyBianjiActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("toselectPatientDetail", Event.toselectPatientDetail.class, ThreadMode.MAIN),
        }));

        // Although it lives in the com.garridor package, this fragment subscribes to the app's own
        // Event classes. It therefore receives the same message posts as the other message
        // fragments.
        putIndex(new SimpleSubscriberInfo(GarridorMsgFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("ReceivedYuntxMsgEventMsgPage", Event.ReceivedYuntxMsgEventMsgPage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("receivedXGpush", Event.NEWMSGPUSH.class, ThreadMode.MAIN),
        }));

        // Written in full because the import at the top binds the simple name LvyueBenrenFragment
        // to the lvyue_2 class. This entry is for the lvyue package class and carries the same
        // four handlers.
        putIndex(new SimpleSubscriberInfo(com.ak.zanjiadoctor.view.home.lvyue.LvyueBenrenFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("PerformupdateEvent", Event.PerformupdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("PatientupdateEvent", Event.PatientupdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("setPatientinfoChange", Event.setPatientinfoChange.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("lvyuehulue", Event.Lvyue.class, ThreadMode.MAIN),
        }));

        // changeInfo on Event.InputEvent is shared with UserFragment. Event.Selected has no other
        // subscriber in this table.
        putIndex(new SimpleSubscriberInfo(AuthenticationInformationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("changeInfo", Event.InputEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("Selected", Event.Selected.class, ThreadMode.MAIN),
        }));

        // CLoseZhifu is the only handler for Event.CLoseZhifu in this table. ZhifuActivity reacts
        // only while it is registered.
        putIndex(new SimpleSubscriberInfo(ZhifuActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("CLoseZhifu", Event.CLoseZhifu.class, ThreadMode.MAIN),
        }));

        // Written in full for the same reason as the earlier lvyue entry: the imported simple name
        // LvyueTuanduiFragment points to the lvyue package class. This lvyue_2 class only follows
        // Event.Lvyue, which reaches four fragment classes in total.
        putIndex(new SimpleSubscriberInfo(com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("lvyuehulue", Event.Lvyue.class, ThreadMode.MAIN),
        }));

        // PatientupdateEvent is overloaded here: one version takes Event.PatientupdateEvent and
        // the other takes Event.xuyuegetInfo. Within this table, only this class receives a
        // xuyuegetInfo post.
        putIndex(new SimpleSubscriberInfo(XuyuetixingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("PatientupdateEvent", Event.PatientupdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("PatientupdateEvent", Event.xuyuegetInfo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("setPatientinfoChange", Event.setPatientinfoChange.class, ThreadMode.MAIN),
        }));

        // updateXiezuoPatientDetail has no other subscriber here. toselectPatientDetail is shared
        // with ReferralapplyBianjiActivity.
        putIndex(new SimpleSubscriberInfo(ReferralapplyActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateXiezuoPatientDetail", Event.updateXiezuoPatientDetail.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("toselectPatientDetail", Event.toselectPatientDetail.class, ThreadMode.MAIN),
        }));

        // DYBt is a separate event class from DY, so posting one never triggers the DY handlers in
        // Activity_Main and DaYin_XiaMen_Activity.
        putIndex(new SimpleSubscriberInfo(Activity_DeviceList.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("DYBt", Event.DYBt.class, ThreadMode.MAIN),
        }));

        // Event.JavaScriptEvent reaches onFragmentEvent here, and also both browser activities and
        // MainActivitywithoutSuiFang's sedvin. One post triggers every one of these that is
        // registered.
        putIndex(new SimpleSubscriberInfo(BrowserFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFragmentEvent", Event.JavaScriptEvent.class, ThreadMode.MAIN),
        }));

        // ConsultListActivity is one of the six receivers of the message-count post.
        putIndex(new SimpleSubscriberInfo(ConsultListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateMsgCount", Event.MessageCountUpdateEvent.class, ThreadMode.MAIN),
        }));

        // FaceinActivity is the only class in this table that handles Doctorsetuserface.
        putIndex(new SimpleSubscriberInfo(FaceinActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("Doctorsetuserface", Event.Doctorsetuserface.class, ThreadMode.MAIN),
        }));

        // YWQ is also handled by both browser activities. It is a different class from
        // YWQcallback, which only HomeFragment2 handles.
        putIndex(new SimpleSubscriberInfo(MedicalSignActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("YWQ", Event.YWQ.class, ThreadMode.MAIN),
        }));

        // PatientSearchActivity is among the eight receivers of setPatientinfoChange.
        putIndex(new SimpleSubscriberInfo(PatientSearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setPatientinfoChange", Event.setPatientinfoChange.class, ThreadMode.MAIN),
        }));

        // SxzzListActivity is among the six receivers of the message-count post.
        putIndex(new SimpleSubscriberInfo(SxzzListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateMsgCount", Event.MessageCountUpdateEvent.class, ThreadMode.MAIN),
        }));

        // changeHeartPatientInfo has no other subscriber in this table.
        putIndex(new SimpleSubscriberInfo(HzManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("changeHeartPatientInfo", Event.changeHeartPatientInfo.class, ThreadMode.MAIN),
        }));

        // Mixes event types from two classes named Event. manbinghasmsg takes a nested class of
        // com.example.mylibraryslow.browser.Event, while the other handlers take classes of
        // com.ak.zanjiahealth.browser.Event. The bus matches on event class, so only instances of
        // that library class reach manbinghasmsg. MessageCountUpdateEvent and XGPushEvent are
        // shared with the main activities.
        putIndex(new SimpleSubscriberInfo(HomeFragment2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setresultVideoinfo", Event.setresultVideoinfo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("YWQcallback", Event.YWQcallback.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("updateMsgCount", Event.MessageCountUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("xgPushEvent", Event.XGPushEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("manbinghasmsg", com.example.mylibraryslow.browser.Event.manbinghasmsg.class, ThreadMode.MAIN),
        }));

        // FaceDetectActivity shares H5Doctorcheckfacemaintoother with both browser activities, so
        // a post reaches all three when they are registered.
        putIndex(new SimpleSubscriberInfo(FaceDetectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("H5Doctorcheckfacemaintoother", Event.H5Doctorcheckfacemaintoother.class, ThreadMode.MAIN),
        }));

        // This sethongdian takes Event.SETFJHHongDian, not the Event.SETHongDian that both main
        // activities handle with a method of the same name. The two posts stay separate.
        putIndex(new SimpleSubscriberInfo(GarridorMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("sethongdian", Event.SETFJHHongDian.class, ThreadMode.MAIN),
        }));

        // receivedXGpush shares NEWMSGPUSH with the four message fragments. qrResult shares
        // QRResultEventBusBean with both main activities, and saveDoctorInfo is also in
        // ZhuyeUserFragment. toSanfang takes a class from the library Event, not the app Event.
        putIndex(new SimpleSubscriberInfo(ZhuyeMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("receivedXGpush", Event.NEWMSGPUSH.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("saveDoctorInfo", Event.saveDoctorInfo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("toSanfang", com.example.mylibraryslow.browser.Event.toSanfang.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("qrResult", QRResultEventBusBean.class, ThreadMode.MAIN),
        }));

        // Activity_Main's DY handler is shared with DaYin_XiaMen_Activity.
        putIndex(new SimpleSubscriberInfo(Activity_Main.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("DY", Event.DY.class, ThreadMode.MAIN),
        }));

        // Its only entry beyond the X5 browser list is SelectPublicUserInfoOk. That event class is
        // distinct from the SelectPublicUserInfo that MainActivity handles.
        putIndex(new SimpleSubscriberInfo(BrowserActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", Event.JavaScriptEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("idcard", Event.Goscanidcard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("toIdCard", Event.toIdCard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("shebao", Event.Goshebaoidcard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("phoneCallBack", Event.phoneCallBack.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("healthycard", Event.GoHealthycard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("healthycard", Event.Gojsoncard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("GojsoncardCondition", Event.GojsoncardCondition.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Event.BrowserEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("YWQ", Event.YWQ.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("ImUrl", Event.ImUrl.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getUserInfoWithKey", Event.getUserInfoWithKey.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("Family", Event.family.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("shareok", Event.shareok.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5gosign", Event.H5gosign.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5checksign", Event.H5checksign.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Usergetfacetoh5", Event.H5Usergetfacetoh5.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Usergetfacebycamera", Event.H5Usergetfacebycamera.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("Sendadd", Event.Sendadd.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("shareDoctorCard", Event.shareDoctorCard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("h5refh5", Event.h5refh5.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("h5RightButton", Event.h5RightButton.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("h5RightButton", Event.addRightFunction.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("hideRightFunction", Event.hideRightFunction.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("sendH5Userid", Event.sendH5Userid.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("sendH5Userid", Event.sendH5Token.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("saveDoctorCard", Event.saveDoctorCard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("qrResult", NextDeviceEventBusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("qrResult", QrEventBusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("YL", Event.H5YLpay.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("JavaScriptEventString", Event.NewVideo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Usergetface", Event.H5Usergetface.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Doctorgetface", Event.H5Doctorgetface.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Doctorcheckface", Event.H5Doctorcheckface.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Doctorgetfaceok", Event.H5Doctorgetfaceok.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Doctorcheckfacemaintoother", Event.H5Doctorcheckfacemaintoother.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("SelectPublicUserInfoOk", Event.SelectPublicUserInfoOk.class, ThreadMode.MAIN),
        }));

        // saveDoctorInfo is shared with ZhuyeMainFragment, so one post updates both fragments.
        putIndex(new SimpleSubscriberInfo(ZhuyeUserFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("saveDoctorInfo", Event.saveDoctorInfo.class, ThreadMode.MAIN),
        }));

        // Shares many handlers with MainActivity (QR result, XGPushEvent, Openchat, Pingback,
        // SETHongDian, Godayin, Gosign, h5closepop, ReceiveVideo), so both react when both are
        // registered. Unlike MainActivity, it has no entries for goToMain, GoH5, the three view
        // events, xiezuoResult, coopWithPatientInfo or SelectPublicUserInfo. Within this table, it
        // is the only handler of YuntxRegisterSuccessEvent and XGDEL.
        putIndex(new SimpleSubscriberInfo(MainActivitywithoutSuiFang.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("LogoutEvent", Event.LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("forceLogoutEvent", EventCommonBiz.ForceLogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("settingLogoutEvent", Event.settingLogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("qrResult", QRResultEventBusBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("updateMsgCount", Event.MessageCountUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("yuntxRegisterSuccessEvent", Event.YuntxRegisterSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("receivedYuntxMsgEvent", Event.ReceivedYuntxMsgEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("Openchatclick", Event.Openchatclick.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("sedvin", Event.JavaScriptEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("UpdataIm", Event.UpdataIm.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("UpdataImAutograph", Event.UpdataImAutograph.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("uploadImface", Event.UpdataImface.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("xgPushEvent", Event.XGPushEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("tochat", Event.Openchat.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("tochat", Event.Pingback.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("sethongdian", Event.SETHongDian.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Godayin", Event.Godayin.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("gosign", Event.Gosign.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("H5Usergetfacetourl", Event.h5closepop.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("ReceiveVideo", Event.ReceiveVideo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("mXGDEL", Event.XGDEL.class, ThreadMode.MAIN),
        }));

        // ReceivedYuntxMsgEventChatPage, ReceivedYuntxMsgEventMsgPage and ReceivedYuntxMsgEvent
        // are three separate classes. Each post reaches only the group registered for its own
        // class. agreeXuFang takes a class from the library Event.
        putIndex(new SimpleSubscriberInfo(ChatActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("ReceivedYuntxMsgEventChatPage", Event.ReceivedYuntxMsgEventChatPage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("agreeXuFang", com.example.mylibraryslow.browser.Event.agreeXuFang.class, ThreadMode.MAIN),
        }));

        // The PatientId handler takes postPatiendIdToHeart. toIdCard and ImUrl are shared with
        // both browser activities.
        putIndex(new SimpleSubscriberInfo(HeartBrownserActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("PatientId", Event.postPatiendIdToHeart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("toXzSelect", Event.toXzSelect.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("toFileDown", Event.toFileDown.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("toIdCard", Event.toIdCard.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("ImUrl", Event.ImUrl.class, ThreadMode.MAIN),
        }));

        // setresultVideoinfo is shared with HomeFragment2 and VideoFragment.
        putIndex(new SimpleSubscriberInfo(MyCollectionVideoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setresultVideoinfo", Event.setresultVideoinfo.class, ThreadMode.MAIN),
        }));

        // upTeamImg has no other subscriber in this table.
        putIndex(new SimpleSubscriberInfo(EditIntroductionActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("upTeamImg", Event.upTeamImg.class, ThreadMode.MAIN),
        }));

        // Shares setPatientinfoChange and PatientupdateEvent with the lvyue and patient fragments,
        // and MessageupdatEvent with the lvyue LvyueTuanduiFragment.
        putIndex(new SimpleSubscriberInfo(PatientTuanduiFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setPatientinfoChange", Event.setPatientinfoChange.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("PatientupdateEvent", Event.PatientupdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("MessageupdatEvent", Event.MessageupdatEvent.class, ThreadMode.MAIN),
        }));

        // VideoFragment is one of three receivers of setresultVideoinfo.
        putIndex(new SimpleSubscriberInfo(VideoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setresultVideoinfo", Event.setresultVideoinfo.class, ThreadMode.MAIN),
        }));

        // The activity's onEvent for changeDate is delivered next to those of its two fragments.
        putIndex(new SimpleSubscriberInfo(TodaySfActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", Event.changeDate.class, ThreadMode.MAIN),
        }));

        // This is the last of the four identical message-page registrations.
        putIndex(new SimpleSubscriberInfo(AllMessageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("ReceivedYuntxMsgEventMsgPage", Event.ReceivedYuntxMsgEventMsgPage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("receivedXGpush", Event.NEWMSGPUSH.class, ThreadMode.MAIN),
        }));

        // Sos has no other subscriber in this table.
        putIndex(new SimpleSubscriberInfo(MessageinfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("Sos", Event.Sos.class, ThreadMode.MAIN),
        }));

        // closePatient has no other subscriber in this table.
        putIndex(new SimpleSubscriberInfo(PatientNewListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("closePatient", Event.closePatient.class, ThreadMode.MAIN),
        }));

        // getonenewmsg on setMydoctorInfo is shared with GoteamSelectActivity.
        putIndex(new SimpleSubscriberInfo(DoctorTeamActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getonenewmsg", Event.setMydoctorInfo.class, ThreadMode.MAIN),
        }));

        // This entry is identical to JiankangzixunFragment's; it receives Event.zixunUpdate
        // despite the handler's name.
        putIndex(new SimpleSubscriberInfo(JiankangzixunListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("MenhuMsgHongDian", Event.zixunUpdate.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Takes the key from the info object itself. A second call for the same class replaces the
     * earlier entry instead of merging the handler lists.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Returns the stored info for an exact class match, or null. On null, the bus finds handlers
     * for that class by reflection and then continues up the superclass chain.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The lookup uses Class equality, so a subclass of a listed class gets null for its own
        // level. The listed parent's entry is still used when the bus reaches that superclass.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
