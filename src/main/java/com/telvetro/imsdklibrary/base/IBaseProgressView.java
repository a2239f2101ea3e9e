/*
 * Contract for views that show and hide a progress indicator.
 */
package com.telvetro.imsdklibrary.base;

public interface IBaseProgressView {
    void showProgress();
    void dismissProgress();
}
