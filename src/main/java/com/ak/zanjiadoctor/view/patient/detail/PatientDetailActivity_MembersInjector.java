/*
 * Fills the injectable fields of a PatientDetailActivity from four providers. The three fields
 * that belong to the base activity are set through BaseAppCompatActivity_MembersInjector's static
 * helpers, and the presenter field is assigned directly. Instances come from create, and
 * injectMembers has to run before the activity reads patientDetailPresenter, which stays null
 * until then.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatientDetailActivity_MembersInjector implements MembersInjector<PatientDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<ApplicationHelper> applicationHelperProvider;

    private final Provider<PatientDetailPresenter> patientDetailPresenterProvider;

    public PatientDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<PatientDetailPresenter> patientDetailPresenterProvider) {
        // These asserts only run when Java assertions are enabled. Otherwise a null provider is
        // stored silently and only surfaces as a NullPointerException when injectMembers calls it.
        assert supportFragmentInjectorProvider != null;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        assert frameworkFragmentInjectorProvider != null;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        assert applicationHelperProvider != null;
        this.applicationHelperProvider = applicationHelperProvider;
        assert patientDetailPresenterProvider != null;
        this.patientDetailPresenterProvider = patientDetailPresenterProvider;
    }

    public static MembersInjector<PatientDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<PatientDetailPresenter> patientDetailPresenterProvider) {
        return new PatientDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, applicationHelperProvider, patientDetailPresenterProvider);
    }

    @Override
    public void injectMembers(PatientDetailActivity instance) {
        // The null check comes before any field is touched, so a null activity fails with this
        // message and not with a bare field-access error.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are handed to the base injector, so the rules for those fields are
        // kept in one place for every activity that extends it.
        BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectApplicationHelper(instance, applicationHelperProvider);
        // get() is called on every injection. Whether two activities share one presenter depends
        // on how the provider is scoped, not on this class.
        instance.patientDetailPresenter = patientDetailPresenterProvider.get();
    }

    /**
     * Sets only the presenter field and does no null check on instance. A null instance ends in a
     * NullPointerException from the field write.
     */
    public static void injectPatientDetailPresenter(PatientDetailActivity instance, Provider<PatientDetailPresenter> patientDetailPresenterProvider) {
        instance.patientDetailPresenter = patientDetailPresenterProvider.get();
    }
}
