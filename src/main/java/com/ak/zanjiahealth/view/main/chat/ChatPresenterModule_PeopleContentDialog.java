/*
 * Makes PeopleContentDialog injectable by adding a builder for its own subcomponent to the
 * fragment injector map, keyed by that dialog class.
 */
package com.ak.zanjiahealth.view.main.chat;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.di.FragmentScoped;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.PeopleContentDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatPresenterModule_PeopleContentDialog.PeopleContentDialogSubcomponent.class)
public abstract class ChatPresenterModule_PeopleContentDialog {
  private ChatPresenterModule_PeopleContentDialog() {}

  /**
   * A second entry under the same PeopleContentDialog key would be a duplicate map key, so each
   * fragment class may be contributed only once.
   */
  @Binds
  @IntoMap
  @FragmentKey(PeopleContentDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PeopleContentDialogSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings inside this subcomponent live as long as the one dialog instance it
   * injects.
   */
  @Subcomponent
  @FragmentScoped
  public interface PeopleContentDialogSubcomponent extends AndroidInjector<PeopleContentDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PeopleContentDialog> {}
  }
}
