package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewListActivity;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewresenterModule_MNewTeamPatientFragment;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewresenterModule_MPatientBenrenFragment;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewresenterModule_MPatientTuanduiFragment;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.PatientSelectTypeActivity;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.PatientSelectTypeActivity_MembersInjector;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.PatientSelectTypePresenter;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.PatientSelectTypePresenter_Factory;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness.PatientSelectIllnessActivity;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness.PatientSelectIllnessActivity_MembersInjector;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness.PatientSelectIllnessPresenter;
import com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype.patientselectillness.PatientSelectIllnessPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.addmember.AddMemberActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.addmember.AddMemberActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.addmember.AddMemberPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.addmember.AddMemberPresenter_Factory;
import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.transfermember.TransferMemberActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.transfermember.TransferMemberActivity_MembersInjector;
import com.ak.zanjiadoctor.view.user.doctorteam.transfermember.TransferMemberPresenter;
import com.ak.zanjiadoctor.view.user.doctorteam.transfermember.TransferMemberPresenter_Factory;
import com.ak.zanjiahealth.utils.ApplicationHelper;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyCardActivity;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyCardActivity_MembersInjector;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyPresenter;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyPresenter_Factory;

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
 * Implements ApplicationComponent by giving each activity its own inner subcomponent. The builder
 * takes the activity as its seed, and the Impl wires that activity's presenter and injected
 * fields. The inner classes are non-static so they can reuse this component's application-wide
 * providers through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<Application> applicationProvider;

  private Provider<ApplicationHelper> applicationHelperProvider;

  /**
   * Dispatcher for framework Fragments. Every activity subcomponent below receives this same
   * shared instance, while each activity builds its own support-Fragment dispatcher.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<Retrofit> getRetrofitServiceProvider;

  /**
   * Keyed by activity class. Its values have the same type as the three
   * bindAndroidInjectorFactoryProvider fields.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Subcomponent for ReadHealthyCardActivity. Its presenter receives the application context
   * rather than the activity.
   */
  private final class ReadHealthyCardActivitySubcomponentImpl
      implements ActivityBindingModule_ReadHealthyCardActivity.ReadHealthyCardActivitySubcomponent {
    private Provider<Context> bindContextProvider;

    private Provider<ReadHealthyPresenter> readHealthyPresenterProvider;

    private MembersInjector<ReadHealthyCardActivity> readHealthyCardActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private ReadHealthyCardActivitySubcomponentImpl(ReadHealthyCardActivitySubcomponentBuilder builder) {
      // Checked only when assertions are enabled. build() is the sole caller and always passes
      // itself.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReadHealthyCardActivitySubcomponentBuilder builder) {
      // Built from an empty map, so this dispatcher has no factory for any support Fragment class
      // hosted by this activity.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Aliases the application provider, so the presenter's Context is the Application and it
      // holds no reference to the activity.
      this.bindContextProvider = DaggerApplicationComponent.this.applicationProvider;
      // DoubleCheck memoizes the presenter: the first get() builds it, and every later get() on
      // this subcomponent returns that same instance. The Context and Retrofit providers must
      // already be assigned here, because the factory captures the provider references when it is
      // created.
      this.readHealthyPresenterProvider = DoubleCheck.provider(ReadHealthyPresenter_Factory.create(
          MembersInjectors.<ReadHealthyPresenter>noOp(),
          bindContextProvider,
          DaggerApplicationComponent.this.getRetrofitServiceProvider));
      // Assigned last because it captures the providers set above. Moving it earlier would hand it
      // still-null fields.
      this.readHealthyCardActivityMembersInjector =
          ReadHealthyCardActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              readHealthyPresenterProvider);
    }

    @Override
    public void inject(ReadHealthyCardActivity activity) {
      readHealthyCardActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * seedInstance must be called with a non-null activity before build().
   */
  private final class ReadHealthyCardActivitySubcomponentBuilder
      extends ActivityBindingModule_ReadHealthyCardActivity.ReadHealthyCardActivitySubcomponent.Builder {
    private ReadHealthyCardActivity seedInstance;

    @Override
    public ActivityBindingModule_ReadHealthyCardActivity.ReadHealthyCardActivitySubcomponent build() {
      // Calling build() without a seed fails fast, naming the activity class, instead of producing
      // a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ReadHealthyCardActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadHealthyCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadHealthyCardActivity seedInstance) {
      // Rejects null at set time with a NullPointerException. A second call replaces the earlier
      // activity.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }


  /**
   * Subcomponent for PatientSelectTypeActivity. Unlike ReadHealthyCard, its presenter is built
   * with the activity itself as a dependency.
   */
  private final class PatientSelectTypeActivitySubcomponentImpl
      implements ActivityBindingModule_PatientSelectTypeActivity.PatientSelectTypeActivitySubcomponent {
    private Provider<PatientSelectTypeActivity> seedInstanceProvider;

    private Provider<PatientSelectTypePresenter> patientSelectTypePresenterProvider;

    private MembersInjector<PatientSelectTypeActivity> patientSelectTypeActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private PatientSelectTypeActivitySubcomponentImpl(PatientSelectTypeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PatientSelectTypeActivitySubcomponentBuilder builder) {
      // Empty map, as in the other activity subcomponents, so no support Fragment can be injected
      // through this dispatcher.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Reads the seed once. The provider keeps returning this activity even if the builder's
      // field changes after build().
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Not wrapped in DoubleCheck, so each get() constructs a new presenter. The AddMember,
      // TransferMember and ReadHealthyCard subcomponents instead return one memoized presenter.
      this.patientSelectTypePresenterProvider = PatientSelectTypePresenter_Factory.create(
          MembersInjectors.<PatientSelectTypePresenter>noOp(),
          seedInstanceProvider,
          DaggerApplicationComponent.this.getRetrofitServiceProvider);
      // Must follow the presenter provider assignment, since that provider is captured here.
      this.patientSelectTypeActivityMembersInjector =
          PatientSelectTypeActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              patientSelectTypePresenterProvider);
    }

    @Override
    public void inject(PatientSelectTypeActivity activity) {
      patientSelectTypeActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class PatientSelectTypeActivitySubcomponentBuilder
      extends ActivityBindingModule_PatientSelectTypeActivity.PatientSelectTypeActivitySubcomponent.Builder {
    private PatientSelectTypeActivity seedInstance;

    @Override
    public ActivityBindingModule_PatientSelectTypeActivity.PatientSelectTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PatientSelectTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new PatientSelectTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatientSelectTypeActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for PatientSelectIllnessActivity. It follows the same unscoped pattern as
   * PatientSelectType.
   */
  private final class PatientSelectIllnessActivitySubcomponentImpl
      implements ActivityBindingModule_PatientSelectIllnessActivity.PatientSelectIllnessActivitySubcomponent {
    private Provider<PatientSelectIllnessActivity> seedInstanceProvider;

    private Provider<PatientSelectIllnessPresenter> patientSelectIllnessPresenterProvider;

    private MembersInjector<PatientSelectIllnessActivity>
        patientSelectIllnessActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private PatientSelectIllnessActivitySubcomponentImpl(PatientSelectIllnessActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PatientSelectIllnessActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // The activity becomes a constructor dependency of the presenter below.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Unscoped: every get() yields a fresh presenter.
      this.patientSelectIllnessPresenterProvider =
          PatientSelectIllnessPresenter_Factory.create(
              MembersInjectors.<PatientSelectIllnessPresenter>noOp(),
              seedInstanceProvider,
              DaggerApplicationComponent.this.getRetrofitServiceProvider);
      this.patientSelectIllnessActivityMembersInjector =
          PatientSelectIllnessActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              patientSelectIllnessPresenterProvider);
    }

    @Override
    public void inject(PatientSelectIllnessActivity activity) {
      patientSelectIllnessActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class PatientSelectIllnessActivitySubcomponentBuilder
      extends ActivityBindingModule_PatientSelectIllnessActivity.PatientSelectIllnessActivitySubcomponent.Builder {
    private PatientSelectIllnessActivity seedInstance;

    @Override
    public ActivityBindingModule_PatientSelectIllnessActivity.PatientSelectIllnessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PatientSelectIllnessActivity.class.getCanonicalName() + " must be set");
      }
      return new PatientSelectIllnessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatientSelectIllnessActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for AddMemberActivity. Its presenter is memoized for the life of this
   * subcomponent.
   */
  private final class AddMemberActivitySubcomponentImpl
      implements ActivityBindingModule_AddMemberActivity.AddMemberActivitySubcomponent {
    private Provider<AddMemberActivity> seedInstanceProvider;

    private Provider<AddMemberPresenter> addMemberPresenterProvider;

    private MembersInjector<AddMemberActivity> addMemberActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private AddMemberActivitySubcomponentImpl(AddMemberActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddMemberActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // One presenter per built subcomponent. It holds the activity through seedInstanceProvider.
      this.addMemberPresenterProvider = DoubleCheck.provider(AddMemberPresenter_Factory.create(
          MembersInjectors.<AddMemberPresenter>noOp(),
          seedInstanceProvider,
          DaggerApplicationComponent.this.getRetrofitServiceProvider));
      this.addMemberActivityMembersInjector =
          AddMemberActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              addMemberPresenterProvider);
    }

    @Override
    public void inject(AddMemberActivity activity) {
      addMemberActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class AddMemberActivitySubcomponentBuilder
      extends ActivityBindingModule_AddMemberActivity.AddMemberActivitySubcomponent.Builder {
    private AddMemberActivity seedInstance;

    @Override
    public ActivityBindingModule_AddMemberActivity.AddMemberActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new AddMemberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddMemberActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for TransferMemberActivity, wired like AddMember.
   */
  private final class TransferMemberActivitySubcomponentImpl
      implements ActivityBindingModule_TransferMemberActivity.TransferMemberActivitySubcomponent {
    private Provider<TransferMemberActivity> seedInstanceProvider;

    private Provider<TransferMemberPresenter> transferMemberPresenterProvider;

    private MembersInjector<TransferMemberActivity> transferMemberActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private TransferMemberActivitySubcomponentImpl(TransferMemberActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransferMemberActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized, so repeated get() calls within this subcomponent share one presenter.
      this.transferMemberPresenterProvider = DoubleCheck.provider(TransferMemberPresenter_Factory.create(
          MembersInjectors.<TransferMemberPresenter>noOp(),
          seedInstanceProvider,
          DaggerApplicationComponent.this.getRetrofitServiceProvider));
      this.transferMemberActivityMembersInjector =
          TransferMemberActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
              DaggerApplicationComponent.this.applicationHelperProvider,
              transferMemberPresenterProvider);
    }

    @Override
    public void inject(TransferMemberActivity activity) {
      transferMemberActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class TransferMemberActivitySubcomponentBuilder
      extends ActivityBindingModule_TransferMemberActivity.TransferMemberActivitySubcomponent.Builder {
    private TransferMemberActivity seedInstance;

    @Override
    public ActivityBindingModule_TransferMemberActivity.TransferMemberActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TransferMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new TransferMemberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransferMemberActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for EditIntroductionActivity. It follows the same rule as the others: a non-null seed
   * is required before build().
   */
  private final class EditIntroductionActivitySubcomponentBuilder
      extends ActivityBindingModule_EditIntroductionActivity.EditIntroductionActivitySubcomponent.Builder {
    private EditIntroductionActivity seedInstance;

    @Override
    public ActivityBindingModule_EditIntroductionActivity.EditIntroductionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditIntroductionActivity.class.getCanonicalName() + " must be set");
      }
      return new EditIntroductionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditIntroductionActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The only activity subcomponent here that carries support Fragment bindings. It has three
   * fragment subcomponent builder providers and a class-keyed factory map instead of the empty map
   * the others use.
   */
  private final class PatientNewListActivitySubcomponentImpl
      implements ActivityBindingModule_PatientNewListActivity.PatientNewListActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Keyed by support Fragment class. A fragment whose class has no entry here cannot be injected
     * through this activity's dispatcher.
     */
    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<PatientNewresenterModule_MNewTeamPatientFragment.NewTeamPatientFragmentSubcomponent.Builder>
        newTeamPatientFragmentSubcomponentBuilderProvider;

    private Provider<PatientNewresenterModule_MPatientBenrenFragment.PatientBenrenFragmentSubcomponent.Builder>
        patientBenrenFragmentSubcomponentBuilderProvider;

    private MembersInjector<PatientNewListActivity> patientNewListActivityMembersInjector;

    private Provider<PatientNewresenterModule_MPatientTuanduiFragment.PatientTuanduiFragmentSubcomponent.Builder>
        patientTuanduiFragmentSubcomponentBuilderProvider;

    private PatientNewListActivitySubcomponentImpl(PatientNewListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }
  }
}
