/*
 * Registers MyCollectionVideoActivity for dagger.android. The activity's class maps to a builder
 * for a subcomponent that installs MyCollectionVideoPresenterModule and gives it the activity
 * instance on creation.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoActivity;
import com.ak.zanjiadoctor.view.user.collectionvideo.MyCollectionVideoPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MyCollectionVideoActivity.MyCollectionVideoActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyCollectionVideoActivity {
    private ActivityBindingModule_MyCollectionVideoActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MyCollectionVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyCollectionVideoActivitySubcomponent.Builder builder);

    /**
     * Objects scoped ActivityScoped in this subcomponent are kept for one
     * MyCollectionVideoActivity instance. They are created again when another instance is
     * injected, because each injection makes a fresh subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = {MyCollectionVideoPresenterModule.class})
    public interface MyCollectionVideoActivitySubcomponent extends AndroidInjector<MyCollectionVideoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCollectionVideoActivity> {
        }
    }

}
