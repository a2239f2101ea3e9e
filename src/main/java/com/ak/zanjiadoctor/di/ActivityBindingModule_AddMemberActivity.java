/*
 * Declares the AddMemberActivity subcomponent with AddMemberPresenterModule and ActivityScoped,
 * and binds its builder into dagger.android's injector-factory map under the AddMemberActivity
 * key.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.user.doctorteam.addmember.AddMemberActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.addmember.AddMemberPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AddMemberActivity.AddMemberActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddMemberActivity {
  private ActivityBindingModule_AddMemberActivity() {}

  /**
   * Binds exposes the subcomponent Builder as the factory type the map expects, and IntoMap
   * together with ActivityKey chooses the map entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(AddMemberActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddMemberActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = AddMemberPresenterModule.class
  )
  @ActivityScoped
  public interface AddMemberActivitySubcomponent extends AndroidInjector<AddMemberActivity> {
    /**
     * The builder takes the activity instance as its seed before it builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddMemberActivity> {}
  }
}
