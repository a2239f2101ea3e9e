/*
 * Fills the injected members of a MessageListActivity by delegating to the base activity's
 * injector. It holds three providers: the support fragment injector, the framework fragment
 * injector and the ApplicationHelper. Each injectMembers call passes every provider to the
 * matching BaseAppCompatActivity_MembersInjector method, and this class adds no members of its
 * own.
 */
package com.ak.zanjiahealth.view.main.messagelist;

import android.support.v4.app.Fragment;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.module.bean.MultiItemBase;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageListActivity_MembersInjector<P extends CommonPresenter, T extends MultiItemBase, A extends MessageListAdapter<T>>
    implements MembersInjector<MessageListActivity<P, T, A>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  public MessageListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  /**
   * Static factory that mirrors the constructor and lets callers infer the type parameters.
   */
  public static <P extends CommonPresenter, T extends MultiItemBase, A extends MessageListAdapter<T>>
  MembersInjector<MessageListActivity<P, T, A>> create(
          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
          Provider<DispatchingAndroidInjector<android.app.Fragment>>
                  frameworkFragmentInjectorProvider,
          Provider<ApplicationHelper> applicationHelperProvider) {
    return new MessageListActivity_MembersInjector<>(
            supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider);
  }

  @Override
  public void injectMembers(MessageListActivity<P, T, A> instance) {
    // Rejects a null target up front with a clear message instead of failing inside the delegate
    // calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
  }
}
