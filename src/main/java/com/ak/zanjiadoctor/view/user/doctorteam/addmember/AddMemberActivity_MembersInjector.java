/*
 * Fills the injected fields of AddMemberActivity from dagger Providers. injectMembers first
 * delegates the three fields inherited from BaseAppCompatActivity to
 * BaseAppCompatActivity_MembersInjector, then sets the activity's own presenter field. The four
 * Providers are taken once at construction and are asked for values on each injection, so every
 * call to injectMembers pulls a fresh value from each Provider.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.addmember;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddMemberActivity_MembersInjector
        implements MembersInjector<AddMemberActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<ApplicationHelper> applicationHelperProvider;

    private final Provider<AddMemberPresenter> presenterProvider;

    /**
     * Each assert only checks for null when the JVM runs with assertions enabled; otherwise a null
     * Provider is stored and fails later in injectMembers.
     */
    public AddMemberActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ApplicationHelper> applicationHelperProvider,
            Provider<AddMemberPresenter> presenterProvider) {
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
     * Static factory with the same argument order as the constructor, which is the order
     * injectMembers relies on.
     */
    public static MembersInjector<AddMemberActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ApplicationHelper> applicationHelperProvider,
            Provider<AddMemberPresenter> presenterProvider) {
        return new AddMemberActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                applicationHelperProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(AddMemberActivity instance) {
        // Rejects a null activity before any Provider is touched, so no Provider is read for a
        // failed injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base class fields are set before the subclass field, following the class hierarchy.
        BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
                instance, applicationHelperProvider);
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets only the presenter, for callers that inject the base class fields separately.
     */
    public static void injectPresenter(
            AddMemberActivity instance, Provider<AddMemberPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
