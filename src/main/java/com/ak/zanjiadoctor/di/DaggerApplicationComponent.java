package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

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

/**
 * The Dagger component for the whole application. It is final and its constructor is private, so
 * the only way to get one is builder() followed by the Builder's build step. Every field below is
 * a provider or members injector that this instance holds for its whole lifetime.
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

  /**
   * This dispatcher serves Activity injection. It looks up the calling activity's class in the map
   * below. If a class has no entry, dagger.android's DispatchingAndroidInjector throws
   * IllegalArgumentException instead of leaving the fields unset.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * The map is keyed by the concrete Activity class. A subclass does not inherit its parent's
   * entry, because the lookup uses the runtime class. Each value is a Provider, so a factory is
   * only obtained when that activity is actually injected.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * The unnumbered provider here plus bindAndroidInjectorFactoryProvider2 through 61 give 61
   * factory providers. That is the same count as the activity builder providers above. The numeric
   * suffix is only a field name and carries no ordering meaning.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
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

  /**
   * Each Android component type has its own dispatcher: BroadcastReceiver here, then Fragment,
   * Service and ContentProvider. A type's injection requests only ever go to that type's
   * dispatcher.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  /**
   * This dispatcher is typed on android.app.Fragment, the framework class. Fragments from a
   * support or AndroidX library are a different type and are not covered by it.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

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

}
