/*
 * Dagger factory that builds MessageListPresenter instances: each get() constructs a presenter
 * with the activity from mContextProvider, then runs the members injector on it before returning
 * it.
 */
package com.ak.zanjiahealth.view.main.messagelist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
    private final MembersInjector<MessageListPresenter> messageListPresenterMembersInjector;

    private final Provider<MessageListActivity> mContextProvider;

    public MessageListPresenter_Factory(
            MembersInjector<MessageListPresenter> messageListPresenterMembersInjector,
            Provider<MessageListActivity> mContextProvider) {
        // Both dependencies are required; the asserts only fire when assertions are enabled at
        // runtime.
        assert messageListPresenterMembersInjector != null;
        this.messageListPresenterMembersInjector = messageListPresenterMembersInjector;
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
    }

    @Override
    public MessageListPresenter get() {
        // Constructor injection happens first with a fresh activity lookup, then field injection
        // on the same instance; MembersInjectors.injectMembers returns that instance.
        return MembersInjectors.injectMembers(
                messageListPresenterMembersInjector,
                new MessageListPresenter(mContextProvider.get()));
    }

    public static Factory<MessageListPresenter> create(
            MembersInjector<MessageListPresenter> messageListPresenterMembersInjector,
            Provider<MessageListActivity> mContextProvider) {
        return new MessageListPresenter_Factory(messageListPresenterMembersInjector, mContextProvider);
    }
}
