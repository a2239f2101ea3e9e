/*
 * Registers each listed activity with dagger.android so that it can be injected through its own
 * subcomponent. For every abstract method, Dagger builds a subcomponent that uses the modules
 * named in the annotation and the ActivityScoped scope. It then binds that subcomponent's builder
 * into a multibound map keyed by the returned activity class. When an activity asks for injection,
 * dagger.android looks up its class in that map, builds a fresh subcomponent for that one activity
 * instance and injects it. Scoped objects therefore live exactly as long as that activity. The
 * methods are never called, and their order has no effect.
 */
package com.ak.zanjiadoctor.di;

import baidu.aip.fl.FaceDetectActivity;
import com.ak.zanjiahealth.view.registrationservice.RegistractionServiceActivity;
import com.ak.zanjiahealth.view.registrationservice.RegistractionServicePresenterModle;
import com.ak.zanjiahealth.view.slowjiuzhenren.SlowjiuzhenActivity;
import com.ak.zanjiahealth.view.user.input.InputSexActivity;
import com.ak.zanjiahealth.view.user.input.InputSexPresenterModule;
import com.ak.zanjiahealth.view.slowjiuzhenren.SlowjiuzhenrenPresenterModle;

import com.ak.zanjiadoctor.view.home.curriculum.CurriculumActivity;
import com.ak.zanjiadoctor.view.home.curriculum.CurriculumPresenterModule;
import com.ak.zanjiadoctor.view.home.deathinfo.DeathinfoActivity;
import com.ak.zanjiadoctor.view.home.deathinfo.DeathinfoPresenterModule;
import com.ak.zanjiadoctor.view.home.facein.FaceinActivity;
import com.ak.zanjiadoctor.view.home.facein.FaceinPresenterModule;
import com.ak.zanjiadoctor.view.home.facein.FaceinrecordsActivity;
import com.ak.zanjiadoctor.view.home.facein.FaceinrecordsPresenterModule;
import com.ak.zanjiadoctor.view.home.fuwutixing.FuwutixingActivity;
import com.ak.zanjiadoctor.view.home.fuwutixing.FuwutixingPresenterModule;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuerenzhengActivity;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuerenzhengPresenterModule;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingActivity;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingPresenterModule;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignActivity;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignPresenterModule;
import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListActivity;
import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListPresenterModule;
import com.ak.zanjiadoctor.view.home.playvideo.PlayActivity;
import com.ak.zanjiadoctor.view.home.playvideo.PlayPresenterModule;
import com.ak.zanjiadoctor.view.home.remotecollaboration.ApplyforWorkbenchActivity;
import com.ak.zanjiadoctor.view.home.remotecollaboration.ApplyforWorkbenchPresenterModule;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyBianjiActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyPresenterModule;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralrecordsActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralrecordsPresenterModule;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralselectActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralselectPresenterModule;
import com.ak.zanjiadoctor.view.home.twowayreferral.TwowayreferralActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.TwowayreferralPresenterModule;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingActivity;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingPresenterModule;
import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiadoctor.view.main.MainPresenterModule;
import com.ak.zanjiadoctor.view.main.qrlist.QRListActivity;
import com.ak.zanjiadoctor.view.main.qrlist.QRListPresenterModule;
import com.ak.zanjiadoctor.view.message.consult.ConsultListActivity;
import com.ak.zanjiadoctor.view.message.consult.ConsultListPresenterModule;
import com.ak.zanjiadoctor.view.message.sxzz.SxzzListActivity;
import com.ak.zanjiadoctor.view.message.sxzz.SxzzListPresenterModule;
import com.ak.zanjiadoctor.view.message.system.SystemListActivity;
import com.ak.zanjiadoctor.view.message.system.SystemListPresenterModule;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailPresenterModule;
import com.ak.zanjiadoctor.view.patient.detail.canjiselect.CanjiSelectActivity;
import com.ak.zanjiadoctor.view.patient.detail.canjiselect.CanjiSelectPresenterModule;
import com.ak.zanjiadoctor.view.patient.detail.familytypeselect.FamilyTypeSelectActivity;
import com.ak.zanjiadoctor.view.patient.detail.familytypeselect.FamilyTypeSelectPresenterModule;
import com.ak.zanjiadoctor.view.patient.detail.userbelongteam.UserteamSelectActivity;
import com.ak.zanjiadoctor.view.patient.detail.userbelongteam.UserteamSelectPresenterModule;
import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchActivity;
import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchModule;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewListActivity;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewresenterModule;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.PatientSelectNewresenterModule;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.PatientSelectTypeActivity;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness.PatientIllnessNewresenterModule;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness.PatientSelectIllnessActivity;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationInformationActivity;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationInformationPresenterModle;
import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoActivity;
import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoPresenterModule;
import com.ak.zanjiadoctor.view.user.doctorteam.DoctorTeamActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.DoctorTeamPresenterModule;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectPresenterModule;
import com.ak.zanjiadoctor.view.user.doctorteam.addmember.AddMemberActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.addmember.AddMemberPresenterModule;
import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionPresenterModule;
import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListPresenterModule;
import com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralPresenterModule;
import com.ak.zanjiadoctor.view.user.doctorteam.referrallist.ReferralListActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.referrallist.ReferralListPresenterModule;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsPresenterModule;
import com.ak.zanjiadoctor.view.user.doctorteam.transfermember.TransferMemberActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.transfermember.TransferMemberPresenterModule;
import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.XzReferralActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.XzReferralPresenterModule;
import com.ak.zanjiahealth.browser.BrowserActivity;
import com.ak.zanjiahealth.browser.BrowserPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserModule;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownActivity;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPresenterModule;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPreviewActivity;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPreviewPresenterModule;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerActivity;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerPresenterModule;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsActivity;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsPresenterModule;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfActivity;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfPresenterModule;
import com.ak.zanjiahealth.heartfaliure.browser.xzselect.XzSelectActivity;
import com.ak.zanjiahealth.heartfaliure.browser.xzselect.XzSelectPresenterModule;
import com.ak.zanjiahealth.view.IndexActivity;
import com.ak.zanjiahealth.view.IndexPresenterModule;
import com.ak.zanjiahealth.view.login.LoginActivity;
import com.ak.zanjiahealth.view.login.LoginPresenterModule;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryActivity;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryPresenterModle;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.view.main.chat.ChatPresenterModule;
import com.ak.zanjiahealth.view.main.chat.selhostial.SelHostialActivity;
import com.ak.zanjiahealth.view.main.chat.selhostial.SelHostialPresenterModule;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthSearchActivity;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthSearchModule;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyCardActivity;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyCardNewActivity;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyPresenterModule;
import com.ak.zanjiahealth.view.message.MessageinfoActivity;
import com.ak.zanjiahealth.view.message.MessageinfoPresenterModule;
import com.ak.zanjiahealth.view.user.input.InputActivity;
import com.ak.zanjiahealth.view.user.input.InputPresenterModule;
import com.ak.zanjiahealth.view.user.mineqr.MineQRActivity;
import com.ak.zanjiahealth.view.user.mineqr.MineQRPresenterModule;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and stateless: it exists only to carry annotations for Dagger and is never
 * instantiated, so a component that includes it gains every activity binding declared below.
 */
@dagger.Module
public abstract class ActivityBindingModule {
    /**
     * Dagger ignores the method name; only the return type, which becomes the map key, and the
     * module list are used. Declaring the same activity class twice, even under another name,
     * would fail the build with a duplicate map key.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = PlayPresenterModule.class)
    abstract PlayActivity playActivity();

    /**
     * ActivityScoped on the method becomes the scope of the created subcomponent. Without it, any
     * ActivityScoped binding inside CurriculumPresenterModule would break Dagger's scope check at
     * compile time, because an unscoped subcomponent cannot hold scoped bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = CurriculumPresenterModule.class)
    abstract CurriculumActivity curriculumActivity();

    /**
     * Bindings from the modules listed here are visible only inside this activity's subcomponent.
     * Another activity can inject them only if its own module list includes the same module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = XzReferralPresenterModule.class)
    abstract XzReferralActivity mXzReferralActivity() ;


    /**
     * Each referral screen in this group gets a separate subcomponent, so no scoped object is
     * shared between the apply, records and select activities even when they are open at the same
     * time.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ReferralapplyPresenterModule.class)
    abstract ReferralapplyActivity mReferralapplyActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ReferralrecordsPresenterModule.class)
    abstract ReferralrecordsActivity mReferralrecordsActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ReferralselectPresenterModule.class)
    abstract ReferralselectActivity mReferralselectActivity();

    /**
     * The subcomponent is a child of whichever component installs this module.
     * PatientNewresenterModule's bindings may therefore depend on anything that parent provides,
     * and on the PatientNewListActivity instance itself, which AndroidInjector binds as the seed.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = PatientNewresenterModule.class)
    abstract PatientNewListActivity patientNewListActivity();

    /**
     * The type and illness selection screens are nested steps of the new patient list, yet each is
     * injected independently. Nothing here links their subcomponents to PatientNewListActivity's,
     * so the parent screen's scoped objects are not reachable from them.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = PatientSelectNewresenterModule.class)
    abstract PatientSelectTypeActivity patientSelectTypeActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = PatientIllnessNewresenterModule.class)
    abstract PatientSelectIllnessActivity patientSelectIllnessActivity();

    /**
     * ReadHealthyPresenterModule is listed again for ReadHealthyCardNewActivity. The two still get
     * distinct subcomponents, so a scoped object from that module is created once per activity
     * instance and never passed between the two screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ReadHealthyPresenterModule.class)
    abstract ReadHealthyCardActivity readHealthyCardActivity();


    @ActivityScoped
    @ContributesAndroidInjector(modules = XuyuetixingPresenterModule.class)
    abstract XuyuetixingActivity mXuyuetixingActivity() ;


    /**
     * An activity receives these bindings only when it requests injection through dagger.android.
     * If it never does, its fields stay unset even though it is registered here.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = PatientDetailPresenterModule.class)
    abstract PatientDetailActivity patientDetailActivity();


    @ActivityScoped
    @ContributesAndroidInjector(modules = CanjiSelectPresenterModule.class)
    abstract CanjiSelectActivity mCanjiSelectActivity() ;



    /**
     * The map key is the exact class returned. A subclass of FamilyTypeSelectActivity would not
     * match this entry and would need its own binding.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = FamilyTypeSelectPresenterModule.class)
    abstract FamilyTypeSelectActivity familyTypeSelectActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = TwowayreferralPresenterModule.class)
    abstract TwowayreferralActivity mTwowayreferralActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = UserteamSelectPresenterModule.class)
    abstract UserteamSelectActivity mUserteamSelectActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = LvyuetixingPresenterModule.class)
    abstract LvyuetixingActivity mLvyuetixingActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = LvyuerenzhengPresenterModule.class)
    abstract LvyuerenzhengActivity mLvyuerenzhengActivity();


    @ActivityScoped
    @ContributesAndroidInjector(modules = FuwutixingPresenterModule.class)
    abstract FuwutixingActivity mFuwutixingActivity();

    /**
     * Activities from both the zanjiadoctor and zanjiahealth packages are registered in this one
     * module. The lookup depends only on the activity class, not on the package it lives in.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = HeartBrownserModule.class)
    abstract HeartBrownserActivity mHeartBrownserActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = HzManagerPresenterModule.class)
    abstract HzManagerActivity mHzManagerActivity();

    /**
     * The preview and download screens name different modules, so their presenter bindings are
     * resolved separately even though both sit in the same filedownload package.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = FileDownPreviewPresenterModule.class)
    abstract FileDownPreviewActivity fileDownPreviewActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = FileDownPresenterModule.class)
    abstract FileDownActivity fileDownActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = XzSelectPresenterModule.class)
    abstract XzSelectActivity xzSelectActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = MyCollectionVideoPresenterModule.class)
    abstract MyCollectionVideoActivity myCollectionVideoActivity();

    /**
     * ReadHealthSearchModule is also named for ReferralapplyBianjiActivity. Both subcomponents
     * receive the same set of bindings, but each builds its own instances.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ReadHealthSearchModule.class)
    abstract ReadHealthSearchActivity mReadHealthSearchActivity();

    /**
     * Same module as ReadHealthyCardActivity; only the map key differs, so each card screen
     * resolves its dependencies in its own subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ReadHealthyPresenterModule.class)
    abstract ReadHealthyCardNewActivity mReadHealthyCardNewActivity();


    @ActivityScoped
    @ContributesAndroidInjector(modules = TodaySfPresenterModule.class)
    abstract TodaySfActivity mTodaySfActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = HeartHomeNewsPresenterModule.class)
    abstract HeartHomeNewsActivity heartHomeNewsActivity();

    /**
     * Module names are used exactly as their classes are declared. Renaming one of these classes
     * requires the matching reference here to change, or the build fails.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = MineQRPresenterModule.class)
    abstract MineQRActivity mineQRActivity();


    @ActivityScoped
    @ContributesAndroidInjector(modules = InputPresenterModule.class)
    abstract InputActivity inputActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ChatPresenterModule.class)
    abstract ChatActivity chatActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ApplyforWorkbenchPresenterModule.class)
    abstract ApplyforWorkbenchActivity mApplyforWorkbenchActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = DeathinfoPresenterModule.class)
    abstract DeathinfoActivity mDeathinfoActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = FaceinrecordsPresenterModule.class)
    abstract FaceinrecordsActivity mFaceinrecordsActivity();


    /**
     * FaceinActivity and FaceinrecordsActivity are registered with separate modules, so a scoped
     * object created while adding a face entry is not visible to the records screen.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = FaceinPresenterModule.class)
    abstract FaceinActivity mFaceinActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = GoteamSelectPresenterModule.class)
    abstract GoteamSelectActivity mGoteamSelectActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ReferralListPresenterModule.class)
    abstract ReferralListActivity mReferralListActivity();

    /**
     * The module list matches ReadHealthSearchActivity's, so this activity can inject only what
     * ReadHealthSearchModule and the parent component provide.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ReadHealthSearchModule.class)
    abstract ReferralapplyBianjiActivity mReferralapplyBianjiActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = SignApplyListPresenterModule.class)
    abstract SignApplyListActivity signApplyListActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = SelHostialPresenterModule.class)
    abstract SelHostialActivity mSelHostialActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = PatientSearchModule.class)
    abstract PatientSearchActivity mPatientSearchActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = IndexPresenterModule.class)
    abstract IndexActivity indexActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = LoginPresenterModule.class)
    abstract LoginActivity loginActivity();

    /**
     * A new subcomponent is built on every injection. If the activity is recreated, for example
     * after a configuration change, it receives new scoped objects rather than the previous ones.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = MainPresenterModule.class)
    abstract MainActivity mainActivity();

    /**
     * The module classes named Modle, like AuthenticationInformationPresenterModle here, are
     * referenced under those exact names.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = AuthenticationInformationPresenterModle.class)
    abstract AuthenticationInformationActivity authenticationInformationActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = PwdRecoveryPresenterModle.class)
    abstract PwdRecoveryActivity pwdrecoveryActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = MessageinfoPresenterModule.class)
    abstract MessageinfoActivity messageinfoActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = QRListPresenterModule.class)
    abstract QRListActivity qrListActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ConsultListPresenterModule.class)
    abstract ConsultListActivity consultListActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = SxzzListPresenterModule.class)
    abstract SxzzListActivity sxzzListActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = SystemListPresenterModule.class)
    abstract SystemListActivity systemListActivity();

    /**
     * BrowserActivity and HeartBrownserActivity are distinct keys with distinct modules, so each
     * web screen is injected on its own.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = BrowserPresenterModule.class)
    abstract BrowserActivity browserActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = StatisticsPresenterModule.class)
    abstract StatisticsActivity statisticsActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = TransferMemberPresenterModule.class)
    abstract TransferMemberActivity transferMemberActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = DoctorTeamPresenterModule.class)
    abstract DoctorTeamActivity doctorTeamActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = MemberListPresenterModule.class)
    abstract MemberListActivity memberListActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = EditIntroductionPresenterModule.class)
    abstract EditIntroductionActivity editIntroductionActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = AddMemberPresenterModule.class)
    abstract AddMemberActivity addMemberActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ReferralPresenterModule.class)
    abstract ReferralActivity mReferralActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = MedicalSignPresenterModule.class)
    abstract MedicalSignActivity medicalSignActivity();

    /**
     * No modules are listed, so this subcomponent contains only the FaceDetectActivity instance
     * and what the parent component exposes. Every field the activity injects must therefore come
     * from the parent.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract FaceDetectActivity faceDetectActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = RegistractionServicePresenterModle.class)
    abstract RegistractionServiceActivity registractionServiceActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = SlowjiuzhenrenPresenterModle.class)
    abstract SlowjiuzhenActivity slowjiuzhenActivity();

    /**
     * Adding a new screen means adding another method like this one. The activity must then also
     * request injection, or the new entry has no effect.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = InputSexPresenterModule.class)
    abstract InputSexActivity inputSexActivity();

}
