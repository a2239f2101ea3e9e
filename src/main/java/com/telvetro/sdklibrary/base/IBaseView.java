/*
 * Four no-argument setup hooks a view implements, with no order imposed here.
 */
package com.telvetro.sdklibrary.base;

public interface IBaseView {

    void initData();

    void initView();

    void initListener();

    void init();


}
