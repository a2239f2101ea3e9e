package com.telvetro.sdklibrary.presenter;

/**
 * Presenter基类，V 相关view接口
 */
public interface Presenter<V> {

    /**
     * 定义一个统一的方法，用于绑定View
     *
     * @param view
     */
    void attachView(V view);

    /**
     * 定义一个统一的方法，用于detach view
     */
    void detachView();

}
