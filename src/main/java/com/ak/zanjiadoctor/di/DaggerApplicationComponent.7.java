package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyPresenter;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyPresenter_Factory;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralrecordsActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralrecordsActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralrecordsPresenter;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralrecordsPresenter_Factory;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralselectActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralselectActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralselectPresenter;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralselectPresenter_Factory;
import com.ak.zanjiadoctor.view.home.twowayreferral.TwowayreferralActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.TwowayreferralActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.twowayreferral.TwowayreferralPresenter;
import com.ak.zanjiadoctor.view.home.twowayreferral.TwowayreferralPresenter_Factory;
import com.ak.zanjiadoctor.view.patient.detail.canjiselect.CanjiSelectActivity;
import com.ak.zanjiadoctor.view.patient.detail.canjiselect.CanjiSelectActivity_MembersInjector;
import com.ak.zanjiadoctor.view.patient.detail.canjiselect.CanjiSelectPresenter;
import com.ak.zanjiadoctor.view.patient.detail.canjiselect.CanjiSelectPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FIleDownPreviewPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FIleDownPreviewPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownActivity;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownActivity_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPresenter;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPresenter_Factory;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPreviewActivity;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPreviewActivity_MembersInjector;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsActivity;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsPresenter;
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

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-wide Dagger component. The outer providers (Retrofit, ApplicationHelper, Application
 * and the framework-fragment injector) are shared by every activity subcomponent below. Each
 * activity gets its own subcomponent, built from a builder seeded with that activity.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
  private Provider<ApplicationHelper> applicationHelperProvider;
  private Provider<Retrofit> getRetrofitServiceProvider;
  private Provider<Application> applicationProvider;
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;
  private final class HeartHomeNewsActivitySubcomponentImpl
      implements ActivityBindingModule_HeartHomeNewsActivity.HeartHomeNewsActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider3;
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<HeartHomeNewsPresenter> heartHomeNewsPresenterProvider;
    private MembersInjector<HeartHomeNewsActivity> heartHomeNewsActivityMembersInjector;

  }

  /**
   * Subcomponent for one FileDownActivity. Its presenter is created per request and is given the
   * activity instance as well as the shared Retrofit.
   */
  private final class FileDownActivitySubcomponentImpl
      implements ActivityBindingModule_FileDownActivity.FileDownActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<FileDownActivity> seedInstanceProvider;
    private Provider<FileDownPresenter> fileDownPresenterProvider;
    private MembersInjector<FileDownActivity> fileDownActivityMembersInjector;

    private FileDownActivitySubcomponentImpl(FileDownActivitySubcomponentBuilder builder) {
      // Checked only when assertions are enabled; the builder's build() is the only caller and
      // always passes itself.
      assert builder != null;
      initialize(builder);
    }

    private void initialize(FileDownActivitySubcomponentBuilder builder) {
      // Built from an empty map, so this activity's support-fragment injector holds no factories.
      // A support fragment hosted by this activity cannot be injected through it.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Must be assigned before the presenter factory below, which takes this provider object when
      // it is created; moving this line after it would hand the factory a null provider. Here the
      // presenter receives the activity itself, whereas the referral presenters receive the
      // Application.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Not wrapped in DoubleCheck, unlike the referral presenters: each get() on this provider
      // builds a fresh FileDownPresenter, so two requests for it during one injection yield two
      // distinct presenters.
      fileDownPresenterProvider = FileDownPresenter_Factory.create(MembersInjectors.noOp(), seedInstanceProvider,
          DaggerApplicationComponent.this.getRetrofitServiceProvider);
      // The outer providers passed here are read once, when this subcomponent is built. If the
      // outer component has not initialized them first, the injector holds nulls and fails only
      // later, when inject() runs.
      fileDownActivityMembersInjector = FileDownActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider, fileDownPresenterProvider);
    }

    /**
     * Fills the activity's injected members: a support-fragment injector with no factories, the
     * shared framework-fragment injector, the shared ApplicationHelper and a newly built
     * presenter.
     */
    @Override
    public void inject(FileDownActivity instance) {
      fileDownActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Subcomponent for one FileDownPreviewActivity; wired the same way as FileDownActivity's, with
   * its own presenter type.
   */
  private final class FileDownPreviewActivitySubcomponentImpl
      implements ActivityBindingModule_FileDownPreviewActivity.FileDownPreviewActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<FileDownPreviewActivity> seedInstanceProvider;
    private Provider<FIleDownPreviewPresenter> fIleDownPreviewPresenterProvider;
    private MembersInjector<FileDownPreviewActivity> fileDownPreviewActivityMembersInjector;

    private FileDownPreviewActivitySubcomponentImpl(FileDownPreviewActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(FileDownPreviewActivitySubcomponentBuilder builder) {
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Unscoped like the FileDown presenter; every get() constructs a new
      // FIleDownPreviewPresenter around the same seeded activity.
      fIleDownPreviewPresenterProvider = FIleDownPreviewPresenter_Factory.create(MembersInjectors.noOp(),
          seedInstanceProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider);
      fileDownPreviewActivityMembersInjector = FileDownPreviewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider, fIleDownPreviewPresenterProvider);
    }

    @Override
    public void inject(FileDownPreviewActivity instance) {
      fileDownPreviewActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Subcomponent for one CanjiSelectActivity. The presenter is cached for the subcomponent's
   * lifetime and built from the Application context and the shared Retrofit.
   */
  private final class CanjiSelectActivitySubcomponentImpl
      implements ActivityBindingModule_MCanjiSelectActivity.CanjiSelectActivitySubcomponent {
    private Provider<Context> bindContextProvider;
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<CanjiSelectPresenter> canjiSelectPresenterProvider;
    private MembersInjector<CanjiSelectActivity> canjiSelectActivityMembersInjector;

    private CanjiSelectActivitySubcomponentImpl(CanjiSelectActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(CanjiSelectActivitySubcomponentBuilder builder) {
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // The presenter's Context is the Application, not the activity being injected. The outer
      // applicationProvider's current value is copied here, so the outer component must have set
      // it before any subcomponent is built.
      bindContextProvider = DaggerApplicationComponent.this.applicationProvider;
      // Wrapped in DoubleCheck, so every get() within this subcomponent returns the same
      // presenter. Each build() makes a new subcomponent and so a new cache, which means
      // presenters are never shared between two activity instances. The referral subcomponents
      // below follow the same rule.
      canjiSelectPresenterProvider = DoubleCheck.provider(CanjiSelectPresenter_Factory.create(MembersInjectors.noOp(),
          bindContextProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      canjiSelectActivityMembersInjector = CanjiSelectActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider, canjiSelectPresenterProvider);
    }

    /**
     * The presenter injected here is the cached one, so injecting the same instance again through
     * this subcomponent reuses it.
     */
    @Override
    public void inject(CanjiSelectActivity instance) {
      canjiSelectActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class TwowayreferralActivitySubcomponentImpl
      implements ActivityBindingModule_MTwowayreferralActivity.TwowayreferralActivitySubcomponent {
    private Provider<Context> bindContextProvider;
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<TwowayreferralPresenter> twowayreferralPresenterProvider;
    private MembersInjector<TwowayreferralActivity> twowayreferralActivityMembersInjector;

    private TwowayreferralActivitySubcomponentImpl(TwowayreferralActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(TwowayreferralActivitySubcomponentBuilder builder) {
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      bindContextProvider = DaggerApplicationComponent.this.applicationProvider;
      twowayreferralPresenterProvider = DoubleCheck.provider(TwowayreferralPresenter_Factory.create(MembersInjectors.noOp(),
          bindContextProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      twowayreferralActivityMembersInjector = TwowayreferralActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider, twowayreferralPresenterProvider);
    }

    @Override
    public void inject(TwowayreferralActivity instance) {
      twowayreferralActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class ReferralrecordsActivitySubcomponentImpl
      implements ActivityBindingModule_MReferralrecordsActivity.ReferralrecordsActivitySubcomponent {
    private Provider<Context> bindContextProvider;
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<ReferralrecordsPresenter> referralrecordsPresenterProvider;
    private MembersInjector<ReferralrecordsActivity> referralrecordsActivityMembersInjector;

    private ReferralrecordsActivitySubcomponentImpl(ReferralrecordsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(ReferralrecordsActivitySubcomponentBuilder builder) {
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      bindContextProvider = DaggerApplicationComponent.this.applicationProvider;
      referralrecordsPresenterProvider = DoubleCheck.provider(ReferralrecordsPresenter_Factory.create(MembersInjectors.noOp(),
          bindContextProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      referralrecordsActivityMembersInjector = ReferralrecordsActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider, referralrecordsPresenterProvider);
    }

    @Override
    public void inject(ReferralrecordsActivity instance) {
      referralrecordsActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class ReferralapplyActivitySubcomponentImpl
      implements ActivityBindingModule_MReferralapplyActivity.ReferralapplyActivitySubcomponent {
    private Provider<Context> bindContextProvider;
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<ReferralapplyPresenter> referralapplyPresenterProvider;
    private MembersInjector<ReferralapplyActivity> referralapplyActivityMembersInjector;

    private ReferralapplyActivitySubcomponentImpl(ReferralapplyActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(ReferralapplyActivitySubcomponentBuilder builder) {
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      bindContextProvider = DaggerApplicationComponent.this.applicationProvider;
      referralapplyPresenterProvider = DoubleCheck.provider(ReferralapplyPresenter_Factory.create(MembersInjectors.noOp(),
          bindContextProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      referralapplyActivityMembersInjector = ReferralapplyActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider, referralapplyPresenterProvider);
    }

    @Override
    public void inject(ReferralapplyActivity instance) {
      referralapplyActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class ReferralselectActivitySubcomponentImpl
      implements ActivityBindingModule_MReferralselectActivity.ReferralselectActivitySubcomponent {
    private Provider<Context> bindContextProvider;
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<ReferralselectPresenter> referralselectPresenterProvider;
    private MembersInjector<ReferralselectActivity> referralselectActivityMembersInjector;

    private ReferralselectActivitySubcomponentImpl(ReferralselectActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(ReferralselectActivitySubcomponentBuilder builder) {
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      bindContextProvider = DaggerApplicationComponent.this.applicationProvider;
      referralselectPresenterProvider = DoubleCheck.provider(ReferralselectPresenter_Factory.create(MembersInjectors.noOp(),
          bindContextProvider, DaggerApplicationComponent.this.getRetrofitServiceProvider));
      referralselectActivityMembersInjector = ReferralselectActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
          DaggerApplicationComponent.this.applicationHelperProvider, referralselectPresenterProvider);
    }

    @Override
    public void inject(ReferralselectActivity instance) {
      referralselectActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Builder for the referral-select subcomponent; the activity must be seeded before build().
   */
  private final class ReferralselectActivitySubcomponentBuilder
      extends ActivityBindingModule_MReferralselectActivity.ReferralselectActivitySubcomponent.Builder {
    private ReferralselectActivity seedInstance;

    @Override
    public ActivityBindingModule_MReferralselectActivity.ReferralselectActivitySubcomponent build() {
      // A seed is required even though this subcomponent's presenter uses the Application context
      // and never reads the activity. Leaving it unset fails here with IllegalStateException
      // naming the activity class, not later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralselectActivity.class.getCanonicalName() + " must be set");
      }
      // Each call makes a new subcomponent with its own presenter cache. Calling build() twice on
      // one builder gives two subcomponents, and so two presenters, for the same activity.
      return new ReferralselectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralselectActivity seedInstance) {
      // Null is rejected here with a NullPointerException, so build() only sees a null seed when
      // this method was never called. A second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ReferralapplyActivitySubcomponentBuilder
      extends ActivityBindingModule_MReferralapplyActivity.ReferralapplyActivitySubcomponent.Builder {
    private ReferralapplyActivity seedInstance;

    @Override
    public ActivityBindingModule_MReferralapplyActivity.ReferralapplyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralapplyActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralapplyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralapplyActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ReferralrecordsActivitySubcomponentBuilder
      extends ActivityBindingModule_MReferralrecordsActivity.ReferralrecordsActivitySubcomponent.Builder {
    private ReferralrecordsActivity seedInstance;

    @Override
    public ActivityBindingModule_MReferralrecordsActivity.ReferralrecordsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralrecordsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralrecordsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralrecordsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class TwowayreferralActivitySubcomponentBuilder
      extends ActivityBindingModule_MTwowayreferralActivity.TwowayreferralActivitySubcomponent.Builder {
    private TwowayreferralActivity seedInstance;

    @Override
    public ActivityBindingModule_MTwowayreferralActivity.TwowayreferralActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TwowayreferralActivity.class.getCanonicalName() + " must be set");
      }
      return new TwowayreferralActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TwowayreferralActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class CanjiSelectActivitySubcomponentBuilder
      extends ActivityBindingModule_MCanjiSelectActivity.CanjiSelectActivitySubcomponent.Builder {
    private CanjiSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_MCanjiSelectActivity.CanjiSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CanjiSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new CanjiSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CanjiSelectActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for the file-preview subcomponent; the seeded activity becomes the presenter's
   * constructor argument.
   */
  private final class FileDownPreviewActivitySubcomponentBuilder
      extends ActivityBindingModule_FileDownPreviewActivity.FileDownPreviewActivitySubcomponent.Builder {
    private FileDownPreviewActivity seedInstance;

    @Override
    public ActivityBindingModule_FileDownPreviewActivity.FileDownPreviewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FileDownPreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new FileDownPreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FileDownPreviewActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class FileDownActivitySubcomponentBuilder
      extends ActivityBindingModule_FileDownActivity.FileDownActivitySubcomponent.Builder {
    private FileDownActivity seedInstance;

    @Override
    public ActivityBindingModule_FileDownActivity.FileDownActivitySubcomponent build() {
      // Unlike the referral builders, the seed checked here is the instance the presenter is built
      // with, via seedInstanceProvider.
      if (seedInstance == null) {
        throw new IllegalStateException(FileDownActivity.class.getCanonicalName() + " must be set");
      }
      return new FileDownActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FileDownActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

}
