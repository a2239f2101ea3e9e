package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import com.ak.zanjiadoctor.view.home.curriculum.CurriculumActivity;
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
import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiadoctor.view.patient.PatientPresenter_Factory;
import com.ak.zanjiadoctor.view.patient.PatientTuanduiFragment;
import com.ak.zanjiadoctor.view.patient.PatientTuanduiFragment_MembersInjector;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewListActivity;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewresenterModule_MNewTeamPatientFragment;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewresenterModule_MPatientBenrenFragment;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewresenterModule_MPatientTuanduiFragment;
import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoActivity;
import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoPresenter;
import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoPresenter_Factory;
import com.ak.zanjiahealth.utils.ApplicationHelper;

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
 * Root component. It holds the application-wide providers, and nested classes build a subcomponent
 * per activity and, below that, per fragment. Inner classes read the outer provider fields when
 * they are constructed, so those fields must be set before any activity subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> applicationProvider;

  private Provider<Retrofit> getRetrofitServiceProvider;

  private Provider<ApplicationHelper> applicationHelperProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  /**
   * Subcomponent for one PatientNewListActivity. It owns builders for the three patient fragments
   * it can host and the dispatcher that routes their injection.
   */
  private final class PatientNewListActivitySubcomponentImpl
      implements ActivityBindingModule_PatientNewListActivity.PatientNewListActivitySubcomponent {
    private Provider<PatientNewresenterModule_MNewTeamPatientFragment.NewTeamPatientFragmentSubcomponent.Builder>
        newTeamPatientFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<PatientNewresenterModule_MPatientBenrenFragment.PatientBenrenFragmentSubcomponent.Builder>
        patientBenrenFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<PatientNewresenterModule_MPatientTuanduiFragment.PatientTuanduiFragmentSubcomponent.Builder>
        patientTuanduiFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<PatientNewListActivity> patientNewListActivityMembersInjector;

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
  }
}
