/*
 * Adds HeartBrownserActivity to Dagger Android injection by declaring a subcomponent that installs
 * HeartBrownserModule and binding its builder into the parent's factory map keyed by activity
 * class.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MHeartBrownserActivity.HeartBrownserActivitySubcomponent.class)
public abstract class ActivityBindingModule_MHeartBrownserActivity {
    private ActivityBindingModule_MHeartBrownserActivity() {
    }

    /**
     * The map value type is a wildcard factory, so builders for different activity types can share
     * one map.
     */
    @Binds
    @IntoMap
    @ActivityKey(HeartBrownserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HeartBrownserActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {HeartBrownserModule.class})
    public interface HeartBrownserActivitySubcomponent extends AndroidInjector<HeartBrownserActivity> {
        // create(activity) seeds the activity, then builds.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HeartBrownserActivity> {
        }
    }

}
