/*
 * Fills the dependency fields of a ReferralListActivity from four providers: three go through the
 * base-activity helpers in BaseAppCompatActivity_MembersInjector, and the presenter is written
 * straight into the activity's presenter field. The constructor and create only store the
 * providers, and nothing is fetched until injectMembers runs. Each call to injectMembers asks
 * every provider again. injectPresenter sets the presenter alone for callers that fill the base
 * fields some other way.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.referrallist;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReferralListActivity_MembersInjector
        implements MembersInjector<ReferralListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;
    private final Provider<ApplicationHelper> applicationHelperProvider;
    private final Provider<ReferralListPresenter> presenterProvider;

    public ReferralListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ApplicationHelper> applicationHelperProvider,
            Provider<ReferralListPresenter> presenterProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
        // stored, and using it later throws a NullPointerException.
        assert supportFragmentInjectorProvider != null;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        assert frameworkFragmentInjectorProvider != null;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        assert applicationHelperProvider != null;
        this.applicationHelperProvider = applicationHelperProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point equal to the constructor; each call returns a new injector holding the
     * same four providers.
     */
    public static MembersInjector<ReferralListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ApplicationHelper> applicationHelperProvider,
            Provider<ReferralListPresenter> presenterProvider) {
        return new ReferralListActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                applicationHelperProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(ReferralListActivity instance) {
        // Rejects a null activity with an explicit message before any field is touched, so no
        // half-injected object is left behind.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class fields are filled first and the subclass's presenter last, following
        // superclass-before-subclass order.
        BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
                instance, applicationHelperProvider);
        // get() is called once per injection; whether repeated injections share one presenter
        // depends on how that provider is scoped.
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets only the presenter field; unlike injectMembers it has no null check, so a null instance
     * throws NullPointerException when the field is written.
     */
    public static void injectPresenter(
            ReferralListActivity instance, Provider<ReferralListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
