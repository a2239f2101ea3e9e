package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Fragment;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerActivity;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerActivity_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsActivity;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsActivity_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsPresenter;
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
import com.ak.zanjiahealth.heartfaliure.browser.xzselect.XzSelectActivity;
import com.ak.zanjiahealth.heartfaliure.browser.xzselect.XzSelectActivity_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.xzselect.XzSelectPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.xzselect.XzSelectPresenter_Factory;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-level component. The activity subcomponents below are inner classes that read these
 * fields when their initialize runs, so the fields must be assigned before any activity
 * subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<Retrofit> getRetrofitServiceProvider;

  private Provider<ApplicationHelper> applicationHelperProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  /**
   * Per-activity graph for HeartHomeNewsActivity. As an inner class, it reads the
   * application-level Retrofit, ApplicationHelper and framework-fragment injector providers
   * directly from the enclosing component. It nests one subcomponent per news fragment type.
   */
  private final class HeartHomeNewsActivitySubcomponentImpl
      implements ActivityBindingModule_HeartHomeNewsActivity.HeartHomeNewsActivitySubcomponent {
    private Provider<HeartHomeNewsActivity> seedInstanceProvider;

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<HeartHomeNewsPresenter> heartHomeNewsPresenterProvider;

    private Provider<NewsJdPresenter> newsJdPresenterProvider;

    private MembersInjector<NewsJdFragment> newsJdFragmentMembersInjector;

    private Provider<NewsJdFragment> newsJdFragmentProvider;

    private Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<NewsXzPresenter> newsXzPresenterProvider;

    private MembersInjector<NewsXzFragment> newsXzFragmentMembersInjector;

    private Provider<NewsXzFragment> newsXzFragmentProvider;

    private  Provider<
        AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
    bindAndroidInjectorFactoryProvider3;

    private Provider<NewsSfPresenter> newsSfPresenterProvider;

    private  MembersInjector<NewsSfFragment> newsSfFragmentMembersInjector;

    private Provider<NewsSfFragment> newsSfFragmentProvider;

    private Provider<NewsDataGenerator> newsDataGeneratorProvider;

    private  MembersInjector<HeartHomeNewsActivity> heartHomeNewsActivityMembersInjector;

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
    public void inject(HzManagerActivity arg0) {
      hzManagerActivityMembersInjector.injectMembers(arg0);
    }
  }
}
