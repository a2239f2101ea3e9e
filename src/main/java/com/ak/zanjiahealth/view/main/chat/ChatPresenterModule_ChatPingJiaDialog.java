/*
 * Registers an injector for ChatPingJiaDialog: its fragment-scoped subcomponent's builder is added
 * to the map of fragment injector factories, keyed by the dialog's class.
 */
package com.ak.zanjiahealth.view.main.chat;

import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.di.FragmentScoped;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.ChatPingJiaDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatPresenterModule_ChatPingJiaDialog.ChatPingJiaDialogSubcomponent.class)
public abstract class ChatPresenterModule_ChatPingJiaDialog {
  /**
   * The private constructor keeps the class from being instantiated; it is only read as a module
   * definition.
   */
  private ChatPresenterModule_ChatPingJiaDialog() {}

  /**
   * Injecting a ChatPingJiaDialog looks up its class in this map to find this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChatPingJiaDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatPingJiaDialogSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ChatPingJiaDialogSubcomponent extends AndroidInjector<ChatPingJiaDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatPingJiaDialog> {}
  }
}
