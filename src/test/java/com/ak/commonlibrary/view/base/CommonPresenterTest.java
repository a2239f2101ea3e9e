/*
 * Checks that detachView clears the view set by attachView and unsubscribes each request added
 * with addSubscription, and that the presenter still accepts new subscriptions afterwards.
 */
package com.ak.commonlibrary.view.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import rx.Subscription;
import rx.subjects.PublishSubject;

public class CommonPresenterTest {

    @Test
    public void detachDropsTheViewAndStopsItsRequests() {
        CommonPresenter<Object> presenter = new CommonPresenter<>();
        Object view = new Object();
        presenter.attachView(view);
        assertSame(view, presenter.mvpView);

        // A subject's subscription stays open until something unsubscribes it, so its state shows
        // only what the presenter did.
        Subscription request = PublishSubject.create().subscribe();
        presenter.addSubscription(request);
        assertFalse(request.isUnsubscribed());

        presenter.detachView();
        assertNull(presenter.mvpView);
        assertTrue(request.isUnsubscribed());

        // A presenter that is used again after detaching keeps working.
        Subscription next = PublishSubject.create().subscribe();
        presenter.addSubscription(next);
        assertFalse(next.isUnsubscribed());
    }
}
