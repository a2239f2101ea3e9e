package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Application;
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
import com.ak.zanjiahealth.utils.ApplicationHelper;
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
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The root graph for the application. It routes activity injection through per-activity
 * subcomponents and holds the singletons that are shared app-wide: the helper, the HTTP client,
 * Retrofit and the database session chain.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept as its own field so the raw-typed map entry and this typed provider refer to one object.
   */
  private Provider<ActivityBindingModule_MApplyforWorkbenchActivity.ApplyforWorkbenchActivitySubcomponent.Builder> applyforWorkbenchActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider18;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider20;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider21;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider22;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider23;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider24;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider26;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider28;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider29;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider31;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider32;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider33;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider34;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider35;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider36;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider37;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider38;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider39;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider40;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider41;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider42;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider43;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider44;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider45;

  /**
   * Assigned once during initialization and then read through DoubleCheck, so every consumer gets
   * the same ApplicationHelper.
   */
  private Provider<ApplicationHelper> applicationHelperProvider;

  private Provider<Application> applicationProvider;

  /**
   * A single Retrofit for the lifetime of the component, tied to the single HTTP client.
   */
  private Provider<Retrofit> getRetrofitServiceProvider;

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

    // Activity injection looks up the activity's class in this map. An activity without an entry
    // has no injector factory bound, and injecting it through the dispatching injector fails at
    // runtime instead of at build time. The size hint of 61 matches the 61 puts below; adding an
    // activity means a new provider field, a new put and a larger hint.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(61)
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
}
