/*
 * Fills the @Inject fields of a SystemListActivity for Dagger. The fields are the two fragment
 * injectors and the ApplicationHelper declared by the base activity, followed by this class's
 * presenter. Each field has its own Provider, handed to the constructor or to create.
 * injectMembers asks every provider for one value per call. The static injectPresenter sets only
 * the presenter from a given provider.
 */
package com.ak.zanjiadoctor.view.message.system;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SystemListActivity_MembersInjector implements MembersInjector<SystemListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<ApplicationHelper> applicationHelperProvider;

    private final Provider<SystemListPresenter> presenterProvider;

    public SystemListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ApplicationHelper> applicationHelperProvider,
            Provider<SystemListPresenter> presenterProvider) {
        // These assert checks run only when Java assertions are enabled. Otherwise a null provider
        // is stored and fails later, on its first get().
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
     * Static factory that takes the same four providers as the constructor and returns the result
     * typed as the MembersInjector interface.
     */
    public static MembersInjector<SystemListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ApplicationHelper> applicationHelperProvider,
            Provider<SystemListPresenter> presenterProvider) {
        return new SystemListActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                applicationHelperProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(SystemListActivity instance) {
        // A null target is rejected with a NullPointerException before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are filled first, through the base activity's injector helpers, and
        // only then this class's presenter field.
        BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
                instance, applicationHelperProvider);
        // Each call asks presenterProvider for a value. Whether that value is a new presenter or a
        // shared one depends on the provider passed in.
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets only the presenter field and skips the null check, so a null instance fails with a
     * NullPointerException on the field write.
     */
    public static void injectPresenter(
            SystemListActivity instance, Provider<SystemListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
