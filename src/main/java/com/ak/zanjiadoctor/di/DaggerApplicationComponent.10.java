package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import com.ak.zanjiadoctor.view.home.deathinfo.DeathinfoActivity;
import com.ak.zanjiadoctor.view.home.deathinfo.DeathinfoActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.deathinfo.DeathinfoPresenter;
import com.ak.zanjiadoctor.view.home.deathinfo.DeathinfoPresenter_Factory;
import com.ak.zanjiadoctor.view.home.fuwutixing.FuwutixingActivity;
import com.ak.zanjiadoctor.view.home.fuwutixing.FuwutixingActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.fuwutixing.FuwutixingPresenter;
import com.ak.zanjiadoctor.view.home.fuwutixing.FuwutixingPresenter_Factory;
import com.ak.zanjiadoctor.view.patient.detail.userbelongteam.UserteamSelectActivity;
import com.ak.zanjiadoctor.view.patient.detail.userbelongteam.UserteamSelectActivity_MembersInjector;
import com.ak.zanjiadoctor.view.patient.detail.userbelongteam.UserteamSelectPresenter;
import com.ak.zanjiadoctor.view.patient.detail.userbelongteam.UserteamSelectPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.newreferral.ReferralPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.referrallist.ReferralListActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.referrallist.ReferralListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.referrallist.ReferralListPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.referrallist.ReferralListPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.XzReferralActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.XzReferralActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.XzReferralPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.xzbase.XzReferralPresenter_Factory;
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

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> applicationProvider;

  /**
   * Activity-level dispatcher on the root; none of the subcomponents shown here use it.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ApplicationHelper> applicationHelperProvider;

  private Provider<Retrofit> getRetrofitServiceProvider;

  /**
   * Dispatcher for framework (android.app) Fragments. It is handed to every activity's members
   * injector, next to that activity's own support-Fragment dispatcher.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  /**
   * Injects MemberListActivity. Its presenter receives the activity instance itself, not the
   * Application, so the presenter keeps a reference to that activity for as long as this
   * subcomponent lives.
   */
  private final class MemberListActivitySubcomponentImpl implements ActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent {
    private Provider<MemberListPresenter> memberListPresenterProvider;

    private Provider<MemberListActivity> seedInstanceProvider;

    private MembersInjector<MemberListActivity> memberListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MemberListActivitySubcomponentImpl(MemberListActivitySubcomponentBuilder builder) {
      // Only checked when JVM assertions are enabled; builders always pass themselves, so this
      // never fires from the code here.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MemberListActivitySubcomponentBuilder builder) {
      // The support-Fragment map is empty, so this dispatcher has no injector factory for any
      // support Fragment hosted by this activity. A fragment that asks it for injection gets no
      // bindings from here.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // Wraps the activity passed to the builder. build() has already rejected a missing one, so
      // this provider always returns that same non-null activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Assignment order matters: seedInstanceProvider must be set on the line above, or a null
      // provider is captured here. DoubleCheck makes the presenter lazy and single per
      // subcomponent: the first get() constructs it and later calls return the same object. The
      // noOp members injector means the presenter gets no field injection, only constructor
      // arguments.
      this.memberListPresenterProvider = DoubleCheck.provider(MemberListPresenter_Factory.create(MembersInjectors.<MemberListPresenter>noOp(), seedInstanceProvider, getRetrofitServiceProvider));
      // Argument order must match the injector's create signature: support dispatcher, framework
      // dispatcher, helper, presenter. It runs last so every provider it captures is already
      // assigned.
      this.memberListActivityMembersInjector = MemberListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, memberListPresenterProvider);
    }

    /**
     * Calling inject twice on the same subcomponent gives both calls the same presenter, because
     * of the DoubleCheck above. Each new subcomponent gets a fresh presenter.
     */
    @Override
    public void inject(MemberListActivity arg0) {
      memberListActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class MemberListActivitySubcomponentBuilder extends ActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent.Builder {
    private MemberListActivity seedInstance;

    @Override
    public ActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent build() {
      // Catches a builder whose seedInstance was never called. A null passed to seedInstance fails
      // earlier, in checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(MemberListActivity.class.getCanonicalName() + " must be set");
      }
      return new MemberListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberListActivity arg0) {
      // Rejects null at set time, so a later build() can only fail for a value that was never set.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same shape as the member-list subcomponent: the presenter gets the FuwutixingActivity instance
   * plus the shared Retrofit provider.
   */
  private final class FuwutixingActivitySubcomponentImpl implements ActivityBindingModule_MFuwutixingActivity.FuwutixingActivitySubcomponent {
    private Provider<FuwutixingPresenter> fuwutixingPresenterProvider;

    private Provider<FuwutixingActivity> seedInstanceProvider;

    private MembersInjector<FuwutixingActivity> fuwutixingActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private FuwutixingActivitySubcomponentImpl(FuwutixingActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FuwutixingActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Needs seedInstanceProvider from the line above. The presenter is created once per
      // subcomponent, on first request.
      this.fuwutixingPresenterProvider = DoubleCheck.provider(FuwutixingPresenter_Factory.create(MembersInjectors.<FuwutixingPresenter>noOp(), seedInstanceProvider, getRetrofitServiceProvider));
      this.fuwutixingActivityMembersInjector = FuwutixingActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, fuwutixingPresenterProvider);
    }

    @Override
    public void inject(FuwutixingActivity arg0) {
      fuwutixingActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class FuwutixingActivitySubcomponentBuilder extends ActivityBindingModule_MFuwutixingActivity.FuwutixingActivitySubcomponent.Builder {
    private FuwutixingActivity seedInstance;

    @Override
    public ActivityBindingModule_MFuwutixingActivity.FuwutixingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FuwutixingActivity.class.getCanonicalName() + " must be set");
      }
      return new FuwutixingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FuwutixingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Unlike the seed-based subcomponents, this presenter's Context comes from the Application, not
   * from ReferralActivity. It therefore holds no reference to the activity through that argument.
   */
  private final class ReferralActivitySubcomponentImpl implements ActivityBindingModule_MReferralActivity.ReferralActivitySubcomponent {
    private Provider<Context> bindContextProvider;

    private Provider<ReferralPresenter> referralPresenterProvider;

    private MembersInjector<ReferralActivity> referralActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private ReferralActivitySubcomponentImpl(ReferralActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferralActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // Context is an alias of the Application provider, so every get() yields the same
      // Application object. No new provider is created.
      this.bindContextProvider = applicationProvider;
      // Must follow the alias above. With the assignments swapped, the factory would capture a
      // null Context provider.
      this.referralPresenterProvider = DoubleCheck.provider(ReferralPresenter_Factory.create(MembersInjectors.<ReferralPresenter>noOp(), bindContextProvider, getRetrofitServiceProvider));
      this.referralActivityMembersInjector = ReferralActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, referralPresenterProvider);
    }

    @Override
    public void inject(ReferralActivity arg0) {
      referralActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ReferralActivitySubcomponentBuilder extends ActivityBindingModule_MReferralActivity.ReferralActivitySubcomponent.Builder {
    private ReferralActivity seedInstance;

    @Override
    public ActivityBindingModule_MReferralActivity.ReferralActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same Application-as-Context wiring as the referral subcomponent, for XzReferralActivity.
   */
  private final class XzReferralActivitySubcomponentImpl implements ActivityBindingModule_MXzReferralActivity.XzReferralActivitySubcomponent {
    private Provider<Context> bindContextProvider;

    private Provider<XzReferralPresenter> xzReferralPresenterProvider;

    private MembersInjector<XzReferralActivity> xzReferralActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private XzReferralActivitySubcomponentImpl(XzReferralActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final XzReferralActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // Aliases the root Application provider; it must be set before the presenter factory on the
      // next line.
      this.bindContextProvider = applicationProvider;
      this.xzReferralPresenterProvider = DoubleCheck.provider(XzReferralPresenter_Factory.create(MembersInjectors.<XzReferralPresenter>noOp(), bindContextProvider, getRetrofitServiceProvider));
      this.xzReferralActivityMembersInjector = XzReferralActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, xzReferralPresenterProvider);
    }

    @Override
    public void inject(XzReferralActivity arg0) {
      xzReferralActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class XzReferralActivitySubcomponentBuilder extends ActivityBindingModule_MXzReferralActivity.XzReferralActivitySubcomponent.Builder {
    private XzReferralActivity seedInstance;

    @Override
    public ActivityBindingModule_MXzReferralActivity.XzReferralActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(XzReferralActivity.class.getCanonicalName() + " must be set");
      }
      return new XzReferralActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(XzReferralActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Application-as-Context wiring for DeathinfoActivity. The presenter is single per subcomponent
   * through DoubleCheck.
   */
  private final class DeathinfoActivitySubcomponentImpl implements ActivityBindingModule_MDeathinfoActivity.DeathinfoActivitySubcomponent {
    private Provider<Context> bindContextProvider;

    private Provider<DeathinfoPresenter> deathinfoPresenterProvider;

    private MembersInjector<DeathinfoActivity> deathinfoActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private DeathinfoActivitySubcomponentImpl(DeathinfoActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeathinfoActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // Must precede the presenter factory, which captures this provider.
      this.bindContextProvider = applicationProvider;
      this.deathinfoPresenterProvider = DoubleCheck.provider(DeathinfoPresenter_Factory.create(MembersInjectors.<DeathinfoPresenter>noOp(), bindContextProvider, getRetrofitServiceProvider));
      this.deathinfoActivityMembersInjector = DeathinfoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, deathinfoPresenterProvider);
    }

    @Override
    public void inject(DeathinfoActivity arg0) {
      deathinfoActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class DeathinfoActivitySubcomponentBuilder extends ActivityBindingModule_MDeathinfoActivity.DeathinfoActivitySubcomponent.Builder {
    private DeathinfoActivity seedInstance;

    @Override
    public ActivityBindingModule_MDeathinfoActivity.DeathinfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeathinfoActivity.class.getCanonicalName() + " must be set");
      }
      return new DeathinfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeathinfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Application-as-Context wiring for ReferralListActivity, with the same ordering rule as the
   * other Context-based subcomponents.
   */
  private final class ReferralListActivitySubcomponentImpl implements ActivityBindingModule_MReferralListActivity.ReferralListActivitySubcomponent {
    private Provider<Context> bindContextProvider;

    private Provider<ReferralListPresenter> referralListPresenterProvider;

    private MembersInjector<ReferralListActivity> referralListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private ReferralListActivitySubcomponentImpl(ReferralListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferralListActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // Must precede the presenter factory, which captures this provider.
      this.bindContextProvider = applicationProvider;
      this.referralListPresenterProvider = DoubleCheck.provider(ReferralListPresenter_Factory.create(MembersInjectors.<ReferralListPresenter>noOp(), bindContextProvider, getRetrofitServiceProvider));
      this.referralListActivityMembersInjector = ReferralListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, referralListPresenterProvider);
    }

    @Override
    public void inject(ReferralListActivity arg0) {
      referralListActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ReferralListActivitySubcomponentBuilder extends ActivityBindingModule_MReferralListActivity.ReferralListActivitySubcomponent.Builder {
    private ReferralListActivity seedInstance;

    @Override
    public ActivityBindingModule_MReferralListActivity.ReferralListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-based wiring: UserteamSelectPresenter receives the activity instance itself.
   */
  private final class UserteamSelectActivitySubcomponentImpl implements ActivityBindingModule_MUserteamSelectActivity.UserteamSelectActivitySubcomponent {
    private Provider<UserteamSelectPresenter> userteamSelectPresenterProvider;

    private Provider<UserteamSelectActivity> seedInstanceProvider;

    private MembersInjector<UserteamSelectActivity> userteamSelectActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private UserteamSelectActivitySubcomponentImpl(UserteamSelectActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserteamSelectActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // The builder guarantees a non-null activity here, and it must be wrapped before the
      // presenter factory below reads it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.userteamSelectPresenterProvider = DoubleCheck.provider(UserteamSelectPresenter_Factory.create(MembersInjectors.<UserteamSelectPresenter>noOp(), seedInstanceProvider, getRetrofitServiceProvider));
      this.userteamSelectActivityMembersInjector = UserteamSelectActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, userteamSelectPresenterProvider);
    }

    @Override
    public void inject(UserteamSelectActivity arg0) {
      userteamSelectActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class UserteamSelectActivitySubcomponentBuilder extends ActivityBindingModule_MUserteamSelectActivity.UserteamSelectActivitySubcomponent.Builder {
    private UserteamSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_MUserteamSelectActivity.UserteamSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserteamSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new UserteamSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserteamSelectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-based wiring for EditIntroductionActivity. The presenter receives the activity instance
   * and the shared Retrofit provider.
   */
  private final class EditIntroductionActivitySubcomponentImpl implements ActivityBindingModule_EditIntroductionActivity.EditIntroductionActivitySubcomponent {
    private Provider<EditIntroductionPresenter> editIntroductionPresenterProvider;

    private Provider<EditIntroductionActivity> seedInstanceProvider;

    private MembersInjector<EditIntroductionActivity> editIntroductionActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private EditIntroductionActivitySubcomponentImpl(EditIntroductionActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditIntroductionActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
      // Must be assigned before the next line, which passes it into the presenter factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Scoped per subcomponent: one presenter per built EditIntroductionActivitySubcomponentImpl,
      // created on first get().
      this.editIntroductionPresenterProvider = DoubleCheck.provider(EditIntroductionPresenter_Factory.create(MembersInjectors.<EditIntroductionPresenter>noOp(), seedInstanceProvider, getRetrofitServiceProvider));
      this.editIntroductionActivityMembersInjector = EditIntroductionActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, applicationHelperProvider, editIntroductionPresenterProvider);
    }

    @Override
    public void inject(EditIntroductionActivity arg0) {
      editIntroductionActivityMembersInjector.injectMembers(arg0);
    }
  }

}
