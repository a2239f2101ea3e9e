package com.ak.zanjiadoctor.di;

import android.app.Activity;
import android.app.Fragment;
import com.ak.zanjiadoctor.view.main.qrlist.QRListActivity;
import com.ak.zanjiadoctor.view.main.qrlist.QRListActivity_MembersInjector;
import com.ak.zanjiadoctor.view.main.qrlist.QRListPresenter;
import com.ak.zanjiadoctor.view.main.qrlist.QRListPresenter_Factory;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity_MembersInjector;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailPresenter;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailPresenter_Factory;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.utils.ApplicationHelper;
import com.ak.zanjiahealth.view.login.LoginActivity;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.view.main.chat.ChatActivity_MembersInjector;
import com.ak.zanjiahealth.view.main.chat.ChatPresenter;
import com.ak.zanjiahealth.view.main.chat.ChatPresenterModule_ChatPingJiaDialog;
import com.ak.zanjiahealth.view.main.chat.ChatPresenterModule_PeopleContentDialog;
import com.ak.zanjiahealth.view.main.chat.ChatPresenterModule_SeeDoctorDialog;
import com.ak.zanjiahealth.view.main.chat.ChatPresenterModule_SeeDoctorListFragment;
import com.ak.zanjiahealth.view.main.chat.ChatPresenter_Factory;
import com.ak.zanjiahealth.view.main.chat.ChatPresenter_MembersInjector;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.ChatPingJiaDialog;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.PeopleContentDialog;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.SeeDoctorDialog;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.SeeDoctorListFragment;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.SeeDoctorListFragment_MembersInjector;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.SeeDoctorListPresenter;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.SeeDoctorListPresenter_Factory;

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
 * Component wiring shared, app-wide providers. Each activity type has a builder that takes the
 * activity instance and a subcomponent whose providers live for that one activity. Outer providers
 * are read by the inner subcomponents when they initialize.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationHelper> applicationHelperProvider;

  private Provider<Retrofit> getRetrofitServiceProvider;

  /**
   * Activity class to injector factory map feeding dispatchingAndroidInjectorProvider. Lookups
   * match exact classes.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<DaoSession> provideDaoSessionProvider;

  /**
   * Dispatcher for framework android.app.Fragment. It is passed to every activity members injector
   * next to that activity's own support-library Fragment dispatcher, which sits in the same
   * argument order.
   */
  private Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider3;

  private final class MineQRActivitySubcomponentImpl
      implements ActivityBindingModule_MineQRActivity.MineQRActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called. seedInstance(null)
      // already fails inside Preconditions.checkNotNull with a NullPointerException, so no
      // subcomponent is ever built without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Collects the QRListActivity before build(). Each builder yields one subcomponent, whose
   * presenter is created at most once.
   */
  private final class QRListActivitySubcomponentBuilder
      extends ActivityBindingModule_QrListActivity.QRListActivitySubcomponent.Builder {
    private QRListActivity seedInstance;

    @Override
    public ActivityBindingModule_QrListActivity.QRListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QRListActivity.class.getCanonicalName() + " must be set");
      }
      return new QRListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QRListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class QRListActivitySubcomponentImpl
      implements ActivityBindingModule_QrListActivity.QRListActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<QRListActivity> qRListActivityMembersInjector;

    private Provider<QRListActivity> seedInstanceProvider;

    private Provider<QRListPresenter> qRListPresenterProvider;

    private QRListActivitySubcomponentImpl(QRListActivitySubcomponentBuilder builder) {
      // The assert only checks when assertions are enabled; otherwise a null builder surfaces in
      // initialize.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QRListActivitySubcomponentBuilder builder) {
      // This activity binds no support-library fragment factories. Any support fragment dispatched
      // through this injector has no entry to match and fails.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // seedInstance is non-null here: build() refuses to run until it is set, and the setter
      // rejects null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes one presenter per subcomponent, and a fresh subcomponent is built for
      // each activity. Calling inject twice on the same subcomponent hands out the same presenter.
      this.qRListPresenterProvider =
          DoubleCheck.provider(
              QRListPresenter_Factory.create(
                  MembersInjectors.<QRListPresenter>noOp(), seedInstanceProvider));
      this.qRListActivityMembersInjector =
          QRListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              qRListPresenterProvider);
    }

    /**
     * Writes the dispatchers, helper and presenter into the given activity's injectable fields.
     */
    @Override
    public void inject(QRListActivity arg0) {
      qRListActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class PatientDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_PatientDetailActivity.PatientDetailActivitySubcomponent.Builder {
    private PatientDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_PatientDetailActivity.PatientDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PatientDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PatientDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatientDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph. The presenter also receives the app-wide Retrofit provider, which the QR
   * list presenter does not.
   */
  private final class PatientDetailActivitySubcomponentImpl
      implements ActivityBindingModule_PatientDetailActivity.PatientDetailActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<PatientDetailActivity> patientDetailActivityMembersInjector;

    private Provider<PatientDetailActivity> seedInstanceProvider;

    private Provider<PatientDetailPresenter> patientDetailPresenterProvider;

    private PatientDetailActivitySubcomponentImpl(PatientDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PatientDetailActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.patientDetailPresenterProvider =
          DoubleCheck.provider(
              PatientDetailPresenter_Factory.create(
                  MembersInjectors.<PatientDetailPresenter>noOp(), seedInstanceProvider,
                  getRetrofitServiceProvider));
      this.patientDetailActivityMembersInjector =
          PatientDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              patientDetailPresenterProvider);
    }

    @Override
    public void inject(PatientDetailActivity arg0) {
      patientDetailActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class ChatActivitySubcomponentBuilder
      extends ActivityBindingModule_ChatActivity.ChatActivitySubcomponent.Builder {
    private ChatActivity seedInstance;

    @Override
    public ActivityBindingModule_ChatActivity.ChatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Besides the activity itself, this subcomponent owns four nested fragment and dialog
   * subcomponents. They read its providers through ChatActivitySubcomponentImpl.this, so they
   * share its presenter and dispatcher.
   */
  private final class ChatActivitySubcomponentImpl
      implements ActivityBindingModule_ChatActivity.ChatActivitySubcomponent {
    private Provider<ChatPresenterModule_SeeDoctorListFragment.SeeDoctorListFragmentSubcomponent.Builder>
        seeDoctorListFragmentSubcomponentBuilderProvider;

    private Provider<ChatPresenterModule_SeeDoctorDialog.SeeDoctorDialogSubcomponent.Builder>
        seeDoctorDialogSubcomponentBuilderProvider;

    private Provider<ChatPresenterModule_PeopleContentDialog.PeopleContentDialogSubcomponent.Builder>
        peopleContentDialogSubcomponentBuilderProvider;

    private Provider<ChatPresenterModule_ChatPingJiaDialog.ChatPingJiaDialogSubcomponent.Builder>
        chatPingJiaDialogSubcomponentBuilderProvider;

    private Provider<SeeDoctorListPresenter> seeDoctorListPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<ChatPresenter> chatPresenterMembersInjector;

    private Provider<ChatActivity> seedInstanceProvider;

    private Provider<ChatPresenter> chatPresenterProvider;

    private MembersInjector<ChatActivity> chatActivityMembersInjector;

    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatActivitySubcomponentBuilder builder) {
      // This is a plain Factory, not DoubleCheck, so every get() returns a new builder. Each
      // injected fragment or dialog gets its own subcomponent.
      this.seeDoctorListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChatPresenterModule_SeeDoctorListFragment.SeeDoctorListFragmentSubcomponent.Builder>() {
            @Override
            public ChatPresenterModule_SeeDoctorListFragment.SeeDoctorListFragmentSubcomponent.Builder get() {
              return new SeeDoctorListFragmentSubcomponentBuilder();
            }
          };
      // The raw cast lets a provider of subcomponent builders stand in for a provider of
      // AndroidInjector.Factory, since dagger-android subcomponent builders act as factories. It
      // is also why initialize suppresses unchecked warnings.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) seeDoctorListFragmentSubcomponentBuilderProvider;
      this.seeDoctorDialogSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChatPresenterModule_SeeDoctorDialog.SeeDoctorDialogSubcomponent.Builder>() {
            @Override
            public ChatPresenterModule_SeeDoctorDialog.SeeDoctorDialogSubcomponent.Builder get() {
              return new SeeDoctorDialogSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) seeDoctorDialogSubcomponentBuilderProvider;
      this.peopleContentDialogSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChatPresenterModule_PeopleContentDialog.PeopleContentDialogSubcomponent.Builder>() {
            @Override
            public ChatPresenterModule_PeopleContentDialog.PeopleContentDialogSubcomponent.Builder get() {
              return new PeopleContentDialogSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) peopleContentDialogSubcomponentBuilderProvider;
      this.chatPingJiaDialogSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChatPresenterModule_ChatPingJiaDialog.ChatPingJiaDialogSubcomponent.Builder>() {
            @Override
            public ChatPresenterModule_ChatPingJiaDialog.ChatPingJiaDialogSubcomponent.Builder get() {
              return new ChatPingJiaDialogSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) chatPingJiaDialogSubcomponentBuilderProvider;
      // The map is keyed by exact class. Dispatching a fragment whose class is not one of these
      // four entries finds no factory and fails. The 4 is the number of entries put below.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(
                  4)
              .put(SeeDoctorListFragment.class, bindAndroidInjectorFactoryProvider)
              .put(SeeDoctorDialog.class, bindAndroidInjectorFactoryProvider2)
              .put(PeopleContentDialog.class, bindAndroidInjectorFactoryProvider3)
              .put(ChatPingJiaDialog.class, bindAndroidInjectorFactoryProvider4)
              .build();
      // Unlike the other activity subcomponents, this dispatcher is backed by a non-empty map, so
      // the list fragment and the three dialogs can be injected from within ChatActivity.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Of the presenters wired here, only ChatPresenter gets field injection (the DaoSession).
      // Its members injector is handed to the factory so the field is set on the new instance. The
      // others pass noOp.
      this.chatPresenterMembersInjector =
          ChatPresenter_MembersInjector.create(provideDaoSessionProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.chatPresenterProvider =
          DoubleCheck.provider(
              ChatPresenter_Factory.create(
                  chatPresenterMembersInjector, seedInstanceProvider, getRetrofitServiceProvider));
      // The DaoSession provider is passed here as well as into the presenter, so the activity and
      // ChatPresenter each receive one.
      this.chatActivityMembersInjector =
          ChatActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              applicationHelperProvider,
              chatPresenterProvider,
              provideDaoSessionProvider);
      // The SeeDoctorListPresenter is seeded with the ChatActivity instance, not the fragment.
      // DoubleCheck makes one presenter per chat subcomponent, shared by every
      // SeeDoctorListFragment injected through it. It is assigned last, but
      // SeeDoctorListFragmentSubcomponentImpl only reads it when a fragment subcomponent is built,
      // which happens after this initialize has finished.
      this.seeDoctorListPresenterProvider =
          DoubleCheck.provider(
              SeeDoctorListPresenter_Factory.create(
                  MembersInjectors.<SeeDoctorListPresenter>noOp(),
                  seedInstanceProvider, getRetrofitServiceProvider));
    }

    private final class SeeDoctorListFragmentSubcomponentBuilder
        extends ChatPresenterModule_SeeDoctorListFragment.SeeDoctorListFragmentSubcomponent.Builder {
      private SeeDoctorListFragment seedInstance;

      @Override
      public ChatPresenterModule_SeeDoctorListFragment.SeeDoctorListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SeeDoctorListFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeDoctorListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeDoctorListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SeeDoctorListFragmentSubcomponentImpl
        implements ChatPresenterModule_SeeDoctorListFragment.SeeDoctorListFragmentSubcomponent {
      private MembersInjector<SeeDoctorListFragment> seeDoctorListFragmentMembersInjector;

      private SeeDoctorListFragmentSubcomponentImpl(
          SeeDoctorListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SeeDoctorListFragmentSubcomponentBuilder builder) {
        // Both providers are read from the enclosing chat subcomponent at build time. Children of
        // this fragment therefore dispatch through the same four-entry map, and all list fragments
        // share one presenter.
        this.seeDoctorListFragmentMembersInjector =
            SeeDoctorListFragment_MembersInjector.create(
                ChatActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                getRetrofitServiceProvider,
                ChatActivitySubcomponentImpl.this.seeDoctorListPresenterProvider);
      }

      @Override
      public void inject(SeeDoctorListFragment arg0) {
        seeDoctorListFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class SeeDoctorDialogSubcomponentBuilder
        extends ChatPresenterModule_SeeDoctorDialog.SeeDoctorDialogSubcomponent.Builder {
      private SeeDoctorDialog seedInstance;

      @Override
      public ChatPresenterModule_SeeDoctorDialog.SeeDoctorDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SeeDoctorDialog.class.getCanonicalName() + " must be set");
        }
        return new SeeDoctorDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeDoctorDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SeeDoctorDialogSubcomponentImpl
        implements ChatPresenterModule_SeeDoctorDialog.SeeDoctorDialogSubcomponent {
      /**
       * The seed dialog is never stored; this subcomponent holds no state.
       */
      private SeeDoctorDialogSubcomponentImpl(SeeDoctorDialogSubcomponentBuilder builder) {
        assert builder != null;
      }

      @Override
      public void inject(SeeDoctorDialog arg0) {
        // noOp writes no fields, so inject leaves the dialog unchanged.
        MembersInjectors.<SeeDoctorDialog>noOp().injectMembers(arg0);
      }
    }

    private final class PeopleContentDialogSubcomponentBuilder
        extends ChatPresenterModule_PeopleContentDialog.PeopleContentDialogSubcomponent.Builder {
      private PeopleContentDialog seedInstance;

      @Override
      public ChatPresenterModule_PeopleContentDialog.PeopleContentDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PeopleContentDialog.class.getCanonicalName() + " must be set");
        }
        return new PeopleContentDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PeopleContentDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PeopleContentDialogSubcomponentImpl
        implements ChatPresenterModule_PeopleContentDialog.PeopleContentDialogSubcomponent {
      private PeopleContentDialogSubcomponentImpl(
          PeopleContentDialogSubcomponentBuilder builder) {
        assert builder != null;
      }

      @Override
      public void inject(PeopleContentDialog arg0) {
        MembersInjectors.<PeopleContentDialog>noOp().injectMembers(arg0);
      }
    }

    private final class ChatPingJiaDialogSubcomponentBuilder
        extends ChatPresenterModule_ChatPingJiaDialog.ChatPingJiaDialogSubcomponent.Builder {
      private ChatPingJiaDialog seedInstance;

      @Override
      public ChatPresenterModule_ChatPingJiaDialog.ChatPingJiaDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChatPingJiaDialog.class.getCanonicalName() + " must be set");
        }
        return new ChatPingJiaDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatPingJiaDialog arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ChatPingJiaDialogSubcomponentImpl
        implements ChatPresenterModule_ChatPingJiaDialog.ChatPingJiaDialogSubcomponent {
      private ChatPingJiaDialogSubcomponentImpl(ChatPingJiaDialogSubcomponentBuilder builder) {
        assert builder != null;
      }

      @Override
      public void inject(ChatPingJiaDialog arg0) {
        MembersInjectors.<ChatPingJiaDialog>noOp().injectMembers(arg0);
      }
    }

    /**
     * Sets the activity's fields, including the fragment dispatcher that the nested subcomponents
     * use.
     */
    @Override
    public void inject(ChatActivity arg0) {
      chatActivityMembersInjector.injectMembers(arg0);
    }
  }
}
