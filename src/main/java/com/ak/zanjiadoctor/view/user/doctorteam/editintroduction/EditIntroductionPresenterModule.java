/*
 * Binds EditIntroductionContract.Presenter to EditIntroductionPresenter in Dagger, with the
 * binding marked @ActivityScoped.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.editintroduction;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;

/**
 * 编辑简介
 */
@dagger.Module
public abstract class EditIntroductionPresenterModule {
    @ActivityScoped
    @Binds
    abstract EditIntroductionContract.Presenter presenter(EditIntroductionPresenter editIntroductionPresenterModule);
}
