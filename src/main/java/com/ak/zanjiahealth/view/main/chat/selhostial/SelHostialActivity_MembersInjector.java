/*
 * Fills the injected fields of SelHostialActivity from a set of providers. The three base-class
 * fields (two fragment injectors and the application helper) are delegated to
 * BaseAppCompatActivity_MembersInjector. The presenter field is then set from its own provider.
 * The static create method only wraps the constructor, and injectPresenter sets the presenter
 * field on its own.
 */
package com.ak.zanjiahealth.view.main.chat.selhostial;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelHostialActivity_MembersInjector
        implements MembersInjector<SelHostialActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<ApplicationHelper> applicationHelperProvider;
    private final Provider<SelHostialPresenter> presenterProvider;
    public SelHostialActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<SelHostialPresenter> presenterProvider) {
        // These checks run only when JVM assertions are enabled; otherwise a null provider is
        // stored and fails later, when get() is called during injection.
        assert supportFragmentInjectorProvider != null;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        assert frameworkFragmentInjectorProvider != null;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        assert applicationHelperProvider != null;
        this.applicationHelperProvider = applicationHelperProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelHostialActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<SelHostialPresenter> presenterProvider) {
        return new SelHostialActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, applicationHelperProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SelHostialActivity instance) {
        // A null target is rejected before any field is touched, so a failed call never leaves a
        // partly filled activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, this.supportFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, this.frameworkFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
                instance, this.applicationHelperProvider);
        // Each injection asks the provider again; whether the same presenter comes back depends on
        // how that provider is scoped.
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets only the presenter field, leaving the base-class fields untouched, for callers that
     * inject that one field alone.
     */
    public static void injectPresenter(SelHostialActivity instance, Provider<SelHostialPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
