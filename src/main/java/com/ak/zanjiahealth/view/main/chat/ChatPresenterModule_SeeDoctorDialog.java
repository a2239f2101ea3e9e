/*
 * Supplies the injector for SeeDoctorDialog: a subcomponent scoped to the fragment, whose builder
 * is published in the map of fragment injector factories.
 */
package com.ak.zanjiahealth.view.main.chat;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.di.FragmentScoped;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.SeeDoctorDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatPresenterModule_SeeDoctorDialog.SeeDoctorDialogSubcomponent.class)
public abstract class ChatPresenterModule_SeeDoctorDialog {
  private ChatPresenterModule_SeeDoctorDialog() {}

  /**
   * The key is SeeDoctorDialog.class, so only that exact class resolves to this builder; a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(SeeDoctorDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SeeDoctorDialogSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SeeDoctorDialogSubcomponent extends AndroidInjector<SeeDoctorDialog> {
    /**
     * The builder receives the dialog instance and then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SeeDoctorDialog> {}
  }
}
