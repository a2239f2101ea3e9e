/*
 * Callbacks a view implements to show and hide a progress indicator.
 */
package com.telvetro.sdklibrary.base;

public interface IBaseProgressView {

    void showProgress();

    void dismissProgress();
}
