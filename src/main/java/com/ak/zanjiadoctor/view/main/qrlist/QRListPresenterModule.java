/*
 * Binds QRListContract.Presenter to QRListPresenter, scoped to the activity.
 */
package com.ak.zanjiadoctor.view.main.qrlist;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class QRListPresenterModule {
    @ActivityScoped
    @Binds
    abstract QRListContract.Presenter qrListPresenter(QRListPresenter presenter);
}
