/*
 * Contract for binding a presenter to a view and releasing that binding.
 */
package com.telvetro.imsdklibrary.presenter;

public interface Presenter<V> {

    void attachView(V IView);

    void detachView();

}
