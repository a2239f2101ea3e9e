package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import com.ak.zanjiadoctor.view.home.homemain.HomeFragment2;
import com.ak.zanjiadoctor.view.home.homemain.HomeFragment2_MembersInjector;
import com.ak.zanjiadoctor.view.home.homemain.HomePresenter;
import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiadoctor.view.main.MainPresenter;
import com.ak.zanjiadoctor.view.main.MainPresenterModule_AllmessageFragment;
import com.ak.zanjiadoctor.view.main.MainPresenterModule_HomeFragment2;
import com.ak.zanjiadoctor.view.main.MainPresenterModule_MPatientBenrenFragment;
import com.ak.zanjiadoctor.view.main.MainPresenterModule_NewTeamPatientFragment;
import com.ak.zanjiadoctor.view.main.MainPresenterModule_PatientTuanduiFragment;
import com.ak.zanjiadoctor.view.main.MainPresenterModule_UserFragment;
import com.ak.zanjiadoctor.view.message.AllMessageFragment;
import com.ak.zanjiadoctor.view.message.AllMessageFragment_MembersInjector;
import com.ak.zanjiadoctor.view.message.AllMessagePresenter;
import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment;
import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment_MembersInjector;
import com.ak.zanjiadoctor.view.patient.PatientBenrenFragment;
import com.ak.zanjiadoctor.view.patient.PatientBenrenFragment_MembersInjector;
import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiadoctor.view.patient.PatientPresenter_Factory;
import com.ak.zanjiadoctor.view.patient.PatientTuanduiFragment;
import com.ak.zanjiadoctor.view.patient.PatientTuanduiFragment_MembersInjector;
import com.ak.zanjiadoctor.view.user.UserFragment;
import com.ak.zanjiadoctor.view.user.UserFragment_MembersInjector;
import com.ak.zanjiadoctor.view.user.UserInfoPresenter;
import com.ak.zanjiahealth.di.ThirdModule;
import com.ak.zanjiahealth.module.greendao.DaoSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-level component. The nested subcomponent classes are non-static and read these
 * provider fields through DaggerApplicationComponent.this. A subcomponent therefore shares the
 * Retrofit and DaoSession providers of the one component instance that created it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Retrofit> getRetrofitServiceProvider;

  private Provider<DaoSession> provideDaoSessionProvider;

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
   * Holds activity-level providers, such as the Context, the presenters and the fragment
   * dispatching injector. The fragment subcomponents below read them through
   * MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private MembersInjector<AllMessageFragment> allMessageFragmentMembersInjector;

    private Provider<AllMessagePresenter> allMessagePresenterProvider;

    private Provider<Context> bindContextProvider;

    /**
     * Keyed on the support-library Fragment type. Only android.support.v4.app.Fragment subclasses
     * can be dispatched through it.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<HomeFragment2> homeFragment2MembersInjector;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private MembersInjector<NewTeamPatientFragment> newTeamPatientFragmentMembersInjector;

    private MembersInjector<UserFragment> userFragmentMembersInjector;

    private Provider<UserInfoPresenter> userInfoPresenterProvider;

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
}
