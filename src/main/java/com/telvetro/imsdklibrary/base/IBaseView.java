/*
 * Declares four initialization steps that implementing views provide.
 */
package com.telvetro.imsdklibrary.base;

public interface IBaseView {

    public void init();

    public void initView();

    public void initListener();

    public void initData();


}
