/*
 * Registers MessageinfoActivity with dagger.android by keying its class to a subcomponent builder.
 * The subcomponent installs MessageinfoPresenterModule and is built once per injected activity.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.view.message.MessageinfoActivity;
import com.ak.zanjiahealth.view.message.MessageinfoPresenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MessageinfoActivity.MessageinfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessageinfoActivity {
    private ActivityBindingModule_MessageinfoActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MessageinfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageinfoActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {MessageinfoPresenterModule.class})
    public interface MessageinfoActivitySubcomponent extends AndroidInjector<MessageinfoActivity> {
        // Dagger generates this builder. The inherited create method seeds the MessageinfoActivity
        // instance, so it becomes injectable within the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageinfoActivity> {
        }
    }

}
