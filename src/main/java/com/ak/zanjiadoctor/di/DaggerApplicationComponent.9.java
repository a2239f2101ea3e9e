package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import com.ak.zanjiadoctor.view.patient.detail.userbelongteam.UserteamSelectActivity;
import com.ak.zanjiadoctor.view.patient.detail.userbelongteam.UserteamSelectPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.GoteamSelectPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrowserPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrowserPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerActivity;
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
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfActivity;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfActivity_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfPresenterModule_CompleteFragment;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfPresenterModule_UnCompleteFragment;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfPresenter_Factory;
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
 * This is the root component. It holds the application-wide providers (Retrofit, Application,
 * ApplicationHelper and the activity dispatcher) that every per-activity subcomponent below reads
 * through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationHelper> applicationHelperProvider;
  private Provider<Application> applicationProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
  /**
   * This dispatcher serves framework android.app.Fragment types, which is why it is passed to each
   * activity alongside that activity's own support-fragment dispatcher.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;
  private Provider<Retrofit> getRetrofitServiceProvider;
  /**
   * This maps each activity class to the provider of its subcomponent builder, and the activity
   * dispatcher picks a builder from it by the concrete activity class.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private final class HzManagerActivitySubcomponentImpl implements ActivityBindingModule_MHzManagerActivity.HzManagerActivitySubcomponent {
    private MembersInjector<HzManagerActivity> hzManagerActivityMembersInjector;

    private HzManagerActivitySubcomponentImpl(HzManagerActivitySubcomponentBuilder builder) {

      assert builder != null;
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
  }
}
