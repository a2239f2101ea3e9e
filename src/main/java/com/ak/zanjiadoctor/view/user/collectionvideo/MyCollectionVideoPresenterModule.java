/*
 * Binds the contract's Presenter interface to MyCollectionVideoPresenter, so a request for the
 * interface gets the activity-scoped concrete presenter.
 */
package com.ak.zanjiadoctor.view.user.collectionvideo;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCollectionVideoPresenterModule {

    @ActivityScoped
    @Binds
    abstract MyCollectionVideoContract.Presenter myCollectionVideoPresenterModule(MyCollectionVideoPresenter presenter);
}
