/*
 * Declares one callback that delivers a photo image string and a success flag.
 */
package com.telvetro.sdklibrary.IView;

public interface IWebOutView {

    void callBackTakePhotoData(String mImgBase64, boolean isSuccess);

}
