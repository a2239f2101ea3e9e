/*
 * Supplies ChatPop instances for dependency injection: every get() constructs a fresh popup from
 * the provider's current activity and passes it through the members injector before returning it.
 * The constructor asserts both inputs are non-null, effective only with assertions enabled, and
 * create() simply wraps the constructor.
 */
package com.ak.zanjiahealth.view.main.chat;

import com.ak.zanjiahealth.BaseAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatPop_Factory implements Factory<ChatPop> {
  private final MembersInjector<ChatPop> chatPopMembersInjector;

  private final Provider<BaseAppCompatActivity> contextProvider;

  public ChatPop_Factory(
      MembersInjector<ChatPop> chatPopMembersInjector,
      Provider<BaseAppCompatActivity> contextProvider) {
    assert chatPopMembersInjector != null;
    this.chatPopMembersInjector = chatPopMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatPop get() {
    return MembersInjectors.injectMembers(
        chatPopMembersInjector, new ChatPop(contextProvider.get()));
  }

  public static Factory<ChatPop> create(
      MembersInjector<ChatPop> chatPopMembersInjector,
      Provider<BaseAppCompatActivity> contextProvider) {
    return new ChatPop_Factory(chatPopMembersInjector, contextProvider);
  }
}
