/*
 * Lets Dagger inject FaceDetectActivity by adding its subcomponent builder to the map of injector
 * factories keyed by activity class.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import baidu.aip.fl.FaceDetectActivity;

import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_FaceDetectActivity.FaceDetectActivitySubcomponent.class)
public abstract class ActivityBindingModule_FaceDetectActivity {
    private ActivityBindingModule_FaceDetectActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(FaceDetectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FaceDetectActivitySubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules, so injection can draw only on the seeded activity and on
     * bindings inherited from the parent component.
     */
    @ActivityScoped
    @Subcomponent
    public interface FaceDetectActivitySubcomponent extends AndroidInjector<FaceDetectActivity> {
        /**
         * Nothing needs declaring here, because the inherited create(activity) seeds the instance
         * and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FaceDetectActivity> {
        }
    }

}
