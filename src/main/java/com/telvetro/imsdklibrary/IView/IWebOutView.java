/*
 * Declares two view callbacks: dismiss a progress dialog, and receive a taken photo's width and
 * path.
 */
package com.telvetro.imsdklibrary.IView;

public interface IWebOutView {

    void toDismissProgressDialog();

    void callBackTakePhotoData(int width, String takePhotoPath, boolean b);
}
