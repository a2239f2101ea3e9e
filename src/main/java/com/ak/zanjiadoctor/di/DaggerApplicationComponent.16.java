package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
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
import com.ak.zanjiadoctor.view.main.MainActivity;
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
import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment;
import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment_Factory;
import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment_MembersInjector;
import com.ak.zanjiadoctor.view.patient.PatientBenrenFragment;
import com.ak.zanjiadoctor.view.patient.PatientTuanduiFragment;
import com.ak.zanjiadoctor.view.user.UserFragment;
import com.ak.zanjiadoctor.view.user.UserFragment_Factory;
import com.ak.zanjiadoctor.view.user.UserFragment_MembersInjector;
import com.ak.zanjiadoctor.view.user.UserInfoPresenter;
import com.ak.zanjiadoctor.view.user.UserInfoPresenter_Factory;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.utils.ApplicationHelper;
import com.ak.zanjiahealth.view.user.input.InputActivity;
import com.ak.zanjiahealth.view.user.input.InputActivity_MembersInjector;
import com.ak.zanjiahealth.view.user.input.InputPresenter;
import com.ak.zanjiahealth.view.user.input.InputPresenter_Factory;
import com.ak.zanjiahealth.view.user.mineqr.MineQRActivity;
import com.ak.zanjiahealth.view.user.mineqr.MineQRActivity_MembersInjector;
import com.ak.zanjiahealth.view.user.mineqr.MineQRPresenter;
import com.ak.zanjiahealth.view.user.mineqr.MineQRPresenter_Factory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. It holds the app-wide providers, and its inner classes are per-activity
 * subcomponents. Those are inner classes, not static ones, so they read these fields through
 * DaggerApplicationComponent.this; the fields must be assigned before any subcomponent builder is
 * built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationHelper> applicationHelperProvider;

  private Provider<Application> applicationProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Injector for framework (android.app) fragments, handed to every activity below alongside that
   * activity's own support-fragment injector.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<Retrofit> getRetrofitServiceProvider;

  /**
   * Keyed by activity class; the activity-level dispatcher looks up the exact runtime class of the
   * instance being injected.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DaoSession> provideDaoSessionProvider;

  /**
   * Subcomponent for one MineQRActivity instance; a new one is built per injection, so its scoped
   * bindings live as long as that activity.
   */
  private final class MineQRActivitySubcomponentImpl implements ActivityBindingModule_MineQRActivity.MineQRActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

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
   * Subcomponent for one MainActivity. It owns the support-fragment map, so the fragments listed
   * there can be injected while this activity is alive.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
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

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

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

  }
}
