/*
 * Presenter for the file download preview screen. It keeps the preview activity as its context and
 * builds a service API from the injected Retrofit instance, and it declares no methods of its own.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import com.ak.commonlibrary.view.base.CommonPresenter;
import com.ak.zanjiahealth.http.IServiceAPI;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class FIleDownPreviewPresenter extends CommonPresenter<FileDownPreviewContract.View>
    implements FileDownPreviewContract.Presenter {


    private IServiceAPI serviceAPI;

    @Inject
    public FIleDownPreviewPresenter(FileDownPreviewActivity mContext, Retrofit retrofit) {
        this.mContext = mContext;
        serviceAPI = retrofit.create(IServiceAPI.class);
    }

}
