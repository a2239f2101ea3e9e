/*
 * Dagger members injector for StatisticsActivity, holding one Provider per injected dependency.
 * injectMembers first lets BaseAppCompatActivity_MembersInjector fill the base class's two
 * fragment injectors and application helper. It then assigns the activity's presenter and popup
 * fields from their providers. create and the public constructor build the same object, and the
 * two static inject methods each set a single field for callers that need only one.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.statistics;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.BaseAppCompatActivity_MembersInjector;
import com.ak.zanjiahealth.utils.ApplicationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StatisticsActivity_MembersInjector implements MembersInjector<StatisticsActivity> {
  /**
   * The first three providers serve fields of the base activity, and the last two serve
   * StatisticsActivity's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<StatisticsPresenter> statisticsPresenterProvider;

  private final Provider<StatisticsFamilyPop> statisticsFamilyPopProvider;

  public StatisticsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<StatisticsPresenter> statisticsPresenterProvider,
      Provider<StatisticsFamilyPop> statisticsFamilyPopProvider) {
    // These asserts take effect only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored and fails later, when get() is called.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert applicationHelperProvider != null;
    this.applicationHelperProvider = applicationHelperProvider;
    assert statisticsPresenterProvider != null;
    this.statisticsPresenterProvider = statisticsPresenterProvider;
    assert statisticsFamilyPopProvider != null;
    this.statisticsFamilyPopProvider = statisticsFamilyPopProvider;
  }

  /**
   * A static factory equivalent to the constructor, with the same five providers in the same
   * order.
   */
  public static MembersInjector<StatisticsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<StatisticsPresenter> statisticsPresenterProvider,
      Provider<StatisticsFamilyPop> statisticsFamilyPopProvider) {
    return new StatisticsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        applicationHelperProvider,
        statisticsPresenterProvider,
        statisticsFamilyPopProvider);
  }

  @Override
  public void injectMembers(StatisticsActivity instance) {
    // A null activity fails immediately, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass fields, so the base activity's helpers are
    // set by the time the presenter and popup are assigned.
    BaseAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseAppCompatActivity_MembersInjector.injectApplicationHelper(
        instance, applicationHelperProvider);
    // get() is called once per field; whether both fields share objects with other injections
    // depends on the scope of each provider.
    instance.statisticsPresenter = statisticsPresenterProvider.get();
    instance.statisticsFamilyPop = statisticsFamilyPopProvider.get();
  }

  /**
   * Sets only the presenter field, from a fresh get() on the given provider.
   */
  public static void injectStatisticsPresenter(
      StatisticsActivity instance, Provider<StatisticsPresenter> statisticsPresenterProvider) {
    instance.statisticsPresenter = statisticsPresenterProvider.get();
  }

  public static void injectStatisticsFamilyPop(
      StatisticsActivity instance, Provider<StatisticsFamilyPop> statisticsFamilyPopProvider) {
    instance.statisticsFamilyPop = statisticsFamilyPopProvider.get();
  }
}
