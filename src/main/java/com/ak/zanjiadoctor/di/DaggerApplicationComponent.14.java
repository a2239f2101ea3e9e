package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Fragment;
import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListActivity;
import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListPresenter;
import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListPresenter_Factory;
import com.ak.zanjiadoctor.view.message.consult.ConsultListActivity;
import com.ak.zanjiadoctor.view.message.consult.ConsultListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.message.consult.ConsultListPresenter;
import com.ak.zanjiadoctor.view.message.consult.ConsultListPresenter_Factory;
import com.ak.zanjiadoctor.view.message.sxzz.SxzzListActivity;
import com.ak.zanjiadoctor.view.message.sxzz.SxzzListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.message.sxzz.SxzzListPresenter;
import com.ak.zanjiadoctor.view.message.sxzz.SxzzListPresenter_Factory;
import com.ak.zanjiadoctor.view.message.system.SystemListActivity;
import com.ak.zanjiadoctor.view.message.system.SystemListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.message.system.SystemListPresenter;
import com.ak.zanjiadoctor.view.message.system.SystemListPresenter_Factory;
import com.ak.zanjiadoctor.view.patient.detail.familytypeselect.FamilyTypeSelectActivity;
import com.ak.zanjiadoctor.view.patient.detail.familytypeselect.FamilyTypeSelectActivity_MembersInjector;
import com.ak.zanjiadoctor.view.patient.detail.familytypeselect.FamilyTypeSelectPresenter;
import com.ak.zanjiadoctor.view.patient.detail.familytypeselect.FamilyTypeSelectPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.DoctorTeamActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.DoctorTeamActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.DoctorTeamPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.DoctorTeamPresenter_Factory;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.utils.ApplicationHelper;
import com.ak.zanjiahealth.view.IndexActivity;
import com.ak.zanjiahealth.view.IndexActivity_MembersInjector;
import com.ak.zanjiahealth.view.IndexPresenter;
import com.ak.zanjiahealth.view.IndexPresenter_Factory;
import com.ak.zanjiahealth.view.login.LoginActivity;
import com.ak.zanjiahealth.view.login.LoginActivity_MembersInjector;
import com.ak.zanjiahealth.view.login.LoginPresenter;
import com.ak.zanjiahealth.view.login.LoginPresenter_Factory;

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
 * Root of the object graph. The provider fields below are shared by every per-activity
 * subcomponent, which reads them through the enclosing instance. They must be assigned before any
 * subcomponent is built, or that subcomponent would capture null providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  /**
   * Injector for framework (android.app) Fragments. Every activity receives it alongside its own
   * support-Fragment injector.
   */
  private Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider3;

  private Provider<ApplicationHelper> applicationHelperProvider;

  private Provider<DaoSession> provideDaoSessionProvider;

  /**
   * Shared Retrofit. Every presenter in this component is built with it.
   */
  private Provider<Retrofit> getRetrofitServiceProvider;

  /**
   * Graph for one DoctorTeamActivity. One instance is created per injected activity and seeded
   * with that activity.
   */
  private final class DoctorTeamActivitySubcomponentImpl
      implements ActivityBindingModule_DoctorTeamActivity.DoctorTeamActivitySubcomponent {
    private Provider<DoctorTeamActivity> seedInstanceProvider;

    private Provider<DoctorTeamPresenter> doctorTeamPresenterProvider;

    private MembersInjector<DoctorTeamActivity> doctorTeamActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Only build() calls this, after checking the seed. The assert runs only when assertions are
     * enabled.
     */
    private DoctorTeamActivitySubcomponentImpl(
        DoctorTeamActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DoctorTeamActivitySubcomponentBuilder builder) {
      // The map of support-Fragment injector factories is empty, so no support Fragment hosted by
      // this activity has an injector here. Like the seed provider, it must exist before the
      // members injector below captures it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      // Must be assigned before the presenter factory is created, because the factory keeps the
      // provider reference it is given; swapping these two steps would hand it null. build() has
      // already made sure seedInstance is non-null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes, so within one subcomponent every request returns the same presenter.
      // A new activity gets a new subcomponent and so a new presenter. The presenter is built from
      // the activity itself and the shared Retrofit. noOp means nothing is injected into the
      // presenter after its constructor runs.
      this.doctorTeamPresenterProvider =
          DoubleCheck.provider(
              DoctorTeamPresenter_Factory.create(
                  MembersInjectors.<DoctorTeamPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      // Argument order must match DoctorTeamActivity_MembersInjector.create: support-Fragment
      // injector, framework-Fragment injector, ApplicationHelper, presenter.
      this.doctorTeamActivityMembersInjector =
          DoctorTeamActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              doctorTeamPresenterProvider);
    }

    /**
     * Fills the activity's injected members from the providers wired in initialize().
     */
    @Override
    public void inject(DoctorTeamActivity arg0) {
      doctorTeamActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Collects the activity that seeds the subcomponent. seedInstance() must be called before
   * build().
   */
  private final class DoctorTeamActivitySubcomponentBuilder
      extends ActivityBindingModule_DoctorTeamActivity.DoctorTeamActivitySubcomponent.Builder {
    private DoctorTeamActivity seedInstance;

    @Override
    public ActivityBindingModule_DoctorTeamActivity.DoctorTeamActivitySubcomponent build() {
      // Fails fast when seedInstance() was never called, so a null activity never reaches the
      // presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(DoctorTeamActivity.class.getCanonicalName() + " must be set");
      }
      return new DoctorTeamActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DoctorTeamActivity arg0) {
      // A null activity is rejected here, at the call that passed it, rather than later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as DoctorTeamActivitySubcomponentImpl, for FamilyTypeSelectActivity and its
   * presenter.
   */
  private final class FamilyTypeSelectActivitySubcomponentImpl
      implements ActivityBindingModule_FamilyTypeSelectActivity.FamilyTypeSelectActivitySubcomponent {
    private Provider<FamilyTypeSelectActivity> seedInstanceProvider;

    private Provider<FamilyTypeSelectPresenter> familyTypeSelectPresenterProvider;

    private MembersInjector<FamilyTypeSelectActivity> familyTypeSelectActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private FamilyTypeSelectActivitySubcomponentImpl(
        FamilyTypeSelectActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FamilyTypeSelectActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.familyTypeSelectPresenterProvider =
          DoubleCheck.provider(
              FamilyTypeSelectPresenter_Factory.create(
                  MembersInjectors.<FamilyTypeSelectPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      this.familyTypeSelectActivityMembersInjector =
          FamilyTypeSelectActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              familyTypeSelectPresenterProvider);
    }

    @Override
    public void inject(FamilyTypeSelectActivity arg0) {
      familyTypeSelectActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as DoctorTeamActivitySubcomponentBuilder: call seedInstance() with a non-null
   * activity, then build().
   */
  private final class FamilyTypeSelectActivitySubcomponentBuilder
      extends ActivityBindingModule_FamilyTypeSelectActivity.FamilyTypeSelectActivitySubcomponent.Builder {
    private FamilyTypeSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_FamilyTypeSelectActivity.FamilyTypeSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamilyTypeSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new FamilyTypeSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamilyTypeSelectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as DoctorTeamActivitySubcomponentImpl, for SystemListActivity and its presenter.
   */
  private final class SystemListActivitySubcomponentImpl
      implements ActivityBindingModule_SystemListActivity.SystemListActivitySubcomponent {
    private Provider<SystemListActivity> seedInstanceProvider;

    private Provider<SystemListPresenter> systemListPresenterProvider;

    private MembersInjector<SystemListActivity> systemListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private SystemListActivitySubcomponentImpl(SystemListActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SystemListActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.systemListPresenterProvider =
          DoubleCheck.provider(
              SystemListPresenter_Factory.create(
                  MembersInjectors.<SystemListPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      this.systemListActivityMembersInjector =
          SystemListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              systemListPresenterProvider);
    }

    @Override
    public void inject(SystemListActivity arg0) {
      systemListActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as DoctorTeamActivitySubcomponentBuilder: call seedInstance() with a non-null
   * activity, then build().
   */
  private final class SystemListActivitySubcomponentBuilder
      extends ActivityBindingModule_SystemListActivity.SystemListActivitySubcomponent.Builder {
    private SystemListActivity seedInstance;

    @Override
    public ActivityBindingModule_SystemListActivity.SystemListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SystemListActivity.class.getCanonicalName() + " must be set");
      }
      return new SystemListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SystemListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as DoctorTeamActivitySubcomponentImpl, for ConsultListActivity and its presenter.
   */
  private final class ConsultListActivitySubcomponentImpl
      implements ActivityBindingModule_ConsultListActivity.ConsultListActivitySubcomponent {
    private Provider<ConsultListActivity> seedInstanceProvider;

    private Provider<ConsultListPresenter> consultListPresenterProvider;

    private MembersInjector<ConsultListActivity> consultListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private ConsultListActivitySubcomponentImpl(
        ConsultListActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConsultListActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.consultListPresenterProvider =
          DoubleCheck.provider(
              ConsultListPresenter_Factory.create(
                  MembersInjectors.<ConsultListPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      this.consultListActivityMembersInjector =
          ConsultListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              consultListPresenterProvider);
    }

    @Override
    public void inject(ConsultListActivity arg0) {
      consultListActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as DoctorTeamActivitySubcomponentBuilder: call seedInstance() with a non-null
   * activity, then build().
   */
  private final class ConsultListActivitySubcomponentBuilder
      extends ActivityBindingModule_ConsultListActivity.ConsultListActivitySubcomponent.Builder {
    private ConsultListActivity seedInstance;

    @Override
    public ActivityBindingModule_ConsultListActivity.ConsultListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConsultListActivity.class.getCanonicalName() + " must be set");
      }
      return new ConsultListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConsultListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as DoctorTeamActivitySubcomponentImpl, for SxzzListActivity and its presenter.
   */
  private final class SxzzListActivitySubcomponentImpl
      implements ActivityBindingModule_SxzzListActivity.SxzzListActivitySubcomponent {
    private Provider<SxzzListActivity> seedInstanceProvider;

    private Provider<SxzzListPresenter> sxzzListPresenterProvider;

    private MembersInjector<SxzzListActivity> sxzzListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private SxzzListActivitySubcomponentImpl(SxzzListActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SxzzListActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.sxzzListPresenterProvider =
          DoubleCheck.provider(
              SxzzListPresenter_Factory.create(
                  MembersInjectors.<SxzzListPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      this.sxzzListActivityMembersInjector =
          SxzzListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              sxzzListPresenterProvider);
    }

    @Override
    public void inject(SxzzListActivity arg0) {
      sxzzListActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as DoctorTeamActivitySubcomponentBuilder: call seedInstance() with a non-null
   * activity, then build().
   */
  private final class SxzzListActivitySubcomponentBuilder
      extends ActivityBindingModule_SxzzListActivity.SxzzListActivitySubcomponent.Builder {
    private SxzzListActivity seedInstance;

    @Override
    public ActivityBindingModule_SxzzListActivity.SxzzListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SxzzListActivity.class.getCanonicalName() + " must be set");
      }
      return new SxzzListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SxzzListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as DoctorTeamActivitySubcomponentImpl, for SignApplyListActivity and its
   * presenter.
   */
  private final class SignApplyListActivitySubcomponentImpl
      implements ActivityBindingModule_SignApplyListActivity.SignApplyListActivitySubcomponent {
    private Provider<SignApplyListActivity> seedInstanceProvider;

    private Provider<SignApplyListPresenter> signApplyListPresenterProvider;

    private MembersInjector<SignApplyListActivity> signApplyListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private SignApplyListActivitySubcomponentImpl(
        SignApplyListActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignApplyListActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.signApplyListPresenterProvider =
          DoubleCheck.provider(
              SignApplyListPresenter_Factory.create(
                  MembersInjectors.<SignApplyListPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      this.signApplyListActivityMembersInjector =
          SignApplyListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              signApplyListPresenterProvider);
    }

    @Override
    public void inject(SignApplyListActivity arg0) {
      signApplyListActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as DoctorTeamActivitySubcomponentBuilder: call seedInstance() with a non-null
   * activity, then build().
   */
  private final class SignApplyListActivitySubcomponentBuilder
      extends ActivityBindingModule_SignApplyListActivity.SignApplyListActivitySubcomponent.Builder {
    private SignApplyListActivity seedInstance;

    @Override
    public ActivityBindingModule_SignApplyListActivity.SignApplyListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignApplyListActivity.class.getCanonicalName() + " must be set");
      }
      return new SignApplyListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignApplyListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same pattern as the other activities, except that IndexActivity also receives Retrofit
   * directly as well as through its presenter.
   */
  private final class IndexActivitySubcomponentImpl
      implements ActivityBindingModule_IndexActivity.IndexActivitySubcomponent {
    private Provider<IndexActivity> seedInstanceProvider;

    private Provider<IndexPresenter> indexPresenterProvider;

    private MembersInjector<IndexActivity> indexActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private IndexActivitySubcomponentImpl(IndexActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IndexActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.indexPresenterProvider =
          DoubleCheck.provider(
              IndexPresenter_Factory.create(
                  MembersInjectors.<IndexPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      // Five arguments here. Retrofit sits between ApplicationHelper and the presenter, matching
      // IndexActivity_MembersInjector.create.
      this.indexActivityMembersInjector =
          IndexActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              getRetrofitServiceProvider,
              indexPresenterProvider);
    }

    @Override
    public void inject(IndexActivity arg0) {
      indexActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as DoctorTeamActivitySubcomponentBuilder: call seedInstance() with a non-null
   * activity, then build().
   */
  private final class IndexActivitySubcomponentBuilder
      extends ActivityBindingModule_IndexActivity.IndexActivitySubcomponent.Builder {
    private IndexActivity seedInstance;

    @Override
    public ActivityBindingModule_IndexActivity.IndexActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IndexActivity.class.getCanonicalName() + " must be set");
      }
      return new IndexActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IndexActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same pattern as the other activities, except that LoginActivity also receives the DaoSession
   * and Retrofit directly.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginActivity> seedInstanceProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.loginPresenterProvider =
          DoubleCheck.provider(
              LoginPresenter_Factory.create(
                  MembersInjectors.<LoginPresenter>noOp(),
                  seedInstanceProvider,
                  getRetrofitServiceProvider));

      // The order differs from the other activities. DaoSession comes before the presenter and
      // Retrofit after it, matching LoginActivity_MembersInjector.create.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              provideDaoSessionProvider,
              loginPresenterProvider,
              getRetrofitServiceProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      loginActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

  }
}
