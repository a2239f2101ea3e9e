package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import com.ak.zanjiadoctor.view.home.curriculum.CurriculumActivity;
import com.ak.zanjiadoctor.view.home.curriculum.CurriculumPresenterModule_VideoFragment;
import com.ak.zanjiadoctor.view.home.curriculum.videolist.VideoFragment;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignActivity;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignPresenter;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignPresenter_Factory;
import com.ak.zanjiadoctor.view.home.playvideo.PlayActivity;
import com.ak.zanjiadoctor.view.home.playvideo.PlayActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.playvideo.PlayPresenter;
import com.ak.zanjiadoctor.view.home.playvideo.PlayPresenter_Factory;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationInformationActivity;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationInformationActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationInformationPresenter;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationInformationPresenter_Factory;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationPop;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationPop_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsFamilyPop;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsFamilyPop_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.statistics.StatisticsPresenter_Factory;
import com.ak.zanjiahealth.browser.BrowserActivity;
import com.ak.zanjiahealth.browser.BrowserActivity_MembersInjector;
import com.ak.zanjiahealth.browser.BrowserPresenter;
import com.ak.zanjiahealth.browser.BrowserPresenter_Factory;
import com.ak.zanjiahealth.utils.ApplicationHelper;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryActivity;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryActivity_MembersInjector;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryPresenter;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryPresenter_Factory;
import com.ak.zanjiahealth.view.message.MessageinfoActivity;
import com.ak.zanjiahealth.view.message.MessageinfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The root component. It holds the application-wide providers that every activity subcomponent
 * below reads directly. These are Application, Retrofit, ApplicationHelper and the framework
 * Activity and Fragment injectors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> applicationProvider;

  private Provider<Retrofit> getRetrofitServiceProvider;

  private Provider<ApplicationHelper> applicationHelperProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Passed to every activity members injector that takes fragment injectors, so the framework
   * Fragment injector is shared across activities. Each activity instead gets its own
   * support-Fragment injector.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  private final class CurriculumActivitySubcomponentImpl
      implements ActivityBindingModule_CurriculumActivity.CurriculumActivitySubcomponent {

    private CurriculumActivitySubcomponentImpl(CurriculumActivitySubcomponentBuilder builder) {
      // This check runs only when assertions are enabled, so a null builder is not otherwise
      // rejected here.
      assert builder != null;
    }

    private final class VideoFragmentSubcomponentImpl
        implements CurriculumPresenterModule_VideoFragment.VideoFragmentSubcomponent {
      private MembersInjector<VideoFragment> videoFragmentMembersInjector;

      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
        assert builder != null;
      }

      @Override
      public void inject(VideoFragment arg0) {
        videoFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class VideoFragmentSubcomponentBuilder
        extends CurriculumPresenterModule_VideoFragment.VideoFragmentSubcomponent.Builder {
      private VideoFragment seedInstance;

      /**
       * Fails fast if seedInstance was never called. Each successful build() gives a new
       * subcomponent.
       */
      @Override
      public CurriculumPresenterModule_VideoFragment.VideoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoFragment arg0) {
        // A null fragment fails here, when it is seeded, rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  private final class CurriculumActivitySubcomponentBuilder
      extends ActivityBindingModule_CurriculumActivity.CurriculumActivitySubcomponent.Builder {
    private CurriculumActivity seedInstance;

    /**
     * Requires seedInstance first, otherwise it throws IllegalStateException naming the activity
     * class.
     */
    @Override
    public ActivityBindingModule_CurriculumActivity.CurriculumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CurriculumActivity.class.getCanonicalName() + " must be set");
      }
      return new CurriculumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CurriculumActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PlayActivitySubcomponentImpl
      implements ActivityBindingModule_PlayActivity.PlayActivitySubcomponent {
    private Provider<PlayActivity> seedInstanceProvider;

    private MembersInjector<PlayActivity> playActivityMembersInjector;

    private Provider<PlayPresenter> playPresenterProvider;

    /**
     * This field has the same name as the outer Activity injector field, so inside this class the
     * name means the support-Fragment injector, and the outer one is hidden.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Every provider is wired once, in the constructor. A subcomponent therefore has a fixed
     * object graph for its activity.
     */
    private PlayActivitySubcomponentImpl(PlayActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlayActivitySubcomponentBuilder builder) {
      // The map is empty, so this injector has no bindings and cannot inject any support fragment
      // hosted by this activity.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Exposes the activity being injected as a dependency. build() has already rejected a null
      // seed, so the instance wrapped here is never null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes the presenter lazy and creates it at most once per subcomponent, so
      // repeated get() calls return the same object. This must come after seedInstanceProvider is
      // assigned, because the factory keeps the provider value it is given here.
      this.playPresenterProvider =
          DoubleCheck.provider(
              PlayPresenter_Factory.create(
                  MembersInjectors.<PlayPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));
      // Built last because it keeps references to every provider above; moving it earlier would
      // hand it null providers.
      this.playActivityMembersInjector =
          PlayActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              playPresenterProvider);
    }

    /**
     * Fills the activity's injected members from the providers wired in initialize.
     */
    @Override
    public void inject(PlayActivity arg0) {
      playActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class PlayActivitySubcomponentBuilder
      extends ActivityBindingModule_PlayActivity.PlayActivitySubcomponent.Builder {
    private PlayActivity seedInstance;

    /**
     * Each call creates a separate subcomponent with its own scoped presenter. Building twice for
     * one activity would give it two presenters.
     */
    @Override
    public ActivityBindingModule_PlayActivity.PlayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayActivity arg0) {
      // Rejects a null activity right away, so build() only ever sees a non-null seed or none.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MessageinfoActivitySubcomponentImpl
      implements ActivityBindingModule_MessageinfoActivity.MessageinfoActivitySubcomponent {
    private MembersInjector<MessageinfoActivity> messageinfoActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MessageinfoActivitySubcomponentImpl(MessageinfoActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageinfoActivitySubcomponentBuilder builder) {
      // Empty map: support fragments in this activity cannot be injected through this injector.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // This activity gets fragment injectors and ApplicationHelper but no presenter.
      this.messageinfoActivityMembersInjector =
          MessageinfoActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider);
    }

    @Override
    public void inject(MessageinfoActivity arg0) {
      messageinfoActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class MessageinfoActivitySubcomponentBuilder
      extends ActivityBindingModule_MessageinfoActivity.MessageinfoActivitySubcomponent.Builder {
    private MessageinfoActivity seedInstance;

    @Override
    public ActivityBindingModule_MessageinfoActivity.MessageinfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageinfoActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageinfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageinfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PwdRecoveryActivitySubcomponentImpl
      implements ActivityBindingModule_PwdrecoveryActivity.PwdRecoveryActivitySubcomponent {
    private Provider<PwdRecoveryActivity> seedInstanceProvider;

    private MembersInjector<PwdRecoveryActivity> pwdRecoveryActivityMembersInjector;

    private Provider<PwdRecoveryPresenter> pwdRecoveryPresenterProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private PwdRecoveryActivitySubcomponentImpl(PwdRecoveryActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PwdRecoveryActivitySubcomponentBuilder builder) {
      // Same empty support-Fragment injector as the other activities.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Assigned before the presenter factory, which keeps this provider as it is when the factory
      // is created.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This presenter is not wrapped in DoubleCheck, so every get() builds a new
      // PwdRecoveryPresenter. Anything else that asked for one would get a separate instance.
      this.pwdRecoveryPresenterProvider =
          PwdRecoveryPresenter_Factory.create(
              MembersInjectors.<PwdRecoveryPresenter>noOp(),
              seedInstanceProvider,
              getRetrofitServiceProvider);
      // Retrofit is handed to the activity directly as well as through the presenter.
      this.pwdRecoveryActivityMembersInjector =
          PwdRecoveryActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              getRetrofitServiceProvider,
              pwdRecoveryPresenterProvider);
    }

    @Override
    public void inject(PwdRecoveryActivity arg0) {
      pwdRecoveryActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class PwdRecoveryActivitySubcomponentBuilder
      extends ActivityBindingModule_PwdrecoveryActivity.PwdRecoveryActivitySubcomponent.Builder {
    private PwdRecoveryActivity seedInstance;

    @Override
    public ActivityBindingModule_PwdrecoveryActivity.PwdRecoveryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PwdRecoveryActivity.class.getCanonicalName() + " must be set");
      }
      return new PwdRecoveryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PwdRecoveryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BrowserActivitySubcomponentImpl
      implements ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent {
    private Provider<Context> bindContextProvider;

    private MembersInjector<BrowserActivity> browserActivityMembersInjector;

    private Provider<BrowserPresenter> browserPresenterProvider;

    private BrowserActivitySubcomponentImpl(BrowserActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BrowserActivitySubcomponentBuilder builder) {
      // A raw cast reuses the Application provider as the Context provider. This works because
      // Application is a Context, and the unchecked warning is suppressed on this method. The
      // presenter therefore gets the application context, not the activity.
      this.bindContextProvider = (Provider) applicationProvider;
      // Scoped with DoubleCheck, so the presenter is created once per subcomponent, on first use.
      this.browserPresenterProvider =
          DoubleCheck.provider(
              BrowserPresenter_Factory.create(
                  MembersInjectors.<BrowserPresenter>noOp(), bindContextProvider, getRetrofitServiceProvider));
      // Unlike the other activities, this injector takes only Retrofit and the presenter. It gets
      // no fragment injectors and no ApplicationHelper.
      this.browserActivityMembersInjector =
          BrowserActivity_MembersInjector.create(getRetrofitServiceProvider, browserPresenterProvider);
    }

    @Override
    public void inject(BrowserActivity arg0) {
      browserActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class BrowserActivitySubcomponentBuilder
      extends ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Builder {
    private BrowserActivity seedInstance;

    @Override
    public ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BrowserActivity.class.getCanonicalName() + " must be set");
      }
      return new BrowserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BrowserActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuthenticationInformationActivitySubcomponentImpl
      implements ActivityBindingModule_AuthenticationInformationActivity
          .AuthenticationInformationActivitySubcomponent {
    /**
     * The seeded activity is shared by the presenter and by every AuthenticationPop that is built.
     */
    private Provider<AuthenticationInformationActivity> seedInstanceProvider;

    private MembersInjector<AuthenticationInformationActivity>
        authenticationInformationActivityMembersInjector;

    private Provider<AuthenticationInformationPresenter>
        authenticationInformationPresenterProvider;

    private Provider<AuthenticationPop> authenticationPopProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private AuthenticationInformationActivitySubcomponentImpl(
        AuthenticationInformationActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticationInformationActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Scoped once per subcomponent. The activity therefore keeps the same presenter however many
      // times it is requested.
      this.authenticationInformationPresenterProvider =
          DoubleCheck.provider(
              AuthenticationInformationPresenter_Factory.create(
                  MembersInjectors.<AuthenticationInformationPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));
      // Not scoped, so each get() creates a new AuthenticationPop, all built around the same
      // activity instance.
      this.authenticationPopProvider =
          AuthenticationPop_Factory.create(MembersInjectors.<AuthenticationPop>noOp(), seedInstanceProvider);
      this.authenticationInformationActivityMembersInjector =
          AuthenticationInformationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              authenticationInformationPresenterProvider,
              authenticationPopProvider);
    }

    @Override
    public void inject(AuthenticationInformationActivity arg0) {
      authenticationInformationActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class AuthenticationInformationActivitySubcomponentBuilder
      extends ActivityBindingModule_AuthenticationInformationActivity
          .AuthenticationInformationActivitySubcomponent.Builder {
    private AuthenticationInformationActivity seedInstance;

    @Override
    public ActivityBindingModule_AuthenticationInformationActivity
            .AuthenticationInformationActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuthenticationInformationActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationInformationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticationInformationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MedicalSignActivitySubcomponentImpl
      implements ActivityBindingModule_MedicalSignActivity.MedicalSignActivitySubcomponent {
    private Provider<MedicalSignActivity> seedInstanceProvider;

    private MembersInjector<MedicalSignActivity> medicalSignActivityMembersInjector;

    private Provider<MedicalSignPresenter> medicalSignPresenterProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MedicalSignActivitySubcomponentImpl(
        MedicalSignActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MedicalSignActivitySubcomponentBuilder builder) {
      // The support-Fragment injector has no entries, as in the other activity subcomponents.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Must be set before the presenter factory below reads it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.medicalSignPresenterProvider =
          DoubleCheck.provider(
              MedicalSignPresenter_Factory.create(
                  MembersInjectors.<MedicalSignPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));
      // Captures the scoped presenter, so the activity receives the single per-subcomponent
      // instance.
      this.medicalSignActivityMembersInjector =
          MedicalSignActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              medicalSignPresenterProvider);
    }

    @Override
    public void inject(MedicalSignActivity arg0) {
      medicalSignActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class MedicalSignActivitySubcomponentBuilder
      extends ActivityBindingModule_MedicalSignActivity.MedicalSignActivitySubcomponent.Builder {
    private MedicalSignActivity seedInstance;

    @Override
    public ActivityBindingModule_MedicalSignActivity.MedicalSignActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MedicalSignActivity.class.getCanonicalName() + " must be set");
      }
      return new MedicalSignActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MedicalSignActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class StatisticsActivitySubcomponentImpl
      implements ActivityBindingModule_StatisticsActivity.StatisticsActivitySubcomponent {
    private Provider<StatisticsActivity> seedInstanceProvider;

    private MembersInjector<StatisticsActivity> statisticsActivityMembersInjector;

    private Provider<StatisticsPresenter> statisticsPresenterProvider;

    /**
     * Each popup is built from the activity and the scoped presenter.
     */
    private Provider<StatisticsFamilyPop> statisticsFamilyPopProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private StatisticsActivitySubcomponentImpl(StatisticsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StatisticsActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Scoped with DoubleCheck, so the popup below and the activity share one
      // StatisticsPresenter.
      this.statisticsPresenterProvider =
          DoubleCheck.provider(
              StatisticsPresenter_Factory.create(
                  MembersInjectors.<StatisticsPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));
      // This must follow statisticsPresenterProvider, because the factory keeps that provider as
      // it is at this point. It is not scoped, so each get() creates a new popup tied to the
      // shared presenter.
      this.statisticsFamilyPopProvider =
          StatisticsFamilyPop_Factory.create(
              MembersInjectors.<StatisticsFamilyPop>noOp(),
              seedInstanceProvider,
              statisticsPresenterProvider);
      // Assigned last, after every provider it captures has been set.
      this.statisticsActivityMembersInjector =
          StatisticsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              statisticsPresenterProvider,
              statisticsFamilyPopProvider);
    }

    @Override
    public void inject(StatisticsActivity arg0) {
      statisticsActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class StatisticsActivitySubcomponentBuilder
      extends ActivityBindingModule_StatisticsActivity.StatisticsActivitySubcomponent.Builder {
    private StatisticsActivity seedInstance;

    @Override
    public ActivityBindingModule_StatisticsActivity.StatisticsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StatisticsActivity.class.getCanonicalName() + " must be set");
      }
      return new StatisticsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StatisticsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
