package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueBenrenFragment;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueBenrenFragment_MembersInjector;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueTuanduiFragment;
import com.ak.zanjiadoctor.view.home.lvyue.LvyueTuanduiFragment_MembersInjector;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingActivity;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingPresenterModule_MLvyueBenrenFragment;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingPresenterModule_MLvyueBenrenFragment_2;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingPresenterModule_MLvyueTuanduiFragment;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingPresenterModule_MLvyueTuanduiFragment_2;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingActivity;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingActivity_MembersInjector;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingPresenter;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingPresenterModule_MLvyueBenrenFragment;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingPresenterModule_MLvyueTuanduiFragment;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingPresenter_Factory;
import com.ak.zanjiadoctor.view.patient.PatientPresenter;
import com.ak.zanjiadoctor.view.patient.PatientPresenter_Factory;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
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
 * Root component. It holds the application-wide providers, and the nested subcomponents read them
 * through DaggerApplicationComponent.this, so every activity and fragment graph shares the same
 * application, Retrofit and helper providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<Application> applicationProvider;

    /**
     * Injector for framework (android.app) fragments. Activity members injectors receive it
     * alongside their own support-fragment injector, so an activity can dispatch both fragment
     * kinds.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    private Provider<ApplicationHelper> applicationHelperProvider;

    private Provider<Retrofit> getRetrofitServiceProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

    /**
     * Graph for one LvyuetixingActivity. It registers four support-fragment types: two from the
     * lvyue package and two same-named classes from lvyue_2. They are distinct map keys because
     * the map is keyed by Class, not by simple name.
     */
    private final class LvyuetixingActivitySubcomponentImpl
            implements ActivityBindingModule_MLvyuetixingActivity.LvyuetixingActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider2;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider3;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider4;

        private Provider<LvyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.Builder>
                lvyueBenrenFragmentSubcomponentBuilderProvider;

        private Provider<LvyuetixingPresenterModule_MLvyueBenrenFragment_2.LvyueBenrenFragmentSubcomponent.Builder>
                lvyueBenrenFragmentSubcomponentBuilderProvider2;

        private Provider<LvyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.Builder>
                lvyueTuanduiFragmentSubcomponentBuilderProvider;

        private Provider<LvyuetixingPresenterModule_MLvyueTuanduiFragment_2.LvyueTuanduiFragmentSubcomponent.Builder>
                lvyueTuanduiFragmentSubcomponentBuilderProvider2;

        private MembersInjector<LvyuetixingActivity> lvyuetixingActivityMembersInjector;

        private LvyuetixingActivitySubcomponentImpl(LvyuetixingActivitySubcomponentBuilder builder) {
            // The assert runs only when assertions are enabled. The only caller is build(), which
            // passes this, so the builder is never null here.
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LvyuetixingActivitySubcomponentBuilder builder) {
            // Each subcomponent builder provider also serves as the injector factory for its fragment type.
            this.lvyueBenrenFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<
                            LvyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.Builder>() {
                        @Override
                        public LvyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.Builder
                                get() {
                            // Returns a new builder on every get(). Each fragment injection
                            // therefore seeds its own instance, and no seed is shared between two
                            // fragments.
                            return new LPM_MLBF_LvyueBenrenFragmentSubcomponentBuilder();
                        }
                    };
            // Must run after the builder provider above is assigned, because the cast reads the
            // field's current value. The raw cast is needed because Java generics will not widen
            // Provider<Builder> to Provider<Factory<? extends Fragment>>.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) LvyuetixingActivitySubcomponentImpl.this.lvyueBenrenFragmentSubcomponentBuilderProvider;
            this.lvyueTuanduiFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<
                            LvyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.Builder>() {
                        @Override
                        public LvyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.Builder
                                get() {
                            return new LPM_MLTF_LvyueTuanduiFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider2 =
                    (Provider) LvyuetixingActivitySubcomponentImpl.this.lvyueTuanduiFragmentSubcomponentBuilderProvider;
            this.lvyueBenrenFragmentSubcomponentBuilderProvider2 =
                    new dagger.internal.Factory<
                            LvyuetixingPresenterModule_MLvyueBenrenFragment_2.LvyueBenrenFragmentSubcomponent.Builder>() {
                        @Override
                        public LvyuetixingPresenterModule_MLvyueBenrenFragment_2.LvyueBenrenFragmentSubcomponent.Builder
                                get() {
                            return new LPM_MLBF_2_LvyueBenrenFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider3 =
                    (Provider) LvyuetixingActivitySubcomponentImpl.this.lvyueBenrenFragmentSubcomponentBuilderProvider2;
            this.lvyueTuanduiFragmentSubcomponentBuilderProvider2 =
                    new dagger.internal.Factory<
                            LvyuetixingPresenterModule_MLvyueTuanduiFragment_2.LvyueTuanduiFragmentSubcomponent.Builder>() {
                        @Override
                        public LvyuetixingPresenterModule_MLvyueTuanduiFragment_2.LvyueTuanduiFragmentSubcomponent.Builder
                                get() {
                            return new LPM_MLTF_2_LvyueTuanduiFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider4 =
                    (Provider) LvyuetixingActivitySubcomponentImpl.this.lvyueTuanduiFragmentSubcomponentBuilderProvider2;
            // The capacity 4 matches the four put calls. Lookup is by the fragment's exact class,
            // so a fragment type absent from this map cannot be injected through this activity's
            // injector. All four factory fields must already be assigned, or null providers would
            // be stored.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(
                            4)
                            .put(LvyueBenrenFragment.class, LvyuetixingActivitySubcomponentImpl.this
                                    .bindAndroidInjectorFactoryProvider)
                            .put(LvyueTuanduiFragment.class, LvyuetixingActivitySubcomponentImpl.this
                                    .bindAndroidInjectorFactoryProvider2)
                            .put(com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueBenrenFragment.class,
                                    LvyuetixingActivitySubcomponentImpl.this
                                            .bindAndroidInjectorFactoryProvider3)
                            .put(com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment.class,
                                    LvyuetixingActivitySubcomponentImpl.this
                                            .bindAndroidInjectorFactoryProvider4)
                            .build();

            // Must follow the map assignment. create() captures the map provider's current value,
            // so swapping the order would hand it null.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory
                            .create(
                                    LvyuetixingActivitySubcomponentImpl.this
                                            .mapOfClassOfAndProviderOfFactoryOfProvider);
            // Must come after dispatchingAndroidInjectorProvider is set for the same reason. The
            // activity receives its own support-fragment injector, the shared framework-fragment
            // injector and the application helper.
            this.lvyuetixingActivityMembersInjector =
                    LvyuetixingActivity_MembersInjector.create(
                            LvyuetixingActivitySubcomponentImpl
                                    .this
                                    .dispatchingAndroidInjectorProvider,
                            DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
                            DaggerApplicationComponent
                                    .this
                                    .applicationHelperProvider);
        }

        @Override
        public void inject(LvyuetixingActivity arg0) {
            // Field injection happens only through the members injector wired in initialize().
            lvyuetixingActivityMembersInjector.injectMembers(arg0);
        }

        /**
         * Per-fragment builder. seedInstance() must be called before build().
         */
        private final class LPM_MLTF_2_LvyueTuanduiFragmentSubcomponentBuilder
                extends LvyuetixingPresenterModule_MLvyueTuanduiFragment_2.LvyueTuanduiFragmentSubcomponent.Builder {
            private com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment seedInstance;

            @Override
            public LvyuetixingPresenterModule_MLvyueTuanduiFragment_2.LvyueTuanduiFragmentSubcomponent build() {
                // seedInstance() already rejects null through checkNotNull, so this check fails
                // only if seedInstance() was never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment.class
                                    .getCanonicalName() + " must be set");
                }
                return new LPM_MLTF_2_LvyueTuanduiFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for one lvyue_2 LvyueTuanduiFragment injection. It is created by the builder
         * above, once per injected fragment.
         */
        private final class LPM_MLTF_2_LvyueTuanduiFragmentSubcomponentImpl
                implements LvyuetixingPresenterModule_MLvyueTuanduiFragment_2
                        .LvyueTuanduiFragmentSubcomponent {
            private Provider<Context> bindContextProvider;

            private Provider<PatientPresenter> patientPresenterProvider;

            private MembersInjector<com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment>
                    lvyueTuanduiFragmentMembersInjector;

            private LPM_MLTF_2_LvyueTuanduiFragmentSubcomponentImpl(
                    LPM_MLTF_2_LvyueTuanduiFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(
                    final LPM_MLTF_2_LvyueTuanduiFragmentSubcomponentBuilder builder) {
                // Context resolves to the Application, not the activity. A presenter built from it
                // holds the application context rather than a reference to the hosting activity.
                this.bindContextProvider = DaggerApplicationComponent.this.applicationProvider;

                // Unscoped, so every get() builds a new PatientPresenter. The noOp members
                // injector means the presenter receives no field injection, only its constructor
                // arguments. This line must follow the bindContextProvider assignment above, since
                // the field's current value is captured here.
                this.patientPresenterProvider =
                        PatientPresenter_Factory.create(
                                MembersInjectors.<PatientPresenter>noOp(),
                                this.bindContextProvider,
                                DaggerApplicationComponent.this.getRetrofitServiceProvider);

                // The fragment gets the enclosing activity's dispatching injector. Anything it
                // dispatches resolves through that activity's four-entry map, not a map of its
                // own.
                this.lvyueTuanduiFragmentMembersInjector =
                        com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment_MembersInjector.create(
                                LvyuetixingActivitySubcomponentImpl
                                        .this
                                        .dispatchingAndroidInjectorProvider,
                                patientPresenterProvider);
            }

            @Override
            public void inject(com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment arg0) {
                // The fragment is injected only through the members injector set up in
                // initialize().
                lvyueTuanduiFragmentMembersInjector.injectMembers(arg0);
            }
        }
    }

    /**
     * Graph for one XuyuetixingActivity. Only the two lvyue-package fragments are registered here;
     * the lvyue_2 classes are not, so they cannot be injected under this activity.
     */
    private final class XuyuetixingActivitySubcomponentImpl
            implements ActivityBindingModule_MXuyuetixingActivity.XuyuetixingActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider2;

        private Provider<XuyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.Builder>
                lvyueBenrenFragmentSubcomponentBuilderProvider;

        private Provider<XuyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.Builder>
                lvyueTuanduiFragmentSubcomponentBuilderProvider;

        private Provider<Context> bindContextProvider;

        private Provider<XuyuetixingPresenter> xuyuetixingPresenterProvider;

        private MembersInjector<XuyuetixingActivity> xuyuetixingActivityMembersInjector;

        private XuyuetixingActivitySubcomponentImpl(XuyuetixingActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final XuyuetixingActivitySubcomponentBuilder builder) {
            // Each subcomponent builder provider also serves as the injector factory for its fragment type.
            this.lvyueBenrenFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<
                            XuyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.Builder>() {
                        @Override
                        public XuyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.Builder
                                get() {
                            return new XPM_MLBF_LvyueBenrenFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) XuyuetixingActivitySubcomponentImpl.this.lvyueBenrenFragmentSubcomponentBuilderProvider;
            this.lvyueTuanduiFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<
                            XuyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.Builder>() {
                        @Override
                        public XuyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.Builder
                                get() {
                            return new XPM_MLTF_LvyueTuanduiFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider2 =
                    (Provider) XuyuetixingActivitySubcomponentImpl.this.lvyueTuanduiFragmentSubcomponentBuilderProvider;
            // The capacity 2 matches the two put calls. Both factory fields must be assigned
            // first, or their null values would be stored.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(
                            2)
                            .put(
                                    LvyueBenrenFragment.class,
                                    XuyuetixingActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider)
                            .put(
                                    LvyueTuanduiFragment.class,
                                    XuyuetixingActivitySubcomponentImpl.this.bindAndroidInjectorFactoryProvider2)
                            .build();

            // Must follow the map assignment, because create() captures the map provider's current
            // value.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory
                            .create(
                                    XuyuetixingActivitySubcomponentImpl
                                            .this
                                            .mapOfClassOfAndProviderOfFactoryOfProvider);

            // Kept at activity level because the fragment subcomponents below read it. Those
            // fragments are built after this initialize() completes, so the field is already set
            // when they read it.
            this.bindContextProvider =
                    DaggerApplicationComponent.this.applicationProvider;

            // DoubleCheck memoizes the presenter, giving one XuyuetixingPresenter per activity
            // subcomponent, reused for every get(). PatientPresenter, by contrast, is rebuilt for
            // each fragment subcomponent.
            this.xuyuetixingPresenterProvider =
                    DoubleCheck.provider(
                            XuyuetixingPresenter_Factory.create(
                                    MembersInjectors.<XuyuetixingPresenter>noOp(),
                                    this.bindContextProvider,
                                    DaggerApplicationComponent.this.getRetrofitServiceProvider));

            // Must come last. It reads the dispatching injector and the presenter provider, both
            // of which are assigned above in this method.
            this.xuyuetixingActivityMembersInjector =
                    XuyuetixingActivity_MembersInjector.create(
                            XuyuetixingActivitySubcomponentImpl
                                    .this
                                    .dispatchingAndroidInjectorProvider,
                            DaggerApplicationComponent.this.dispatchingAndroidInjectorProvider3,
                            DaggerApplicationComponent
                                    .this
                                    .applicationHelperProvider,
                            xuyuetixingPresenterProvider);
        }

        @Override
        public void inject(XuyuetixingActivity arg0) {
            // Field injection happens only through the members injector wired in initialize().
            xuyuetixingActivityMembersInjector.injectMembers(arg0);
        }

        /**
         * Per-fragment builder. seedInstance() must be called before build().
         */
        private final class XPM_MLBF_LvyueBenrenFragmentSubcomponentBuilder
                extends XuyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent.Builder {
            private LvyueBenrenFragment seedInstance;

            @Override
            public XuyuetixingPresenterModule_MLvyueBenrenFragment.LvyueBenrenFragmentSubcomponent build() {
                // seedInstance() rejects null through checkNotNull, so this check fails only when
                // seedInstance() was never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            LvyueBenrenFragment.class.getCanonicalName() + " must be set");
                }
                return new XPM_MLBF_LvyueBenrenFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LvyueBenrenFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Fragment graph under XuyuetixingActivity. It reuses the activity's context provider and
         * dispatching injector rather than building its own.
         */
        private final class XPM_MLBF_LvyueBenrenFragmentSubcomponentImpl
                implements XuyuetixingPresenterModule_MLvyueBenrenFragment
                        .LvyueBenrenFragmentSubcomponent {
            private Provider<PatientPresenter> patientPresenterProvider;

            private MembersInjector<LvyueBenrenFragment> lvyueBenrenFragmentMembersInjector;

            private XPM_MLBF_LvyueBenrenFragmentSubcomponentImpl(
                    XPM_MLBF_LvyueBenrenFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final XPM_MLBF_LvyueBenrenFragmentSubcomponentBuilder builder) {
                // Creates a PatientPresenter provider per fragment subcomponent, unscoped. Its
                // presenter is separate from the activity's memoized XuyuetixingPresenter.
                this.patientPresenterProvider =
                        PatientPresenter_Factory.create(
                                MembersInjectors.<PatientPresenter>noOp(),
                                XuyuetixingActivitySubcomponentImpl
                                        .this
                                        .bindContextProvider,
                                DaggerApplicationComponent.this.getRetrofitServiceProvider);

                // Children dispatched from this fragment resolve through the activity's two-entry
                // map.
                this.lvyueBenrenFragmentMembersInjector =
                        LvyueBenrenFragment_MembersInjector.create(
                                XuyuetixingActivitySubcomponentImpl
                                        .this
                                        .dispatchingAndroidInjectorProvider,
                                patientPresenterProvider);
            }

            @Override
            public void inject(LvyueBenrenFragment arg0) {
                // The fragment is injected only through the members injector set up in
                // initialize().
                lvyueBenrenFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Per-fragment builder. seedInstance() must be called before build().
         */
        private final class XPM_MLTF_LvyueTuanduiFragmentSubcomponentBuilder
                extends XuyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent.Builder {
            private LvyueTuanduiFragment seedInstance;

            @Override
            public XuyuetixingPresenterModule_MLvyueTuanduiFragment.LvyueTuanduiFragmentSubcomponent build() {
                // seedInstance() rejects null through checkNotNull, so this check fails only when
                // seedInstance() was never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            LvyueTuanduiFragment.class.getCanonicalName() + " must be set");
                }
                return new XPM_MLTF_LvyueTuanduiFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LvyueTuanduiFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Fragment graph under XuyuetixingActivity. It is wired the same way as the
         * LvyueBenrenFragment graph above.
         */
        private final class XPM_MLTF_LvyueTuanduiFragmentSubcomponentImpl
                implements XuyuetixingPresenterModule_MLvyueTuanduiFragment
                        .LvyueTuanduiFragmentSubcomponent {
            private Provider<PatientPresenter> patientPresenterProvider;

            private MembersInjector<LvyueTuanduiFragment> lvyueTuanduiFragmentMembersInjector;

            private XPM_MLTF_LvyueTuanduiFragmentSubcomponentImpl(
                    XPM_MLTF_LvyueTuanduiFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(final XPM_MLTF_LvyueTuanduiFragmentSubcomponentBuilder builder) {
                // Unscoped, so every get() builds a new PatientPresenter. The context comes from
                // the activity-level field, which resolves to the Application.
                this.patientPresenterProvider =
                        PatientPresenter_Factory.create(
                                MembersInjectors.<PatientPresenter>noOp(),
                                XuyuetixingActivitySubcomponentImpl
                                        .this
                                        .bindContextProvider,
                                DaggerApplicationComponent.this.getRetrofitServiceProvider);

                // Uses the activity's dispatching injector, so nested dispatch follows the
                // activity's map.
                this.lvyueTuanduiFragmentMembersInjector =
                        LvyueTuanduiFragment_MembersInjector.create(
                                XuyuetixingActivitySubcomponentImpl
                                        .this
                                        .dispatchingAndroidInjectorProvider,
                                patientPresenterProvider);
            }

            @Override
            public void inject(LvyueTuanduiFragment arg0) {
                // The fragment is injected only through the members injector set up in
                // initialize().
                lvyueTuanduiFragmentMembersInjector.injectMembers(arg0);
            }
        }
    }

    /**
     * Builder for one XuyuetixingActivity graph. Each activity injection gets a fresh builder, so
     * every activity has its own subcomponent and memoized presenter.
     */
    private final class XuyuetixingActivitySubcomponentBuilder
            extends ActivityBindingModule_MXuyuetixingActivity.XuyuetixingActivitySubcomponent.Builder {
        private XuyuetixingActivity seedInstance;

        @Override
        public ActivityBindingModule_MXuyuetixingActivity.XuyuetixingActivitySubcomponent build() {
            // seedInstance() rejects null through checkNotNull, so this check fails only when
            // seedInstance() was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        XuyuetixingActivity.class.getCanonicalName() + " must be set");
            }
            return new XuyuetixingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(XuyuetixingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
