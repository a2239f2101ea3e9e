package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;

import com.ak.zanjiadoctor.MyApplication;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueRenzhengFragment;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueRenzhengFragment_MembersInjector;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuerenzhengActivity;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuerenzhengActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuerenzhengPresenterModule_MLvyueRenzhengFragment;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyBianjiActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyBianjiActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyPresenter;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyPresenter_Factory;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingActivity;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingPresenter;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingPresenterModule_MLvyueBenrenFragment;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingPresenterModule_MLvyueTuanduiFragment;
import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiadoctor.view.patient.PatientPresenter_Factory;
import com.ak.zanjiahealth.utils.ApplicationHelper;
import com.ak.zanjiahealth.view.main.chat.selhostial.SelHostialActivity;
import com.ak.zanjiahealth.view.main.chat.selhostial.SelHostialActivity_MembersInjector;
import com.ak.zanjiahealth.view.main.chat.selhostial.SelHostialPresenter;
import com.ak.zanjiahealth.view.main.chat.selhostial.SelHostialPresenter_Factory;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthSearchActivity;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthSearchActivity_MembersInjector;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthSearchPresenter;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthSearchPresenter_Factory;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyCardNewActivity;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyCardNewActivity_MembersInjector;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyPresenter;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyPresenter_Factory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root injection graph of the application. The activity subcomponents are inner classes so that
 * they can read the root providers directly. Every activity therefore shares one Application
 * binding, one Retrofit provider and one ApplicationHelper provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
  private Provider<Application> applicationProvider;
  private Provider<ApplicationHelper> applicationHelperProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private MembersInjector<DaggerApplication> daggerApplicationMembersInjector;

  private Provider<Retrofit> getRetrofitServiceProvider;

  private MembersInjector<MyApplication> myApplicationMembersInjector;

  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Dispatches injection for framework android.app.Fragment classes. It is handed to every
   * activity as its second injector, alongside that activity's own support-library fragment
   * dispatcher.
   */
  private Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider3;

  /**
   * Dispatches injection for activities, keyed by activity class.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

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
      this.bindContextProvider = DaggerApplicationComponent.this.applicationProvider;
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
      this.bindContextProvider = DaggerApplicationComponent.this.applicationProvider;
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
      this.bindContextProvider = DaggerApplicationComponent.this.applicationProvider;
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
                  Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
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
        this.bindContextProvider = DaggerApplicationComponent.this.applicationProvider;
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
      this.bindContextProvider = DaggerApplicationComponent.this.applicationProvider;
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
}
