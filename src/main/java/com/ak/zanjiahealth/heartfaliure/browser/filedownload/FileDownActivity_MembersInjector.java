/*
 * Fills a FileDownActivity's injected fields from Dagger providers. injectMembers first delegates
 * the two fragment injectors and the ApplicationHelper to the base activity's injector, then sets
 * the presenter from its own provider. The static injectPresenter sets only the presenter, and
 * create is a factory that forwards the four providers to the constructor.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FileDownActivity_MembersInjector implements MembersInjector<FileDownActivity>
{
    /**
     * The providers are stored, not resolved. get is called only at injection time, so each
     * injectMembers call asks the provider for a presenter.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<ApplicationHelper> applicationHelperProvider;
    private final Provider<FileDownPresenter> presenterProvider;
    
    public FileDownActivity_MembersInjector(final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, final Provider<ApplicationHelper> applicationHelperProvider, final Provider<FileDownPresenter> presenterProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails later when get is called.
        assert supportFragmentInjectorProvider != null;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        assert frameworkFragmentInjectorProvider != null;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        assert applicationHelperProvider != null;
        this.applicationHelperProvider = applicationHelperProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }
    
    public static MembersInjector<FileDownActivity> create(final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, final Provider<ApplicationHelper> applicationHelperProvider, final Provider<FileDownPresenter> presenterProvider) {
        return new FileDownActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, applicationHelperProvider, presenterProvider);
    }
    
    @Override
    public void injectMembers(final FileDownActivity instance) {
        // A null target fails at once with a NullPointerException, before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields go through BaseAppCompatActivity_MembersInjector, so this class sets
        // only the field FileDownActivity declares.
        BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectApplicationHelper(instance, this.applicationHelperProvider);
        instance.presenter = this.presenterProvider.get();
    }
    
    /**
     * Sets the presenter alone and leaves the base-class fields untouched.
     */
    public static void injectPresenter(final FileDownActivity instance, final Provider<FileDownPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
