package com.ak.zanjiahealth;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.ak.zanjiahealth.utils.CommonFragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Base of the injected fragments: dagger-android injects the fragment when it is attached, and its
 * child fragments through the injector held here.
 */
public abstract class BaseFragment extends CommonFragment implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
