/*
 * Adds a Dagger subcomponent that injects UserFragment, and binds its builder into the fragment
 * injector factory map under the UserFragment class, so the fragment can be injected through
 * dagger.android.
 */
package com.ak.zanjiadoctor.view.main;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.user.UserFragment;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Title:我的fragment
 *
 * @Package com.ak.zanjiadoctor.view.main
 */
@dagger.Module(subcomponents = MainPresenterModule_UserFragment.UserFragmentSubcomponent.class)
public abstract class MainPresenterModule_UserFragment {

    /**
     * The module is abstract and only read by Dagger, so it is never constructed.
     */
    private MainPresenterModule_UserFragment() {
    }

    @FragmentScoped
    @Subcomponent
    public interface UserFragmentSubcomponent extends AndroidInjector<UserFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserFragment> {
        }
    }

    /**
     * The binding is keyed by UserFragment.class; each fragment class can appear only once as a
     * key.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(UserFragmentSubcomponent.Builder builder);
}
