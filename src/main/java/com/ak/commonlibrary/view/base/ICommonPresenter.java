package com.ak.commonlibrary.view.base;

/**
 * The presenter side of a screen's contract: the screen attaches itself when it starts and
 * detaches when it goes.
 */
public interface ICommonPresenter<V> {

    void attachView(V view);

    void detachView();
}
