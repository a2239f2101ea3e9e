package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import baidu.aip.fl.FaceDetectActivity;
import baidu.aip.fl.FaceDetectActivity_MembersInjector;
import com.ak.zanjiahealth.view.registrationservice.RegistractionServiceActivity;
import com.ak.zanjiahealth.view.registrationservice.RegistractionServiceActivity_MembersInjector;
import com.ak.zanjiahealth.view.registrationservice.RegistractionServicePresenter;
import com.ak.zanjiahealth.view.registrationservice.RegistractionServicePresenter_Factory;
import com.ak.zanjiahealth.view.slowjiuzhenren.SlowjiuzhenActivity;
import com.ak.zanjiahealth.view.slowjiuzhenren.SlowjiuzhenActivity_MembersInjector;
import com.ak.zanjiahealth.view.slowjiuzhenren.SlowjiuzhenrenPresenter;
import com.ak.zanjiahealth.view.slowjiuzhenren.SlowjiuzhenrenPresenter_Factory;
import com.ak.zanjiahealth.view.user.input.InputSexActivity;
import com.ak.zanjiahealth.view.user.input.InputSexActivity_MembersInjector;
import com.ak.zanjiahealth.view.user.input.InputSexPresenter;
import com.ak.zanjiahealth.view.user.input.InputSexPresenter_Factory;
import baidu.aip.fl.FacePresenter;
import baidu.aip.fl.FacePresenter_Factory;

import com.ak.zanjiadoctor.MyApplication;
import com.ak.zanjiahealth.module.greendao.DaoMaster;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import com.ak.zanjiadoctor.MyApplication_MembersInjector;
import com.ak.zanjiadoctor.view.home.curriculum.CurriculumActivity;
import com.ak.zanjiadoctor.view.home.deathinfo.DeathinfoActivity;
import com.ak.zanjiadoctor.view.home.facein.FaceinActivity;
import com.ak.zanjiadoctor.view.home.facein.FaceinrecordsActivity;
import com.ak.zanjiadoctor.view.home.fuwutixing.FuwutixingActivity;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuerenzhengActivity;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingActivity;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignActivity;
import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListActivity;
import com.ak.zanjiadoctor.view.home.playvideo.PlayActivity;
import com.ak.zanjiadoctor.view.home.remotecollaboration.ApplyforWorkbenchActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyBianjiActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralrecordsActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralselectActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.TwowayreferralActivity;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingActivity;
import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiadoctor.view.main.qrlist.QRListActivity;
import com.ak.zanjiadoctor.view.message.consult.ConsultListActivity;
import com.ak.zanjiadoctor.view.message.sxzz.SxzzListActivity;
import com.ak.zanjiadoctor.view.message.system.SystemListActivity;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiadoctor.view.patient.detail.canjiselect.CanjiSelectActivity;
import com.ak.zanjiadoctor.view.patient.detail.familytypeselect.FamilyTypeSelectActivity;
import com.ak.zanjiadoctor.view.patient.detail.userbelongteam.UserteamSelectActivity;
import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchActivity;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewListActivity;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.PatientSelectTypeActivity;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness.PatientSelectIllnessActivity;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationInformationActivity;
import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.DoctorTeamActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.addmember.AddMemberActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.referrallist.ReferralListActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.transfermember.TransferMemberActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.XzReferralActivity;
import com.ak.zanjiahealth.browser.BrowserActivity;
import com.ak.zanjiahealth.di.ThirdModule_GetRetrofitServiceFactory;
import com.ak.zanjiahealth.di.ThirdModule_ProvideDaoMasterFactory;
import com.ak.zanjiahealth.di.ThirdModule_ProvideDaoSessionFactory;
import com.ak.zanjiahealth.di.ThirdModule_ProvideDevOpenHelperFactory;
import com.ak.zanjiahealth.di.ThirdModule_ProvideOkHttpClientFactory;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownActivity;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPreviewActivity;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerActivity;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsActivity;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfActivity;
import com.ak.zanjiahealth.heartfaliure.browser.xzselect.XzSelectActivity;
import com.ak.zanjiahealth.utils.ApplicationHelper_Factory;
import com.ak.zanjiahealth.view.IndexActivity;
import com.ak.zanjiahealth.view.login.LoginActivity;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryActivity;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.view.main.chat.selhostial.SelHostialActivity;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthSearchActivity;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyCardActivity;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyCardNewActivity;
import com.ak.zanjiahealth.view.message.MessageinfoActivity;
import com.ak.zanjiahealth.view.user.input.InputActivity;
import com.ak.zanjiahealth.view.user.mineqr.MineQRActivity;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import android.content.Context;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueRenzhengFragment;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueRenzhengFragment_MembersInjector;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuerenzhengActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuerenzhengPresenterModule_MLvyueRenzhengFragment;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyBianjiActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyPresenter;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyPresenter_Factory;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingPresenter;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingPresenterModule_MLvyueBenrenFragment;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingPresenterModule_MLvyueTuanduiFragment;
import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiadoctor.view.patient.PatientPresenter_Factory;
import com.ak.zanjiahealth.view.main.chat.selhostial.SelHostialActivity_MembersInjector;
import com.ak.zanjiahealth.view.main.chat.selhostial.SelHostialPresenter;
import com.ak.zanjiahealth.view.main.chat.selhostial.SelHostialPresenter_Factory;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthSearchActivity_MembersInjector;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthSearchPresenter;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthSearchPresenter_Factory;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyCardNewActivity_MembersInjector;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyPresenter;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyPresenter_Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueBenrenFragment;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueBenrenFragment_MembersInjector;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueTuanduiFragment;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueTuanduiFragment_MembersInjector;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingPresenterModule_MLvyueBenrenFragment;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingPresenterModule_MLvyueBenrenFragment_2;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingPresenterModule_MLvyueTuanduiFragment;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingPresenterModule_MLvyueTuanduiFragment_2;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingPresenter_Factory;
import com.ak.zanjiadoctor.view.home.facein.FaceinActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.facein.FaceinPresenter;
import com.ak.zanjiadoctor.view.home.facein.FaceinPresenter_Factory;
import com.ak.zanjiadoctor.view.home.facein.FaceinrecordsActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.facein.FaceinrecordsPresenter;
import com.ak.zanjiadoctor.view.home.facein.FaceinrecordsPresenter_Factory;
import com.ak.zanjiadoctor.view.home.remotecollaboration.ApplyforWorkbenchActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.remotecollaboration.ApplyforWorkbenchPresenter;
import com.ak.zanjiadoctor.view.home.remotecollaboration.ApplyforWorkbenchPresenter_Factory;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralselectPresenter;
import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchActivity_MembersInjector;
import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchPresenter;
import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchPresenter_Factory;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralrecordsActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralrecordsPresenter;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralrecordsPresenter_Factory;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralselectActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralselectPresenter_Factory;
import com.ak.zanjiadoctor.view.home.twowayreferral.TwowayreferralActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.twowayreferral.TwowayreferralPresenter;
import com.ak.zanjiadoctor.view.home.twowayreferral.TwowayreferralPresenter_Factory;
import com.ak.zanjiadoctor.view.patient.detail.canjiselect.CanjiSelectActivity_MembersInjector;
import com.ak.zanjiadoctor.view.patient.detail.canjiselect.CanjiSelectPresenter;
import com.ak.zanjiadoctor.view.patient.detail.canjiselect.CanjiSelectPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FIleDownPreviewPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FIleDownPreviewPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownActivity_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPreviewActivity_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerActivity_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsActivity_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsPresenterModule_NewsJdFragment;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsPresenterModule_NewsSfFragment;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsPresenterModule_NewsXzFragment;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsDataGenerator;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsDataGenerator_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsJdFragment;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsJdFragment_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsJdFragment_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsJdPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsJdPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsSfFragment;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsSfFragment_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsSfFragment_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsSfPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsSfPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsXzFragment;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsXzFragment_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsXzFragment_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsXzPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.NewsXzPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.xzselect.XzSelectActivity_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.xzselect.XzSelectPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.xzselect.XzSelectPresenter_Factory;
import com.ak.zanjiadoctor.view.patient.detail.userbelongteam.UserteamSelectPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrowserPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrowserPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.SfCompleteFragment;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.SfCompleteFragment_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.SfCompleteFragment_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.SfCompletePresenter;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.SfCompletePresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.SfDataGenerator;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.SfDataGenerator_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.SfUnCompleteFragment;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.SfUnCompleteFragment_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.SfUnCompleteFragment_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.SfUnCompletePresenter;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.SfUnCompletePresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfActivity_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfPresenterModule_CompleteFragment;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfPresenterModule_UnCompleteFragment;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfPresenter_Factory;
import com.ak.zanjiadoctor.view.home.deathinfo.DeathinfoActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.deathinfo.DeathinfoPresenter;
import com.ak.zanjiadoctor.view.home.deathinfo.DeathinfoPresenter_Factory;
import com.ak.zanjiadoctor.view.home.fuwutixing.FuwutixingActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.fuwutixing.FuwutixingPresenter;
import com.ak.zanjiadoctor.view.home.fuwutixing.FuwutixingPresenter_Factory;
import com.ak.zanjiadoctor.view.patient.detail.userbelongteam.UserteamSelectActivity_MembersInjector;
import com.ak.zanjiadoctor.view.patient.detail.userbelongteam.UserteamSelectPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.referrallist.ReferralListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.referrallist.ReferralListPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.referrallist.ReferralListPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.XzReferralActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.XzReferralPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.XzReferralPresenter_Factory;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewresenterModule_MNewTeamPatientFragment;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewresenterModule_MPatientBenrenFragment;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewresenterModule_MPatientTuanduiFragment;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.PatientSelectTypeActivity_MembersInjector;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.PatientSelectTypePresenter;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.PatientSelectTypePresenter_Factory;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness.PatientSelectIllnessActivity_MembersInjector;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness.PatientSelectIllnessPresenter;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness.PatientSelectIllnessPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.addmember.AddMemberActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.addmember.AddMemberPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.addmember.AddMemberPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.transfermember.TransferMemberActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.transfermember.TransferMemberPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.transfermember.TransferMemberPresenter_Factory;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyCardActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.curriculum.CurriculumActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.curriculum.CurriculumPresenter;
import com.ak.zanjiadoctor.view.home.curriculum.CurriculumPresenterModule_VideoFragment;
import com.ak.zanjiadoctor.view.home.curriculum.CurriculumPresenter_Factory;
import com.ak.zanjiadoctor.view.home.curriculum.videolist.VideoFragment;
import com.ak.zanjiadoctor.view.home.curriculum.videolist.VideoFragment_MembersInjector;
import com.ak.zanjiadoctor.view.home.curriculum.videolist.VideoPresenter;
import com.ak.zanjiadoctor.view.home.curriculum.videolist.VideoPresenter_Factory;
import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment;
import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment_MembersInjector;
import com.ak.zanjiadoctor.view.patient.PatientBenrenFragment;
import com.ak.zanjiadoctor.view.patient.PatientBenrenFragment_MembersInjector;
import com.ak.zanjiadoctor.view.patient.PatientTuanduiFragment;
import com.ak.zanjiadoctor.view.patient.PatientTuanduiFragment_MembersInjector;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoPresenter;
import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoPresenter_Factory;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignPresenter;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignPresenter_Factory;
import com.ak.zanjiadoctor.view.home.playvideo.PlayActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.playvideo.PlayPresenter;
import com.ak.zanjiadoctor.view.home.playvideo.PlayPresenter_Factory;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationInformationActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationInformationPresenter;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationInformationPresenter_Factory;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationPop;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationPop_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsFamilyPop;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsFamilyPop_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsPresenter_Factory;
import com.ak.zanjiahealth.browser.BrowserActivity_MembersInjector;
import com.ak.zanjiahealth.browser.BrowserPresenter;
import com.ak.zanjiahealth.browser.BrowserPresenter_Factory;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryActivity_MembersInjector;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryPresenter;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryPresenter_Factory;
import com.ak.zanjiahealth.view.message.MessageinfoActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListPresenter;
import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListPresenter_Factory;
import com.ak.zanjiadoctor.view.message.consult.ConsultListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.message.consult.ConsultListPresenter;
import com.ak.zanjiadoctor.view.message.consult.ConsultListPresenter_Factory;
import com.ak.zanjiadoctor.view.message.sxzz.SxzzListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.message.sxzz.SxzzListPresenter;
import com.ak.zanjiadoctor.view.message.sxzz.SxzzListPresenter_Factory;
import com.ak.zanjiadoctor.view.message.system.SystemListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.message.system.SystemListPresenter;
import com.ak.zanjiadoctor.view.message.system.SystemListPresenter_Factory;
import com.ak.zanjiadoctor.view.patient.detail.familytypeselect.FamilyTypeSelectActivity_MembersInjector;
import com.ak.zanjiadoctor.view.patient.detail.familytypeselect.FamilyTypeSelectPresenter;
import com.ak.zanjiadoctor.view.patient.detail.familytypeselect.FamilyTypeSelectPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.DoctorTeamActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.DoctorTeamPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.DoctorTeamPresenter_Factory;
import com.ak.zanjiahealth.view.IndexActivity_MembersInjector;
import com.ak.zanjiahealth.view.IndexPresenter;
import com.ak.zanjiahealth.view.IndexPresenter_Factory;
import com.ak.zanjiahealth.view.login.LoginActivity_MembersInjector;
import com.ak.zanjiahealth.view.login.LoginPresenter;
import com.ak.zanjiahealth.view.login.LoginPresenter_Factory;
import com.ak.zanjiadoctor.view.main.qrlist.QRListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.main.qrlist.QRListPresenter;
import com.ak.zanjiadoctor.view.main.qrlist.QRListPresenter_Factory;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity_MembersInjector;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailPresenter;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailPresenter_Factory;
import com.ak.zanjiahealth.view.main.chat.ChatActivity_MembersInjector;
import com.ak.zanjiahealth.view.main.chat.ChatPresenter;
import com.ak.zanjiahealth.view.main.chat.ChatPresenterModule_ChatPingJiaDialog;
import com.ak.zanjiahealth.view.main.chat.ChatPresenterModule_PeopleContentDialog;
import com.ak.zanjiahealth.view.main.chat.ChatPresenterModule_SeeDoctorDialog;
import com.ak.zanjiahealth.view.main.chat.ChatPresenterModule_SeeDoctorListFragment;
import com.ak.zanjiahealth.view.main.chat.ChatPresenter_Factory;
import com.ak.zanjiahealth.view.main.chat.ChatPresenter_MembersInjector;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.ChatPingJiaDialog;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.PeopleContentDialog;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.SeeDoctorDialog;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.SeeDoctorListFragment;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.SeeDoctorListFragment_MembersInjector;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.SeeDoctorListPresenter;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.SeeDoctorListPresenter_Factory;
import com.ak.zanjiadoctor.view.home.homemain.HomeFragment2;
import com.ak.zanjiadoctor.view.home.homemain.HomeFragment2_Factory;
import com.ak.zanjiadoctor.view.home.homemain.HomeFragment2_MembersInjector;
import com.ak.zanjiadoctor.view.home.homemain.HomeMenuPop;
import com.ak.zanjiadoctor.view.home.homemain.HomeMenuPop_Factory;
import com.ak.zanjiadoctor.view.home.homemain.HomePresenter;
import com.ak.zanjiadoctor.view.home.homemain.HomePresenter_Factory;
import com.ak.zanjiadoctor.view.home.homemain.HomeswitchPop;
import com.ak.zanjiadoctor.view.home.homemain.HomeswitchPop_Factory;
import com.ak.zanjiadoctor.view.main.HomeFamilyPop;
import com.ak.zanjiadoctor.view.main.HomeFamilyPop_Factory;
import com.ak.zanjiadoctor.view.main.MainActivity_MembersInjector;
import com.ak.zanjiadoctor.view.main.MainDataGenerator;
import com.ak.zanjiadoctor.view.main.MainDataGenerator_Factory;
import com.ak.zanjiadoctor.view.main.MainPresenter;
import com.ak.zanjiadoctor.view.main.MainPresenterModule_AllmessageFragment;
import com.ak.zanjiadoctor.view.main.MainPresenterModule_HomeFragment2;
import com.ak.zanjiadoctor.view.main.MainPresenterModule_MPatientBenrenFragment;
import com.ak.zanjiadoctor.view.main.MainPresenterModule_NewTeamPatientFragment;
import com.ak.zanjiadoctor.view.main.MainPresenterModule_PatientTuanduiFragment;
import com.ak.zanjiadoctor.view.main.MainPresenterModule_UserFragment;
import com.ak.zanjiadoctor.view.main.MainPresenter_Factory;
import com.ak.zanjiadoctor.view.message.AllMessageFragment;
import com.ak.zanjiadoctor.view.message.AllMessageFragment_Factory;
import com.ak.zanjiadoctor.view.message.AllMessageFragment_MembersInjector;
import com.ak.zanjiadoctor.view.message.AllMessagePresenter;
import com.ak.zanjiadoctor.view.message.AllMessagePresenter_Factory;
import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment_Factory;
import com.ak.zanjiadoctor.view.user.UserFragment;
import com.ak.zanjiadoctor.view.user.UserFragment_Factory;
import com.ak.zanjiadoctor.view.user.UserFragment_MembersInjector;
import com.ak.zanjiadoctor.view.user.UserInfoPresenter;
import com.ak.zanjiadoctor.view.user.UserInfoPresenter_Factory;
import com.ak.zanjiahealth.view.user.input.InputActivity_MembersInjector;
import com.ak.zanjiahealth.view.user.input.InputPresenter;
import com.ak.zanjiahealth.view.user.input.InputPresenter_Factory;
import com.ak.zanjiahealth.view.user.mineqr.MineQRActivity_MembersInjector;
import com.ak.zanjiahealth.view.user.mineqr.MineQRPresenter;
import com.ak.zanjiahealth.view.user.mineqr.MineQRPresenter_Factory;
import com.ak.zanjiahealth.di.ThirdModule;

/**
 * Root component. It holds the app-wide providers (Application, Retrofit, ApplicationHelper and
 * the framework-fragment injector) that every nested subcomponent reads through
 * DaggerApplicationComponent.this. A subcomponent copies these provider references when it is
 * built, so they must be assigned before any subcomponent exists. Reassigning them later is not
 * seen by subcomponents that already exist.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * None of these fields is final or set where it is declared. They stay null until the initialize
   * methods called from the constructor assign them, so nothing may read them before the
   * constructor returns.
   */
  private Provider<Application> applicationProvider;

  /**
   * This field and those that follow, down to signApplyList, hold one subcomponent builder
   * provider per activity class: 61 in all. Adding or removing an activity binding changes this
   * list and the factory providers below together, so the two counts should keep matching.
   */
  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_InputActivity.InputActivitySubcomponent.Builder>
      inputActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DoctorTeamActivity.DoctorTeamActivitySubcomponent.Builder>
      doctorTeamActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FamilyTypeSelectActivity.FamilyTypeSelectActivitySubcomponent.Builder>
      familyTypeSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MGoteamSelectActivity.GoteamSelectActivitySubcomponent.Builder>
      goteamSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Builder>
      browserActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PlayActivity.PlayActivitySubcomponent.Builder>
      playActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MCanjiSelectActivity.CanjiSelectActivitySubcomponent.Builder>
      canjiSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ConsultListActivity.ConsultListActivitySubcomponent.Builder>
      consultListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ReadHealthyCardActivity.ReadHealthyCardActivitySubcomponent.Builder>
      readHealthyCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_IndexActivity.IndexActivitySubcomponent.Builder>
      indexActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChatActivity.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent.Builder>
      memberListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MineQRActivity.MineQRActivitySubcomponent.Builder>
      mineQRActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_QrListActivity.QRListActivitySubcomponent.Builder>
      qRListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CurriculumActivity.CurriculumActivitySubcomponent.Builder>
      curriculumActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PwdrecoveryActivity.PwdRecoveryActivitySubcomponent.Builder>
      pwdRecoveryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EditIntroductionActivity.EditIntroductionActivitySubcomponent.Builder>
      editIntroductionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_StatisticsActivity.StatisticsActivitySubcomponent.Builder>
      statisticsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SystemListActivity.SystemListActivitySubcomponent.Builder>
      systemListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HeartHomeNewsActivity.HeartHomeNewsActivitySubcomponent.Builder>
      heartHomeNewsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AuthenticationInformationActivity.AuthenticationInformationActivitySubcomponent.Builder>
      authenticationInformationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TransferMemberActivity.TransferMemberActivitySubcomponent.Builder>
      transferMemberActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FileDownPreviewActivity.FileDownPreviewActivitySubcomponent.Builder>
      fileDownPreviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FileDownActivity.FileDownActivitySubcomponent.Builder>
      fileDownActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MFaceinActivity.FaceinActivitySubcomponent.Builder>
      faceinActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MXzReferralActivity.XzReferralActivitySubcomponent.Builder>
      xzReferralActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MReferralActivity.ReferralActivitySubcomponent.Builder>
      referralActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MReferralrecordsActivity.ReferralrecordsActivitySubcomponent.Builder>
      referralrecordsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MXuyuetixingActivity.XuyuetixingActivitySubcomponent.Builder>
      xuyuetixingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MApplyforWorkbenchActivity.ApplyforWorkbenchActivitySubcomponent.Builder>
      applyforWorkbenchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MFaceinrecordsActivity.FaceinrecordsActivitySubcomponent.Builder>
      faceinrecordsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MLvyuetixingActivity.LvyuetixingActivitySubcomponent.Builder>
      lvyuetixingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MLvyuerenzhengActivity.LvyuerenzhengActivitySubcomponent.Builder>
      lvyuerenzhengActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PatientSelectIllnessActivity.PatientSelectIllnessActivitySubcomponent.Builder>
      patientSelectIllnessActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MessageinfoActivity.MessageinfoActivitySubcomponent.Builder>
      messageinfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PatientSelectTypeActivity.PatientSelectTypeActivitySubcomponent.Builder>
      patientSelectTypeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MSelHostialActivity.SelHostialActivitySubcomponent.Builder>
      selHostialActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MDeathinfoActivity.DeathinfoActivitySubcomponent.Builder>
      deathinfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MedicalSignActivity.MedicalSignActivitySubcomponent.Builder>
      medicalSignActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MPatientSearchActivity.PatientSearchActivitySubcomponent.Builder>
      patientSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PatientDetailActivity.PatientDetailActivitySubcomponent.Builder>
      patientDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MyCollectionVideoActivity.MyCollectionVideoActivitySubcomponent.Builder>
      myCollectionVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MFuwutixingActivity.FuwutixingActivitySubcomponent.Builder>
      fuwutixingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SxzzListActivity.SxzzListActivitySubcomponent.Builder>
      sxzzListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MReadHealthSearchActivity.ReadHealthSearchActivitySubcomponent.Builder>
      readHealthSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MHeartBrownserActivity.HeartBrownserActivitySubcomponent.Builder>
      heartBrownserActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MTodaySfActivity.TodaySfActivitySubcomponent.Builder>
      todaySfActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MHzManagerActivity.HzManagerActivitySubcomponent.Builder>
      hzManagerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MTwowayreferralActivity.TwowayreferralActivitySubcomponent.Builder>
      twowayreferralActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddMemberActivity.AddMemberActivitySubcomponent.Builder>
      addMemberActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MReferralListActivity.ReferralListActivitySubcomponent.Builder>
      referralListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_XzSelectActivity.XzSelectActivitySubcomponent.Builder>
      xzSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PatientNewListActivity.PatientNewListActivitySubcomponent.Builder>
      patientNewListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MReferralapplyBianjiActivity.ReferralapplyBianjiActivitySubcomponent.Builder>
      referralapplyBianjiActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MReferralapplyActivity.ReferralapplyActivitySubcomponent.Builder>
      referralapplyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MReferralselectActivity.ReferralselectActivitySubcomponent.Builder>
      referralselectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MUserteamSelectActivity.UserteamSelectActivitySubcomponent.Builder>
      userteamSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MReadHealthyCardNewActivity.ReadHealthyCardNewActivitySubcomponent.Builder>
      readHealthyCardNewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SignApplyListActivity.SignApplyListActivitySubcomponent.Builder>
      signApplyListActivitySubcomponentBuilderProvider;
  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider18;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider20;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider21;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider22;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider23;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider24;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider26;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider28;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider29;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider31;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider32;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider33;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider34;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider35;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider36;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider37;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider38;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider39;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider40;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider41;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider42;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider43;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider44;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider45;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider46;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider47;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider48;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider49;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider50;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider51;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider52;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider53;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider54;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider55;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider56;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider57;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider58;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider59;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider60;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider61;

  private Provider<ActivityBindingModule_FaceDetectActivity.FaceDetectActivitySubcomponent.Builder>
      faceDetectActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider62;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider63;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider64;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider65;

  /**
   * Each Android component type has its own dispatcher: BroadcastReceiver here, then Fragment,
   * Service and ContentProvider. A type's injection requests only ever go to that type's
   * dispatcher.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  /**
   * Dispatches injection for framework android.app.Fragment classes. It is handed to every
   * activity as its second injector, alongside that activity's own support-library fragment
   * dispatcher.
   */
  private Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  /**
   * DaggerApplication and MyApplication each have their own members injector. The first is typed
   * on the library base class, and the second on the app's own subclass.
   */
  private MembersInjector<DaggerApplication> daggerApplicationMembersInjector;

  private Provider<ApplicationHelper> applicationHelperProvider;

  /**
   * The OkHttpClient and Retrofit providers appear together. If the client is passed in when
   * Retrofit is built, changing the client's scope also changes how many HTTP clients the app ends
   * up with.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> getRetrofitServiceProvider;

  private MembersInjector<MyApplication> myApplicationMembersInjector;

  /**
   * The ContentProvider dispatcher is declared apart from the other three, but it follows the same
   * lookup-by-class rule. Content providers are created before Application.onCreate, so they can
   * ask for injection before the other components.
   */
  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;

  /**
   * The greenDAO objects form a chain, and this declaration order follows it. The open helper
   * opens the database, DaoMaster is built on that database, and DaoSession is created from the
   * DaoMaster. Whatever scope these providers have decides whether callers share one session or
   * get separate ones.
   */
  private Provider<DaoMaster.DevOpenHelper> provideDevOpenHelperProvider;

  private Provider<DaoMaster> provideDaoMasterProvider;

  private Provider<DaoSession> provideDaoSessionProvider;

  /**
   * The constructor is private, so instances come only from the nested Builder and never from
   * outside code.
   */
  private DaggerApplicationComponent(Builder builder) {
    // Java asserts run only when assertions are enabled, and on Android they normally are not.
    // With them off, a null builder is not stopped here and reaches initialize.
    assert builder != null;
    // initialize2 runs after initialize, so fields assigned in the first call are available to the
    // second. Swapping these calls could leave the second method reading fields that are still
    // null.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder, and building twice yields two independent components. Any
   * scoped objects inside them would not be shared between the two.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Needed because every alias assignment goes through a raw Provider cast. That cast is an
   * unchecked conversion, and without this annotation each of the assignments below would raise a
   * warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous Factory with no caching: each get() builds a new Builder, so two injections never
    // share a Builder or anything set on it. Wrapping this provider in a scoped or double-checked
    // provider would change that to one shared Builder per component.
    this.mainActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };

    // Java generics are invariant, so a Provider of one concrete Builder type cannot be assigned
    // to a Provider of AndroidInjector.Factory<? extends Activity>, even when the Builder is such
    // a factory. The raw cast skips that compile-time check. Erasure also means nothing is checked
    // at run time here. If a Builder type did not implement AndroidInjector.Factory, the failure
    // would be a ClassCastException wherever the alias's get() result is used as a factory, not on
    // this line.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) mainActivitySubcomponentBuilderProvider;
    this.inputActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_InputActivity.InputActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_InputActivity.InputActivitySubcomponent.Builder get() {
            return new InputActivitySubcomponentBuilder();
          }
        };

    // Same widening for the input activity. As with every pair below, the alias must come after
    // the builder provider it copies.
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) inputActivitySubcomponentBuilderProvider;
    this.mineQRActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MineQRActivity.MineQRActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MineQRActivity.MineQRActivitySubcomponent.Builder get() {
            return new MineQRActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) mineQRActivitySubcomponentBuilderProvider;
    this.chatActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_ChatActivity.ChatActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ChatActivity.ChatActivitySubcomponent.Builder get() {
            return new ChatActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider4 =
        (Provider) chatActivitySubcomponentBuilderProvider;
    this.patientDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_PatientDetailActivity.PatientDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PatientDetailActivity.PatientDetailActivitySubcomponent.Builder get() {
            return new PatientDetailActivitySubcomponentBuilder();
          }
        };

    // Alias 5 follows the same rule: it is patient detail's builder provider itself, not a
    // separate factory. A get() on either field yields a new
    // PatientDetailActivitySubcomponentBuilder.
    this.bindAndroidInjectorFactoryProvider5 =
        (Provider) patientDetailActivitySubcomponentBuilderProvider;
    this.qRListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_QrListActivity.QRListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_QrListActivity.QRListActivitySubcomponent.Builder get() {
            return new QRListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider6 =
        (Provider) qRListActivitySubcomponentBuilderProvider;
    this.loginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider7 =
        (Provider) loginActivitySubcomponentBuilderProvider;
    this.indexActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_IndexActivity.IndexActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_IndexActivity.IndexActivitySubcomponent.Builder get() {
            return new IndexActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider8 =
        (Provider) indexActivitySubcomponentBuilderProvider;
    this.signApplyListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_SignApplyListActivity.SignApplyListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SignApplyListActivity.SignApplyListActivitySubcomponent.Builder get() {
            return new SignApplyListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider9 =
        (Provider) signApplyListActivitySubcomponentBuilderProvider;
    this.sxzzListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_SxzzListActivity.SxzzListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SxzzListActivity.SxzzListActivitySubcomponent.Builder get() {
            return new SxzzListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider10 =
        (Provider) sxzzListActivitySubcomponentBuilderProvider;
    this.consultListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_ConsultListActivity.ConsultListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ConsultListActivity.ConsultListActivitySubcomponent.Builder get() {
            return new ConsultListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider11 =
        (Provider) consultListActivitySubcomponentBuilderProvider;
    this.systemListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_SystemListActivity.SystemListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SystemListActivity.SystemListActivitySubcomponent.Builder get() {
            return new SystemListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider12 =
        (Provider) systemListActivitySubcomponentBuilderProvider;
    this.familyTypeSelectActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_FamilyTypeSelectActivity.FamilyTypeSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FamilyTypeSelectActivity.FamilyTypeSelectActivitySubcomponent.Builder get() {
            return new FamilyTypeSelectActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider13 =
        (Provider) familyTypeSelectActivitySubcomponentBuilderProvider;
    this.doctorTeamActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_DoctorTeamActivity.DoctorTeamActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DoctorTeamActivity.DoctorTeamActivitySubcomponent.Builder get() {
            return new DoctorTeamActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider14 =
        (Provider) doctorTeamActivitySubcomponentBuilderProvider;
    this.statisticsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_StatisticsActivity.StatisticsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_StatisticsActivity.StatisticsActivitySubcomponent.Builder get() {
            return new StatisticsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider15 =
        (Provider) statisticsActivitySubcomponentBuilderProvider;
    this.medicalSignActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MedicalSignActivity.MedicalSignActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MedicalSignActivity.MedicalSignActivitySubcomponent.Builder get() {
            return new MedicalSignActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider16 =
        (Provider) medicalSignActivitySubcomponentBuilderProvider;
    // Field names are built from the Builder class name, with a lowercase first letter. The
    // binding-module classes sometimes differ in spelling from their Builder. Examples are
    // ActivityBindingModule_QrListActivity, ActivityBindingModule_PwdrecoveryActivity and the
    // M-prefixed modules further down. Those names stay as they are, and only the Builder class
    // decides the field name.
    this.authenticationInformationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_AuthenticationInformationActivity.AuthenticationInformationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AuthenticationInformationActivity.AuthenticationInformationActivitySubcomponent.Builder get() {
            return new AuthenticationInformationActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider17 =
        (Provider) authenticationInformationActivitySubcomponentBuilderProvider;
    this.browserActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Builder get() {
            return new BrowserActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider18 =
        (Provider) browserActivitySubcomponentBuilderProvider;
    this.pwdRecoveryActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_PwdrecoveryActivity.PwdRecoveryActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PwdrecoveryActivity.PwdRecoveryActivitySubcomponent.Builder get() {
            return new PwdRecoveryActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider19 =
        (Provider) pwdRecoveryActivitySubcomponentBuilderProvider;
    this.messageinfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MessageinfoActivity.MessageinfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MessageinfoActivity.MessageinfoActivitySubcomponent.Builder get() {
            return new MessageinfoActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider20 =
        (Provider) messageinfoActivitySubcomponentBuilderProvider;
    this.playActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_PlayActivity.PlayActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PlayActivity.PlayActivitySubcomponent.Builder get() {
            return new PlayActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider21 =
        (Provider) playActivitySubcomponentBuilderProvider;
    this.curriculumActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_CurriculumActivity.CurriculumActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CurriculumActivity.CurriculumActivitySubcomponent.Builder get() {
            return new CurriculumActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider22 =
        (Provider) curriculumActivitySubcomponentBuilderProvider;
    this.myCollectionVideoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MyCollectionVideoActivity.MyCollectionVideoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyCollectionVideoActivity.MyCollectionVideoActivitySubcomponent.Builder get() {
            return new MyCollectionVideoActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider23 =
        (Provider) myCollectionVideoActivitySubcomponentBuilderProvider;
    this.patientNewListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_PatientNewListActivity.PatientNewListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PatientNewListActivity.PatientNewListActivitySubcomponent.Builder get() {
            return new PatientNewListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider24 =
        (Provider) patientNewListActivitySubcomponentBuilderProvider;
    this.patientSelectTypeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_PatientSelectTypeActivity.PatientSelectTypeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PatientSelectTypeActivity.PatientSelectTypeActivitySubcomponent.Builder get() {
            return new PatientSelectTypeActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider25 =
        (Provider) patientSelectTypeActivitySubcomponentBuilderProvider;
    this.patientSelectIllnessActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_PatientSelectIllnessActivity.PatientSelectIllnessActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PatientSelectIllnessActivity.PatientSelectIllnessActivitySubcomponent.Builder get() {
            return new PatientSelectIllnessActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider26 =
        (Provider) patientSelectIllnessActivitySubcomponentBuilderProvider;
    this.readHealthyCardActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_ReadHealthyCardActivity.ReadHealthyCardActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ReadHealthyCardActivity.ReadHealthyCardActivitySubcomponent.Builder get() {
            return new ReadHealthyCardActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider27 =
        (Provider) readHealthyCardActivitySubcomponentBuilderProvider;
    this.addMemberActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_AddMemberActivity.AddMemberActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AddMemberActivity.AddMemberActivitySubcomponent.Builder get() {
            return new AddMemberActivitySubcomponentBuilder();
          }
        };

    // Worked pairing: bindAndroidInjectorFactoryProvider28 and
    // addMemberActivitySubcomponentBuilderProvider are the same object. Calling get() twice on
    // either one returns two distinct AddMemberActivitySubcomponentBuilder instances, and neither
    // call affects the other field.
    this.bindAndroidInjectorFactoryProvider28 =
        (Provider) addMemberActivitySubcomponentBuilderProvider;
    this.transferMemberActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_TransferMemberActivity.TransferMemberActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TransferMemberActivity.TransferMemberActivitySubcomponent.Builder get() {
            return new TransferMemberActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider29 =
        (Provider) transferMemberActivitySubcomponentBuilderProvider;
    this.editIntroductionActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_EditIntroductionActivity.EditIntroductionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EditIntroductionActivity.EditIntroductionActivitySubcomponent.Builder get() {
            return new EditIntroductionActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider30 =
        (Provider) editIntroductionActivitySubcomponentBuilderProvider;
    this.memberListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent.Builder get() {
            return new MemberListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider31 =
        (Provider) memberListActivitySubcomponentBuilderProvider;
    // The module type ActivityBindingModule_MFuwutixingActivity carries an M prefix, but its
    // Builder is FuwutixingActivitySubcomponent.Builder. The field follows the Builder name, so a
    // search under the module name alone will not find this field.
    this.fuwutixingActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MFuwutixingActivity.FuwutixingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MFuwutixingActivity.FuwutixingActivitySubcomponent.Builder get() {
            return new FuwutixingActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider32 =
        (Provider) fuwutixingActivitySubcomponentBuilderProvider;
    this.referralActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MReferralActivity.ReferralActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MReferralActivity.ReferralActivitySubcomponent.Builder get() {
            return new ReferralActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider33 =
        (Provider) referralActivitySubcomponentBuilderProvider;
    this.xzReferralActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MXzReferralActivity.XzReferralActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MXzReferralActivity.XzReferralActivitySubcomponent.Builder get() {
            return new XzReferralActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider34 =
        (Provider) xzReferralActivitySubcomponentBuilderProvider;
    this.referralListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MReferralListActivity.ReferralListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MReferralListActivity.ReferralListActivitySubcomponent.Builder get() {
            return new ReferralListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider35 =
        (Provider) referralListActivitySubcomponentBuilderProvider;
    this.deathinfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MDeathinfoActivity.DeathinfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MDeathinfoActivity.DeathinfoActivitySubcomponent.Builder get() {
            return new DeathinfoActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider36 =
        (Provider) deathinfoActivitySubcomponentBuilderProvider;
    this.userteamSelectActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MUserteamSelectActivity.UserteamSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MUserteamSelectActivity.UserteamSelectActivitySubcomponent.Builder get() {
            return new UserteamSelectActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider37 =
        (Provider) userteamSelectActivitySubcomponentBuilderProvider;
    this.goteamSelectActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MGoteamSelectActivity.GoteamSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MGoteamSelectActivity.GoteamSelectActivitySubcomponent.Builder get() {
            return new GoteamSelectActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider38 =
        (Provider) goteamSelectActivitySubcomponentBuilderProvider;
    this.heartBrownserActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MHeartBrownserActivity.HeartBrownserActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MHeartBrownserActivity.HeartBrownserActivitySubcomponent.Builder get() {
            return new HeartBrownserActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider39 =
        (Provider) heartBrownserActivitySubcomponentBuilderProvider;
    this.todaySfActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MTodaySfActivity.TodaySfActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MTodaySfActivity.TodaySfActivitySubcomponent.Builder get() {
            return new TodaySfActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider40 =
        (Provider) todaySfActivitySubcomponentBuilderProvider;
    this.hzManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MHzManagerActivity.HzManagerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MHzManagerActivity.HzManagerActivitySubcomponent.Builder get() {
            return new HzManagerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider41 =
        (Provider) hzManagerActivitySubcomponentBuilderProvider;
    this.xzSelectActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_XzSelectActivity.XzSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_XzSelectActivity.XzSelectActivitySubcomponent.Builder get() {
            return new XzSelectActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider42 =
        (Provider) xzSelectActivitySubcomponentBuilderProvider;
    this.heartHomeNewsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_HeartHomeNewsActivity.HeartHomeNewsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HeartHomeNewsActivity.HeartHomeNewsActivitySubcomponent.Builder get() {
            return new HeartHomeNewsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider43 =
        (Provider) heartHomeNewsActivitySubcomponentBuilderProvider;
    this.fileDownActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_FileDownActivity.FileDownActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FileDownActivity.FileDownActivitySubcomponent.Builder get() {
            return new FileDownActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider44 =
        (Provider) fileDownActivitySubcomponentBuilderProvider;
    this.fileDownPreviewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_FileDownPreviewActivity.FileDownPreviewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FileDownPreviewActivity.FileDownPreviewActivitySubcomponent.Builder get() {
            return new FileDownPreviewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider45 =
        (Provider) fileDownPreviewActivitySubcomponentBuilderProvider;
    this.canjiSelectActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MCanjiSelectActivity.CanjiSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MCanjiSelectActivity.CanjiSelectActivitySubcomponent.Builder get() {
            return new CanjiSelectActivitySubcomponentBuilder();
          }
        };

    // Alias 46 closes the general activity block. The Referral group that follows continues the
    // count from 47 with no restart, so the whole method uses one unbroken numbering scheme.
    this.bindAndroidInjectorFactoryProvider46 =
        (Provider) canjiSelectActivitySubcomponentBuilderProvider;
    // /////////  Referral /////////////////////////
    this.twowayreferralActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MTwowayreferralActivity.TwowayreferralActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MTwowayreferralActivity.TwowayreferralActivitySubcomponent.Builder get() {
            return new TwowayreferralActivitySubcomponentBuilder();
          }
        };

    // First of the referral-group aliases, numbered 47 through 50 in the order their builders
    // appear. A new referral activity appended here would take 51, and inserting one earlier would
    // shift the numbers of the aliases after it.
    this.bindAndroidInjectorFactoryProvider47 =
        (Provider) twowayreferralActivitySubcomponentBuilderProvider;
    this.referralrecordsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MReferralrecordsActivity.ReferralrecordsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MReferralrecordsActivity.ReferralrecordsActivitySubcomponent.Builder get() {
            return new ReferralrecordsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider48 =
        (Provider) referralrecordsActivitySubcomponentBuilderProvider;
    this.referralapplyActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MReferralapplyActivity.ReferralapplyActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MReferralapplyActivity.ReferralapplyActivitySubcomponent.Builder get() {
            return new ReferralapplyActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider49 =
        (Provider) referralapplyActivitySubcomponentBuilderProvider;
    this.referralselectActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBindingModule_MReferralselectActivity.ReferralselectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MReferralselectActivity.ReferralselectActivitySubcomponent.Builder get() {
            return new ReferralselectActivitySubcomponentBuilder();
          }
        };

    // Last assignment in initialize. Once this line has run, every builder provider and every
    // alias is non-null and stays unchanged, because no code shown reassigns these fields
    // afterwards.
    this.bindAndroidInjectorFactoryProvider50 =
        (Provider) referralselectActivitySubcomponentBuilderProvider;
  }

  /**
   * Wires the activity injector map, the application members injectors and the app-wide
   * singletons. Every provider field read here must already be assigned when this runs, because
   * each factory and map entry captures the reference it is handed at that moment; a field still
   * null at this point stays null inside the built graph.
   */
  private void initialize2(final DaggerApplicationComponent.Builder builder) {
    // Not wrapped in DoubleCheck, so each get() returns a new builder, and every injection of this
    // activity builds its own subcomponent. Wrapping it would share one builder across activity
    // instances.
    this.applyforWorkbenchActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_MApplyforWorkbenchActivity.ApplyforWorkbenchActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MApplyforWorkbenchActivity.ApplyforWorkbenchActivitySubcomponent.Builder get() {
        return new ApplyforWorkbenchActivitySubcomponentBuilder();
      }
    };

    // The raw cast lets the subcomponent builder provider act as an injector factory provider in
    // the map. Java generics will not convert Provider<Builder> to
    // Provider<AndroidInjector.Factory<? extends Activity>> even though the builder serves as that
    // factory. The same raw cast pattern repeats for each activity below.
    this.bindAndroidInjectorFactoryProvider51 =
        (Provider) applyforWorkbenchActivitySubcomponentBuilderProvider;

    this.faceinActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_MFaceinActivity.FaceinActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MFaceinActivity.FaceinActivitySubcomponent.Builder get() {
        return new FaceinActivitySubcomponentBuilder();
      }
    };

    this.bindAndroidInjectorFactoryProvider52 = (Provider) faceinActivitySubcomponentBuilderProvider;

    this.faceinrecordsActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_MFaceinrecordsActivity.FaceinrecordsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MFaceinrecordsActivity.FaceinrecordsActivitySubcomponent.Builder get() {
        return new FaceinrecordsActivitySubcomponentBuilder();
      }
    };

    this.bindAndroidInjectorFactoryProvider53 =
        (Provider) faceinrecordsActivitySubcomponentBuilderProvider;

    this.patientSearchActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_MPatientSearchActivity.PatientSearchActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MPatientSearchActivity.PatientSearchActivitySubcomponent.Builder
          get() {
        return new PatientSearchActivitySubcomponentBuilder();
      }
    };

    this.bindAndroidInjectorFactoryProvider54 =
        (Provider) patientSearchActivitySubcomponentBuilderProvider;

    this.lvyuetixingActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_MLvyuetixingActivity.LvyuetixingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MLvyuetixingActivity.LvyuetixingActivitySubcomponent.Builder get() {
        return new LvyuetixingActivitySubcomponentBuilder();
      }
    };

    this.bindAndroidInjectorFactoryProvider55 =
        (Provider) lvyuetixingActivitySubcomponentBuilderProvider;

    this.xuyuetixingActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_MXuyuetixingActivity.XuyuetixingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MXuyuetixingActivity.XuyuetixingActivitySubcomponent.Builder get() {
        return new XuyuetixingActivitySubcomponentBuilder();
      }
    };

    this.bindAndroidInjectorFactoryProvider56 =
        (Provider) xuyuetixingActivitySubcomponentBuilderProvider;

    this.referralapplyBianjiActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_MReferralapplyBianjiActivity.ReferralapplyBianjiActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MReferralapplyBianjiActivity.ReferralapplyBianjiActivitySubcomponent.Builder
          get() {
        return new ReferralapplyBianjiActivitySubcomponentBuilder();
      }
    };

    this.bindAndroidInjectorFactoryProvider57 =
        (Provider) referralapplyBianjiActivitySubcomponentBuilderProvider;

    this.lvyuerenzhengActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_MLvyuerenzhengActivity.LvyuerenzhengActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MLvyuerenzhengActivity.LvyuerenzhengActivitySubcomponent.Builder
          get() {
        return new LvyuerenzhengActivitySubcomponentBuilder();
      }
    };

    this.bindAndroidInjectorFactoryProvider58 =
        (Provider) lvyuerenzhengActivitySubcomponentBuilderProvider;

    this.selHostialActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_MSelHostialActivity.SelHostialActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MSelHostialActivity.SelHostialActivitySubcomponent.Builder get() {
        return new SelHostialActivitySubcomponentBuilder();
      }
    };

    this.bindAndroidInjectorFactoryProvider59 =
        (Provider) selHostialActivitySubcomponentBuilderProvider;

    this.readHealthyCardNewActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_MReadHealthyCardNewActivity.ReadHealthyCardNewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MReadHealthyCardNewActivity.ReadHealthyCardNewActivitySubcomponent.Builder
          get() {
        return new ReadHealthyCardNewActivitySubcomponentBuilder();
      }
    };

    this.bindAndroidInjectorFactoryProvider60 =
        (Provider) readHealthyCardNewActivitySubcomponentBuilderProvider;

    this.readHealthSearchActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_MReadHealthSearchActivity.ReadHealthSearchActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MReadHealthSearchActivity.ReadHealthSearchActivitySubcomponent.Builder
          get() {
        return new ReadHealthSearchActivitySubcomponentBuilder();
      }
    };

    this.bindAndroidInjectorFactoryProvider61 =
        (Provider) readHealthSearchActivitySubcomponentBuilderProvider;

    this.faceDetectActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_FaceDetectActivity.FaceDetectActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_FaceDetectActivity.FaceDetectActivitySubcomponent.Builder get() {
        return new FaceDetectActivitySubcomponentBuilder();
      }
    };

    this.bindAndroidInjectorFactoryProvider62 =
        (Provider) faceDetectActivitySubcomponentBuilderProvider;

    this.bindAndroidInjectorFactoryProvider63 = new dagger.internal.Factory<AndroidInjector.Factory<? extends Activity>>() {
      @Override
      public AndroidInjector.Factory<? extends Activity> get() {
        return new RegistractionServiceActivitySubcomponentBuilder();
      }
    };

    this.bindAndroidInjectorFactoryProvider64 = new dagger.internal.Factory<AndroidInjector.Factory<? extends Activity>>() {
      @Override
      public AndroidInjector.Factory<? extends Activity> get() {
        return new SlowjiuzhenActivitySubcomponentBuilder();
      }
    };

    this.bindAndroidInjectorFactoryProvider65 = new dagger.internal.Factory<AndroidInjector.Factory<? extends Activity>>() {
      @Override
      public AndroidInjector.Factory<? extends Activity> get() {
        return new InputSexActivitySubcomponentBuilder();
      }
    };

    // Activity injection looks up the activity's class in this map. An activity without an entry
    // has no injector factory bound, and injecting it through the dispatching injector fails at
    // runtime instead of at build time. The size hint of 62 matches the 62 puts below; adding an
    // activity means a new provider field, a new put and a larger hint.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(62)
            .put(MainActivity.class, bindAndroidInjectorFactoryProvider)
            .put(InputActivity.class, bindAndroidInjectorFactoryProvider2)
            .put(MineQRActivity.class, bindAndroidInjectorFactoryProvider3)
            .put(ChatActivity.class, bindAndroidInjectorFactoryProvider4)
            .put(PatientDetailActivity.class, bindAndroidInjectorFactoryProvider5)
            .put(QRListActivity.class, bindAndroidInjectorFactoryProvider6)
            .put(LoginActivity.class, bindAndroidInjectorFactoryProvider7)
            .put(IndexActivity.class, bindAndroidInjectorFactoryProvider8)
            .put(SignApplyListActivity.class, bindAndroidInjectorFactoryProvider9)
            .put(SxzzListActivity.class, bindAndroidInjectorFactoryProvider10)
            .put(ConsultListActivity.class, bindAndroidInjectorFactoryProvider11)
            .put(SystemListActivity.class, bindAndroidInjectorFactoryProvider12)
            .put(FamilyTypeSelectActivity.class, bindAndroidInjectorFactoryProvider13)
            .put(DoctorTeamActivity.class, bindAndroidInjectorFactoryProvider14)
            .put(StatisticsActivity.class, bindAndroidInjectorFactoryProvider15)
            .put(MedicalSignActivity.class, bindAndroidInjectorFactoryProvider16)
            .put(
                AuthenticationInformationActivity.class,
                bindAndroidInjectorFactoryProvider17)
            .put(BrowserActivity.class, bindAndroidInjectorFactoryProvider18)
            .put(PwdRecoveryActivity.class, bindAndroidInjectorFactoryProvider19)
            .put(MessageinfoActivity.class, bindAndroidInjectorFactoryProvider20)
            .put(PlayActivity.class, bindAndroidInjectorFactoryProvider21)
            .put(CurriculumActivity.class, bindAndroidInjectorFactoryProvider22)
            .put(MyCollectionVideoActivity.class, bindAndroidInjectorFactoryProvider23)
            .put(PatientNewListActivity.class, bindAndroidInjectorFactoryProvider24)
            .put(
                PatientSelectTypeActivity.class,
                bindAndroidInjectorFactoryProvider25)
            .put(
                PatientSelectIllnessActivity.class,
                bindAndroidInjectorFactoryProvider26)
            .put(ReadHealthyCardActivity.class, bindAndroidInjectorFactoryProvider27)
            .put(AddMemberActivity.class, bindAndroidInjectorFactoryProvider28)
            .put(TransferMemberActivity.class, bindAndroidInjectorFactoryProvider29)
            .put(EditIntroductionActivity.class, bindAndroidInjectorFactoryProvider30)
            .put(MemberListActivity.class, bindAndroidInjectorFactoryProvider31)
            .put(FuwutixingActivity.class, bindAndroidInjectorFactoryProvider32)
            .put(ReferralActivity.class, bindAndroidInjectorFactoryProvider33)
            .put(XzReferralActivity.class, bindAndroidInjectorFactoryProvider34)
            .put(ReferralListActivity.class, bindAndroidInjectorFactoryProvider35)
            .put(DeathinfoActivity.class, bindAndroidInjectorFactoryProvider36)
            .put(UserteamSelectActivity.class, bindAndroidInjectorFactoryProvider37)
            .put(GoteamSelectActivity.class, bindAndroidInjectorFactoryProvider38)
            .put(HeartBrownserActivity.class, bindAndroidInjectorFactoryProvider39)
            .put(TodaySfActivity.class, bindAndroidInjectorFactoryProvider40)
            .put(HzManagerActivity.class, bindAndroidInjectorFactoryProvider41)
            .put(XzSelectActivity.class, bindAndroidInjectorFactoryProvider42)
            .put(HeartHomeNewsActivity.class, bindAndroidInjectorFactoryProvider43)
            .put(FileDownActivity.class, bindAndroidInjectorFactoryProvider44)
            .put(FileDownPreviewActivity.class, bindAndroidInjectorFactoryProvider45)
            .put(CanjiSelectActivity.class, bindAndroidInjectorFactoryProvider46)
            .put(TwowayreferralActivity.class, bindAndroidInjectorFactoryProvider47)
            .put(ReferralrecordsActivity.class, bindAndroidInjectorFactoryProvider48)
            .put(ReferralapplyActivity.class, bindAndroidInjectorFactoryProvider49)
            .put(ReferralselectActivity.class, bindAndroidInjectorFactoryProvider50)
            .put(ApplyforWorkbenchActivity.class, bindAndroidInjectorFactoryProvider51)
            .put(FaceinActivity.class, bindAndroidInjectorFactoryProvider52)
            .put(FaceinrecordsActivity.class, bindAndroidInjectorFactoryProvider53)
            .put(PatientSearchActivity.class, bindAndroidInjectorFactoryProvider54)
            .put(LvyuetixingActivity.class, bindAndroidInjectorFactoryProvider55)
            .put(XuyuetixingActivity.class, bindAndroidInjectorFactoryProvider56)
            .put(ReferralapplyBianjiActivity.class, bindAndroidInjectorFactoryProvider57)
            .put(LvyuerenzhengActivity.class, bindAndroidInjectorFactoryProvider58)
            .put(SelHostialActivity.class, bindAndroidInjectorFactoryProvider59)
            .put(ReadHealthyCardNewActivity.class, bindAndroidInjectorFactoryProvider60)
            .put(ReadHealthSearchActivity.class, bindAndroidInjectorFactoryProvider61)
            .put(FaceDetectActivity.class, bindAndroidInjectorFactoryProvider62)
            .put(RegistractionServiceActivity.class, bindAndroidInjectorFactoryProvider63)
            .put(SlowjiuzhenActivity.class, bindAndroidInjectorFactoryProvider64)
            .put(InputSexActivity.class, bindAndroidInjectorFactoryProvider65)
            .build();

    // Only this dispatching injector receives the populated map, so it is the one that can inject
    // activities.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

    // The remaining four dispatching injectors get empty maps. Anything dispatched through them
    // finds no binding and fails, so a new non-activity injection target needs its own map in
    // place of the matching empty one.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    // The five dispatching injectors are passed in one fixed order, and it has to match the
    // parameter order of create(). Swapping two would hand the activity map to the wrong kind of
    // target without any compile error, because all five have the same type.
    this.myApplicationMembersInjector =
        MyApplication_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3,
            dispatchingAndroidInjectorProvider4,
            dispatchingAndroidInjectorProvider5);

    // Takes the same five providers in the same order as the injector above. The two must stay in
    // step so that the fields both classes set point at the same dispatching injectors.
    this.daggerApplicationMembersInjector =
        DaggerApplication_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3,
            dispatchingAndroidInjectorProvider4,
            dispatchingAndroidInjectorProvider5);

    // DoubleCheck turns the factory into a lazy single instance for the lifetime of this
    // component, created on first get() and reused afterward, including across threads.
    this.applicationHelperProvider =
        DoubleCheck.provider(ApplicationHelper_Factory.create());

    // Wraps the Application held by the builder. It has to be assigned before the two ThirdModule
    // factories below that take applicationProvider; created earlier, they would capture a null
    // provider.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The one shared HTTP client for the component, built from builder.thirdModule and the
    // application provider. The Retrofit provider below depends on it, so this line has to stay
    // above it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ThirdModule_ProvideOkHttpClientFactory.create(
                builder.thirdModule, applicationProvider));
    // Receives provideOkHttpClientProvider, so every Retrofit instance from this component sits on
    // the same single client. DoubleCheck also makes Retrofit itself one instance per component.
    this.getRetrofitServiceProvider =
        DoubleCheck.provider(
            ThirdModule_GetRetrofitServiceFactory.create(
                builder.thirdModule, provideOkHttpClientProvider));
    // The first link of a three-step chain: open helper, then DaoMaster, then DaoSession. Each
    // step needs the provider created just before it, so the three assignments cannot be
    // reordered.
    this.provideDevOpenHelperProvider =
        DoubleCheck.provider(
            ThirdModule_ProvideDevOpenHelperFactory.create(
                builder.thirdModule, applicationProvider));
    // Built from the single open helper above, so the whole component uses one DaoMaster on one
    // database helper.
    this.provideDaoMasterProvider =
        DoubleCheck.provider(
            ThirdModule_ProvideDaoMasterFactory.create(
                builder.thirdModule, provideDevOpenHelperProvider));
    // A single DaoSession per component. All callers that receive it share one session and
    // whatever state the session holds.
    this.provideDaoSessionProvider =
        DoubleCheck.provider(
            ThirdModule_ProvideDaoSessionFactory.create(
                builder.thirdModule, provideDaoMasterProvider));
  }

  /**
   * Fills the injected members of the application through myApplicationMembersInjector. That field
   * must be assigned before this is called.
   */
  @Override
  public void inject(MyApplication application) {
    myApplicationMembersInjector.injectMembers(application);
  }

  @Override
  public void inject(DaggerApplication instance) {
    daggerApplicationMembersInjector.injectMembers(instance);
  }

    /**
     * Graph for one XuyuetixingActivity. Only the two lvyue-package fragments are registered here;
     * the lvyue_2 classes are not, so they cannot be injected under this activity.
     */
    private final class XuyuetixingActivitySubcomponentImpl
            implements ActivityBindingModule_MXuyuetixingActivity.XuyuetixingActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Context> bindContextProvider;

    private Provider<XuyuetixingPresenter> xuyuetixingPresenterProvider;

    private MembersInjector<XuyuetixingActivity> xuyuetixingActivityMembersInjector;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider2;

    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<XuyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.Builder>
                lvyueBenrenFragmentSubcomponentBuilderProvider;

        private Provider<XuyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.Builder>
                lvyueTuanduiFragmentSubcomponentBuilderProvider;

        private XuyuetixingActivitySubcomponentImpl(XuyuetixingActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final XuyuetixingActivitySubcomponentBuilder builder) {
            // Each subcomponent builder provider also serves as the injector factory for its fragment type.
            this.lvyueBenrenFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<
                            XuyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.Builder>() {
                        @Override
                        public XuyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.Builder
                                get() {
                            return new XPM_MLBF_LvyueBenrenFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) XuyuetixingActivitySubcomponentImpl.this.lvyueBenrenFragmentSubcomponentBuilderProvider;
            this.lvyueTuanduiFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<
                            XuyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.Builder>() {
                        @Override
                        public XuyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.Builder
                                get() {
                            return new XPM_MLTF_LvyueTuanduiFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider2 =
                    (Provider) XuyuetixingActivitySubcomponentImpl.this.lvyueTuanduiFragmentSubcomponentBuilderProvider;
            // The capacity 2 matches the two put calls. Both factory fields must be assigned
            // first, or their null values would be stored.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(
                            2)
                            .put(
                                    LvyueBenrenFragment.class,
                                    XuyuetixingActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider)
                            .put(
                                    LvyueTuanduiFragment.class,
                                    XuyuetixingActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider2)
                            .build();

            // Must follow the map assignment, because create() captures the map provider's current
            // value.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory
                            .create(
                                    XuyuetixingActivitySubcomponentImpl
                                            .this
                                            .mapOfClassOfAndProviderOfFactoryOfProvider);

            // Kept at activity level because the fragment subcomponents below read it. Those
            // fragments are built after this initialize() completes, so the field is already set
            // when they read it.
            this.bindContextProvider =
                    (Provider) DaggerApplicationComponent.this.applicationProvider;

            // DoubleCheck memoizes the presenter, giving one XuyuetixingPresenter per activity
            // subcomponent, reused for every get(). PatientPresenter, by contrast, is rebuilt for
            // each fragment subcomponent.
            this.xuyuetixingPresenterProvider =
                    DoubleCheck.provider(
                            XuyuetixingPresenter_Factory.create(
                                    MembersInjectors.<XuyuetixingPresenter>noOp(),
                                    this.bindContextProvider,
                                    DaggerApplicationComponent.this.getRetrofitServiceProvider));

            // Must come last. It reads the dispatching injector and the presenter provider, both
            // of which are assigned above in this method.
            this.xuyuetixingActivityMembersInjector =
                    XuyuetixingActivity_MembersInjector.create(
                            XuyuetixingActivitySubcomponentImpl
                                    .this
                                    .dispatchingAndroidInjectorProvider,
                            DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
                            DaggerApplicationComponent
                                    .this
                                    .applicationHelperProvider,
                            xuyuetixingPresenterProvider);
        }

        @Override
        public void inject(XuyuetixingActivity arg0) {
            // Field injection happens only through the members injector wired in initialize().
            xuyuetixingActivityMembersInjector.injectMembers(arg0);
        }

        /**
         * Per-fragment builder. seedInstance() must be called before build().
         */
        private final class XPM_MLBF_LvyueBenrenFragmentSubcomponentBuilder
                extends XuyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.Builder {
            private LvyueBenrenFragment seedInstance;

            @Override
            public XuyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent build() {
                // seedInstance() rejects null through checkNotNull, so this check fails only when
                // seedInstance() was never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            LvyueBenrenFragment.class.getCanonicalName() + " must be set");
                }
                return new XPM_MLBF_LvyueBenrenFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LvyueBenrenFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Fragment graph under XuyuetixingActivity. It reuses the activity's context provider and
         * dispatching injector rather than building its own.
         */
        private final class XPM_MLBF_LvyueBenrenFragmentSubcomponentImpl
                implements XuyuetixingPresenterModule_MLvyueBenrenFragment
                        .LvyueBenrenFragmentSubcomponent {
            private Provider<PatientPresenter> patientPresenterProvider;

            private MembersInjector<LvyueBenrenFragment> lvyueBenrenFragmentMembersInjector;

            private XPM_MLBF_LvyueBenrenFragmentSubcomponentImpl(
                    XPM_MLBF_LvyueBenrenFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final XPM_MLBF_LvyueBenrenFragmentSubcomponentBuilder builder) {
                // Creates a PatientPresenter provider per fragment subcomponent, unscoped. Its
                // presenter is separate from the activity's memoized XuyuetixingPresenter.
                this.patientPresenterProvider =
                        PatientPresenter_Factory.create(
                                MembersInjectors.<PatientPresenter>noOp(),
                                XuyuetixingActivitySubcomponentImpl
                                        .this
                                        .bindContextProvider,
                                DaggerApplicationComponent.this.getRetrofitServiceProvider);

                // Children dispatched from this fragment resolve through the activity's two-entry
                // map.
                this.lvyueBenrenFragmentMembersInjector =
                        LvyueBenrenFragment_MembersInjector.create(
                                XuyuetixingActivitySubcomponentImpl
                                        .this
                                        .dispatchingAndroidInjectorProvider,
                                patientPresenterProvider);
            }

            @Override
            public void inject(LvyueBenrenFragment arg0) {
                // The fragment is injected only through the members injector set up in
                // initialize().
                lvyueBenrenFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Per-fragment builder. seedInstance() must be called before build().
         */
        private final class XPM_MLTF_LvyueTuanduiFragmentSubcomponentBuilder
                extends XuyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.Builder {
            private LvyueTuanduiFragment seedInstance;

            @Override
            public XuyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent build() {
                // seedInstance() rejects null through checkNotNull, so this check fails only when
                // seedInstance() was never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            LvyueTuanduiFragment.class.getCanonicalName() + " must be set");
                }
                return new XPM_MLTF_LvyueTuanduiFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LvyueTuanduiFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Fragment graph under XuyuetixingActivity. It is wired the same way as the
         * LvyueBenrenFragment graph above.
         */
        private final class XPM_MLTF_LvyueTuanduiFragmentSubcomponentImpl
                implements XuyuetixingPresenterModule_MLvyueTuanduiFragment
                        .LvyueTuanduiFragmentSubcomponent {
            private Provider<PatientPresenter> patientPresenterProvider;

            private MembersInjector<LvyueTuanduiFragment> lvyueTuanduiFragmentMembersInjector;

            private XPM_MLTF_LvyueTuanduiFragmentSubcomponentImpl(
                    XPM_MLTF_LvyueTuanduiFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final XPM_MLTF_LvyueTuanduiFragmentSubcomponentBuilder builder) {
                // Unscoped, so every get() builds a new PatientPresenter. The context comes from
                // the activity-level field, which resolves to the Application.
                this.patientPresenterProvider =
                        PatientPresenter_Factory.create(
                                MembersInjectors.<PatientPresenter>noOp(),
                                XuyuetixingActivitySubcomponentImpl
                                        .this
                                        .bindContextProvider,
                                DaggerApplicationComponent.this.getRetrofitServiceProvider);

                // Uses the activity's dispatching injector, so nested dispatch follows the
                // activity's map.
                this.lvyueTuanduiFragmentMembersInjector =
                        LvyueTuanduiFragment_MembersInjector.create(
                                XuyuetixingActivitySubcomponentImpl
                                        .this
                                        .dispatchingAndroidInjectorProvider,
                                patientPresenterProvider);
            }

            @Override
            public void inject(LvyueTuanduiFragment arg0) {
                // The fragment is injected only through the members injector set up in
                // initialize().
                lvyueTuanduiFragmentMembersInjector.injectMembers(arg0);
            }
        }
    }

  /**
   * Subcomponent built once for each ReadHealthSearchActivity injection. Its presenter provider is
   * unscoped, unlike those of the other activities here.
   */
  private final class ReadHealthSearchActivitySubcomponentImpl
      implements ActivityBindingModule_MReadHealthSearchActivity.ReadHealthSearchActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Context> bindContextProvider;

    private Provider<ReadHealthSearchPresenter> readHealthSearchPresenterProvider;

    private MembersInjector<ReadHealthSearchActivity> readHealthSearchActivityMembersInjector;

    private ReadHealthSearchActivitySubcomponentImpl(
        ReadHealthSearchActivitySubcomponentBuilder builder) {
      // Asserts run only when the runtime enables them, so this check may do nothing. The
      // builder's own null check is the rule that is actually enforced.
      assert builder != null;
      initialize(builder);
    }

    /**
     * Assignments run in order because later providers capture earlier fields. Moving a line above
     * the one that sets the field it reads would capture null.
     */
    private void initialize(final ReadHealthSearchActivitySubcomponentBuilder builder) {
      // No support fragments are bound for this activity. A support fragment asking this activity
      // for injection finds no factory in the empty map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Context is bound to the Application, not the activity. Presenters built here therefore
      // receive a context that outlives the activity.
      this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;
      // Unscoped: every get() builds a new ReadHealthSearchPresenter. The no-op members injector
      // means the presenter gets no field injection after construction.
      this.readHealthSearchPresenterProvider =
          ReadHealthSearchPresenter_Factory.create(
              MembersInjectors.<ReadHealthSearchPresenter>noOp(),
              bindContextProvider,
              DaggerApplicationComponent.this.getRetrofitServiceProvider);
      // The second argument is the root framework-fragment dispatcher, not this activity's
      // support-fragment one. Keep the argument order in line with the injector's create
      // signature.
      this.readHealthSearchActivityMembersInjector =
          ReadHealthSearchActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              readHealthSearchPresenterProvider);
    }

    @Override
    public void inject(ReadHealthSearchActivity instance) {
      readHealthSearchActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Holds the activity being injected. build() refuses to run until seedInstance has been called
   * with a non-null activity.
   */
  private final class ReadHealthSearchActivitySubcomponentBuilder
      extends ActivityBindingModule_MReadHealthSearchActivity.ReadHealthSearchActivitySubcomponent
          .Builder {
    private ReadHealthSearchActivity seedInstance;

    @Override
    public ActivityBindingModule_MReadHealthSearchActivity.ReadHealthSearchActivitySubcomponent
        build() {
      // The seed is checked here, but initialize reads nothing else from the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReadHealthSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadHealthSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadHealthSearchActivity instance) {
      // A null activity fails here with NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReadHealthyCardNewActivitySubcomponentImpl
      implements ActivityBindingModule_MReadHealthyCardNewActivity.ReadHealthyCardNewActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Context> bindContextProvider;

    private Provider<ReadHealthyPresenter> readHealthyPresenterProvider;

    private MembersInjector<ReadHealthyCardNewActivity> readHealthyCardNewActivityMembersInjector;

    private ReadHealthyCardNewActivitySubcomponentImpl(
        ReadHealthyCardNewActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ReadHealthyCardNewActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;
      // DoubleCheck caches the first presenter, so one ReadHealthyPresenter is shared for the life
      // of this subcomponent. That means one presenter per injected activity.
      this.readHealthyPresenterProvider =
          DoubleCheck.provider(
              ReadHealthyPresenter_Factory.create(
                  MembersInjectors.<ReadHealthyPresenter>noOp(),
                  bindContextProvider,
                  DaggerApplicationComponent.this.getRetrofitServiceProvider));
      this.readHealthyCardNewActivityMembersInjector =
          ReadHealthyCardNewActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              readHealthyPresenterProvider);
    }

    @Override
    public void inject(ReadHealthyCardNewActivity instance) {
      readHealthyCardNewActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class ReadHealthyCardNewActivitySubcomponentBuilder
      extends ActivityBindingModule_MReadHealthyCardNewActivity.ReadHealthyCardNewActivitySubcomponent
          .Builder {
    private ReadHealthyCardNewActivity seedInstance;

    @Override
    public ActivityBindingModule_MReadHealthyCardNewActivity.ReadHealthyCardNewActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReadHealthyCardNewActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadHealthyCardNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadHealthyCardNewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelHostialActivitySubcomponentImpl
      implements ActivityBindingModule_MSelHostialActivity.SelHostialActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Context> bindContextProvider;

    private Provider<SelHostialPresenter> selHostialPresenterProvider;

    private MembersInjector<SelHostialActivity> selHostialActivityMembersInjector;

    private SelHostialActivitySubcomponentImpl(SelHostialActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final SelHostialActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;
      // Cached the same way: one SelHostialPresenter for each SelHostialActivity subcomponent.
      this.selHostialPresenterProvider =
          DoubleCheck.provider(
              SelHostialPresenter_Factory.create(
                  MembersInjectors.<SelHostialPresenter>noOp(),
                  bindContextProvider,
                  DaggerApplicationComponent.this.getRetrofitServiceProvider));
      this.selHostialActivityMembersInjector =
          SelHostialActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              selHostialPresenterProvider);
    }

    @Override
    public void inject(SelHostialActivity instance) {
      selHostialActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class SelHostialActivitySubcomponentBuilder
      extends ActivityBindingModule_MSelHostialActivity.SelHostialActivitySubcomponent.Builder {
    private SelHostialActivity seedInstance;

    @Override
    public ActivityBindingModule_MSelHostialActivity.SelHostialActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelHostialActivity.class.getCanonicalName() + " must be set");
      }
      return new SelHostialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelHostialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only activity here that binds a support fragment. It owns the dispatcher that
   * LvyueRenzhengFragment is injected through.
   */
  private final class LvyuerenzhengActivitySubcomponentImpl
      implements ActivityBindingModule_MLvyuerenzhengActivity.LvyuerenzhengActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<LvyuerenzhengActivity> lvyuerenzhengActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<LvyuerenzhengPresenterModule_MLvyueRenzhengFragment.LvyueRenzhengFragmentSubcomponent.Builder>
        lvyueRenzhengFragmentSubcomponentBuilderProvider;

    private LvyuerenzhengActivitySubcomponentImpl(LvyuerenzhengActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Order matters. The builder provider must exist before it is aliased as the injector factory.
     * The alias must exist before the map reads it, and the map must exist before the dispatcher
     * wraps it.
     */
    private void initialize(final LvyuerenzhengActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder. Every LvyueRenzhengFragment instance thus gets its own
      // subcomponent and seed.
      this.lvyueRenzhengFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              LvyuerenzhengPresenterModule_MLvyueRenzhengFragment.LvyueRenzhengFragmentSubcomponent
                  .Builder>() {
            @Override
            public LvyuerenzhengPresenterModule_MLvyueRenzhengFragment
                    .LvyueRenzhengFragmentSubcomponent.Builder
                get() {
              return new LvyueRenzhengFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder provider also serves as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) lvyueRenzhengFragmentSubcomponentBuilderProvider;
      // A map with exactly one entry, sized 1 to match. A support fragment of any other class
      // finds no factory in this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(1)
              .put(LvyueRenzhengFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Unlike the other activities, this injector takes no presenter provider, only the two
      // fragment dispatchers and the helper.
      this.lvyuerenzhengActivityMembersInjector =
          LvyuerenzhengActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider);
    }

    @Override
    public void inject(LvyuerenzhengActivity instance) {
      lvyuerenzhengActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Child of the activity subcomponent. It reads the application context and Retrofit from the
     * root, and the fragment dispatcher from the enclosing activity.
     */
    private final class LvyueRenzhengFragmentSubcomponentImpl
        implements LvyuerenzhengPresenterModule_MLvyueRenzhengFragment
            .LvyueRenzhengFragmentSubcomponent {
      private Provider<Context> bindContextProvider;

      private Provider<PatientPresenter> patientPresenterProvider;

      private MembersInjector<LvyueRenzhengFragment> lvyueRenzhengFragmentMembersInjector;

      private LvyueRenzhengFragmentSubcomponentImpl(
          LvyueRenzhengFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final LvyueRenzhengFragmentSubcomponentBuilder builder) {
        this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;
        // Unscoped: each get() builds a new PatientPresenter.
        this.patientPresenterProvider =
            PatientPresenter_Factory.create(
                MembersInjectors.<PatientPresenter>noOp(),
                bindContextProvider,
                DaggerApplicationComponent.this.getRetrofitServiceProvider);
        // Passes the enclosing activity's dispatcher. Fragments nested under LvyueRenzhengFragment
        // are resolved against the same one-entry map.
        this.lvyueRenzhengFragmentMembersInjector =
            LvyueRenzhengFragment_MembersInjector.create(
                LvyuerenzhengActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                patientPresenterProvider);
      }

      @Override
      public void inject(LvyueRenzhengFragment instance) {
        lvyueRenzhengFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Created anew by the provider for each fragment. It must be seeded with a non-null fragment
     * before build().
     */
    private final class LvyueRenzhengFragmentSubcomponentBuilder
        extends LvyuerenzhengPresenterModule_MLvyueRenzhengFragment
            .LvyueRenzhengFragmentSubcomponent.Builder {
      private LvyueRenzhengFragment seedInstance;

      @Override
      public LvyuerenzhengPresenterModule_MLvyueRenzhengFragment.LvyueRenzhengFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LvyueRenzhengFragment.class.getCanonicalName() + " must be set");
        }
        return new LvyueRenzhengFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LvyueRenzhengFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * build() throws IllegalStateException if seedInstance was never called. A null activity is
   * rejected earlier, in seedInstance.
   */
  private final class LvyuerenzhengActivitySubcomponentBuilder
      extends ActivityBindingModule_MLvyuerenzhengActivity.LvyuerenzhengActivitySubcomponent
          .Builder {
    private LvyuerenzhengActivity seedInstance;

    @Override
    public ActivityBindingModule_MLvyuerenzhengActivity.LvyuerenzhengActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LvyuerenzhengActivity.class.getCanonicalName() + " must be set");
      }
      return new LvyuerenzhengActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LvyuerenzhengActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReferralapplyBianjiActivitySubcomponentImpl
      implements ActivityBindingModule_MReferralapplyBianjiActivity.ReferralapplyBianjiActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Context> bindContextProvider;

    private Provider<ReferralapplyPresenter> referralapplyPresenterProvider;

    private MembersInjector<ReferralapplyBianjiActivity> referralapplyBianjiActivityMembersInjector;

    private ReferralapplyBianjiActivitySubcomponentImpl(
        ReferralapplyBianjiActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ReferralapplyBianjiActivitySubcomponentBuilder builder) {
      // Empty fragment map, as for the other activities without bound fragments.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;
      // Cached per subcomponent, so repeated requests within one ReferralapplyBianjiActivity
      // injection return the same presenter.
      this.referralapplyPresenterProvider =
          DoubleCheck.provider(
              ReferralapplyPresenter_Factory.create(
                  MembersInjectors.<ReferralapplyPresenter>noOp(),
                  bindContextProvider,
                  DaggerApplicationComponent.this.getRetrofitServiceProvider));
      this.referralapplyBianjiActivityMembersInjector =
          ReferralapplyBianjiActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              referralapplyPresenterProvider);
    }

    @Override
    public void inject(ReferralapplyBianjiActivity instance) {
      referralapplyBianjiActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class ReferralapplyBianjiActivitySubcomponentBuilder
      extends ActivityBindingModule_MReferralapplyBianjiActivity
          .ReferralapplyBianjiActivitySubcomponent.Builder {
    private ReferralapplyBianjiActivity seedInstance;

    @Override
    public ActivityBindingModule_MReferralapplyBianjiActivity.ReferralapplyBianjiActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReferralapplyBianjiActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralapplyBianjiActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralapplyBianjiActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Graph for one LvyuetixingActivity. It registers four support-fragment types: two from the
     * lvyue package and two same-named classes from lvyue_2. They are distinct map keys because
     * the map is keyed by Class, not by simple name.
     */
    private final class LvyuetixingActivitySubcomponentImpl
            implements ActivityBindingModule_MLvyuetixingActivity.LvyuetixingActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider2;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider3;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider4;

        private Provider<LvyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.Builder>
                lvyueBenrenFragmentSubcomponentBuilderProvider;

        private Provider<LvyuetixingPresenterModule_MLvyueBenrenFragment_2.LvyueBenrenFragmentSubcomponent.Builder>
                lvyueBenrenFragmentSubcomponentBuilderProvider2;

        private Provider<LvyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.Builder>
                lvyueTuanduiFragmentSubcomponentBuilderProvider;

        private Provider<LvyuetixingPresenterModule_MLvyueTuanduiFragment_2.LvyueTuanduiFragmentSubcomponent.Builder>
                lvyueTuanduiFragmentSubcomponentBuilderProvider2;

        private MembersInjector<LvyuetixingActivity> lvyuetixingActivityMembersInjector;

        private LvyuetixingActivitySubcomponentImpl(LvyuetixingActivitySubcomponentBuilder builder) {
            // The assert runs only when assertions are enabled. The only caller is build(), which
            // passes this, so the builder is never null here.
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LvyuetixingActivitySubcomponentBuilder builder) {
            // Each subcomponent builder provider also serves as the injector factory for its fragment type.
            this.lvyueBenrenFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<
                            LvyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.Builder>() {
                        @Override
                        public LvyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.Builder
                                get() {
                            // Returns a new builder on every get(). Each fragment injection
                            // therefore seeds its own instance, and no seed is shared between two
                            // fragments.
                            return new LPM_MLBF_LvyueBenrenFragmentSubcomponentBuilder();
                        }
                    };
            // Must run after the builder provider above is assigned, because the cast reads the
            // field's current value. The raw cast is needed because Java generics will not widen
            // Provider<Builder> to Provider<Factory<? extends Fragment>>.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) LvyuetixingActivitySubcomponentImpl.this.lvyueBenrenFragmentSubcomponentBuilderProvider;
            this.lvyueTuanduiFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<
                            LvyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.Builder>() {
                        @Override
                        public LvyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.Builder
                                get() {
                            return new LPM_MLTF_LvyueTuanduiFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider2 =
                    (Provider) LvyuetixingActivitySubcomponentImpl.this.lvyueTuanduiFragmentSubcomponentBuilderProvider;
            this.lvyueBenrenFragmentSubcomponentBuilderProvider2 =
                    new dagger.internal.Factory<
                            LvyuetixingPresenterModule_MLvyueBenrenFragment_2.LvyueBenrenFragmentSubcomponent.Builder>() {
                        @Override
                        public LvyuetixingPresenterModule_MLvyueBenrenFragment_2.LvyueBenrenFragmentSubcomponent.Builder
                                get() {
                            return new LPM_MLBF_2_LvyueBenrenFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider3 =
                    (Provider) LvyuetixingActivitySubcomponentImpl.this.lvyueBenrenFragmentSubcomponentBuilderProvider2;
            this.lvyueTuanduiFragmentSubcomponentBuilderProvider2 =
                    new dagger.internal.Factory<
                            LvyuetixingPresenterModule_MLvyueTuanduiFragment_2.LvyueTuanduiFragmentSubcomponent.Builder>() {
                        @Override
                        public LvyuetixingPresenterModule_MLvyueTuanduiFragment_2.LvyueTuanduiFragmentSubcomponent.Builder
                                get() {
                            return new LPM_MLTF_2_LvyueTuanduiFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider4 =
                    (Provider) LvyuetixingActivitySubcomponentImpl.this.lvyueTuanduiFragmentSubcomponentBuilderProvider2;
            // The capacity 4 matches the four put calls. Lookup is by the fragment's exact class,
            // so a fragment type absent from this map cannot be injected through this activity's
            // injector. All four factory fields must already be assigned, or null providers would
            // be stored.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(
                            4)
                            .put(LvyueBenrenFragment.class, LvyuetixingActivitySubcomponentImpl.this
                                    .bindAndroidInjectorFactoryProvider)
                            .put(LvyueTuanduiFragment.class, LvyuetixingActivitySubcomponentImpl.this
                                    .bindAndroidInjectorFactoryProvider2)
                            .put(com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueBenrenFragment.class,
                                    LvyuetixingActivitySubcomponentImpl.this
                                            .bindAndroidInjectorFactoryProvider3)
                            .put(com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment.class,
                                    LvyuetixingActivitySubcomponentImpl.this
                                            .bindAndroidInjectorFactoryProvider4)
                            .build();

            // Must follow the map assignment. create() captures the map provider's current value,
            // so swapping the order would hand it null.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory
                            .create(
                                    LvyuetixingActivitySubcomponentImpl.this
                                            .mapOfClassOfAndProviderOfFactoryOfProvider);
            // Must come after dispatchingAndroidInjectorProvider is set for the same reason. The
            // activity receives its own support-fragment injector, the shared framework-fragment
            // injector and the application helper.
            this.lvyuetixingActivityMembersInjector =
                    LvyuetixingActivity_MembersInjector.create(
                            LvyuetixingActivitySubcomponentImpl
                                    .this
                                    .dispatchingAndroidInjectorProvider,
                            DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
                            DaggerApplicationComponent
                                    .this
                                    .applicationHelperProvider);
        }

        @Override
        public void inject(LvyuetixingActivity arg0) {
            // Field injection happens only through the members injector wired in initialize().
            lvyuetixingActivityMembersInjector.injectMembers(arg0);
        }

        /**
         * Per-fragment builder. seedInstance() must be called before build().
         */
        private final class LPM_MLTF_2_LvyueTuanduiFragmentSubcomponentBuilder
                extends LvyuetixingPresenterModule_MLvyueTuanduiFragment_2.LvyueTuanduiFragmentSubcomponent.Builder {
            private com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment seedInstance;

            @Override
            public LvyuetixingPresenterModule_MLvyueTuanduiFragment_2.LvyueTuanduiFragmentSubcomponent build() {
                // seedInstance() already rejects null through checkNotNull, so this check fails
                // only if seedInstance() was never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment.class
                                    .getCanonicalName() + " must be set");
                }
                return new LPM_MLTF_2_LvyueTuanduiFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for one lvyue_2 LvyueTuanduiFragment injection. It is created by the builder
         * above, once per injected fragment.
         */
        private final class LPM_MLTF_2_LvyueTuanduiFragmentSubcomponentImpl
                implements LvyuetixingPresenterModule_MLvyueTuanduiFragment_2
                        .LvyueTuanduiFragmentSubcomponent {
            private Provider<Context> bindContextProvider;

            private Provider<PatientPresenter> patientPresenterProvider;

            private MembersInjector<com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment>
                    lvyueTuanduiFragmentMembersInjector;

            private LPM_MLTF_2_LvyueTuanduiFragmentSubcomponentImpl(
                    LPM_MLTF_2_LvyueTuanduiFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(
                    final LPM_MLTF_2_LvyueTuanduiFragmentSubcomponentBuilder builder) {
                // Context resolves to the Application, not the activity. A presenter built from it
                // holds the application context rather than a reference to the hosting activity.
                this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;

                // Unscoped, so every get() builds a new PatientPresenter. The noOp members
                // injector means the presenter receives no field injection, only its constructor
                // arguments. This line must follow the bindContextProvider assignment above, since
                // the field's current value is captured here.
                this.patientPresenterProvider =
                        PatientPresenter_Factory.create(
                                MembersInjectors.<PatientPresenter>noOp(),
                                this.bindContextProvider,
                                DaggerApplicationComponent.this.getRetrofitServiceProvider);

                // The fragment gets the enclosing activity's dispatching injector. Anything it
                // dispatches resolves through that activity's four-entry map, not a map of its
                // own.
                this.lvyueTuanduiFragmentMembersInjector =
                        com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment_MembersInjector.create(
                                LvyuetixingActivitySubcomponentImpl
                                        .this
                                        .dispatchingAndroidInjectorProvider,
                                patientPresenterProvider);
            }

            @Override
            public void inject(com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment arg0) {
                // The fragment is injected only through the members injector set up in
                // initialize().
                lvyueTuanduiFragmentMembersInjector.injectMembers(arg0);
            }
        }

    /**
     * Subcomponent for the lvyue_2 LvyueBenrenFragment. Another fragment class shares its simple
     * name, so the lvyue_2 type is written fully qualified wherever it appears.
     */
    private final class LPM_MLBF_2_LvyueBenrenFragmentSubcomponentImpl
        implements
            LvyuetixingPresenterModule_MLvyueBenrenFragment_2.LvyueBenrenFragmentSubcomponent {
      private MembersInjector<com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueBenrenFragment> lvyueBenrenFragmentMembersInjector;

      private Provider<Context> bindContextProvider;

      private Provider<PatientPresenter> patientPresenterProvider;

      private LPM_MLBF_2_LvyueBenrenFragmentSubcomponentImpl(
          LPM_MLBF_2_LvyueBenrenFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final LPM_MLBF_2_LvyueBenrenFragmentSubcomponentBuilder builder) {
        // The Application stands in as Context here too, so the presenter does not hold the
        // fragment or its activity.
        this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;

        // No DoubleCheck, so each get() yields a new PatientPresenter. This fragment and its two
        // sibling fragments never share a presenter instance.
        this.patientPresenterProvider =
            PatientPresenter_Factory.create(
                MembersInjectors.<PatientPresenter>noOp(),
                bindContextProvider,
                DaggerApplicationComponent.this.getRetrofitServiceProvider);

        // The fragment's child-fragment injector comes from the enclosing activity subcomponent.
        // Each fragment subcomponent is therefore tied to the activity subcomponent instance that
        // created it.
        this.lvyueBenrenFragmentMembersInjector =
            com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueBenrenFragment_MembersInjector.create(
                LvyuetixingActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                patientPresenterProvider);
      }

      @Override
      public void inject(
          com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueBenrenFragment arg0) {
        lvyueBenrenFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Subcomponent for the LvyueBenrenFragment in the lvyue package, distinct from the lvyue_2
     * class of the same simple name above.
     */
    private final class LPM_MLBF_LvyueBenrenFragmentSubcomponentImpl
        implements LvyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent {
      private MembersInjector<LvyueBenrenFragment> lvyueBenrenFragmentMembersInjector;

      private Provider<Context> bindContextProvider;

      private Provider<PatientPresenter> patientPresenterProvider;

      private LPM_MLBF_LvyueBenrenFragmentSubcomponentImpl(
          LPM_MLBF_LvyueBenrenFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LPM_MLBF_LvyueBenrenFragmentSubcomponentBuilder builder) {
        this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;

        // A fresh PatientPresenter on every get(), just as in the lvyue_2 fragment.
        this.patientPresenterProvider =
            PatientPresenter_Factory.create(
                MembersInjectors.<PatientPresenter>noOp(),
                bindContextProvider,
                DaggerApplicationComponent.this.getRetrofitServiceProvider);

        this.lvyueBenrenFragmentMembersInjector =
            LvyueBenrenFragment_MembersInjector.create(
                LvyuetixingActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                patientPresenterProvider);
      }

      @Override
      public void inject(LvyueBenrenFragment arg0) {
        lvyueBenrenFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Subcomponent for LvyueTuanduiFragment. It is wired like the two LvyueBenrenFragment
     * subcomponents but gets its own PatientPresenter.
     */
    private final class LPM_MLTF_LvyueTuanduiFragmentSubcomponentImpl
        implements
            LvyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent {
      private MembersInjector<LvyueTuanduiFragment> lvyueTuanduiFragmentMembersInjector;

      private Provider<Context> bindContextProvider;

      private Provider<PatientPresenter> patientPresenterProvider;

      private LPM_MLTF_LvyueTuanduiFragmentSubcomponentImpl(
          LPM_MLTF_LvyueTuanduiFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LPM_MLTF_LvyueTuanduiFragmentSubcomponentBuilder builder) {
        this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;

        this.patientPresenterProvider =
            PatientPresenter_Factory.create(
                MembersInjectors.<PatientPresenter>noOp(),
                bindContextProvider,
                DaggerApplicationComponent.this.getRetrofitServiceProvider);

        this.lvyueTuanduiFragmentMembersInjector =
            LvyueTuanduiFragment_MembersInjector.create(
                LvyuetixingActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                patientPresenterProvider);
      }

      @Override
      public void inject(LvyueTuanduiFragment arg0) {
        lvyueTuanduiFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the lvyue_2 fragment subcomponent. It has the same null rules as the activity
     * builders: a null seed fails immediately, and an unseeded build throws IllegalStateException.
     */
    private final class LPM_MLBF_2_LvyueBenrenFragmentSubcomponentBuilder
        extends LvyuetixingPresenterModule_MLvyueBenrenFragment_2.LvyueBenrenFragmentSubcomponent.Builder {
      private com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueBenrenFragment seedInstance;

      @Override
      public LvyuetixingPresenterModule_MLvyueBenrenFragment_2.LvyueBenrenFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The canonical name is fully qualified, so the message tells the two
          // LvyueBenrenFragment classes apart.
          throw new IllegalStateException(com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueBenrenFragment.class.getCanonicalName() + " must be set");
        }
        return new LPM_MLBF_2_LvyueBenrenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueBenrenFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for the lvyue-package LvyueBenrenFragment subcomponent. It follows the same seeding
     * rules.
     */
    private final class LPM_MLBF_LvyueBenrenFragmentSubcomponentBuilder
        extends LvyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.Builder {
      private LvyueBenrenFragment seedInstance;

      @Override
      public LvyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LvyueBenrenFragment.class.getCanonicalName() + " must be set");
        }
        return new LPM_MLBF_LvyueBenrenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LvyueBenrenFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for the LvyueTuanduiFragment subcomponent. It follows the same seeding rules.
     */
    private final class LPM_MLTF_LvyueTuanduiFragmentSubcomponentBuilder
        extends LvyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.Builder {
      private LvyueTuanduiFragment seedInstance;

      @Override
      public LvyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LvyueTuanduiFragment.class.getCanonicalName() + " must be set");
        }
        return new LPM_MLTF_LvyueTuanduiFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LvyueTuanduiFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
    }

    /**
     * Builder for one XuyuetixingActivity graph. Each activity injection gets a fresh builder, so
     * every activity has its own subcomponent and memoized presenter.
     */
    private final class XuyuetixingActivitySubcomponentBuilder
            extends ActivityBindingModule_MXuyuetixingActivity.XuyuetixingActivitySubcomponent.Builder {
        private XuyuetixingActivity seedInstance;

        @Override
        public ActivityBindingModule_MXuyuetixingActivity.XuyuetixingActivitySubcomponent build() {
            // seedInstance() rejects null through checkNotNull, so this check fails only when
            // seedInstance() was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        XuyuetixingActivity.class.getCanonicalName() + " must be set");
            }
            return new XuyuetixingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(XuyuetixingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

  /**
   * One instance per PatientSearchActivity injection. It wires that activity's fragment injectors,
   * ApplicationHelper and presenter.
   */
  private final class PatientSearchActivitySubcomponentImpl
      implements
          ActivityBindingModule_MPatientSearchActivity.PatientSearchActivitySubcomponent {
    private MembersInjector<PatientSearchActivity> patientSearchActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Context> bindContextProvider;

    private Provider<PatientSearchPresenter> patientSearchPresenterProvider;

    private PatientSearchActivitySubcomponentImpl(
        PatientSearchActivitySubcomponentBuilder builder) {
      // Only checked when Java assertions are enabled. The builder is not otherwise read, because
      // initialize uses only the enclosing component's providers.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PatientSearchActivitySubcomponentBuilder builder) {
      // The map is empty, so this injector holds no factories and can inject no support-library
      // fragment hosted by this activity. Giving the activity injectable support fragments means
      // supplying a non-empty map here.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              MapProviderFactory.empty());

      // The Context bound here is the Application, not the activity, so presenters built from it
      // do not keep the activity alive. It must be assigned before the presenter factory below
      // reads it.
      this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;

      // Not wrapped in DoubleCheck, unlike the Facein, Faceinrecords and ApplyforWorkbench
      // presenters. Each get() on this provider constructs a fresh PatientSearchPresenter. The
      // noOp members injector means nothing is set on the presenter after its constructor runs.
      this.patientSearchPresenterProvider =
          PatientSearchPresenter_Factory.create(
              MembersInjectors.<PatientSearchPresenter>noOp(),
              bindContextProvider,
              DaggerApplicationComponent.this.getRetrofitServiceProvider);

      // Built last because it takes both the fragment injectors and the presenter provider
      // assigned above. Moving this step earlier would hand it null providers.
      this.patientSearchActivityMembersInjector =
          PatientSearchActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              patientSearchPresenterProvider);
    }

    /**
     * The constructor always runs initialize first, so the injector used here is never null on a
     * built subcomponent.
     */
    @Override
    public void inject(PatientSearchActivity arg0) {
      patientSearchActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class FaceinrecordsActivitySubcomponentImpl
      implements
          ActivityBindingModule_MFaceinrecordsActivity.FaceinrecordsActivitySubcomponent {
    private MembersInjector<FaceinrecordsActivity> faceinrecordsActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Context> bindContextProvider;

    private Provider<FaceinrecordsPresenter> faceinrecordsPresenterProvider;

    private FaceinrecordsActivitySubcomponentImpl(
        FaceinrecordsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FaceinrecordsActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              MapProviderFactory.empty());

      this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;

      // DoubleCheck caches the first presenter created. Every get() within one
      // FaceinrecordsActivity subcomponent returns that same instance, while a new subcomponent
      // (one per activity injection) produces a new presenter.
      this.faceinrecordsPresenterProvider =
          DoubleCheck.provider(
              FaceinrecordsPresenter_Factory.create(
                  MembersInjectors.<FaceinrecordsPresenter>noOp(),
                  bindContextProvider,
                  DaggerApplicationComponent.this.getRetrofitServiceProvider));

      // The activity receives the same cached presenter that faceinrecordsPresenterProvider
      // returns to anyone else in this subcomponent.
      this.faceinrecordsActivityMembersInjector =
          FaceinrecordsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              faceinrecordsPresenterProvider);
    }

    @Override
    public void inject(FaceinrecordsActivity arg0) {
      faceinrecordsActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class FaceinActivitySubcomponentImpl
      implements ActivityBindingModule_MFaceinActivity.FaceinActivitySubcomponent {
    private MembersInjector<FaceinActivity> faceinActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Context> bindContextProvider;

    private Provider<FaceinPresenter> faceinPresenterProvider;

    private FaceinActivitySubcomponentImpl(FaceinActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FaceinActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              MapProviderFactory.empty());

      this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;

      // Cached per subcomponent, as with the Faceinrecords presenter: one FaceinPresenter for each
      // FaceinActivity injection.
      this.faceinPresenterProvider =
          DoubleCheck.provider(
              FaceinPresenter_Factory.create(
                  MembersInjectors.<FaceinPresenter>noOp(),
                  bindContextProvider,
                  DaggerApplicationComponent.this.getRetrofitServiceProvider));

      this.faceinActivityMembersInjector =
          FaceinActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              faceinPresenterProvider);
    }

    @Override
    public void inject(FaceinActivity arg0) {
      faceinActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ApplyforWorkbenchActivitySubcomponentImpl
      implements
          ActivityBindingModule_MApplyforWorkbenchActivity.ApplyforWorkbenchActivitySubcomponent {
    private MembersInjector<ApplyforWorkbenchActivity> applyforWorkbenchActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Context> bindContextProvider;

    private Provider<ApplyforWorkbenchPresenter> applyforWorkbenchPresenterProvider;

    private ApplyforWorkbenchActivitySubcomponentImpl(
        ApplyforWorkbenchActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplyforWorkbenchActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              MapProviderFactory.empty());

      this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;

      // Cached per subcomponent, so one ApplyforWorkbenchPresenter exists for each
      // ApplyforWorkbenchActivity injection.
      this.applyforWorkbenchPresenterProvider =
          DoubleCheck.provider(
              ApplyforWorkbenchPresenter_Factory.create(
                  MembersInjectors.<ApplyforWorkbenchPresenter>noOp(),
                  bindContextProvider,
                  DaggerApplicationComponent.this.getRetrofitServiceProvider));

      this.applyforWorkbenchActivityMembersInjector =
          ApplyforWorkbenchActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              applyforWorkbenchPresenterProvider);
    }

    @Override
    public void inject(ApplyforWorkbenchActivity arg0) {
      applyforWorkbenchActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ReferralselectActivitySubcomponentImpl
      implements
          ActivityBindingModule_MReferralselectActivity.ReferralselectActivitySubcomponent {
    private MembersInjector<ReferralselectActivity> referralselectActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Context> bindContextProvider;

    private Provider<ReferralselectPresenter> referralselectPresenterProvider;

    private ReferralselectActivitySubcomponentImpl(ReferralselectActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(ReferralselectActivitySubcomponentBuilder builder) {
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;
      referralselectPresenterProvider = DoubleCheck.provider(ReferralselectPresenter_Factory.create(MembersInjectors.noOp(),
          bindContextProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      referralselectActivityMembersInjector = ReferralselectActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider, referralselectPresenterProvider);
    }

    @Override
    public void inject(ReferralselectActivity instance) {
      referralselectActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Builder rule: seedInstance must receive a non-null activity before build is called.
   */
  private final class FaceinActivitySubcomponentBuilder
      extends ActivityBindingModule_MFaceinActivity.FaceinActivitySubcomponent.Builder {
    private FaceinActivity seedInstance;

    @Override
    public ActivityBindingModule_MFaceinActivity.FaceinActivitySubcomponent build() {
      // Fails with IllegalStateException, naming the full class, when seedInstance was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(FaceinActivity.class.getCanonicalName() + " must be set");
      }
      return new FaceinActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FaceinActivity arg0) {
      // checkNotNull throws NullPointerException on null, so a null seed fails here rather than
      // later at build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FaceinrecordsActivitySubcomponentBuilder
      extends ActivityBindingModule_MFaceinrecordsActivity.FaceinrecordsActivitySubcomponent.Builder {
    private FaceinrecordsActivity seedInstance;

    @Override
    public ActivityBindingModule_MFaceinrecordsActivity.FaceinrecordsActivitySubcomponent build() {
      // Same rule as the FaceinActivity builder: build without a prior seed throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(FaceinrecordsActivity.class.getCanonicalName() + " must be set");
      }
      return new FaceinrecordsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FaceinrecordsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PatientSearchActivitySubcomponentBuilder
      extends ActivityBindingModule_MPatientSearchActivity.PatientSearchActivitySubcomponent.Builder {
    private PatientSearchActivity seedInstance;

    @Override
    public ActivityBindingModule_MPatientSearchActivity.PatientSearchActivitySubcomponent build() {
      // Same rule as the other activity builders: build without a prior seed throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(PatientSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new PatientSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatientSearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ApplyforWorkbenchActivitySubcomponentBuilder
      extends ActivityBindingModule_MApplyforWorkbenchActivity.ApplyforWorkbenchActivitySubcomponent.Builder {
    private ApplyforWorkbenchActivity seedInstance;

    @Override
    public ActivityBindingModule_MApplyforWorkbenchActivity.ApplyforWorkbenchActivitySubcomponent build() {
      // Same rule as the other activity builders: build without a prior seed throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ApplyforWorkbenchActivity.class.getCanonicalName() + " must be set");
      }
      return new ApplyforWorkbenchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApplyforWorkbenchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the LvyuetixingActivity subcomponent. seedInstance must receive a non-null
   * activity before build is called.
   */
  private final class LvyuetixingActivitySubcomponentBuilder
      extends ActivityBindingModule_MLvyuetixingActivity.LvyuetixingActivitySubcomponent.Builder {
    private LvyuetixingActivity seedInstance;

    @Override
    public ActivityBindingModule_MLvyuetixingActivity.LvyuetixingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LvyuetixingActivity.class.getCanonicalName() + " must be set");
      }
      return new LvyuetixingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LvyuetixingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph for HeartHomeNewsActivity. As an inner class, it reads the
   * application-level Retrofit, ApplicationHelper and framework-fragment injector providers
   * directly from the enclosing component. It nests one subcomponent per news fragment type.
   */
  private final class HeartHomeNewsActivitySubcomponentImpl
      implements ActivityBindingModule_HeartHomeNewsActivity.HeartHomeNewsActivitySubcomponent {

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private  Provider<
        AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
    bindAndroidInjectorFactoryProvider3;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;
    private Provider<HeartHomeNewsPresenter> heartHomeNewsPresenterProvider;

    private  MembersInjector<HeartHomeNewsActivity> heartHomeNewsActivityMembersInjector;
    private Provider<HeartHomeNewsActivity> seedInstanceProvider;

    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<NewsJdPresenter> newsJdPresenterProvider;

    private MembersInjector<NewsJdFragment> newsJdFragmentMembersInjector;

    private Provider<NewsJdFragment> newsJdFragmentProvider;

    private Provider<NewsXzPresenter> newsXzPresenterProvider;

    private MembersInjector<NewsXzFragment> newsXzFragmentMembersInjector;

    private Provider<NewsXzFragment> newsXzFragmentProvider;

    private Provider<NewsSfPresenter> newsSfPresenterProvider;

    private  MembersInjector<NewsSfFragment> newsSfFragmentMembersInjector;

    private Provider<NewsSfFragment> newsSfFragmentProvider;

    private Provider<NewsDataGenerator> newsDataGeneratorProvider;

    private Provider<HeartHomeNewsPresenterModule_NewsJdFragment.NewsJdFragmentSubcomponent.Builder>
        newsJdFragmentSubcomponentBuilderProvider;

    private Provider<HeartHomeNewsPresenterModule_NewsXzFragment.NewsXzFragmentSubcomponent.Builder>
        newsXzFragmentSubcomponentBuilderProvider;

    private Provider<HeartHomeNewsPresenterModule_NewsSfFragment.NewsSfFragmentSubcomponent.Builder>
        newsSfFragmentSubcomponentBuilderProvider;

    private HeartHomeNewsActivitySubcomponentImpl(
        HeartHomeNewsActivitySubcomponentBuilder builder) {
      // Checked only when the runtime has assertions enabled.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HeartHomeNewsActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so a seed set for one fragment never carries over into
      // the injection of another.
      this.newsJdFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HeartHomeNewsPresenterModule_NewsJdFragment.NewsJdFragmentSubcomponent.Builder>() {
            @Override
            public HeartHomeNewsPresenterModule_NewsJdFragment.NewsJdFragmentSubcomponent.Builder
                get() {
              return new NewsJdFragmentSubcomponentBuilder();
            }
          };

      // The raw cast lets the builder provider be stored where a Provider of
      // AndroidInjector.Factory is expected. It holds only because each fragment subcomponent
      // builder is itself such a factory, which the generics cannot check here.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) this.newsJdFragmentSubcomponentBuilderProvider;

      this.newsXzFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HeartHomeNewsPresenterModule_NewsXzFragment.NewsXzFragmentSubcomponent.Builder>() {
            @Override
            public HeartHomeNewsPresenterModule_NewsXzFragment.NewsXzFragmentSubcomponent.Builder
                get() {
              return new NewsXzFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) this.newsXzFragmentSubcomponentBuilderProvider;

      this.newsSfFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HeartHomeNewsPresenterModule_NewsSfFragment.NewsSfFragmentSubcomponent.Builder>() {
            @Override
            public HeartHomeNewsPresenterModule_NewsSfFragment.NewsSfFragmentSubcomponent.Builder
                get() {
              return new NewsSfFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) this.newsSfFragmentSubcomponentBuilderProvider;

      // Keys are exact fragment classes, and the dispatching injector looks a fragment up by its
      // own class. A subclass or a new fragment type has no factory unless it is added here. The
      // size passed to builder matches the three puts below.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<
                  Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
              builder(3)
              .put(
                  NewsJdFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .put(
                  NewsXzFragment.class,
                  bindAndroidInjectorFactoryProvider2)
              .put(
                  NewsSfFragment.class,
                  bindAndroidInjectorFactoryProvider3)
              .build();

      // Must come after the map is built and before the fragment members injectors below. Those
      // factories keep the provider reference they are given at creation, so a later assignment
      // would leave them holding null.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>create(
                  mapOfClassOfAndProviderOfFactoryOfProvider);

      // Wraps the seeded activity so every presenter below receives this same instance. It must be
      // set before the presenter factories capture it.
      this.seedInstanceProvider = InstanceFactory.<HeartHomeNewsActivity>create(
          builder.seedInstance);

      // The no-op members injector means the presenter gets nothing beyond its constructor
      // arguments. No provider here is wrapped for caching, so each get() builds a new presenter.
      this.heartHomeNewsPresenterProvider =
          HeartHomeNewsPresenter_Factory.create(
              MembersInjectors.<HeartHomeNewsPresenter>noOp(),
              seedInstanceProvider,
              getRetrofitServiceProvider);

      this.newsJdPresenterProvider =
          NewsJdPresenter_Factory.create(
              MembersInjectors.<NewsJdPresenter>noOp(),
              seedInstanceProvider,
              getRetrofitServiceProvider);

      this.newsJdFragmentMembersInjector =
          NewsJdFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              newsJdPresenterProvider);

      this.newsJdFragmentProvider =
          NewsJdFragment_Factory.create(newsJdFragmentMembersInjector);

      this.newsXzPresenterProvider =
          NewsXzPresenter_Factory.create(
              MembersInjectors.<NewsXzPresenter>noOp(),
              seedInstanceProvider,
              getRetrofitServiceProvider);

      this.newsXzFragmentMembersInjector =
          NewsXzFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              newsXzPresenterProvider);

      this.newsXzFragmentProvider =
          NewsXzFragment_Factory.create(newsXzFragmentMembersInjector);

      this.newsSfPresenterProvider =
          NewsSfPresenter_Factory.create(
              MembersInjectors.<NewsSfPresenter>noOp(),
              seedInstanceProvider,
              getRetrofitServiceProvider);

      this.newsSfFragmentMembersInjector =
          NewsSfFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              newsSfPresenterProvider);

      this.newsSfFragmentProvider =
          NewsSfFragment_Factory.create(newsSfFragmentMembersInjector);

      // Runs after the three fragment providers exist. Each get() on them makes a new fragment,
      // already field-injected with its own new presenter.
      this.newsDataGeneratorProvider =
          NewsDataGenerator_Factory.create(
              newsJdFragmentProvider,
              newsXzFragmentProvider,
              newsSfFragmentProvider);

      // Last step, since it needs every provider above. It takes the application-level
      // framework-fragment injector alongside this activity's support-fragment injector.
      this.heartHomeNewsActivityMembersInjector =
          HeartHomeNewsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              heartHomeNewsPresenterProvider,
              newsDataGeneratorProvider);
    }

    @Override
    public void inject(HeartHomeNewsActivity arg0) {
      // Each call builds new presenter and data generator instances for the activity's fields,
      // since none of these providers caches.
      heartHomeNewsActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Collects the NewsJdFragment seed for one injection. The Xz and Sf builders below follow the
     * same rules.
     */
    private final class NewsJdFragmentSubcomponentBuilder
        extends HeartHomeNewsPresenterModule_NewsJdFragment.NewsJdFragmentSubcomponent.Builder {
      private NewsJdFragment seedInstance;

      @Override
      public HeartHomeNewsPresenterModule_NewsJdFragment.NewsJdFragmentSubcomponent build() {
        // build() requires seedInstance to have been called first. Otherwise it fails with an
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewsJdFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsJdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsJdFragment seedInstance) {
        // A null seed fails here with a NullPointerException, before build is reached.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class NewsXzFragmentSubcomponentBuilder
        extends HeartHomeNewsPresenterModule_NewsXzFragment.NewsXzFragmentSubcomponent.Builder {
      private NewsXzFragment seedInstance;

      @Override
      public HeartHomeNewsPresenterModule_NewsXzFragment.NewsXzFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewsXzFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsXzFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsXzFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class NewsSfFragmentSubcomponentBuilder
        extends HeartHomeNewsPresenterModule_NewsSfFragment.NewsSfFragmentSubcomponent.Builder {
      private NewsSfFragment seedInstance;

      @Override
      public HeartHomeNewsPresenterModule_NewsSfFragment.NewsSfFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewsSfFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsSfFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsSfFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class NewsJdFragmentSubcomponentImpl
        implements HeartHomeNewsPresenterModule_NewsJdFragment.NewsJdFragmentSubcomponent {
      private MembersInjector<NewsJdFragment> newsJdFragmentMembersInjector;

      private NewsJdFragmentSubcomponentImpl(NewsJdFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewsJdFragmentSubcomponentBuilder builder) {
        // Uses the enclosing activity subcomponent's dispatching injector and presenter provider.
        // A fragment injected this way resolves its own child fragments against the same
        // three-entry map, and it gets a presenter tied to the same activity.
        this.newsJdFragmentMembersInjector =
            NewsJdFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                newsJdPresenterProvider);
      }

      @Override
      public void inject(NewsJdFragment arg0) {
        newsJdFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class NewsXzFragmentSubcomponentImpl
        implements HeartHomeNewsPresenterModule_NewsXzFragment.NewsXzFragmentSubcomponent {
      private MembersInjector<NewsXzFragment> newsXzFragmentMembersInjector;

      private NewsXzFragmentSubcomponentImpl(NewsXzFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewsXzFragmentSubcomponentBuilder builder) {
        this.newsXzFragmentMembersInjector =
            NewsXzFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                newsXzPresenterProvider);
      }

      @Override
      public void inject(NewsXzFragment arg0) {
        newsXzFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class NewsSfFragmentSubcomponentImpl
        implements HeartHomeNewsPresenterModule_NewsSfFragment.NewsSfFragmentSubcomponent {
      private MembersInjector<NewsSfFragment> newsSfFragmentMembersInjector;

      private NewsSfFragmentSubcomponentImpl(NewsSfFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewsSfFragmentSubcomponentBuilder builder) {
        this.newsSfFragmentMembersInjector =
            NewsSfFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                newsSfPresenterProvider);
      }

      @Override
      public void inject(NewsSfFragment arg0) {
        newsSfFragmentMembersInjector.injectMembers(arg0);
      }
    }

  }

  /**
   * Subcomponent for one FileDownActivity. Its presenter is created per request and is given the
   * activity instance as well as the shared Retrofit.
   */
  private final class FileDownActivitySubcomponentImpl
      implements ActivityBindingModule_FileDownActivity.FileDownActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<FileDownActivity> seedInstanceProvider;
    private Provider<FileDownPresenter> fileDownPresenterProvider;
    private MembersInjector<FileDownActivity> fileDownActivityMembersInjector;

    private FileDownActivitySubcomponentImpl(FileDownActivitySubcomponentBuilder builder) {
      // Checked only when assertions are enabled; the builder's build() is the only caller and
      // always passes itself.
      assert builder != null;
      initialize(builder);
    }

    private void initialize(FileDownActivitySubcomponentBuilder builder) {
      // Built from an empty map, so this activity's support-fragment injector holds no factories.
      // A support fragment hosted by this activity cannot be injected through it.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Must be assigned before the presenter factory below, which takes this provider object when
      // it is created; moving this line after it would hand the factory a null provider. Here the
      // presenter receives the activity itself, whereas the referral presenters receive the
      // Application.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Not wrapped in DoubleCheck, unlike the referral presenters: each get() on this provider
      // builds a fresh FileDownPresenter, so two requests for it during one injection yield two
      // distinct presenters.
      fileDownPresenterProvider = FileDownPresenter_Factory.create(MembersInjectors.noOp(), seedInstanceProvider,
          DaggerApplicationComponent.this.getRetrofitServiceProvider);
      // The outer providers passed here are read once, when this subcomponent is built. If the
      // outer component has not initialized them first, the injector holds nulls and fails only
      // later, when inject() runs.
      fileDownActivityMembersInjector = FileDownActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider, fileDownPresenterProvider);
    }

    /**
     * Fills the activity's injected members: a support-fragment injector with no factories, the
     * shared framework-fragment injector, the shared ApplicationHelper and a newly built
     * presenter.
     */
    @Override
    public void inject(FileDownActivity instance) {
      fileDownActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Subcomponent for one FileDownPreviewActivity; wired the same way as FileDownActivity's, with
   * its own presenter type.
   */
  private final class FileDownPreviewActivitySubcomponentImpl
      implements ActivityBindingModule_FileDownPreviewActivity.FileDownPreviewActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<FileDownPreviewActivity> seedInstanceProvider;
    private Provider<FIleDownPreviewPresenter> fIleDownPreviewPresenterProvider;
    private MembersInjector<FileDownPreviewActivity> fileDownPreviewActivityMembersInjector;

    private FileDownPreviewActivitySubcomponentImpl(FileDownPreviewActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(FileDownPreviewActivitySubcomponentBuilder builder) {
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Unscoped like the FileDown presenter; every get() constructs a new
      // FIleDownPreviewPresenter around the same seeded activity.
      fIleDownPreviewPresenterProvider = FIleDownPreviewPresenter_Factory.create(MembersInjectors.noOp(),
          seedInstanceProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider);
      fileDownPreviewActivityMembersInjector = FileDownPreviewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider, fIleDownPreviewPresenterProvider);
    }

    @Override
    public void inject(FileDownPreviewActivity instance) {
      fileDownPreviewActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Subcomponent for one CanjiSelectActivity. The presenter is cached for the subcomponent's
   * lifetime and built from the Application context and the shared Retrofit.
   */
  private final class CanjiSelectActivitySubcomponentImpl
      implements ActivityBindingModule_MCanjiSelectActivity.CanjiSelectActivitySubcomponent {
    private Provider<Context> bindContextProvider;
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<CanjiSelectPresenter> canjiSelectPresenterProvider;
    private MembersInjector<CanjiSelectActivity> canjiSelectActivityMembersInjector;

    private CanjiSelectActivitySubcomponentImpl(CanjiSelectActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(CanjiSelectActivitySubcomponentBuilder builder) {
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // The presenter's Context is the Application, not the activity being injected. The outer
      // applicationProvider's current value is copied here, so the outer component must have set
      // it before any subcomponent is built.
      bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;
      // Wrapped in DoubleCheck, so every get() within this subcomponent returns the same
      // presenter. Each build() makes a new subcomponent and so a new cache, which means
      // presenters are never shared between two activity instances. The referral subcomponents
      // below follow the same rule.
      canjiSelectPresenterProvider = DoubleCheck.provider(CanjiSelectPresenter_Factory.create(MembersInjectors.noOp(),
          bindContextProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      canjiSelectActivityMembersInjector = CanjiSelectActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider, canjiSelectPresenterProvider);
    }

    /**
     * The presenter injected here is the cached one, so injecting the same instance again through
     * this subcomponent reuses it.
     */
    @Override
    public void inject(CanjiSelectActivity instance) {
      canjiSelectActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class TwowayreferralActivitySubcomponentImpl
      implements ActivityBindingModule_MTwowayreferralActivity.TwowayreferralActivitySubcomponent {
    private Provider<Context> bindContextProvider;
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<TwowayreferralPresenter> twowayreferralPresenterProvider;
    private MembersInjector<TwowayreferralActivity> twowayreferralActivityMembersInjector;

    private TwowayreferralActivitySubcomponentImpl(TwowayreferralActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(TwowayreferralActivitySubcomponentBuilder builder) {
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;
      twowayreferralPresenterProvider = DoubleCheck.provider(TwowayreferralPresenter_Factory.create(MembersInjectors.noOp(),
          bindContextProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      twowayreferralActivityMembersInjector = TwowayreferralActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider, twowayreferralPresenterProvider);
    }

    @Override
    public void inject(TwowayreferralActivity instance) {
      twowayreferralActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class ReferralrecordsActivitySubcomponentImpl
      implements ActivityBindingModule_MReferralrecordsActivity.ReferralrecordsActivitySubcomponent {
    private Provider<Context> bindContextProvider;
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<ReferralrecordsPresenter> referralrecordsPresenterProvider;
    private MembersInjector<ReferralrecordsActivity> referralrecordsActivityMembersInjector;

    private ReferralrecordsActivitySubcomponentImpl(ReferralrecordsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(ReferralrecordsActivitySubcomponentBuilder builder) {
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;
      referralrecordsPresenterProvider = DoubleCheck.provider(ReferralrecordsPresenter_Factory.create(MembersInjectors.noOp(),
          bindContextProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      referralrecordsActivityMembersInjector = ReferralrecordsActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider, referralrecordsPresenterProvider);
    }

    @Override
    public void inject(ReferralrecordsActivity instance) {
      referralrecordsActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class ReferralapplyActivitySubcomponentImpl
      implements ActivityBindingModule_MReferralapplyActivity.ReferralapplyActivitySubcomponent {
    private Provider<Context> bindContextProvider;
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<ReferralapplyPresenter> referralapplyPresenterProvider;
    private MembersInjector<ReferralapplyActivity> referralapplyActivityMembersInjector;

    private ReferralapplyActivitySubcomponentImpl(ReferralapplyActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(ReferralapplyActivitySubcomponentBuilder builder) {
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;
      referralapplyPresenterProvider = DoubleCheck.provider(ReferralapplyPresenter_Factory.create(MembersInjectors.noOp(),
          bindContextProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      referralapplyActivityMembersInjector = ReferralapplyActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider, referralapplyPresenterProvider);
    }

    @Override
    public void inject(ReferralapplyActivity instance) {
      referralapplyActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Builder for the referral-select subcomponent; the activity must be seeded before build().
   */
  private final class ReferralselectActivitySubcomponentBuilder
      extends ActivityBindingModule_MReferralselectActivity.ReferralselectActivitySubcomponent.Builder {
    private ReferralselectActivity seedInstance;

    @Override
    public ActivityBindingModule_MReferralselectActivity.ReferralselectActivitySubcomponent build() {
      // A seed is required even though this subcomponent's presenter uses the Application context
      // and never reads the activity. Leaving it unset fails here with IllegalStateException
      // naming the activity class, not later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralselectActivity.class.getCanonicalName() + " must be set");
      }
      // Each call makes a new subcomponent with its own presenter cache. Calling build() twice on
      // one builder gives two subcomponents, and so two presenters, for the same activity.
      return new ReferralselectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralselectActivity seedInstance) {
      // Null is rejected here with a NullPointerException, so build() only sees a null seed when
      // this method was never called. A second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ReferralapplyActivitySubcomponentBuilder
      extends ActivityBindingModule_MReferralapplyActivity.ReferralapplyActivitySubcomponent.Builder {
    private ReferralapplyActivity seedInstance;

    @Override
    public ActivityBindingModule_MReferralapplyActivity.ReferralapplyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralapplyActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralapplyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralapplyActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ReferralrecordsActivitySubcomponentBuilder
      extends ActivityBindingModule_MReferralrecordsActivity.ReferralrecordsActivitySubcomponent.Builder {
    private ReferralrecordsActivity seedInstance;

    @Override
    public ActivityBindingModule_MReferralrecordsActivity.ReferralrecordsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralrecordsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralrecordsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralrecordsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class TwowayreferralActivitySubcomponentBuilder
      extends ActivityBindingModule_MTwowayreferralActivity.TwowayreferralActivitySubcomponent.Builder {
    private TwowayreferralActivity seedInstance;

    @Override
    public ActivityBindingModule_MTwowayreferralActivity.TwowayreferralActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TwowayreferralActivity.class.getCanonicalName() + " must be set");
      }
      return new TwowayreferralActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TwowayreferralActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class CanjiSelectActivitySubcomponentBuilder
      extends ActivityBindingModule_MCanjiSelectActivity.CanjiSelectActivitySubcomponent.Builder {
    private CanjiSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_MCanjiSelectActivity.CanjiSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CanjiSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new CanjiSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CanjiSelectActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for the file-preview subcomponent; the seeded activity becomes the presenter's
   * constructor argument.
   */
  private final class FileDownPreviewActivitySubcomponentBuilder
      extends ActivityBindingModule_FileDownPreviewActivity.FileDownPreviewActivitySubcomponent.Builder {
    private FileDownPreviewActivity seedInstance;

    @Override
    public ActivityBindingModule_FileDownPreviewActivity.FileDownPreviewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FileDownPreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new FileDownPreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FileDownPreviewActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class FileDownActivitySubcomponentBuilder
      extends ActivityBindingModule_FileDownActivity.FileDownActivitySubcomponent.Builder {
    private FileDownActivity seedInstance;

    @Override
    public ActivityBindingModule_FileDownActivity.FileDownActivitySubcomponent build() {
      // Unlike the referral builders, the seed checked here is the instance the presenter is built
      // with, via seedInstanceProvider.
      if (seedInstance == null) {
        throw new IllegalStateException(FileDownActivity.class.getCanonicalName() + " must be set");
      }
      return new FileDownActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FileDownActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Seed builder for one HeartHomeNewsActivity injection, with the same null and must-be-set rules
   * as the fragment builders.
   */
  private final class HeartHomeNewsActivitySubcomponentBuilder
      extends ActivityBindingModule_HeartHomeNewsActivity.HeartHomeNewsActivitySubcomponent
          .Builder {
    private HeartHomeNewsActivity seedInstance;

    @Override
    public ActivityBindingModule_HeartHomeNewsActivity.HeartHomeNewsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HeartHomeNewsActivity.class.getCanonicalName() + " must be set");
      }
      return new HeartHomeNewsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HeartHomeNewsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for XzSelectActivity. It holds a presenter seeded with this activity and the shared
   * Retrofit provider, plus a support-fragment injector with no entries.
   */
  private final class XzSelectActivitySubcomponentImpl
      implements ActivityBindingModule_XzSelectActivity.XzSelectActivitySubcomponent {
    private Provider<XzSelectActivity> seedInstanceProvider;

    private Provider<XzSelectPresenter> xzSelectPresenterProvider;

    private  Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
    dispatchingAndroidInjectorProvider;

    private MembersInjector<XzSelectActivity> xzSelectActivityMembersInjector;

    private XzSelectActivitySubcomponentImpl(XzSelectActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final XzSelectActivitySubcomponentBuilder builder) {
      // Empty map: a support fragment hosted by this activity that asks this injector for
      // injection finds no factory.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>create(
                  MapProviderFactory.<
                      Class<? extends android.support.v4.app.Fragment>,
                      AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());

      this.seedInstanceProvider = InstanceFactory.<XzSelectActivity>create(builder.seedInstance);

      this.xzSelectPresenterProvider =
          XzSelectPresenter_Factory.create(
              MembersInjectors.<XzSelectPresenter>noOp(),
              seedInstanceProvider,
              getRetrofitServiceProvider);

      this.xzSelectActivityMembersInjector =
          XzSelectActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              xzSelectPresenterProvider);
    }

    @Override
    public void inject(XzSelectActivity arg0) {
      xzSelectActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class XzSelectActivitySubcomponentBuilder
      extends ActivityBindingModule_XzSelectActivity.XzSelectActivitySubcomponent.Builder {
    private XzSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_XzSelectActivity.XzSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            XzSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new XzSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(XzSelectActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same shape as XzSelectActivitySubcomponentImpl, for HzManagerActivity.
   */
  private final class HzManagerActivitySubcomponentImpl
      implements ActivityBindingModule_MHzManagerActivity.HzManagerActivitySubcomponent {
    private Provider<HzManagerActivity> seedInstanceProvider;

    private Provider<HzManagerPresenter> hzManagerPresenterProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<HzManagerActivity> hzManagerActivityMembersInjector;

    private HzManagerActivitySubcomponentImpl(HzManagerActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HzManagerActivitySubcomponentBuilder builder) {
      // Same empty map as for XzSelectActivity, so support fragments here cannot be injected
      // through this injector.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>create(
                  MapProviderFactory
                      .<Class<? extends android.support.v4.app.Fragment>,
                          AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                          empty());

      this.seedInstanceProvider = InstanceFactory.<HzManagerActivity>create(builder.seedInstance);

      this.hzManagerPresenterProvider =
          HzManagerPresenter_Factory.create(
              MembersInjectors.<HzManagerPresenter>noOp(),
              seedInstanceProvider,
              getRetrofitServiceProvider);

      this.hzManagerActivityMembersInjector =
          HzManagerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              hzManagerPresenterProvider);
    }

    @Override
    public void inject(HzManagerActivity instance) {
      hzManagerActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class HzManagerActivitySubcomponentBuilder extends ActivityBindingModule_MHzManagerActivity.HzManagerActivitySubcomponent.Builder {
    private HzManagerActivity seedInstance;

    @Override
    public ActivityBindingModule_MHzManagerActivity.HzManagerActivitySubcomponent build() {
      // build() fails fast with IllegalStateException when seedInstance was never set, so no
      // subcomponent exists without the instance it was built for.
      if (seedInstance == null) {
        throw new IllegalStateException(HzManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new HzManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HzManagerActivity seedInstance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null seed fails here
      // rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This subcomponent is created per TodaySfActivity injection. It owns the support-fragment
   * dispatcher for SfUnCompleteFragment and SfCompleteFragment and the presenters built around the
   * activity seed.
   */
  private final class TodaySfActivitySubcomponentImpl implements ActivityBindingModule_MTodaySfActivity.TodaySfActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<Context> bindContextProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<TodaySfActivity> seedInstanceProvider;

    private MembersInjector<SfCompleteFragment> sfCompleteFragmentMembersInjector;

    private Provider<SfCompleteFragment> sfCompleteFragmentProvider;

    private Provider<TodaySfPresenterModule_CompleteFragment.SfCompleteFragmentSubcomponent.Builder>
        sfCompleteFragmentSubcomponentBuilderProvider;

    private Provider<SfCompletePresenter> sfCompletePresenterProvider;

    private Provider<SfDataGenerator> sfDataGeneratorProvider;

    private MembersInjector<SfUnCompleteFragment> sfUnCompleteFragmentMembersInjector;

    private Provider<SfUnCompleteFragment> sfUnCompleteFragmentProvider;

    private Provider<TodaySfPresenterModule_UnCompleteFragment.SfUnCompleteFragmentSubcomponent.Builder>
        sfUnCompleteFragmentSubcomponentBuilderProvider;

    private Provider<SfUnCompletePresenter> sfUnCompletePresenterProvider;

    private MembersInjector<TodaySfActivity> todaySfActivityMembersInjector;

    private Provider<TodaySfPresenter> todaySfPresenterProvider;

    private TodaySfActivitySubcomponentImpl(TodaySfActivitySubcomponentBuilder builder) {

      // assert runs only when assertions are enabled. The builder is always the caller's this, so
      // this check never decides anything at run time.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TodaySfActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each fragment injection gets its own builder
      // and subcomponent with no shared seed state.
      this.sfUnCompleteFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TodaySfPresenterModule_UnCompleteFragment.SfUnCompleteFragmentSubcomponent.Builder>() {
            @Override
            public TodaySfPresenterModule_UnCompleteFragment.SfUnCompleteFragmentSubcomponent.Builder get() {
              return new SfUnCompleteFragmentSubcomponentBuilder();
            }
          };

      // This raw cast widens the Builder provider to a Factory provider. That is valid because a
      // dagger.android subcomponent Builder is an AndroidInjector.Factory, and the unchecked
      // warning is suppressed on this method.
      this.bindAndroidInjectorFactoryProvider = (Provider) sfUnCompleteFragmentSubcomponentBuilderProvider;

      this.sfCompleteFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TodaySfPresenterModule_CompleteFragment.SfCompleteFragmentSubcomponent.Builder>() {
            @Override
            public TodaySfPresenterModule_CompleteFragment.SfCompleteFragmentSubcomponent.Builder get() {
              return new SfCompleteFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider2 = (Provider) sfCompleteFragmentSubcomponentBuilderProvider;

      // The map is keyed by concrete fragment class, and its capacity of 2 matches the two
      // entries. A support fragment of any other type has no factory here and cannot be injected
      // through this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(2)
              .put(SfUnCompleteFragment.class, bindAndroidInjectorFactoryProvider)
              .put(SfCompleteFragment.class, bindAndroidInjectorFactoryProvider2)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // This wraps the activity passed to the builder. build() has already rejected a null seed,
      // so the provider always returns that same instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // This presenter is unscoped, so every get() creates a new presenter bound to the activity
      // seed. Two fragments never share one, unlike the DoubleCheck presenters in the other
      // activity subcomponents.
      this.sfUnCompletePresenterProvider =
          SfUnCompletePresenter_Factory.create(
              MembersInjectors.<SfUnCompletePresenter>noOp(),
              seedInstanceProvider,
              DaggerApplicationComponent.this.getRetrofitServiceProvider);

      // The same presenter provider feeds both this injector and the fragment subcomponent further
      // down, so both injection paths yield presenters of the same shape.
      this.sfUnCompleteFragmentMembersInjector =
          SfUnCompleteFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.getRetrofitServiceProvider,
              sfUnCompletePresenterProvider);

      // Every get() builds a new SfUnCompleteFragment and runs its members injector, so the
      // fragments SfDataGenerator receives already carry a fresh SfUnCompletePresenter each.
      this.sfUnCompleteFragmentProvider =
          SfUnCompleteFragment_Factory.create(sfUnCompleteFragmentMembersInjector);

      this.sfCompletePresenterProvider =
          SfCompletePresenter_Factory.create(
              MembersInjectors.<SfCompletePresenter>noOp(),
              seedInstanceProvider,
              DaggerApplicationComponent.this.getRetrofitServiceProvider);

      this.sfCompleteFragmentMembersInjector =
          SfCompleteFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.getRetrofitServiceProvider,
              sfCompletePresenterProvider);

      this.sfCompleteFragmentProvider =
          SfCompleteFragment_Factory.create(sfCompleteFragmentMembersInjector);

      // This provider must be created after both fragment providers. Each create call captures the
      // provider fields as they are at that moment, so reordering these assignments would hand a
      // null field to a factory.
      this.sfDataGeneratorProvider =
          SfDataGenerator_Factory.create(sfUnCompleteFragmentProvider, sfCompleteFragmentProvider);

      // The application instance serves as the bound Context.
      this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;

      // The activity-level presenter gets the application as its Context, while the fragment
      // presenters above get the TodaySfActivity instance itself.
      this.todaySfPresenterProvider =
          TodaySfPresenter_Factory.create(
              MembersInjectors.<TodaySfPresenter>noOp(),
              bindContextProvider,
              DaggerApplicationComponent.this.getRetrofitServiceProvider);

      // The activity receives two dispatchers. The first is the support-fragment one built in this
      // subcomponent, and the root's dispatchingAndroidInjectorProvider3 handles
      // android.app.Fragment types.
      this.todaySfActivityMembersInjector =
          TodaySfActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              sfDataGeneratorProvider,
              todaySfPresenterProvider);
    }

    @Override
    public void inject(TodaySfActivity instance) {
      todaySfActivityMembersInjector.injectMembers(instance);
    }

    /**
     * This builder takes the fragment being injected. build() requires it to be set, even though
     * the fragment subcomponent builds its injector from the activity's providers alone.
     */
    private final class SfUnCompleteFragmentSubcomponentBuilder
        extends TodaySfPresenterModule_UnCompleteFragment.SfUnCompleteFragmentSubcomponent.Builder {
      private SfUnCompleteFragment seedInstance;

      @Override
      public TodaySfPresenterModule_UnCompleteFragment.SfUnCompleteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SfUnCompleteFragment.class.getCanonicalName() + " must be set");
        }
        return new SfUnCompleteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SfUnCompleteFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * This subcomponent lives only for one fragment's injection and owns no providers of its own
     * beyond the members injector.
     */
    private final class SfUnCompleteFragmentSubcomponentImpl
        implements TodaySfPresenterModule_UnCompleteFragment.SfUnCompleteFragmentSubcomponent {
      private MembersInjector<SfUnCompleteFragment> sfUnCompleteFragmentMembersInjector;

      private SfUnCompleteFragmentSubcomponentImpl(SfUnCompleteFragmentSubcomponentBuilder builder) {

        assert builder != null;
        initialize(builder);
      }

      private void initialize(final SfUnCompleteFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing activity's providers. A fragment injected through the
        // dispatcher therefore gets a presenter built from the same TodaySfActivity, and the
        // builder's fragment instance is not bound.
        this.sfUnCompleteFragmentMembersInjector =
            SfUnCompleteFragment_MembersInjector.create(
                TodaySfActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DaggerApplicationComponent.this.getRetrofitServiceProvider,
                TodaySfActivitySubcomponentImpl.this.sfUnCompletePresenterProvider);
      }

      @Override
      public void inject(SfUnCompleteFragment instance) {
        sfUnCompleteFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class SfCompleteFragmentSubcomponentBuilder
        extends TodaySfPresenterModule_CompleteFragment.SfCompleteFragmentSubcomponent.Builder {
      private SfCompleteFragment seedInstance;

      @Override
      public TodaySfPresenterModule_CompleteFragment.SfCompleteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SfCompleteFragment.class.getCanonicalName() + " must be set");
        }
        return new SfCompleteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SfCompleteFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * This mirrors the uncompleted-fragment subcomponent but draws on the completed-fragment
     * presenter provider of the enclosing activity.
     */
    private final class SfCompleteFragmentSubcomponentImpl
        implements TodaySfPresenterModule_CompleteFragment.SfCompleteFragmentSubcomponent {
      private MembersInjector<SfCompleteFragment> sfCompleteFragmentMembersInjector;

      private SfCompleteFragmentSubcomponentImpl(SfCompleteFragmentSubcomponentBuilder builder) {

        assert builder != null;
        initialize(builder);
      }

      private void initialize(final SfCompleteFragmentSubcomponentBuilder builder) {
        this.sfCompleteFragmentMembersInjector =
            SfCompleteFragment_MembersInjector.create(
                TodaySfActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DaggerApplicationComponent.this.getRetrofitServiceProvider,
                TodaySfActivitySubcomponentImpl.this.sfCompletePresenterProvider);
      }

      @Override
      public void inject(SfCompleteFragment instance) {
        sfCompleteFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * This builder produces a fresh TodaySfActivity subcomponent each time, so every activity
   * instance gets its own fragment providers and presenters.
   */
  private final class TodaySfActivitySubcomponentBuilder extends ActivityBindingModule_MTodaySfActivity.TodaySfActivitySubcomponent.Builder {
    private TodaySfActivity seedInstance;

    @Override
    public ActivityBindingModule_MTodaySfActivity.TodaySfActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TodaySfActivity.class.getCanonicalName() + " must be set");
      }
      return new TodaySfActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodaySfActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This subcomponent serves HeartBrownserActivity, with one shared presenter per activity
   * injection and no support-fragment bindings.
   */
  private final class HeartBrownserActivitySubcomponentImpl implements ActivityBindingModule_MHeartBrownserActivity.HeartBrownserActivitySubcomponent {
    private Provider<Context> bindContextProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HeartBrownserActivity> heartBrownserActivityMembersInjector;

    private Provider<HeartBrowserPresenter> heartBrowserPresenterProvider;

    private HeartBrownserActivitySubcomponentImpl(HeartBrownserActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HeartBrownserActivitySubcomponentBuilder builder) {
      // The fragment map is empty, so this activity's support-fragment dispatcher holds no
      // factories and can inject no fragment.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              MapProviderFactory
                  .<Class<? extends android.support.v4.app.Fragment>,
                      AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());

      // The application instance serves as the bound Context here too, not the activity.
      this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;

      // DoubleCheck makes this presenter lazy and creates it at most once per subcomponent.
      // Repeated get() calls return the same instance, even from several threads.
      this.heartBrowserPresenterProvider =
          DoubleCheck.provider(
              HeartBrowserPresenter_Factory.create(
                  MembersInjectors.<HeartBrowserPresenter>noOp(),
                  bindContextProvider,
                  DaggerApplicationComponent.this.getRetrofitServiceProvider));

      this.heartBrownserActivityMembersInjector =
          HeartBrownserActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              heartBrowserPresenterProvider);
    }

    @Override
    public void inject(HeartBrownserActivity instance) {
      heartBrownserActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class HeartBrownserActivitySubcomponentBuilder extends ActivityBindingModule_MHeartBrownserActivity.HeartBrownserActivitySubcomponent.Builder {
    private HeartBrownserActivity seedInstance;

    @Override
    public ActivityBindingModule_MHeartBrownserActivity.HeartBrownserActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HeartBrownserActivity.class.getCanonicalName() + " must be set");
      }
      return new HeartBrownserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HeartBrownserActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This subcomponent serves GoteamSelectActivity, binding the activity itself as the presenter's
   * dependency and offering no support-fragment bindings.
   */
  private final class GoteamSelectActivitySubcomponentImpl implements ActivityBindingModule_MGoteamSelectActivity.GoteamSelectActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<GoteamSelectActivity> goteamSelectActivityMembersInjector;

    private Provider<GoteamSelectPresenter> goteamSelectPresenterProvider;

    private Provider<GoteamSelectActivity> seedInstanceProvider;

    private GoteamSelectActivitySubcomponentImpl(GoteamSelectActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final GoteamSelectActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              MapProviderFactory
                  .<Class<? extends android.support.v4.app.Fragment>,
                      AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // The presenter is built once per subcomponent from the GoteamSelectActivity seed, so it is
      // tied to that single activity instance.
      this.goteamSelectPresenterProvider =
          DoubleCheck.provider(
              GoteamSelectPresenter_Factory.create(
                  MembersInjectors.<GoteamSelectPresenter>noOp(),
                  seedInstanceProvider,
                  DaggerApplicationComponent.this.getRetrofitServiceProvider));

      this.goteamSelectActivityMembersInjector =
          GoteamSelectActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              goteamSelectPresenterProvider);
    }

    @Override
    public void inject(GoteamSelectActivity instance) {
      goteamSelectActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class GoteamSelectActivitySubcomponentBuilder extends ActivityBindingModule_MGoteamSelectActivity.GoteamSelectActivitySubcomponent.Builder {
    private GoteamSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_MGoteamSelectActivity.GoteamSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoteamSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new GoteamSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoteamSelectActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This is the subcomponent for UserteamSelectActivity, laid out with the same fields as the
   * GoteamSelectActivity subcomponent.
   */
  private final class UserteamSelectActivitySubcomponentImpl implements ActivityBindingModule_MUserteamSelectActivity.UserteamSelectActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<UserteamSelectActivity> seedInstanceProvider;

    private MembersInjector<UserteamSelectActivity> userteamSelectActivityMembersInjector;

    private Provider<UserteamSelectPresenter> userteamSelectPresenterProvider;

    private UserteamSelectActivitySubcomponentImpl(UserteamSelectActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserteamSelectActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // The builder guarantees a non-null activity here, and it must be wrapped before the
      // presenter factory below reads it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.userteamSelectPresenterProvider = DoubleCheck.provider(UserteamSelectPresenter_Factory.create(MembersInjectors.<UserteamSelectPresenter>noOp(), seedInstanceProvider, getRetrofitServiceProvider));
      this.userteamSelectActivityMembersInjector = UserteamSelectActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, userteamSelectPresenterProvider);
    }

    @Override
    public void inject(UserteamSelectActivity arg0) {
      userteamSelectActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Injects MemberListActivity. Its presenter receives the activity instance itself, not the
   * Application, so the presenter keeps a reference to that activity for as long as this
   * subcomponent lives.
   */
  private final class MemberListActivitySubcomponentImpl implements ActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent {
    private Provider<MemberListPresenter> memberListPresenterProvider;

    private Provider<MemberListActivity> seedInstanceProvider;

    private MembersInjector<MemberListActivity> memberListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MemberListActivitySubcomponentImpl(MemberListActivitySubcomponentBuilder builder) {
      // Only checked when JVM assertions are enabled; builders always pass themselves, so this
      // never fires from the code here.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MemberListActivitySubcomponentBuilder builder) {
      // The support-Fragment map is empty, so this dispatcher has no injector factory for any
      // support Fragment hosted by this activity. A fragment that asks it for injection gets no
      // bindings from here.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // Wraps the activity passed to the builder. build() has already rejected a missing one, so
      // this provider always returns that same non-null activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Assignment order matters: seedInstanceProvider must be set on the line above, or a null
      // provider is captured here. DoubleCheck makes the presenter lazy and single per
      // subcomponent: the first get() constructs it and later calls return the same object. The
      // noOp members injector means the presenter gets no field injection, only constructor
      // arguments.
      this.memberListPresenterProvider = DoubleCheck.provider(MemberListPresenter_Factory.create(MembersInjectors.<MemberListPresenter>noOp(), seedInstanceProvider, getRetrofitServiceProvider));
      // Argument order must match the injector's create signature: support dispatcher, framework
      // dispatcher, helper, presenter. It runs last so every provider it captures is already
      // assigned.
      this.memberListActivityMembersInjector = MemberListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, memberListPresenterProvider);
    }

    /**
     * Calling inject twice on the same subcomponent gives both calls the same presenter, because
     * of the DoubleCheck above. Each new subcomponent gets a fresh presenter.
     */
    @Override
    public void inject(MemberListActivity arg0) {
      memberListActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class MemberListActivitySubcomponentBuilder extends ActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent.Builder {
    private MemberListActivity seedInstance;

    @Override
    public ActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent build() {
      // Catches a builder whose seedInstance was never called. A null passed to seedInstance fails
      // earlier, in checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(MemberListActivity.class.getCanonicalName() + " must be set");
      }
      return new MemberListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberListActivity arg0) {
      // Rejects null at set time, so a later build() can only fail for a value that was never set.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same shape as the member-list subcomponent: the presenter gets the FuwutixingActivity instance
   * plus the shared Retrofit provider.
   */
  private final class FuwutixingActivitySubcomponentImpl implements ActivityBindingModule_MFuwutixingActivity.FuwutixingActivitySubcomponent {
    private Provider<FuwutixingPresenter> fuwutixingPresenterProvider;

    private Provider<FuwutixingActivity> seedInstanceProvider;

    private MembersInjector<FuwutixingActivity> fuwutixingActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private FuwutixingActivitySubcomponentImpl(FuwutixingActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FuwutixingActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Needs seedInstanceProvider from the line above. The presenter is created once per
      // subcomponent, on first request.
      this.fuwutixingPresenterProvider = DoubleCheck.provider(FuwutixingPresenter_Factory.create(MembersInjectors.<FuwutixingPresenter>noOp(), seedInstanceProvider, getRetrofitServiceProvider));
      this.fuwutixingActivityMembersInjector = FuwutixingActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, fuwutixingPresenterProvider);
    }

    @Override
    public void inject(FuwutixingActivity arg0) {
      fuwutixingActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class FuwutixingActivitySubcomponentBuilder extends ActivityBindingModule_MFuwutixingActivity.FuwutixingActivitySubcomponent.Builder {
    private FuwutixingActivity seedInstance;

    @Override
    public ActivityBindingModule_MFuwutixingActivity.FuwutixingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FuwutixingActivity.class.getCanonicalName() + " must be set");
      }
      return new FuwutixingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FuwutixingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Unlike the seed-based subcomponents, this presenter's Context comes from the Application, not
   * from ReferralActivity. It therefore holds no reference to the activity through that argument.
   */
  private final class ReferralActivitySubcomponentImpl implements ActivityBindingModule_MReferralActivity.ReferralActivitySubcomponent {
    private Provider<Context> bindContextProvider;

    private Provider<ReferralPresenter> referralPresenterProvider;

    private MembersInjector<ReferralActivity> referralActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private ReferralActivitySubcomponentImpl(ReferralActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferralActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // Context is an alias of the Application provider, so every get() yields the same
      // Application object. No new provider is created.
      this.bindContextProvider = (Provider) applicationProvider;
      // Must follow the alias above. With the assignments swapped, the factory would capture a
      // null Context provider.
      this.referralPresenterProvider = DoubleCheck.provider(ReferralPresenter_Factory.create(MembersInjectors.<ReferralPresenter>noOp(), bindContextProvider, getRetrofitServiceProvider));
      this.referralActivityMembersInjector = ReferralActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, referralPresenterProvider);
    }

    @Override
    public void inject(ReferralActivity arg0) {
      referralActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ReferralActivitySubcomponentBuilder extends ActivityBindingModule_MReferralActivity.ReferralActivitySubcomponent.Builder {
    private ReferralActivity seedInstance;

    @Override
    public ActivityBindingModule_MReferralActivity.ReferralActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same Application-as-Context wiring as the referral subcomponent, for XzReferralActivity.
   */
  private final class XzReferralActivitySubcomponentImpl implements ActivityBindingModule_MXzReferralActivity.XzReferralActivitySubcomponent {
    private Provider<Context> bindContextProvider;

    private Provider<XzReferralPresenter> xzReferralPresenterProvider;

    private MembersInjector<XzReferralActivity> xzReferralActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private XzReferralActivitySubcomponentImpl(XzReferralActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final XzReferralActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // Aliases the root Application provider; it must be set before the presenter factory on the
      // next line.
      this.bindContextProvider = (Provider) applicationProvider;
      this.xzReferralPresenterProvider = DoubleCheck.provider(XzReferralPresenter_Factory.create(MembersInjectors.<XzReferralPresenter>noOp(), bindContextProvider, getRetrofitServiceProvider));
      this.xzReferralActivityMembersInjector = XzReferralActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, xzReferralPresenterProvider);
    }

    @Override
    public void inject(XzReferralActivity arg0) {
      xzReferralActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class XzReferralActivitySubcomponentBuilder extends ActivityBindingModule_MXzReferralActivity.XzReferralActivitySubcomponent.Builder {
    private XzReferralActivity seedInstance;

    @Override
    public ActivityBindingModule_MXzReferralActivity.XzReferralActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(XzReferralActivity.class.getCanonicalName() + " must be set");
      }
      return new XzReferralActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(XzReferralActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Application-as-Context wiring for DeathinfoActivity. The presenter is single per subcomponent
   * through DoubleCheck.
   */
  private final class DeathinfoActivitySubcomponentImpl implements ActivityBindingModule_MDeathinfoActivity.DeathinfoActivitySubcomponent {
    private Provider<Context> bindContextProvider;

    private Provider<DeathinfoPresenter> deathinfoPresenterProvider;

    private MembersInjector<DeathinfoActivity> deathinfoActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private DeathinfoActivitySubcomponentImpl(DeathinfoActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeathinfoActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // Must precede the presenter factory, which captures this provider.
      this.bindContextProvider = (Provider) applicationProvider;
      this.deathinfoPresenterProvider = DoubleCheck.provider(DeathinfoPresenter_Factory.create(MembersInjectors.<DeathinfoPresenter>noOp(), bindContextProvider, getRetrofitServiceProvider));
      this.deathinfoActivityMembersInjector = DeathinfoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, deathinfoPresenterProvider);
    }

    @Override
    public void inject(DeathinfoActivity arg0) {
      deathinfoActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class DeathinfoActivitySubcomponentBuilder extends ActivityBindingModule_MDeathinfoActivity.DeathinfoActivitySubcomponent.Builder {
    private DeathinfoActivity seedInstance;

    @Override
    public ActivityBindingModule_MDeathinfoActivity.DeathinfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeathinfoActivity.class.getCanonicalName() + " must be set");
      }
      return new DeathinfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeathinfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Application-as-Context wiring for ReferralListActivity, with the same ordering rule as the
   * other Context-based subcomponents.
   */
  private final class ReferralListActivitySubcomponentImpl implements ActivityBindingModule_MReferralListActivity.ReferralListActivitySubcomponent {
    private Provider<Context> bindContextProvider;

    private Provider<ReferralListPresenter> referralListPresenterProvider;

    private MembersInjector<ReferralListActivity> referralListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private ReferralListActivitySubcomponentImpl(ReferralListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferralListActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // Must precede the presenter factory, which captures this provider.
      this.bindContextProvider = (Provider) applicationProvider;
      this.referralListPresenterProvider = DoubleCheck.provider(ReferralListPresenter_Factory.create(MembersInjectors.<ReferralListPresenter>noOp(), bindContextProvider, getRetrofitServiceProvider));
      this.referralListActivityMembersInjector = ReferralListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, referralListPresenterProvider);
    }

    @Override
    public void inject(ReferralListActivity arg0) {
      referralListActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ReferralListActivitySubcomponentBuilder extends ActivityBindingModule_MReferralListActivity.ReferralListActivitySubcomponent.Builder {
    private ReferralListActivity seedInstance;

    @Override
    public ActivityBindingModule_MReferralListActivity.ReferralListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UserteamSelectActivitySubcomponentBuilder extends ActivityBindingModule_MUserteamSelectActivity.UserteamSelectActivitySubcomponent.Builder {
    private UserteamSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_MUserteamSelectActivity.UserteamSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserteamSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new UserteamSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserteamSelectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-based wiring for EditIntroductionActivity. The presenter receives the activity instance
   * and the shared Retrofit provider.
   */
  private final class EditIntroductionActivitySubcomponentImpl implements ActivityBindingModule_EditIntroductionActivity.EditIntroductionActivitySubcomponent {
    private Provider<EditIntroductionPresenter> editIntroductionPresenterProvider;

    private Provider<EditIntroductionActivity> seedInstanceProvider;

    private MembersInjector<EditIntroductionActivity> editIntroductionActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private EditIntroductionActivitySubcomponentImpl(EditIntroductionActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditIntroductionActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // Must be assigned before the next line, which passes it into the presenter factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Scoped per subcomponent: one presenter per built EditIntroductionActivitySubcomponentImpl,
      // created on first get().
      this.editIntroductionPresenterProvider = DoubleCheck.provider(EditIntroductionPresenter_Factory.create(MembersInjectors.<EditIntroductionPresenter>noOp(), seedInstanceProvider, getRetrofitServiceProvider));
      this.editIntroductionActivityMembersInjector = EditIntroductionActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, editIntroductionPresenterProvider);
    }

    @Override
    public void inject(EditIntroductionActivity arg0) {
      editIntroductionActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Subcomponent for ReadHealthyCardActivity. Its presenter receives the application context
   * rather than the activity.
   */
  private final class ReadHealthyCardActivitySubcomponentImpl
      implements ActivityBindingModule_ReadHealthyCardActivity.ReadHealthyCardActivitySubcomponent {
    private Provider<Context> bindContextProvider;

    private Provider<ReadHealthyPresenter> readHealthyPresenterProvider;

    private MembersInjector<ReadHealthyCardActivity> readHealthyCardActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private ReadHealthyCardActivitySubcomponentImpl(ReadHealthyCardActivitySubcomponentBuilder builder) {
      // Checked only when assertions are enabled. build() is the sole caller and always passes
      // itself.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReadHealthyCardActivitySubcomponentBuilder builder) {
      // Built from an empty map, so this dispatcher has no factory for any support Fragment class
      // hosted by this activity.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Aliases the application provider, so the presenter's Context is the Application and it
      // holds no reference to the activity.
      this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;
      // DoubleCheck memoizes the presenter: the first get() builds it, and every later get() on
      // this subcomponent returns that same instance. The Context and Retrofit providers must
      // already be assigned here, because the factory captures the provider references when it is
      // created.
      this.readHealthyPresenterProvider = DoubleCheck.provider(ReadHealthyPresenter_Factory.create(
          MembersInjectors.<ReadHealthyPresenter>noOp(),
          bindContextProvider,
          DaggerApplicationComponent.this.getRetrofitServiceProvider));
      // Assigned last because it captures the providers set above. Moving it earlier would hand it
      // still-null fields.
      this.readHealthyCardActivityMembersInjector =
          ReadHealthyCardActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              readHealthyPresenterProvider);
    }

    @Override
    public void inject(ReadHealthyCardActivity activity) {
      readHealthyCardActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * seedInstance must be called with a non-null activity before build().
   */
  private final class ReadHealthyCardActivitySubcomponentBuilder
      extends ActivityBindingModule_ReadHealthyCardActivity.ReadHealthyCardActivitySubcomponent.Builder {
    private ReadHealthyCardActivity seedInstance;

    @Override
    public ActivityBindingModule_ReadHealthyCardActivity.ReadHealthyCardActivitySubcomponent build() {
      // Calling build() without a seed fails fast, naming the activity class, instead of producing
      // a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ReadHealthyCardActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadHealthyCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadHealthyCardActivity seedInstance) {
      // Rejects null at set time with a NullPointerException. A second call replaces the earlier
      // activity.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }


  /**
   * Subcomponent for PatientSelectTypeActivity. Unlike ReadHealthyCard, its presenter is built
   * with the activity itself as a dependency.
   */
  private final class PatientSelectTypeActivitySubcomponentImpl
      implements ActivityBindingModule_PatientSelectTypeActivity.PatientSelectTypeActivitySubcomponent {
    private Provider<PatientSelectTypeActivity> seedInstanceProvider;

    private Provider<PatientSelectTypePresenter> patientSelectTypePresenterProvider;

    private MembersInjector<PatientSelectTypeActivity> patientSelectTypeActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private PatientSelectTypeActivitySubcomponentImpl(PatientSelectTypeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PatientSelectTypeActivitySubcomponentBuilder builder) {
      // Empty map, as in the other activity subcomponents, so no support Fragment can be injected
      // through this dispatcher.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Reads the seed once. The provider keeps returning this activity even if the builder's
      // field changes after build().
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Not wrapped in DoubleCheck, so each get() constructs a new presenter. The AddMember,
      // TransferMember and ReadHealthyCard subcomponents instead return one memoized presenter.
      this.patientSelectTypePresenterProvider = PatientSelectTypePresenter_Factory.create(
          MembersInjectors.<PatientSelectTypePresenter>noOp(),
          seedInstanceProvider,
          DaggerApplicationComponent.this.getRetrofitServiceProvider);
      // Must follow the presenter provider assignment, since that provider is captured here.
      this.patientSelectTypeActivityMembersInjector =
          PatientSelectTypeActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              patientSelectTypePresenterProvider);
    }

    @Override
    public void inject(PatientSelectTypeActivity activity) {
      patientSelectTypeActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class PatientSelectTypeActivitySubcomponentBuilder
      extends ActivityBindingModule_PatientSelectTypeActivity.PatientSelectTypeActivitySubcomponent.Builder {
    private PatientSelectTypeActivity seedInstance;

    @Override
    public ActivityBindingModule_PatientSelectTypeActivity.PatientSelectTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PatientSelectTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new PatientSelectTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatientSelectTypeActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for PatientSelectIllnessActivity. It follows the same unscoped pattern as
   * PatientSelectType.
   */
  private final class PatientSelectIllnessActivitySubcomponentImpl
      implements ActivityBindingModule_PatientSelectIllnessActivity.PatientSelectIllnessActivitySubcomponent {
    private Provider<PatientSelectIllnessActivity> seedInstanceProvider;

    private Provider<PatientSelectIllnessPresenter> patientSelectIllnessPresenterProvider;

    private MembersInjector<PatientSelectIllnessActivity>
        patientSelectIllnessActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private PatientSelectIllnessActivitySubcomponentImpl(PatientSelectIllnessActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PatientSelectIllnessActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // The activity becomes a constructor dependency of the presenter below.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Unscoped: every get() yields a fresh presenter.
      this.patientSelectIllnessPresenterProvider =
          PatientSelectIllnessPresenter_Factory.create(
              MembersInjectors.<PatientSelectIllnessPresenter>noOp(),
              seedInstanceProvider,
              DaggerApplicationComponent.this.getRetrofitServiceProvider);
      this.patientSelectIllnessActivityMembersInjector =
          PatientSelectIllnessActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              patientSelectIllnessPresenterProvider);
    }

    @Override
    public void inject(PatientSelectIllnessActivity activity) {
      patientSelectIllnessActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class PatientSelectIllnessActivitySubcomponentBuilder
      extends ActivityBindingModule_PatientSelectIllnessActivity.PatientSelectIllnessActivitySubcomponent.Builder {
    private PatientSelectIllnessActivity seedInstance;

    @Override
    public ActivityBindingModule_PatientSelectIllnessActivity.PatientSelectIllnessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PatientSelectIllnessActivity.class.getCanonicalName() + " must be set");
      }
      return new PatientSelectIllnessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatientSelectIllnessActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for AddMemberActivity. Its presenter is memoized for the life of this
   * subcomponent.
   */
  private final class AddMemberActivitySubcomponentImpl
      implements ActivityBindingModule_AddMemberActivity.AddMemberActivitySubcomponent {
    private Provider<AddMemberActivity> seedInstanceProvider;

    private Provider<AddMemberPresenter> addMemberPresenterProvider;

    private MembersInjector<AddMemberActivity> addMemberActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private AddMemberActivitySubcomponentImpl(AddMemberActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddMemberActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // One presenter per built subcomponent. It holds the activity through seedInstanceProvider.
      this.addMemberPresenterProvider = DoubleCheck.provider(AddMemberPresenter_Factory.create(
          MembersInjectors.<AddMemberPresenter>noOp(),
          seedInstanceProvider,
          DaggerApplicationComponent.this.getRetrofitServiceProvider));
      this.addMemberActivityMembersInjector =
          AddMemberActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              addMemberPresenterProvider);
    }

    @Override
    public void inject(AddMemberActivity activity) {
      addMemberActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class AddMemberActivitySubcomponentBuilder
      extends ActivityBindingModule_AddMemberActivity.AddMemberActivitySubcomponent.Builder {
    private AddMemberActivity seedInstance;

    @Override
    public ActivityBindingModule_AddMemberActivity.AddMemberActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new AddMemberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddMemberActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for TransferMemberActivity, wired like AddMember.
   */
  private final class TransferMemberActivitySubcomponentImpl
      implements ActivityBindingModule_TransferMemberActivity.TransferMemberActivitySubcomponent {
    private Provider<TransferMemberActivity> seedInstanceProvider;

    private Provider<TransferMemberPresenter> transferMemberPresenterProvider;

    private MembersInjector<TransferMemberActivity> transferMemberActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private TransferMemberActivitySubcomponentImpl(TransferMemberActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransferMemberActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized, so repeated get() calls within this subcomponent share one presenter.
      this.transferMemberPresenterProvider = DoubleCheck.provider(TransferMemberPresenter_Factory.create(
          MembersInjectors.<TransferMemberPresenter>noOp(),
          seedInstanceProvider,
          DaggerApplicationComponent.this.getRetrofitServiceProvider));
      this.transferMemberActivityMembersInjector =
          TransferMemberActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              transferMemberPresenterProvider);
    }

    @Override
    public void inject(TransferMemberActivity activity) {
      transferMemberActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class TransferMemberActivitySubcomponentBuilder
      extends ActivityBindingModule_TransferMemberActivity.TransferMemberActivitySubcomponent.Builder {
    private TransferMemberActivity seedInstance;

    @Override
    public ActivityBindingModule_TransferMemberActivity.TransferMemberActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TransferMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new TransferMemberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransferMemberActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for EditIntroductionActivity. It follows the same rule as the others: a non-null seed
   * is required before build().
   */
  private final class EditIntroductionActivitySubcomponentBuilder
      extends ActivityBindingModule_EditIntroductionActivity.EditIntroductionActivitySubcomponent.Builder {
    private EditIntroductionActivity seedInstance;

    @Override
    public ActivityBindingModule_EditIntroductionActivity.EditIntroductionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditIntroductionActivity.class.getCanonicalName() + " must be set");
      }
      return new EditIntroductionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditIntroductionActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The only activity subcomponent here that carries support Fragment bindings. It has three
   * fragment subcomponent builder providers and a class-keyed factory map instead of the empty map
   * the others use.
   */
  private final class PatientNewListActivitySubcomponentImpl
      implements ActivityBindingModule_PatientNewListActivity.PatientNewListActivitySubcomponent {

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<PatientNewresenterModule_MNewTeamPatientFragment.NewTeamPatientFragmentSubcomponent.Builder>
        newTeamPatientFragmentSubcomponentBuilderProvider;

    private Provider<PatientNewresenterModule_MPatientBenrenFragment.PatientBenrenFragmentSubcomponent.Builder>
        patientBenrenFragmentSubcomponentBuilderProvider;

    private MembersInjector<PatientNewListActivity> patientNewListActivityMembersInjector;

    private Provider<PatientNewresenterModule_MPatientTuanduiFragment.PatientTuanduiFragmentSubcomponent.Builder>
        patientTuanduiFragmentSubcomponentBuilderProvider;

    private PatientNewListActivitySubcomponentImpl(
        PatientNewListActivitySubcomponentBuilder builder) {
      // The assert runs only when assertions are enabled. The builder's build() is the sole caller
      // and always passes itself.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PatientNewListActivitySubcomponentBuilder builder) {
      this.newTeamPatientFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PatientNewresenterModule_MNewTeamPatientFragment.NewTeamPatientFragmentSubcomponent.Builder>() {
            @Override
            public PatientNewresenterModule_MNewTeamPatientFragment.NewTeamPatientFragmentSubcomponent.Builder get() {
              return new PNM_MNTPF_NewTeamPatientFragmentSubcomponentBuilder();
            }
          };
      // The raw cast lets the builder provider serve as a factory provider for the map, since each
      // builder is an AndroidInjector.Factory. Every get() returns a fresh builder, so each
      // fragment instance gets its own seed and subcomponent.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) newTeamPatientFragmentSubcomponentBuilderProvider;
      this.patientBenrenFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PatientNewresenterModule_MPatientBenrenFragment.PatientBenrenFragmentSubcomponent.Builder>() {
            @Override
            public PatientNewresenterModule_MPatientBenrenFragment.PatientBenrenFragmentSubcomponent.Builder get() {
              return new PNM_MPBF_PatientBenrenFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) patientBenrenFragmentSubcomponentBuilderProvider;
      this.patientTuanduiFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PatientNewresenterModule_MPatientTuanduiFragment.PatientTuanduiFragmentSubcomponent.Builder>() {
            @Override
            public PatientNewresenterModule_MPatientTuanduiFragment.PatientTuanduiFragmentSubcomponent.Builder get() {
              return new PNM_MPTF_PatientTuanduiFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) patientTuanduiFragmentSubcomponentBuilderProvider;
      // The map is keyed by exact fragment class, and the size hint of 3 matches the three puts. A
      // support fragment of any other class has no factory here, so injecting it through this
      // activity's dispatcher throws IllegalArgumentException.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(3)
              .put(NewTeamPatientFragment.class, bindAndroidInjectorFactoryProvider)
              .put(PatientBenrenFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(PatientTuanduiFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The first dispatcher covers support fragments from this activity's own map, and the second
      // is the component-wide one for framework fragments. Both must already be assigned, because
      // create keeps whatever provider reference it is handed.
      this.patientNewListActivityMembersInjector =
          PatientNewListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider);
    }

    @Override
    public void inject(PatientNewListActivity arg0) {
      patientNewListActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * build() may be called only after seedInstance. The seed is checked for presence but never
     * read by the subcomponent it creates.
     */
    private final class PNM_MNTPF_NewTeamPatientFragmentSubcomponentBuilder
        extends PatientNewresenterModule_MNewTeamPatientFragment.NewTeamPatientFragmentSubcomponent.Builder {
      private NewTeamPatientFragment seedInstance;

      @Override
      public PatientNewresenterModule_MNewTeamPatientFragment.NewTeamPatientFragmentSubcomponent build() {
        // Without a seed, build() throws IllegalStateException. A null passed to seedInstance
        // fails earlier, with a NullPointerException from checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewTeamPatientFragment.class.getCanonicalName() + " must be set");
        }
        return
            new PNM_MNTPF_NewTeamPatientFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewTeamPatientFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects NewTeamPatientFragment with only the activity's support-fragment dispatcher, and no
     * presenter.
     */
    private final class PNM_MNTPF_NewTeamPatientFragmentSubcomponentImpl
        implements PatientNewresenterModule_MNewTeamPatientFragment.NewTeamPatientFragmentSubcomponent {
      private MembersInjector<NewTeamPatientFragment> newTeamPatientFragmentMembersInjector;

      private PNM_MNTPF_NewTeamPatientFragmentSubcomponentImpl(
          PNM_MNTPF_NewTeamPatientFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PNM_MNTPF_NewTeamPatientFragmentSubcomponentBuilder builder) {
        // Passing the enclosing activity's dispatcher means fragments nested inside this fragment
        // resolve against the same three-entry map.
        this.newTeamPatientFragmentMembersInjector =
            NewTeamPatientFragment_MembersInjector.create(
                PatientNewListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(NewTeamPatientFragment arg0) {
        newTeamPatientFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class PNM_MPBF_PatientBenrenFragmentSubcomponentBuilder
        extends PatientNewresenterModule_MPatientBenrenFragment.PatientBenrenFragmentSubcomponent.Builder {
      private PatientBenrenFragment seedInstance;

      @Override
      public PatientNewresenterModule_MPatientBenrenFragment.PatientBenrenFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PatientBenrenFragment.class.getCanonicalName() + " must be set");
        }
        return
            new PNM_MPBF_PatientBenrenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatientBenrenFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects PatientBenrenFragment with the activity's dispatcher and an unscoped
     * PatientPresenter.
     */
    private final class PNM_MPBF_PatientBenrenFragmentSubcomponentImpl
        implements PatientNewresenterModule_MPatientBenrenFragment.PatientBenrenFragmentSubcomponent {
      private Provider<Context> bindContextProvider;

      private Provider<PatientPresenter> patientPresenterProvider;

      private MembersInjector<PatientBenrenFragment> patientBenrenFragmentMembersInjector;

      private PNM_MPBF_PatientBenrenFragmentSubcomponentImpl(
          PNM_MPBF_PatientBenrenFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PNM_MPBF_PatientBenrenFragmentSubcomponentBuilder builder) {
        // Application is a Context, so this cast is sound. The presenter receives the application
        // context, not the fragment or activity.
        this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;
        // No DoubleCheck wraps this factory, so every injection builds a new PatientPresenter.
        // This fragment and PatientTuanduiFragment never share one.
        this.patientPresenterProvider =
            PatientPresenter_Factory.create(
                MembersInjectors.<PatientPresenter>noOp(),
                bindContextProvider,
                getRetrofitServiceProvider);
        this.patientBenrenFragmentMembersInjector =
            PatientBenrenFragment_MembersInjector.create(
                PatientNewListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                patientPresenterProvider);
      }

      @Override
      public void inject(PatientBenrenFragment arg0) {
        patientBenrenFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class PNM_MPTF_PatientTuanduiFragmentSubcomponentBuilder
        extends PatientNewresenterModule_MPatientTuanduiFragment.PatientTuanduiFragmentSubcomponent.Builder {
      private PatientTuanduiFragment seedInstance;

      @Override
      public PatientNewresenterModule_MPatientTuanduiFragment.PatientTuanduiFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PatientTuanduiFragment.class.getCanonicalName() + " must be set");
        }
        return
            new PNM_MPTF_PatientTuanduiFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatientTuanduiFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same wiring as the PatientBenrenFragment subcomponent, with its own unscoped presenter
     * factory.
     */
    private final class PNM_MPTF_PatientTuanduiFragmentSubcomponentImpl
        implements PatientNewresenterModule_MPatientTuanduiFragment.PatientTuanduiFragmentSubcomponent {
      private Provider<Context> bindContextProvider;

      private Provider<PatientPresenter> patientPresenterProvider;

      private MembersInjector<PatientTuanduiFragment> patientTuanduiFragmentMembersInjector;

      private PNM_MPTF_PatientTuanduiFragmentSubcomponentImpl(
          PNM_MPTF_PatientTuanduiFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PNM_MPTF_PatientTuanduiFragmentSubcomponentBuilder builder) {
        this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;
        // A new PatientPresenter is built on every injection, separate from the one built for
        // PatientBenrenFragment.
        this.patientPresenterProvider =
            PatientPresenter_Factory.create(
                MembersInjectors.<PatientPresenter>noOp(),
                bindContextProvider,
                getRetrofitServiceProvider);
        this.patientTuanduiFragmentMembersInjector =
            PatientTuanduiFragment_MembersInjector.create(
                PatientNewListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                patientPresenterProvider);
      }

      @Override
      public void inject(PatientTuanduiFragment arg0) {
        patientTuanduiFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Builder for the patient-list activity subcomponent. The seed is required but is not passed on
   * to any provider.
   */
  private final class PatientNewListActivitySubcomponentBuilder
      extends ActivityBindingModule_PatientNewListActivity.PatientNewListActivitySubcomponent
          .Builder {
    private PatientNewListActivity seedInstance;

    @Override
    public ActivityBindingModule_PatientNewListActivity.PatientNewListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PatientNewListActivity.class.getCanonicalName() + " must be set");
      }
      return new PatientNewListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatientNewListActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one MyCollectionVideoActivity. Its presenter is bound to this exact activity
   * instance through the seed.
   */
  private final class MyCollectionVideoActivitySubcomponentImpl
      implements ActivityBindingModule_MyCollectionVideoActivity
          .MyCollectionVideoActivitySubcomponent {
    private Provider<MyCollectionVideoActivity> seedInstanceProvider;

    private Provider<MyCollectionVideoPresenter> myCollectionVideoPresenterProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<MyCollectionVideoActivity> myCollectionVideoActivityMembersInjector;

    private MyCollectionVideoActivitySubcomponentImpl(
        MyCollectionVideoActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyCollectionVideoActivitySubcomponentBuilder builder) {
      // This activity registers no support fragments. Injecting any support fragment through this
      // dispatcher fails because the map is empty.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              MapProviderFactory.<
                      Class<? extends android.support.v4.app.Fragment>,
                      AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  empty());
      // InstanceFactory rejects null. build() has already refused a missing seed, so the activity
      // is present here.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes the presenter a single instance per subcomponent, meaning one per
      // injected activity. It is built with the activity itself as its first dependency.
      this.myCollectionVideoPresenterProvider =
          DoubleCheck.provider(
              MyCollectionVideoPresenter_Factory.create(
                  MembersInjectors.<MyCollectionVideoPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));
      this.myCollectionVideoActivityMembersInjector =
          MyCollectionVideoActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              myCollectionVideoPresenterProvider);
    }

    @Override
    public void inject(MyCollectionVideoActivity arg0) {
      myCollectionVideoActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * The seed set here is read directly by the subcomponent's initialize, so build() must reject a
   * missing one.
   */
  private final class MyCollectionVideoActivitySubcomponentBuilder
      extends
          ActivityBindingModule_MyCollectionVideoActivity.MyCollectionVideoActivitySubcomponent
              .Builder {
    private MyCollectionVideoActivity seedInstance;

    @Override
    public ActivityBindingModule_MyCollectionVideoActivity.MyCollectionVideoActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyCollectionVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCollectionVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCollectionVideoActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one CurriculumActivity. It can inject VideoFragment, and both presenters it
   * creates are tied to this activity instance.
   */
  private final class CurriculumActivitySubcomponentImpl
      implements ActivityBindingModule_CurriculumActivity.CurriculumActivitySubcomponent {
    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<CurriculumActivity> seedInstanceProvider;

    private Provider<CurriculumPresenter> curriculumPresenterProvider;

    private MembersInjector<CurriculumActivity> curriculumActivityMembersInjector;

    private Provider<CurriculumPresenterModule_VideoFragment.VideoFragmentSubcomponent.Builder>
        videoFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private CurriculumActivitySubcomponentImpl(CurriculumActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CurriculumActivitySubcomponentBuilder builder) {
      // A fresh builder is returned on each call, so each VideoFragment instance is injected
      // through its own subcomponent.
      this.videoFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<CurriculumPresenterModule_VideoFragment.VideoFragmentSubcomponent.Builder>() {
            @Override
            public CurriculumPresenterModule_VideoFragment.VideoFragmentSubcomponent.Builder get() {
              return new VideoFragmentSubcomponentBuilder();
            }
          };
      // Same raw cast as in the patient list: a VideoFragment builder is the factory stored under
      // VideoFragment.class.
      this.bindAndroidInjectorFactoryProvider = (Provider) videoFragmentSubcomponentBuilderProvider;
      // The map has a single entry, so VideoFragment is the only support fragment this activity
      // can inject.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(1)
              .put(VideoFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Seeding must happen before either presenter factory is created, because both take this
      // provider as their activity dependency.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.curriculumPresenterProvider =
          DoubleCheck.provider(
              CurriculumPresenter_Factory.create(
                  MembersInjectors.<CurriculumPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));
      // This runs after the dispatcher and curriculum presenter are assigned, because create
      // captures their current references. A null here would surface only at inject time.
      this.curriculumActivityMembersInjector =
          CurriculumActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              curriculumPresenterProvider);
      // This is scoped to the activity subcomponent, so every VideoFragment under one
      // CurriculumActivity shares a single VideoPresenter. That presenter receives the activity,
      // not the fragment. It is assigned after the activity injector because that injector does
      // not use it, and VideoFragmentSubcomponentImpl reads it only once initialize has finished.
      this.videoPresenterProvider =
          DoubleCheck.provider(
              VideoPresenter_Factory.create(
                  MembersInjectors.<VideoPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));
    }

    @Override
    public void inject(CurriculumActivity arg0) {
      curriculumActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Subcomponent for a single VideoFragment. It holds no state of its own and delegates all
     * bindings to the enclosing activity subcomponent.
     */
    private final class VideoFragmentSubcomponentImpl
        implements CurriculumPresenterModule_VideoFragment.VideoFragmentSubcomponent {
      private MembersInjector<VideoFragment> videoFragmentMembersInjector;

      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final VideoFragmentSubcomponentBuilder builder) {
        // Both providers come from the enclosing activity subcomponent. The fragment therefore
        // gets the activity-wide VideoPresenter and the activity's one-entry dispatcher.
        this.videoFragmentMembersInjector =
            VideoFragment_MembersInjector.create(
                CurriculumActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                CurriculumActivitySubcomponentImpl.this.videoPresenterProvider);
      }

      @Override
      public void inject(VideoFragment arg0) {
        videoFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class VideoFragmentSubcomponentBuilder
        extends CurriculumPresenterModule_VideoFragment.VideoFragmentSubcomponent.Builder {
      private VideoFragment seedInstance;

      /**
       * Fails fast if seedInstance was never called. Each successful build() gives a new
       * subcomponent.
       */
      @Override
      public CurriculumPresenterModule_VideoFragment.VideoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoFragment arg0) {
        // A null fragment fails here, when it is seeded, rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  private final class CurriculumActivitySubcomponentBuilder
      extends ActivityBindingModule_CurriculumActivity.CurriculumActivitySubcomponent.Builder {
    private CurriculumActivity seedInstance;

    /**
     * Requires seedInstance first, otherwise it throws IllegalStateException naming the activity
     * class.
     */
    @Override
    public ActivityBindingModule_CurriculumActivity.CurriculumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CurriculumActivity.class.getCanonicalName() + " must be set");
      }
      return new CurriculumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CurriculumActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PlayActivitySubcomponentImpl
      implements ActivityBindingModule_PlayActivity.PlayActivitySubcomponent {
    private Provider<PlayActivity> seedInstanceProvider;

    private MembersInjector<PlayActivity> playActivityMembersInjector;

    private Provider<PlayPresenter> playPresenterProvider;

    /**
     * This field has the same name as the outer Activity injector field, so inside this class the
     * name means the support-Fragment injector, and the outer one is hidden.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Every provider is wired once, in the constructor. A subcomponent therefore has a fixed
     * object graph for its activity.
     */
    private PlayActivitySubcomponentImpl(PlayActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlayActivitySubcomponentBuilder builder) {
      // The map is empty, so this injector has no bindings and cannot inject any support fragment
      // hosted by this activity.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Exposes the activity being injected as a dependency. build() has already rejected a null
      // seed, so the instance wrapped here is never null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes the presenter lazy and creates it at most once per subcomponent, so
      // repeated get() calls return the same object. This must come after seedInstanceProvider is
      // assigned, because the factory keeps the provider value it is given here.
      this.playPresenterProvider =
          DoubleCheck.provider(
              PlayPresenter_Factory.create(
                  MembersInjectors.<PlayPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));
      // Built last because it keeps references to every provider above; moving it earlier would
      // hand it null providers.
      this.playActivityMembersInjector =
          PlayActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              playPresenterProvider);
    }

    /**
     * Fills the activity's injected members from the providers wired in initialize.
     */
    @Override
    public void inject(PlayActivity arg0) {
      playActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class PlayActivitySubcomponentBuilder
      extends ActivityBindingModule_PlayActivity.PlayActivitySubcomponent.Builder {
    private PlayActivity seedInstance;

    /**
     * Each call creates a separate subcomponent with its own scoped presenter. Building twice for
     * one activity would give it two presenters.
     */
    @Override
    public ActivityBindingModule_PlayActivity.PlayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayActivity arg0) {
      // Rejects a null activity right away, so build() only ever sees a non-null seed or none.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MessageinfoActivitySubcomponentImpl
      implements ActivityBindingModule_MessageinfoActivity.MessageinfoActivitySubcomponent {
    private MembersInjector<MessageinfoActivity> messageinfoActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MessageinfoActivitySubcomponentImpl(MessageinfoActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageinfoActivitySubcomponentBuilder builder) {
      // Empty map: support fragments in this activity cannot be injected through this injector.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // This activity gets fragment injectors and ApplicationHelper but no presenter.
      this.messageinfoActivityMembersInjector =
          MessageinfoActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider);
    }

    @Override
    public void inject(MessageinfoActivity arg0) {
      messageinfoActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class MessageinfoActivitySubcomponentBuilder
      extends ActivityBindingModule_MessageinfoActivity.MessageinfoActivitySubcomponent.Builder {
    private MessageinfoActivity seedInstance;

    @Override
    public ActivityBindingModule_MessageinfoActivity.MessageinfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageinfoActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageinfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageinfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PwdRecoveryActivitySubcomponentImpl
      implements ActivityBindingModule_PwdrecoveryActivity.PwdRecoveryActivitySubcomponent {
    private Provider<PwdRecoveryActivity> seedInstanceProvider;

    private MembersInjector<PwdRecoveryActivity> pwdRecoveryActivityMembersInjector;

    private Provider<PwdRecoveryPresenter> pwdRecoveryPresenterProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private PwdRecoveryActivitySubcomponentImpl(PwdRecoveryActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PwdRecoveryActivitySubcomponentBuilder builder) {
      // Same empty support-Fragment injector as the other activities.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Assigned before the presenter factory, which keeps this provider as it is when the factory
      // is created.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This presenter is not wrapped in DoubleCheck, so every get() builds a new
      // PwdRecoveryPresenter. Anything else that asked for one would get a separate instance.
      this.pwdRecoveryPresenterProvider =
          PwdRecoveryPresenter_Factory.create(
              MembersInjectors.<PwdRecoveryPresenter>noOp(),
              seedInstanceProvider,
              getRetrofitServiceProvider);
      // Retrofit is handed to the activity directly as well as through the presenter.
      this.pwdRecoveryActivityMembersInjector =
          PwdRecoveryActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              getRetrofitServiceProvider,
              pwdRecoveryPresenterProvider);
    }

    @Override
    public void inject(PwdRecoveryActivity arg0) {
      pwdRecoveryActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class PwdRecoveryActivitySubcomponentBuilder
      extends ActivityBindingModule_PwdrecoveryActivity.PwdRecoveryActivitySubcomponent.Builder {
    private PwdRecoveryActivity seedInstance;

    @Override
    public ActivityBindingModule_PwdrecoveryActivity.PwdRecoveryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PwdRecoveryActivity.class.getCanonicalName() + " must be set");
      }
      return new PwdRecoveryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PwdRecoveryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BrowserActivitySubcomponentImpl
      implements ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent {
    private Provider<Context> bindContextProvider;

    private MembersInjector<BrowserActivity> browserActivityMembersInjector;

    private Provider<BrowserPresenter> browserPresenterProvider;

    private BrowserActivitySubcomponentImpl(BrowserActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BrowserActivitySubcomponentBuilder builder) {
      // A raw cast reuses the Application provider as the Context provider. This works because
      // Application is a Context, and the unchecked warning is suppressed on this method. The
      // presenter therefore gets the application context, not the activity.
      this.bindContextProvider = (Provider) applicationProvider;
      // Scoped with DoubleCheck, so the presenter is created once per subcomponent, on first use.
      this.browserPresenterProvider =
          DoubleCheck.provider(
              BrowserPresenter_Factory.create(
                  MembersInjectors.<BrowserPresenter>noOp(), bindContextProvider, getRetrofitServiceProvider));
      // Unlike the other activities, this injector takes only Retrofit and the presenter. It gets
      // no fragment injectors and no ApplicationHelper.
      this.browserActivityMembersInjector =
          BrowserActivity_MembersInjector.create(getRetrofitServiceProvider, browserPresenterProvider);
    }

    @Override
    public void inject(BrowserActivity arg0) {
      browserActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class BrowserActivitySubcomponentBuilder
      extends ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Builder {
    private BrowserActivity seedInstance;

    @Override
    public ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BrowserActivity.class.getCanonicalName() + " must be set");
      }
      return new BrowserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BrowserActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuthenticationInformationActivitySubcomponentImpl
      implements ActivityBindingModule_AuthenticationInformationActivity
          .AuthenticationInformationActivitySubcomponent {
    /**
     * The seeded activity is shared by the presenter and by every AuthenticationPop that is built.
     */
    private Provider<AuthenticationInformationActivity> seedInstanceProvider;

    private MembersInjector<AuthenticationInformationActivity>
        authenticationInformationActivityMembersInjector;

    private Provider<AuthenticationInformationPresenter>
        authenticationInformationPresenterProvider;

    private Provider<AuthenticationPop> authenticationPopProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private AuthenticationInformationActivitySubcomponentImpl(
        AuthenticationInformationActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticationInformationActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Scoped once per subcomponent. The activity therefore keeps the same presenter however many
      // times it is requested.
      this.authenticationInformationPresenterProvider =
          DoubleCheck.provider(
              AuthenticationInformationPresenter_Factory.create(
                  MembersInjectors.<AuthenticationInformationPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));
      // Not scoped, so each get() creates a new AuthenticationPop, all built around the same
      // activity instance.
      this.authenticationPopProvider =
          AuthenticationPop_Factory.create(MembersInjectors.<AuthenticationPop>noOp(), seedInstanceProvider);
      this.authenticationInformationActivityMembersInjector =
          AuthenticationInformationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              authenticationInformationPresenterProvider,
              authenticationPopProvider);
    }

    @Override
    public void inject(AuthenticationInformationActivity arg0) {
      authenticationInformationActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class AuthenticationInformationActivitySubcomponentBuilder
      extends ActivityBindingModule_AuthenticationInformationActivity
          .AuthenticationInformationActivitySubcomponent.Builder {
    private AuthenticationInformationActivity seedInstance;

    @Override
    public ActivityBindingModule_AuthenticationInformationActivity
            .AuthenticationInformationActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuthenticationInformationActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationInformationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticationInformationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MedicalSignActivitySubcomponentImpl
      implements ActivityBindingModule_MedicalSignActivity.MedicalSignActivitySubcomponent {
    private Provider<MedicalSignActivity> seedInstanceProvider;

    private MembersInjector<MedicalSignActivity> medicalSignActivityMembersInjector;

    private Provider<MedicalSignPresenter> medicalSignPresenterProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MedicalSignActivitySubcomponentImpl(
        MedicalSignActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MedicalSignActivitySubcomponentBuilder builder) {
      // The support-Fragment injector has no entries, as in the other activity subcomponents.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Must be set before the presenter factory below reads it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.medicalSignPresenterProvider =
          DoubleCheck.provider(
              MedicalSignPresenter_Factory.create(
                  MembersInjectors.<MedicalSignPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));
      // Captures the scoped presenter, so the activity receives the single per-subcomponent
      // instance.
      this.medicalSignActivityMembersInjector =
          MedicalSignActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              medicalSignPresenterProvider);
    }

    @Override
    public void inject(MedicalSignActivity arg0) {
      medicalSignActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class MedicalSignActivitySubcomponentBuilder
      extends ActivityBindingModule_MedicalSignActivity.MedicalSignActivitySubcomponent.Builder {
    private MedicalSignActivity seedInstance;

    @Override
    public ActivityBindingModule_MedicalSignActivity.MedicalSignActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MedicalSignActivity.class.getCanonicalName() + " must be set");
      }
      return new MedicalSignActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MedicalSignActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class StatisticsActivitySubcomponentImpl
      implements ActivityBindingModule_StatisticsActivity.StatisticsActivitySubcomponent {
    private Provider<StatisticsActivity> seedInstanceProvider;

    private MembersInjector<StatisticsActivity> statisticsActivityMembersInjector;

    private Provider<StatisticsPresenter> statisticsPresenterProvider;

    /**
     * Each popup is built from the activity and the scoped presenter.
     */
    private Provider<StatisticsFamilyPop> statisticsFamilyPopProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private StatisticsActivitySubcomponentImpl(StatisticsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StatisticsActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Scoped with DoubleCheck, so the popup below and the activity share one
      // StatisticsPresenter.
      this.statisticsPresenterProvider =
          DoubleCheck.provider(
              StatisticsPresenter_Factory.create(
                  MembersInjectors.<StatisticsPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));
      // This must follow statisticsPresenterProvider, because the factory keeps that provider as
      // it is at this point. It is not scoped, so each get() creates a new popup tied to the
      // shared presenter.
      this.statisticsFamilyPopProvider =
          StatisticsFamilyPop_Factory.create(
              MembersInjectors.<StatisticsFamilyPop>noOp(),
              seedInstanceProvider,
              statisticsPresenterProvider);
      // Assigned last, after every provider it captures has been set.
      this.statisticsActivityMembersInjector =
          StatisticsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              statisticsPresenterProvider,
              statisticsFamilyPopProvider);
    }

    @Override
    public void inject(StatisticsActivity arg0) {
      statisticsActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class StatisticsActivitySubcomponentBuilder
      extends ActivityBindingModule_StatisticsActivity.StatisticsActivitySubcomponent.Builder {
    private StatisticsActivity seedInstance;

    @Override
    public ActivityBindingModule_StatisticsActivity.StatisticsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StatisticsActivity.class.getCanonicalName() + " must be set");
      }
      return new StatisticsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StatisticsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for one DoctorTeamActivity. One instance is created per injected activity and seeded
   * with that activity.
   */
  private final class DoctorTeamActivitySubcomponentImpl
      implements ActivityBindingModule_DoctorTeamActivity.DoctorTeamActivitySubcomponent {
    private Provider<DoctorTeamActivity> seedInstanceProvider;

    private Provider<DoctorTeamPresenter> doctorTeamPresenterProvider;

    private MembersInjector<DoctorTeamActivity> doctorTeamActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Only build() calls this, after checking the seed. The assert runs only when assertions are
     * enabled.
     */
    private DoctorTeamActivitySubcomponentImpl(
        DoctorTeamActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DoctorTeamActivitySubcomponentBuilder builder) {
      // The map of support-Fragment injector factories is empty, so no support Fragment hosted by
      // this activity has an injector here. Like the seed provider, it must exist before the
      // members injector below captures it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      // Must be assigned before the presenter factory is created, because the factory keeps the
      // provider reference it is given; swapping these two steps would hand it null. build() has
      // already made sure seedInstance is non-null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes, so within one subcomponent every request returns the same presenter.
      // A new activity gets a new subcomponent and so a new presenter. The presenter is built from
      // the activity itself and the shared Retrofit. noOp means nothing is injected into the
      // presenter after its constructor runs.
      this.doctorTeamPresenterProvider =
          DoubleCheck.provider(
              DoctorTeamPresenter_Factory.create(
                  MembersInjectors.<DoctorTeamPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      // Argument order must match DoctorTeamActivity_MembersInjector.create: support-Fragment
      // injector, framework-Fragment injector, ApplicationHelper, presenter.
      this.doctorTeamActivityMembersInjector =
          DoctorTeamActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              doctorTeamPresenterProvider);
    }

    /**
     * Fills the activity's injected members from the providers wired in initialize().
     */
    @Override
    public void inject(DoctorTeamActivity arg0) {
      doctorTeamActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Collects the activity that seeds the subcomponent. seedInstance() must be called before
   * build().
   */
  private final class DoctorTeamActivitySubcomponentBuilder
      extends ActivityBindingModule_DoctorTeamActivity.DoctorTeamActivitySubcomponent.Builder {
    private DoctorTeamActivity seedInstance;

    @Override
    public ActivityBindingModule_DoctorTeamActivity.DoctorTeamActivitySubcomponent build() {
      // Fails fast when seedInstance() was never called, so a null activity never reaches the
      // presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(DoctorTeamActivity.class.getCanonicalName() + " must be set");
      }
      return new DoctorTeamActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DoctorTeamActivity arg0) {
      // A null activity is rejected here, at the call that passed it, rather than later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as DoctorTeamActivitySubcomponentImpl, for FamilyTypeSelectActivity and its
   * presenter.
   */
  private final class FamilyTypeSelectActivitySubcomponentImpl
      implements ActivityBindingModule_FamilyTypeSelectActivity.FamilyTypeSelectActivitySubcomponent {
    private Provider<FamilyTypeSelectActivity> seedInstanceProvider;

    private Provider<FamilyTypeSelectPresenter> familyTypeSelectPresenterProvider;

    private MembersInjector<FamilyTypeSelectActivity> familyTypeSelectActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private FamilyTypeSelectActivitySubcomponentImpl(
        FamilyTypeSelectActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FamilyTypeSelectActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.familyTypeSelectPresenterProvider =
          DoubleCheck.provider(
              FamilyTypeSelectPresenter_Factory.create(
                  MembersInjectors.<FamilyTypeSelectPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      this.familyTypeSelectActivityMembersInjector =
          FamilyTypeSelectActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              familyTypeSelectPresenterProvider);
    }

    @Override
    public void inject(FamilyTypeSelectActivity arg0) {
      familyTypeSelectActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as DoctorTeamActivitySubcomponentBuilder: call seedInstance() with a non-null
   * activity, then build().
   */
  private final class FamilyTypeSelectActivitySubcomponentBuilder
      extends ActivityBindingModule_FamilyTypeSelectActivity.FamilyTypeSelectActivitySubcomponent.Builder {
    private FamilyTypeSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_FamilyTypeSelectActivity.FamilyTypeSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamilyTypeSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new FamilyTypeSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamilyTypeSelectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as DoctorTeamActivitySubcomponentImpl, for SystemListActivity and its presenter.
   */
  private final class SystemListActivitySubcomponentImpl
      implements ActivityBindingModule_SystemListActivity.SystemListActivitySubcomponent {
    private Provider<SystemListActivity> seedInstanceProvider;

    private Provider<SystemListPresenter> systemListPresenterProvider;

    private MembersInjector<SystemListActivity> systemListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private SystemListActivitySubcomponentImpl(SystemListActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SystemListActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.systemListPresenterProvider =
          DoubleCheck.provider(
              SystemListPresenter_Factory.create(
                  MembersInjectors.<SystemListPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      this.systemListActivityMembersInjector =
          SystemListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              systemListPresenterProvider);
    }

    @Override
    public void inject(SystemListActivity arg0) {
      systemListActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as DoctorTeamActivitySubcomponentBuilder: call seedInstance() with a non-null
   * activity, then build().
   */
  private final class SystemListActivitySubcomponentBuilder
      extends ActivityBindingModule_SystemListActivity.SystemListActivitySubcomponent.Builder {
    private SystemListActivity seedInstance;

    @Override
    public ActivityBindingModule_SystemListActivity.SystemListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SystemListActivity.class.getCanonicalName() + " must be set");
      }
      return new SystemListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SystemListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as DoctorTeamActivitySubcomponentImpl, for ConsultListActivity and its presenter.
   */
  private final class ConsultListActivitySubcomponentImpl
      implements ActivityBindingModule_ConsultListActivity.ConsultListActivitySubcomponent {
    private Provider<ConsultListActivity> seedInstanceProvider;

    private Provider<ConsultListPresenter> consultListPresenterProvider;

    private MembersInjector<ConsultListActivity> consultListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private ConsultListActivitySubcomponentImpl(
        ConsultListActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConsultListActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.consultListPresenterProvider =
          DoubleCheck.provider(
              ConsultListPresenter_Factory.create(
                  MembersInjectors.<ConsultListPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      this.consultListActivityMembersInjector =
          ConsultListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              consultListPresenterProvider);
    }

    @Override
    public void inject(ConsultListActivity arg0) {
      consultListActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as DoctorTeamActivitySubcomponentBuilder: call seedInstance() with a non-null
   * activity, then build().
   */
  private final class ConsultListActivitySubcomponentBuilder
      extends ActivityBindingModule_ConsultListActivity.ConsultListActivitySubcomponent.Builder {
    private ConsultListActivity seedInstance;

    @Override
    public ActivityBindingModule_ConsultListActivity.ConsultListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConsultListActivity.class.getCanonicalName() + " must be set");
      }
      return new ConsultListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConsultListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as DoctorTeamActivitySubcomponentImpl, for SxzzListActivity and its presenter.
   */
  private final class SxzzListActivitySubcomponentImpl
      implements ActivityBindingModule_SxzzListActivity.SxzzListActivitySubcomponent {
    private Provider<SxzzListActivity> seedInstanceProvider;

    private Provider<SxzzListPresenter> sxzzListPresenterProvider;

    private MembersInjector<SxzzListActivity> sxzzListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private SxzzListActivitySubcomponentImpl(SxzzListActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SxzzListActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.sxzzListPresenterProvider =
          DoubleCheck.provider(
              SxzzListPresenter_Factory.create(
                  MembersInjectors.<SxzzListPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      this.sxzzListActivityMembersInjector =
          SxzzListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              sxzzListPresenterProvider);
    }

    @Override
    public void inject(SxzzListActivity arg0) {
      sxzzListActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as DoctorTeamActivitySubcomponentBuilder: call seedInstance() with a non-null
   * activity, then build().
   */
  private final class SxzzListActivitySubcomponentBuilder
      extends ActivityBindingModule_SxzzListActivity.SxzzListActivitySubcomponent.Builder {
    private SxzzListActivity seedInstance;

    @Override
    public ActivityBindingModule_SxzzListActivity.SxzzListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SxzzListActivity.class.getCanonicalName() + " must be set");
      }
      return new SxzzListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SxzzListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as DoctorTeamActivitySubcomponentImpl, for SignApplyListActivity and its
   * presenter.
   */
  private final class SignApplyListActivitySubcomponentImpl
      implements ActivityBindingModule_SignApplyListActivity.SignApplyListActivitySubcomponent {
    private Provider<SignApplyListActivity> seedInstanceProvider;

    private Provider<SignApplyListPresenter> signApplyListPresenterProvider;

    private MembersInjector<SignApplyListActivity> signApplyListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private SignApplyListActivitySubcomponentImpl(
        SignApplyListActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignApplyListActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.signApplyListPresenterProvider =
          DoubleCheck.provider(
              SignApplyListPresenter_Factory.create(
                  MembersInjectors.<SignApplyListPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      this.signApplyListActivityMembersInjector =
          SignApplyListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              signApplyListPresenterProvider);
    }

    @Override
    public void inject(SignApplyListActivity arg0) {
      signApplyListActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as DoctorTeamActivitySubcomponentBuilder: call seedInstance() with a non-null
   * activity, then build().
   */
  private final class SignApplyListActivitySubcomponentBuilder
      extends ActivityBindingModule_SignApplyListActivity.SignApplyListActivitySubcomponent.Builder {
    private SignApplyListActivity seedInstance;

    @Override
    public ActivityBindingModule_SignApplyListActivity.SignApplyListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignApplyListActivity.class.getCanonicalName() + " must be set");
      }
      return new SignApplyListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignApplyListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same pattern as the other activities, except that IndexActivity also receives Retrofit
   * directly as well as through its presenter.
   */
  private final class IndexActivitySubcomponentImpl
      implements ActivityBindingModule_IndexActivity.IndexActivitySubcomponent {
    private Provider<IndexActivity> seedInstanceProvider;

    private Provider<IndexPresenter> indexPresenterProvider;

    private MembersInjector<IndexActivity> indexActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private IndexActivitySubcomponentImpl(IndexActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IndexActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.indexPresenterProvider =
          DoubleCheck.provider(
              IndexPresenter_Factory.create(
                  MembersInjectors.<IndexPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      // Five arguments here. Retrofit sits between ApplicationHelper and the presenter, matching
      // IndexActivity_MembersInjector.create.
      this.indexActivityMembersInjector =
          IndexActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              getRetrofitServiceProvider,
              indexPresenterProvider);
    }

    @Override
    public void inject(IndexActivity arg0) {
      indexActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as DoctorTeamActivitySubcomponentBuilder: call seedInstance() with a non-null
   * activity, then build().
   */
  private final class IndexActivitySubcomponentBuilder
      extends ActivityBindingModule_IndexActivity.IndexActivitySubcomponent.Builder {
    private IndexActivity seedInstance;

    @Override
    public ActivityBindingModule_IndexActivity.IndexActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IndexActivity.class.getCanonicalName() + " must be set");
      }
      return new IndexActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IndexActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same pattern as the other activities, except that LoginActivity also receives the DaoSession
   * and Retrofit directly.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginActivity> seedInstanceProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.loginPresenterProvider =
          DoubleCheck.provider(
              LoginPresenter_Factory.create(
                  MembersInjectors.<LoginPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      // The order differs from the other activities. DaoSession comes before the presenter and
      // Retrofit after it, matching LoginActivity_MembersInjector.create.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              provideDaoSessionProvider,
              loginPresenterProvider,
              getRetrofitServiceProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      loginActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called. seedInstance(null)
      // already fails inside Preconditions.checkNotNull with a NullPointerException, so no
      // subcomponent is ever built without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

  }

  /**
   * Subcomponent for one MineQRActivity instance; a new one is built per injection, so its scoped
   * bindings live as long as that activity.
   */
  private final class MineQRActivitySubcomponentImpl implements ActivityBindingModule_MineQRActivity.MineQRActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<MineQRActivity> mineQRActivityMembersInjector;

    private Provider<MineQRPresenter> mineQRPresenterProvider;

    private Provider<MineQRActivity> seedInstanceProvider;

    /**
     * The assert runs only when assertions are enabled; a null builder otherwise fails inside
     * initialize.
     */
    private MineQRActivitySubcomponentImpl(MineQRActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }


    /**
     * Order matters: each create() captures the provider it is given, so a field passed on must
     * already be assigned or the later factory keeps a null.
     */
    private void initialize(final MineQRActivitySubcomponentBuilder builder) {
      // No support fragments are registered for this activity, so the dispatcher has no factory
      // for any fragment it is asked to inject.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // Wraps the seeded activity so every consumer of MineQRActivity in this subcomponent gets
      // that same instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result, so all injections through this subcomponent share one
      // presenter. The no-op members injector means the presenter gets nothing by field injection.
      this.mineQRPresenterProvider = DoubleCheck.provider(MineQRPresenter_Factory.create(MembersInjectors.<MineQRPresenter>noOp(), seedInstanceProvider));
      this.mineQRActivityMembersInjector = MineQRActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3, DaggerApplicationComponent.this.applicationHelperProvider, mineQRPresenterProvider);
    }


    @Override
    public void inject(MineQRActivity instance) {
      mineQRActivityMembersInjector.injectMembers(instance);
    }

  }

  /**
   * Collects the QRListActivity before build(). Each builder yields one subcomponent, whose
   * presenter is created at most once.
   */
  private final class QRListActivitySubcomponentBuilder
      extends ActivityBindingModule_QrListActivity.QRListActivitySubcomponent.Builder {
    private QRListActivity seedInstance;

    @Override
    public ActivityBindingModule_QrListActivity.QRListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QRListActivity.class.getCanonicalName() + " must be set");
      }
      return new QRListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QRListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class QRListActivitySubcomponentImpl
      implements ActivityBindingModule_QrListActivity.QRListActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<QRListActivity> qRListActivityMembersInjector;

    private Provider<QRListActivity> seedInstanceProvider;

    private Provider<QRListPresenter> qRListPresenterProvider;

    private QRListActivitySubcomponentImpl(QRListActivitySubcomponentBuilder builder) {
      // The assert only checks when assertions are enabled; otherwise a null builder surfaces in
      // initialize.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QRListActivitySubcomponentBuilder builder) {
      // This activity binds no support-library fragment factories. Any support fragment dispatched
      // through this injector has no entry to match and fails.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // seedInstance is non-null here: build() refuses to run until it is set, and the setter
      // rejects null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes one presenter per subcomponent, and a fresh subcomponent is built for
      // each activity. Calling inject twice on the same subcomponent hands out the same presenter.
      this.qRListPresenterProvider =
          DoubleCheck.provider(
              QRListPresenter_Factory.create(
                  MembersInjectors.<QRListPresenter>noOp(), seedInstanceProvider));
      this.qRListActivityMembersInjector =
          QRListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              qRListPresenterProvider);
    }

    /**
     * Writes the dispatchers, helper and presenter into the given activity's injectable fields.
     */
    @Override
    public void inject(QRListActivity arg0) {
      qRListActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class PatientDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_PatientDetailActivity.PatientDetailActivitySubcomponent.Builder {
    private PatientDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_PatientDetailActivity.PatientDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PatientDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PatientDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatientDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph. The presenter also receives the app-wide Retrofit provider, which the QR
   * list presenter does not.
   */
  private final class PatientDetailActivitySubcomponentImpl
      implements ActivityBindingModule_PatientDetailActivity.PatientDetailActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<PatientDetailActivity> patientDetailActivityMembersInjector;

    private Provider<PatientDetailActivity> seedInstanceProvider;

    private Provider<PatientDetailPresenter> patientDetailPresenterProvider;

    private PatientDetailActivitySubcomponentImpl(PatientDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PatientDetailActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.patientDetailPresenterProvider =
          DoubleCheck.provider(
              PatientDetailPresenter_Factory.create(
                  MembersInjectors.<PatientDetailPresenter>noOp(), seedInstanceProvider,
                  getRetrofitServiceProvider));
      this.patientDetailActivityMembersInjector =
          PatientDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              patientDetailPresenterProvider);
    }

    @Override
    public void inject(PatientDetailActivity arg0) {
      patientDetailActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ChatActivitySubcomponentBuilder
      extends ActivityBindingModule_ChatActivity.ChatActivitySubcomponent.Builder {
    private ChatActivity seedInstance;

    @Override
    public ActivityBindingModule_ChatActivity.ChatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Besides the activity itself, this subcomponent owns four nested fragment and dialog
   * subcomponents. They read its providers through ChatActivitySubcomponentImpl.this, so they
   * share its presenter and dispatcher.
   */
  private final class ChatActivitySubcomponentImpl
      implements ActivityBindingModule_ChatActivity.ChatActivitySubcomponent {
    private Provider<ChatPresenterModule_SeeDoctorListFragment.SeeDoctorListFragmentSubcomponent.Builder>
        seeDoctorListFragmentSubcomponentBuilderProvider;

    private Provider<ChatPresenterModule_SeeDoctorDialog.SeeDoctorDialogSubcomponent.Builder>
        seeDoctorDialogSubcomponentBuilderProvider;

    private Provider<ChatPresenterModule_PeopleContentDialog.PeopleContentDialogSubcomponent.Builder>
        peopleContentDialogSubcomponentBuilderProvider;

    private Provider<ChatPresenterModule_ChatPingJiaDialog.ChatPingJiaDialogSubcomponent.Builder>
        chatPingJiaDialogSubcomponentBuilderProvider;

    private Provider<SeeDoctorListPresenter> seeDoctorListPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<ChatPresenter> chatPresenterMembersInjector;

    private Provider<ChatActivity> seedInstanceProvider;

    private Provider<ChatPresenter> chatPresenterProvider;

    private MembersInjector<ChatActivity> chatActivityMembersInjector;

    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatActivitySubcomponentBuilder builder) {
      // This is a plain Factory, not DoubleCheck, so every get() returns a new builder. Each
      // injected fragment or dialog gets its own subcomponent.
      this.seeDoctorListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChatPresenterModule_SeeDoctorListFragment.SeeDoctorListFragmentSubcomponent.Builder>() {
            @Override
            public ChatPresenterModule_SeeDoctorListFragment.SeeDoctorListFragmentSubcomponent.Builder get() {
              return new SeeDoctorListFragmentSubcomponentBuilder();
            }
          };
      // The raw cast lets a provider of subcomponent builders stand in for a provider of
      // AndroidInjector.Factory, since dagger-android subcomponent builders act as factories. It
      // is also why initialize suppresses unchecked warnings.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) seeDoctorListFragmentSubcomponentBuilderProvider;
      this.seeDoctorDialogSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChatPresenterModule_SeeDoctorDialog.SeeDoctorDialogSubcomponent.Builder>() {
            @Override
            public ChatPresenterModule_SeeDoctorDialog.SeeDoctorDialogSubcomponent.Builder get() {
              return new SeeDoctorDialogSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) seeDoctorDialogSubcomponentBuilderProvider;
      this.peopleContentDialogSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChatPresenterModule_PeopleContentDialog.PeopleContentDialogSubcomponent.Builder>() {
            @Override
            public ChatPresenterModule_PeopleContentDialog.PeopleContentDialogSubcomponent.Builder get() {
              return new PeopleContentDialogSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) peopleContentDialogSubcomponentBuilderProvider;
      this.chatPingJiaDialogSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChatPresenterModule_ChatPingJiaDialog.ChatPingJiaDialogSubcomponent.Builder>() {
            @Override
            public ChatPresenterModule_ChatPingJiaDialog.ChatPingJiaDialogSubcomponent.Builder get() {
              return new ChatPingJiaDialogSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) chatPingJiaDialogSubcomponentBuilderProvider;
      // The map is keyed by exact class. Dispatching a fragment whose class is not one of these
      // four entries finds no factory and fails. The 4 is the number of entries put below.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(
                  4)
              .put(SeeDoctorListFragment.class, bindAndroidInjectorFactoryProvider)
              .put(SeeDoctorDialog.class, bindAndroidInjectorFactoryProvider2)
              .put(PeopleContentDialog.class, bindAndroidInjectorFactoryProvider3)
              .put(ChatPingJiaDialog.class, bindAndroidInjectorFactoryProvider4)
              .build();
      // Unlike the other activity subcomponents, this dispatcher is backed by a non-empty map, so
      // the list fragment and the three dialogs can be injected from within ChatActivity.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Of the presenters wired here, only ChatPresenter gets field injection (the DaoSession).
      // Its members injector is handed to the factory so the field is set on the new instance. The
      // others pass noOp.
      this.chatPresenterMembersInjector =
          ChatPresenter_MembersInjector.create(provideDaoSessionProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.chatPresenterProvider =
          DoubleCheck.provider(
              ChatPresenter_Factory.create(
                  chatPresenterMembersInjector, seedInstanceProvider, getRetrofitServiceProvider));
      // The DaoSession provider is passed here as well as into the presenter, so the activity and
      // ChatPresenter each receive one.
      this.chatActivityMembersInjector =
          ChatActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              chatPresenterProvider,
              provideDaoSessionProvider);
      // The SeeDoctorListPresenter is seeded with the ChatActivity instance, not the fragment.
      // DoubleCheck makes one presenter per chat subcomponent, shared by every
      // SeeDoctorListFragment injected through it. It is assigned last, but
      // SeeDoctorListFragmentSubcomponentImpl only reads it when a fragment subcomponent is built,
      // which happens after this initialize has finished.
      this.seeDoctorListPresenterProvider =
          DoubleCheck.provider(
              SeeDoctorListPresenter_Factory.create(
                  MembersInjectors.<SeeDoctorListPresenter>noOp(),
                  seedInstanceProvider, getRetrofitServiceProvider));
    }

    private final class SeeDoctorListFragmentSubcomponentBuilder
        extends ChatPresenterModule_SeeDoctorListFragment.SeeDoctorListFragmentSubcomponent.Builder {
      private SeeDoctorListFragment seedInstance;

      @Override
      public ChatPresenterModule_SeeDoctorListFragment.SeeDoctorListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SeeDoctorListFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeDoctorListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeDoctorListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SeeDoctorListFragmentSubcomponentImpl
        implements ChatPresenterModule_SeeDoctorListFragment.SeeDoctorListFragmentSubcomponent {
      private MembersInjector<SeeDoctorListFragment> seeDoctorListFragmentMembersInjector;

      private SeeDoctorListFragmentSubcomponentImpl(
          SeeDoctorListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SeeDoctorListFragmentSubcomponentBuilder builder) {
        // Both providers are read from the enclosing chat subcomponent at build time. Children of
        // this fragment therefore dispatch through the same four-entry map, and all list fragments
        // share one presenter.
        this.seeDoctorListFragmentMembersInjector =
            SeeDoctorListFragment_MembersInjector.create(
                ChatActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                getRetrofitServiceProvider,
                ChatActivitySubcomponentImpl.this.seeDoctorListPresenterProvider);
      }

      @Override
      public void inject(SeeDoctorListFragment arg0) {
        seeDoctorListFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class SeeDoctorDialogSubcomponentBuilder
        extends ChatPresenterModule_SeeDoctorDialog.SeeDoctorDialogSubcomponent.Builder {
      private SeeDoctorDialog seedInstance;

      @Override
      public ChatPresenterModule_SeeDoctorDialog.SeeDoctorDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SeeDoctorDialog.class.getCanonicalName() + " must be set");
        }
        return new SeeDoctorDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeDoctorDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SeeDoctorDialogSubcomponentImpl
        implements ChatPresenterModule_SeeDoctorDialog.SeeDoctorDialogSubcomponent {
      /**
       * The seed dialog is never stored; this subcomponent holds no state.
       */
      private SeeDoctorDialogSubcomponentImpl(SeeDoctorDialogSubcomponentBuilder builder) {
        assert builder != null;
      }

      @Override
      public void inject(SeeDoctorDialog arg0) {
        // noOp writes no fields, so inject leaves the dialog unchanged.
        MembersInjectors.<SeeDoctorDialog>noOp().injectMembers(arg0);
      }
    }

    private final class PeopleContentDialogSubcomponentBuilder
        extends ChatPresenterModule_PeopleContentDialog.PeopleContentDialogSubcomponent.Builder {
      private PeopleContentDialog seedInstance;

      @Override
      public ChatPresenterModule_PeopleContentDialog.PeopleContentDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PeopleContentDialog.class.getCanonicalName() + " must be set");
        }
        return new PeopleContentDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PeopleContentDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PeopleContentDialogSubcomponentImpl
        implements ChatPresenterModule_PeopleContentDialog.PeopleContentDialogSubcomponent {
      private PeopleContentDialogSubcomponentImpl(
          PeopleContentDialogSubcomponentBuilder builder) {
        assert builder != null;
      }

      @Override
      public void inject(PeopleContentDialog arg0) {
        MembersInjectors.<PeopleContentDialog>noOp().injectMembers(arg0);
      }
    }

    private final class ChatPingJiaDialogSubcomponentBuilder
        extends ChatPresenterModule_ChatPingJiaDialog.ChatPingJiaDialogSubcomponent.Builder {
      private ChatPingJiaDialog seedInstance;

      @Override
      public ChatPresenterModule_ChatPingJiaDialog.ChatPingJiaDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChatPingJiaDialog.class.getCanonicalName() + " must be set");
        }
        return new ChatPingJiaDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatPingJiaDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ChatPingJiaDialogSubcomponentImpl
        implements ChatPresenterModule_ChatPingJiaDialog.ChatPingJiaDialogSubcomponent {
      private ChatPingJiaDialogSubcomponentImpl(ChatPingJiaDialogSubcomponentBuilder builder) {
        assert builder != null;
      }

      @Override
      public void inject(ChatPingJiaDialog arg0) {
        MembersInjectors.<ChatPingJiaDialog>noOp().injectMembers(arg0);
      }
    }

    /**
     * Sets the activity's fields, including the fragment dispatcher that the nested subcomponents
     * use.
     */
    @Override
    public void inject(ChatActivity arg0) {
      chatActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder used by the activity dispatcher: seedInstance() must be called before build().
   */
  private final class MineQRActivitySubcomponentBuilder extends ActivityBindingModule_MineQRActivity.MineQRActivitySubcomponent.Builder {
    private MineQRActivity seedInstance;

    @Override
    public ActivityBindingModule_MineQRActivity.MineQRActivitySubcomponent build() {
      // Guards against build() without a seed, which would otherwise wrap a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MineQRActivity.class.getCanonicalName() + " must be set");
      }
      return new MineQRActivitySubcomponentImpl(this);
    }


    /**
     * Rejects null right away, so the failure surfaces at the caller rather than at injection
     * time.
     */
    @Override
    public void seedInstance(MineQRActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Same structure as the MineQR subcomponent, for InputActivity: empty fragment map, one cached
   * presenter per activity instance.
   */
  private final class InputActivitySubcomponentImpl implements ActivityBindingModule_InputActivity.InputActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<InputActivity> inputActivityMembersInjector;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<InputActivity> seedInstanceProvider;

    private InputActivitySubcomponentImpl(InputActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }


    private void initialize(final InputActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.inputPresenterProvider = DoubleCheck.provider(InputPresenter_Factory.create(MembersInjectors.<InputPresenter>noOp(), seedInstanceProvider));
      this.inputActivityMembersInjector = InputActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3, DaggerApplicationComponent.this.applicationHelperProvider, inputPresenterProvider);
    }


    @Override
    public void inject(InputActivity instance) {
      inputActivityMembersInjector.injectMembers(instance);
    }

  }

  private final class InputActivitySubcomponentBuilder extends ActivityBindingModule_InputActivity.InputActivitySubcomponent.Builder {
    private InputActivity seedInstance;

    @Override
    public ActivityBindingModule_InputActivity.InputActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputActivity.class.getCanonicalName() + " must be set");
      }
      return new InputActivitySubcomponentImpl(this);
    }


    @Override
    public void seedInstance(InputActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Holds activity-level providers, such as the Context, the presenters and the fragment
   * dispatching injector. The fragment subcomponents below read them through
   * MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainPresenterModule_HomeFragment2.HomeFragment2Subcomponent.Builder> homeFragment2SubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<MainPresenterModule_UserFragment.UserFragmentSubcomponent.Builder> userFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<MainPresenterModule_AllmessageFragment.AllMessageFragmentSubcomponent.Builder> allMessageFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<MainPresenterModule_MPatientBenrenFragment.PatientBenrenFragmentSubcomponent.Builder> patientBenrenFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<MainPresenterModule_NewTeamPatientFragment.NewTeamPatientFragmentSubcomponent.Builder> newTeamPatientFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<MainPresenterModule_PatientTuanduiFragment.PatientTuanduiFragmentSubcomponent.Builder> patientTuanduiFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider6;

    /**
     * Six entries keyed by fragment class. A fragment class missing here cannot be injected
     * through this activity's dispatcher.
     */
    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Keyed on the support-library Fragment type. Only android.support.v4.app.Fragment subclasses
     * can be dispatched through it.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<MainActivity> seedInstanceProvider;

    private Provider<HomeMenuPop> homeMenuPopProvider;

    private Provider<HomeswitchPop> homeswitchPopProvider;

    /**
     * Scoped below with DoubleCheck, so MainActivity, HomeFamilyPop and HomeFragment2 all receive
     * the same MainPresenter within one activity.
     */
    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<HomeFamilyPop> homeFamilyPopProvider;

    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    private Provider<AllMessagePresenter> allMessagePresenterProvider;

    private Provider<HomePresenter> homePresenterProvider;

    /**
     * Bound to the Application, not the activity, so presenters taking a Context do not hold the
     * activity.
     */
    private Provider<Context> bindContextProvider;

    private MembersInjector<HomeFragment2> homeFragment2MembersInjector;

    private Provider<HomeFragment2> homeFragment2Provider;

    private MembersInjector<UserFragment> userFragmentMembersInjector;

    private Provider<UserFragment> userFragmentProvider;

    private MembersInjector<AllMessageFragment> allMessageFragmentMembersInjector;

    private Provider<AllMessageFragment> allMessageFragmentProvider;

    private MembersInjector<NewTeamPatientFragment> newTeamPatientFragmentMembersInjector;

    private Provider<NewTeamPatientFragment> newTeamPatientFragmentProvider;

    private Provider<MainDataGenerator> mainDataGeneratorProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {  
      assert builder != null;
      initialize(builder);
    }


    /**
     * The raw Provider casts below are unchecked. Because of erasure, a builder type that did not
     * implement AndroidInjector.Factory would fail only when a fragment is dispatched, as a
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(), so each fragment injection gets its own subcomponent
      // and seed.
      this.homeFragment2SubcomponentBuilderProvider = new dagger.internal.Factory<MainPresenterModule_HomeFragment2.HomeFragment2Subcomponent.Builder>() {
        @Override
        public MainPresenterModule_HomeFragment2.HomeFragment2Subcomponent.Builder get() {
          return new HomeFragment2SubcomponentBuilder();
        }
      };
      // Exposes the builder provider under the factory type the dispatch map expects.
      this.bindAndroidInjectorFactoryProvider = (Provider) homeFragment2SubcomponentBuilderProvider;
      this.userFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<MainPresenterModule_UserFragment.UserFragmentSubcomponent.Builder>() {
        @Override
        public MainPresenterModule_UserFragment.UserFragmentSubcomponent.Builder get() {
          return new UserFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) userFragmentSubcomponentBuilderProvider;
      this.allMessageFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<MainPresenterModule_AllmessageFragment.AllMessageFragmentSubcomponent.Builder>() {
        @Override
        public MainPresenterModule_AllmessageFragment.AllMessageFragmentSubcomponent.Builder get() {
          return new AllMessageFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) allMessageFragmentSubcomponentBuilderProvider;
      this.patientBenrenFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<MainPresenterModule_MPatientBenrenFragment.PatientBenrenFragmentSubcomponent.Builder>() {
        @Override
        public MainPresenterModule_MPatientBenrenFragment.PatientBenrenFragmentSubcomponent.Builder get() {
          return new MPM_MPBF_PatientBenrenFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) patientBenrenFragmentSubcomponentBuilderProvider;
      this.newTeamPatientFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<MainPresenterModule_NewTeamPatientFragment.NewTeamPatientFragmentSubcomponent.Builder>() {
        @Override
        public MainPresenterModule_NewTeamPatientFragment.NewTeamPatientFragmentSubcomponent.Builder get() {
          return new MPM_NTPF_NewTeamPatientFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) newTeamPatientFragmentSubcomponentBuilderProvider;
      this.patientTuanduiFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<MainPresenterModule_PatientTuanduiFragment.PatientTuanduiFragmentSubcomponent.Builder>() {
        @Override
        public MainPresenterModule_PatientTuanduiFragment.PatientTuanduiFragmentSubcomponent.Builder get() {
          return new MPM_PTF_PatientTuanduiFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) patientTuanduiFragmentSubcomponentBuilderProvider;
      // The size given to builder() matches the six put() calls below.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(6)
          .put(HomeFragment2.class, bindAndroidInjectorFactoryProvider)
          .put(UserFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(AllMessageFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(PatientBenrenFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(NewTeamPatientFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(PatientTuanduiFragment.class, bindAndroidInjectorFactoryProvider6)
          .build();
      // Must follow the map assignment; the members injectors below capture this provider.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Not scoped: each get() builds a new popup bound to this activity.
      this.homeMenuPopProvider = HomeMenuPop_Factory.create(MembersInjectors.<HomeMenuPop>noOp(), seedInstanceProvider);
      this.homeswitchPopProvider = HomeswitchPop_Factory.create(MembersInjectors.<HomeswitchPop>noOp(), seedInstanceProvider);
      // Must be assigned before homeFamilyPopProvider and the fragment injectors, which capture
      // it. Cached, so the Retrofit-backed presenter is created at most once per activity.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp(), seedInstanceProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      this.homeFamilyPopProvider = HomeFamilyPop_Factory.create(MembersInjectors.<HomeFamilyPop>noOp(), seedInstanceProvider, mainPresenterProvider);
      // Application is a Context, so the app-wide Application provider is reused directly as the
      // Context binding.
      this.bindContextProvider = (Provider) DaggerApplicationComponent.this.applicationProvider;
      // Unlike the user and message presenters, this one is not cached; every HomeFragment2
      // created here gets a fresh HomePresenter.
      this.homePresenterProvider = HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp(), bindContextProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider);
      this.homeFragment2MembersInjector = HomeFragment2_MembersInjector.create(dispatchingAndroidInjectorProvider, homePresenterProvider, mainPresenterProvider, DaggerApplicationComponent.this.provideDaoSessionProvider);
      // Each get() constructs a new HomeFragment2 and injects its fields; nothing caches the
      // fragment.
      this.homeFragment2Provider = HomeFragment2_Factory.create(homeFragment2MembersInjector);
      // Cached per activity, so all UserFragment instances made here share one presenter.
      this.userInfoPresenterProvider = DoubleCheck.provider(UserInfoPresenter_Factory.create(MembersInjectors.<UserInfoPresenter>noOp(), bindContextProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      this.userFragmentMembersInjector = UserFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, userInfoPresenterProvider);
      this.userFragmentProvider = UserFragment_Factory.create(userFragmentMembersInjector);
      // Cached per activity; AllMessageFragment additionally receives Retrofit directly.
      this.allMessagePresenterProvider = DoubleCheck.provider(AllMessagePresenter_Factory.create(MembersInjectors.<AllMessagePresenter>noOp(), bindContextProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      this.allMessageFragmentMembersInjector = AllMessageFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider, allMessagePresenterProvider, DaggerApplicationComponent.this.provideDaoSessionProvider);
      this.allMessageFragmentProvider = AllMessageFragment_Factory.create(allMessageFragmentMembersInjector);
      // This fragment only receives the support-fragment dispatcher.
      this.newTeamPatientFragmentMembersInjector = NewTeamPatientFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      this.newTeamPatientFragmentProvider = NewTeamPatientFragment_Factory.create(newTeamPatientFragmentMembersInjector);
      // Receives providers, not instances, so each get() it makes yields a newly built fragment,
      // separate from those MainActivity obtains itself.
      this.mainDataGeneratorProvider = MainDataGenerator_Factory.create(homeFragment2Provider, newTeamPatientFragmentProvider, allMessageFragmentProvider, userFragmentProvider);
      // Last step, because it captures nearly every provider above; moving it earlier would
      // capture unassigned fields.
      this.mainActivityMembersInjector = MainActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3, DaggerApplicationComponent.this.applicationHelperProvider, homeMenuPopProvider, homeswitchPopProvider, homeFamilyPopProvider, homeFragment2Provider, userFragmentProvider, allMessageFragmentProvider, mainPresenterProvider, mainDataGeneratorProvider, DaggerApplicationComponent.this.provideDaoSessionProvider);
    }


    /**
     * Fills MainActivity's fields; the fragments and popups it receives as providers are built
     * only when get() is called.
     */
    @Override
    public void inject(MainActivity instance) {
      mainActivityMembersInjector.injectMembers(instance);
    }

    private final class AllMessageFragmentSubcomponentBuilder
        extends MainPresenterModule_AllmessageFragment.AllMessageFragmentSubcomponent.Builder {
      private AllMessageFragment seedInstance;

      @Override
      public MainPresenterModule_AllmessageFragment.AllMessageFragmentSubcomponent build() {
        // Each fragment builder follows the same rule. seedInstance takes a non-null fragment, and
        // build() fails with IllegalStateException if it was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(AllMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new AllMessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AllMessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AllMessageFragmentSubcomponentImpl
        implements MainPresenterModule_AllmessageFragment.AllMessageFragmentSubcomponent {
      private MembersInjector<AllMessageFragment> allMessageFragmentMembersInjector;

      private AllMessageFragmentSubcomponentImpl(AllMessageFragmentSubcomponentBuilder builder) {
        // The assert is evaluated only when assertions are enabled. Otherwise a null builder
        // reaches initialize unchecked.
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final AllMessageFragmentSubcomponentBuilder builder) {
        // Arguments are positional and must match the order
        // AllMessageFragment_MembersInjector.create expects. The injector reads the enclosing
        // activity subcomponent's fields as they are now, so those fields must already be set
        // before a fragment subcomponent is built.
        this.allMessageFragmentMembersInjector =
            AllMessageFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DaggerApplicationComponent.this.getRetrofitServiceProvider,
                MainActivitySubcomponentImpl.this.allMessagePresenterProvider,
                DaggerApplicationComponent.this.provideDaoSessionProvider);
      }

      /**
       * Sets the annotated members on the given fragment using the providers captured in
       * initialize.
       */
      @Override
      public void inject(AllMessageFragment instance) {
        allMessageFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class MPM_NTPF_NewTeamPatientFragmentSubcomponentBuilder
        extends MainPresenterModule_NewTeamPatientFragment.NewTeamPatientFragmentSubcomponent.Builder {
      private NewTeamPatientFragment seedInstance;

      @Override
      public MainPresenterModule_NewTeamPatientFragment.NewTeamPatientFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewTeamPatientFragment.class.getCanonicalName() + " must be set");
        }
        return new MPM_NTPF_NewTeamPatientFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewTeamPatientFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MPM_NTPF_NewTeamPatientFragmentSubcomponentImpl
        implements MainPresenterModule_NewTeamPatientFragment.NewTeamPatientFragmentSubcomponent {
      private MembersInjector<NewTeamPatientFragment> newTeamPatientFragmentMembersInjector;

      private MPM_NTPF_NewTeamPatientFragmentSubcomponentImpl(MPM_NTPF_NewTeamPatientFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final MPM_NTPF_NewTeamPatientFragmentSubcomponentBuilder builder) {
        // NewTeamPatientFragment receives only the fragment dispatching injector, with no
        // presenter or Retrofit.
        this.newTeamPatientFragmentMembersInjector =
            NewTeamPatientFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(NewTeamPatientFragment instance) {
        newTeamPatientFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class MPM_PTF_PatientTuanduiFragmentSubcomponentBuilder
        extends MainPresenterModule_PatientTuanduiFragment.PatientTuanduiFragmentSubcomponent.Builder {
      private PatientTuanduiFragment seedInstance;

      @Override
      public MainPresenterModule_PatientTuanduiFragment.PatientTuanduiFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PatientTuanduiFragment.class.getCanonicalName() + " must be set");
        }
        return new MPM_PTF_PatientTuanduiFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatientTuanduiFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MPM_PTF_PatientTuanduiFragmentSubcomponentImpl
        implements MainPresenterModule_PatientTuanduiFragment.PatientTuanduiFragmentSubcomponent {
      private Provider<PatientPresenter> patientPresenterProvider;

      private MembersInjector<PatientTuanduiFragment> patientTuanduiFragmentMembersInjector;

      private MPM_PTF_PatientTuanduiFragmentSubcomponentImpl(MPM_PTF_PatientTuanduiFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final MPM_PTF_PatientTuanduiFragmentSubcomponentBuilder builder) {
        // Each PatientTuandui subcomponent instance builds its own PatientPresenter factory, so it
        // does not share a provider with the PatientBenren subcomponent. MembersInjectors.noOp()
        // means the presenter gets no field injection, only its constructor arguments: the
        // activity-level Context and the application-level Retrofit.
        this.patientPresenterProvider =
            PatientPresenter_Factory.create(
                MembersInjectors.noOp(),
                MainActivitySubcomponentImpl.this.bindContextProvider,
                DaggerApplicationComponent.this.getRetrofitServiceProvider);
        // This must run after patientPresenterProvider is assigned. The injector captures the
        // provider reference passed here, so swapping the two statements would hand it null.
        this.patientTuanduiFragmentMembersInjector =
            PatientTuanduiFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                patientPresenterProvider);
      }

      @Override
      public void inject(PatientTuanduiFragment instance) {
        patientTuanduiFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class UserFragmentSubcomponentBuilder
        extends MainPresenterModule_UserFragment.UserFragmentSubcomponent.Builder {
      private UserFragment seedInstance;

      @Override
      public MainPresenterModule_UserFragment.UserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserFragment.class.getCanonicalName() + " must be set");
        }
        return new UserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UserFragmentSubcomponentImpl
        implements MainPresenterModule_UserFragment.UserFragmentSubcomponent {
      private MembersInjector<UserFragment> userFragmentMembersInjector;

      private UserFragmentSubcomponentImpl(UserFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final UserFragmentSubcomponentBuilder builder) {
        // The UserInfoPresenter provider comes from the activity subcomponent, not from this
        // fragment subcomponent.
        this.userFragmentMembersInjector =
            UserFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MainActivitySubcomponentImpl.this.userInfoPresenterProvider);
      }

      @Override
      public void inject(UserFragment instance) {
        userFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class MPM_MPBF_PatientBenrenFragmentSubcomponentBuilder
        extends MainPresenterModule_MPatientBenrenFragment.PatientBenrenFragmentSubcomponent
            .Builder {
      private PatientBenrenFragment seedInstance;

      @Override
      public MainPresenterModule_MPatientBenrenFragment.PatientBenrenFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PatientBenrenFragment.class.getCanonicalName() + " must be set");
        }
        return new MPM_MPBF_PatientBenrenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatientBenrenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MPM_MPBF_PatientBenrenFragmentSubcomponentImpl
        implements MainPresenterModule_MPatientBenrenFragment.PatientBenrenFragmentSubcomponent {
      private MembersInjector<PatientBenrenFragment> patientBenrenFragmentMembersInjector;

      private Provider<PatientPresenter> patientPresenterProvider;

      private MPM_MPBF_PatientBenrenFragmentSubcomponentImpl(MPM_MPBF_PatientBenrenFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final MPM_MPBF_PatientBenrenFragmentSubcomponentBuilder builder) {
        // Same wiring as the PatientTuandui subcomponent, with a separate PatientPresenter factory
        // per subcomponent instance. The provider is assigned first because the members injector
        // below captures it.
        this.patientPresenterProvider =
            PatientPresenter_Factory.create(
                MembersInjectors.noOp(),
                MainActivitySubcomponentImpl.this.bindContextProvider,
                DaggerApplicationComponent.this.getRetrofitServiceProvider);
        this.patientBenrenFragmentMembersInjector =
            PatientBenrenFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                patientPresenterProvider);
      }

      @Override
      public void inject(PatientBenrenFragment instance) {
        patientBenrenFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class HomeFragment2SubcomponentBuilder
        extends MainPresenterModule_HomeFragment2.HomeFragment2Subcomponent.Builder {
      private HomeFragment2 seedInstance;

      @Override
      public MainPresenterModule_HomeFragment2.HomeFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment2.class.getCanonicalName() + " must be set");
        }
        return new HomeFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeFragment2SubcomponentImpl
        implements MainPresenterModule_HomeFragment2.HomeFragment2Subcomponent {
      private MembersInjector<HomeFragment2> homeFragment2MembersInjector;

      private HomeFragment2SubcomponentImpl(HomeFragment2SubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final HomeFragment2SubcomponentBuilder builder) {
        // HomeFragment2 gets both the home presenter and the main presenter from the enclosing
        // activity subcomponent, plus the application-wide DaoSession.
        this.homeFragment2MembersInjector =
            HomeFragment2_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MainActivitySubcomponentImpl.this.homePresenterProvider,
                MainActivitySubcomponentImpl.this.mainPresenterProvider,
                DaggerApplicationComponent.this.provideDaoSessionProvider);
      }

      @Override
      public void inject(HomeFragment2 instance) {
        homeFragment2MembersInjector.injectMembers(instance);
      }
    }

  }

  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    private ThirdModule thirdModule;

    @Override
    public Builder application(Application application) {
      // Null is refused at set time, so a non-null value set earlier is never replaced by null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // ThirdModule has a no-argument default, so callers may skip it. The Application has no
      // default and must be supplied.
      if (thirdModule == null) {
        thirdModule = new ThirdModule();
      }
      // application(...) already rejects null with a NullPointerException. This check only catches
      // a build() call where application(...) was never invoked.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * This is an inner, non-static class, so the activity subcomponent it builds can reach the
   * application component's providers.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      // seedInstance must be called before build(). Without it, build() throws
      // IllegalStateException instead of returning a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Graph for one FaceDetectActivity: its presenter is built once per activity from the seeded
   * activity and the shared Retrofit.
   */
  private final class FaceDetectActivitySubcomponentImpl implements ActivityBindingModule_FaceDetectActivity.FaceDetectActivitySubcomponent {
    private Provider<FaceDetectActivity> seedInstanceProvider;

    private Provider<FacePresenter> facePresenterProvider;

    private MembersInjector<FaceDetectActivity> faceDetectActivityMembersInjector;

    private FaceDetectActivitySubcomponentImpl(FaceDetectActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final FaceDetectActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.facePresenterProvider = DoubleCheck.provider(FacePresenter_Factory.create(MembersInjectors.<FacePresenter>noOp(), seedInstanceProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      this.faceDetectActivityMembersInjector = FaceDetectActivity_MembersInjector.create(DaggerApplicationComponent.this.getRetrofitServiceProvider, facePresenterProvider);
    }

    @Override
    public void inject(FaceDetectActivity instance) {
      faceDetectActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class FaceDetectActivitySubcomponentBuilder extends ActivityBindingModule_FaceDetectActivity.FaceDetectActivitySubcomponent.Builder {
    private FaceDetectActivity seedInstance;

    @Override
    public ActivityBindingModule_FaceDetectActivity.FaceDetectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FaceDetectActivity.class.getCanonicalName() + " must be set");
      }
      return new FaceDetectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FaceDetectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RegistractionServiceActivitySubcomponentImpl implements ActivityBindingModule_RegistractionServiceActivity.RegistractionServiceActivitySubcomponent {
    private Provider<RegistractionServiceActivity> seedInstanceProvider;

    private Provider<RegistractionServicePresenter> presenterProvider;

    private MembersInjector<RegistractionServiceActivity> membersInjector;

    private RegistractionServiceActivitySubcomponentImpl(RegistractionServiceActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.presenterProvider = DoubleCheck.provider(RegistractionServicePresenter_Factory.create(MembersInjectors.<RegistractionServicePresenter>noOp(), seedInstanceProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      this.membersInjector = RegistractionServiceActivity_MembersInjector.create(
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty()),
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider,
          presenterProvider);
    }

    @Override
    public void inject(RegistractionServiceActivity instance) {
      membersInjector.injectMembers(instance);
    }
  }

  private final class RegistractionServiceActivitySubcomponentBuilder extends ActivityBindingModule_RegistractionServiceActivity.RegistractionServiceActivitySubcomponent.Builder {
    private RegistractionServiceActivity seedInstance;

    @Override
    public ActivityBindingModule_RegistractionServiceActivity.RegistractionServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegistractionServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new RegistractionServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegistractionServiceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SlowjiuzhenActivitySubcomponentImpl implements ActivityBindingModule_SlowjiuzhenActivity.SlowjiuzhenActivitySubcomponent {
    private Provider<SlowjiuzhenActivity> seedInstanceProvider;

    private Provider<SlowjiuzhenrenPresenter> presenterProvider;

    private MembersInjector<SlowjiuzhenActivity> membersInjector;

    private SlowjiuzhenActivitySubcomponentImpl(SlowjiuzhenActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.presenterProvider = DoubleCheck.provider(SlowjiuzhenrenPresenter_Factory.create(MembersInjectors.<SlowjiuzhenrenPresenter>noOp(), (Provider) DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      this.membersInjector = SlowjiuzhenActivity_MembersInjector.create(
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty()),
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider,
          presenterProvider);
    }

    @Override
    public void inject(SlowjiuzhenActivity instance) {
      membersInjector.injectMembers(instance);
    }
  }

  private final class SlowjiuzhenActivitySubcomponentBuilder extends ActivityBindingModule_SlowjiuzhenActivity.SlowjiuzhenActivitySubcomponent.Builder {
    private SlowjiuzhenActivity seedInstance;

    @Override
    public ActivityBindingModule_SlowjiuzhenActivity.SlowjiuzhenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SlowjiuzhenActivity.class.getCanonicalName() + " must be set");
      }
      return new SlowjiuzhenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SlowjiuzhenActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class InputSexActivitySubcomponentImpl implements ActivityBindingModule_InputSexActivity.InputSexActivitySubcomponent {
    private Provider<InputSexActivity> seedInstanceProvider;

    private Provider<InputSexPresenter> presenterProvider;

    private MembersInjector<InputSexActivity> membersInjector;

    private InputSexActivitySubcomponentImpl(InputSexActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.presenterProvider = DoubleCheck.provider(InputSexPresenter_Factory.create(MembersInjectors.<InputSexPresenter>noOp(), seedInstanceProvider));
      this.membersInjector = InputSexActivity_MembersInjector.create(
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty()),
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider,
          presenterProvider);
    }

    @Override
    public void inject(InputSexActivity instance) {
      membersInjector.injectMembers(instance);
    }
  }

  private final class InputSexActivitySubcomponentBuilder extends ActivityBindingModule_InputSexActivity.InputSexActivitySubcomponent.Builder {
    private InputSexActivity seedInstance;

    @Override
    public ActivityBindingModule_InputSexActivity.InputSexActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputSexActivity.class.getCanonicalName() + " must be set");
      }
      return new InputSexActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputSexActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
