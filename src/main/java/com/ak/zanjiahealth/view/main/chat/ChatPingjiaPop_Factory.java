/*
 * Builds a new ChatPingjiaPop on each get() call, taking the activity from the injected provider
 * and then running the members injector on the instance before returning it. The constructor
 * checks both dependencies for null with assertions, which run only when assertions are enabled,
 * and create() is a static shortcut for the constructor.
 */
package com.ak.zanjiahealth.view.main.chat;

import com.ak.zanjiahealth.BaseAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatPingjiaPop_Factory implements Factory<ChatPingjiaPop> {
  private final MembersInjector<ChatPingjiaPop> chatPingjiaPopMembersInjector;

  private final Provider<BaseAppCompatActivity> contextProvider;

  public ChatPingjiaPop_Factory(
      MembersInjector<ChatPingjiaPop> chatPingjiaPopMembersInjector,
      Provider<BaseAppCompatActivity> contextProvider) {
    assert chatPingjiaPopMembersInjector != null;
    this.chatPingjiaPopMembersInjector = chatPingjiaPopMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatPingjiaPop get() {
    return MembersInjectors.injectMembers(
        chatPingjiaPopMembersInjector, new ChatPingjiaPop(contextProvider.get()));
  }

  public static Factory<ChatPingjiaPop> create(
      MembersInjector<ChatPingjiaPop> chatPingjiaPopMembersInjector,
      Provider<BaseAppCompatActivity> contextProvider) {
    return new ChatPingjiaPop_Factory(chatPingjiaPopMembersInjector, contextProvider);
  }
}
