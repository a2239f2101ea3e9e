/*
 * Fills the injected fields of a FileDownPreviewActivity. injectMembers rejects a null instance,
 * passes the two fragment injectors and the ApplicationHelper to the base activity's injector,
 * then sets the presenter from its provider. Providers are asked at injection time, so their
 * scoping decides whether instances are shared. injectPresenter sets only the presenter field and
 * can be used on its own.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FileDownPreviewActivity_MembersInjector implements MembersInjector<FileDownPreviewActivity> {
    /**
     * Injector for support-library fragments, handed to the base activity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;

    /**
     * Injector for framework fragments, kept apart from the support one because the two fragment
     * types differ.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<ApplicationHelper> applicationHelperProvider;

    private final Provider<FIleDownPreviewPresenter> presenterProvider;

    /**
     * The asserts check for null providers only when assertions are enabled.
     */
    public FileDownPreviewActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ApplicationHelper> applicationHelperProvider,
            Provider<FIleDownPreviewPresenter> presenterProvider) {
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
     * Static entry point that is equivalent to calling the constructor.
     */
    public static MembersInjector<FileDownPreviewActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ApplicationHelper> applicationHelperProvider,
            Provider<FIleDownPreviewPresenter> presenterProvider) {
        return new FileDownPreviewActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                applicationHelperProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(FileDownPreviewActivity instance) {
        // Fails right away with a message instead of failing later on a field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base activity's fields are filled before this class's own presenter field.
        BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider);
        BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
                instance, applicationHelperProvider);
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets only the presenter, for callers that inject the base fields separately.
     */
    public static void injectPresenter(
            FileDownPreviewActivity instance, Provider<FIleDownPreviewPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
