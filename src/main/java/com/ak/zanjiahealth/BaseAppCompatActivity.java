package com.ak.zanjiahealth;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ak.zanjiahealth.utils.ApplicationHelper;
import com.ak.zanjiahealth.utils.CommonAppCompatActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Base of the injected screens: dagger-android injects the screen before onCreate goes on, and its
 * fragments through the two injectors held here.
 */
public abstract class BaseAppCompatActivity extends CommonAppCompatActivity
        implements HasFragmentInjector, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    @Inject
    DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;
    @Inject
    protected ApplicationHelper applicationHelper;
    /**
     * Height in px of the screen's title bar (R.id.title_view) once laid out, 0 without one; the
     * screens hand it to the SDK's web page so that its bar has the same height.
     */
    protected int heightmenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        final View titleView = findViewById(R.id.title_view);
        if (titleView != null) {
            titleView.post(new Runnable() {
                @Override
                public void run() {
                    heightmenu = titleView.getHeight();
                }
            });
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }
}
