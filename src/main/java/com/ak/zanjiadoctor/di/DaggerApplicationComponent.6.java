package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import com.ak.zanjiadoctor.view.home.facein.FaceinActivity;
import com.ak.zanjiadoctor.view.home.facein.FaceinActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.facein.FaceinPresenter;
import com.ak.zanjiadoctor.view.home.facein.FaceinPresenter_Factory;
import com.ak.zanjiadoctor.view.home.facein.FaceinrecordsActivity;
import com.ak.zanjiadoctor.view.home.facein.FaceinrecordsActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.facein.FaceinrecordsPresenter;
import com.ak.zanjiadoctor.view.home.facein.FaceinrecordsPresenter_Factory;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueBenrenFragment;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueBenrenFragment_MembersInjector;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueTuanduiFragment;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueTuanduiFragment_MembersInjector;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingActivity;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingPresenterModule_MLvyueBenrenFragment;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingPresenterModule_MLvyueBenrenFragment_2;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingPresenterModule_MLvyueTuanduiFragment;
import com.ak.zanjiadoctor.view.home.remotecollaboration.ApplyforWorkbenchActivity;
import com.ak.zanjiadoctor.view.home.remotecollaboration.ApplyforWorkbenchActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.remotecollaboration.ApplyforWorkbenchPresenter;
import com.ak.zanjiadoctor.view.home.remotecollaboration.ApplyforWorkbenchPresenter_Factory;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralselectActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralselectPresenter;
import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiadoctor.view.patient.PatientPresenter_Factory;
import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchActivity;
import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchActivity_MembersInjector;
import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchPresenter;
import com.ak.zanjiadoctor.view.patient.patientSearch.PatientSearchPresenter_Factory;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. It holds the app-wide providers (Application, Retrofit, ApplicationHelper and
 * the framework-fragment injector) that every nested subcomponent reads through
 * DaggerApplicationComponent.this. A subcomponent copies these provider references when it is
 * built, so they must be assigned before any subcomponent exists. Reassigning them later is not
 * seen by subcomponents that already exist.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> applicationProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ApplicationHelper> applicationHelperProvider;

  private Provider<Retrofit> getRetrofitServiceProvider;

  /**
   * Injector for framework android.app.Fragment types, shared by every activity subcomponent. It
   * is separate from the per-activity injectors for support-library fragments.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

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
      this.bindContextProvider = DaggerApplicationComponent.this.applicationProvider;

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

      this.bindContextProvider = DaggerApplicationComponent.this.applicationProvider;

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

      this.bindContextProvider = DaggerApplicationComponent.this.applicationProvider;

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

      this.bindContextProvider = DaggerApplicationComponent.this.applicationProvider;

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
   * Activity-level subcomponent that owns the three fragment subcomponents below as inner classes.
   * They read its support-fragment injector provider through
   * LvyuetixingActivitySubcomponentImpl.this.
   */
  private final class LvyuetixingActivitySubcomponentImpl
      implements
          ActivityBindingModule_MLvyuetixingActivity.LvyuetixingActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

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
        this.bindContextProvider = DaggerApplicationComponent.this.applicationProvider;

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
        this.bindContextProvider = DaggerApplicationComponent.this.applicationProvider;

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
        this.bindContextProvider = DaggerApplicationComponent.this.applicationProvider;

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
}
