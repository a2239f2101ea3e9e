/*
 * Registers PwdRecoveryActivity with dagger.android. Its class keys a subcomponent builder in the
 * activity injector map, and each subcomponent installs PwdRecoveryPresenterModle for one activity
 * instance.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryActivity;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryPresenterModle;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PwdrecoveryActivity.PwdRecoveryActivitySubcomponent.class)
public abstract class ActivityBindingModule_PwdrecoveryActivity {
    private ActivityBindingModule_PwdrecoveryActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PwdRecoveryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PwdRecoveryActivitySubcomponent.Builder builder);

    /**
     * Objects marked ActivityScoped are shared within a single PwdRecoveryActivity instance,
     * because a fresh subcomponent is built on every injection.
     */
    @ActivityScoped
    @Subcomponent(modules = {PwdRecoveryPresenterModle.class})
    public interface PwdRecoveryActivitySubcomponent extends AndroidInjector<PwdRecoveryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PwdRecoveryActivity> {
        }
    }

}
