/*
 * Dagger member injector for the patient search screen. injectMembers first sets the fields the
 * base activity needs (two fragment injectors and the application helper) and then sets the
 * screen's presenter, each taken from its Provider at injection time. Each of the four providers
 * is stored once in the constructor, and create is a static factory for it. injectPresenter sets
 * only the presenter field, for callers that handle the base-class fields on their own.
 */
package com.ak.zanjiadoctor.view.patient.patientSearch;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatientSearchActivity_MembersInjector implements MembersInjector<PatientSearchActivity> {
    /**
     * Supplies the injector for support-library fragments that the base activity uses.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Supplies the injector for framework (android.app) fragments.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<ApplicationHelper> applicationHelperProvider;

    private final Provider<PatientSearchPresenter> presenterProvider;

    public PatientSearchActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ApplicationHelper> applicationHelperProvider,
            Provider<PatientSearchPresenter> presenterProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // stored without complaint.
        assert supportFragmentInjectorProvider != null;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        assert frameworkFragmentInjectorProvider != null;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        assert applicationHelperProvider != null;
        this.applicationHelperProvider = applicationHelperProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PatientSearchActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ApplicationHelper> applicationHelperProvider,
            Provider<PatientSearchPresenter> presenterProvider) {
        return new PatientSearchActivity_MembersInjector(
            supportFragmentInjectorProvider,
            frameworkFragmentInjectorProvider,
            applicationHelperProvider,
            presenterProvider);
    }

    /**
     * Rejects a null instance right away, so no base-class field is ever half-injected into a null
     * reference.
     */
    @Override
    public void injectMembers(PatientSearchActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
                instance, applicationHelperProvider);
        // Each injection asks the provider again. Whether that returns a shared presenter depends
        // on the ActivityScoped binding in PatientSearchModule.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            PatientSearchActivity instance, Provider<PatientSearchPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
