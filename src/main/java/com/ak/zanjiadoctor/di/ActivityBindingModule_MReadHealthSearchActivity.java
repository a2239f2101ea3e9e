/*
 * Registers ReadHealthSearchActivity with Dagger Android. The installing component gains a
 * subcomponent that carries ReadHealthSearchModule, and that subcomponent's builder is stored in
 * the injector factory map under ReadHealthSearchActivity.class.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthSearchActivity;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthSearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MReadHealthSearchActivity.ReadHealthSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_MReadHealthSearchActivity {
    /**
     * Never instantiated, because the module only declares bindings.
     */
    private ActivityBindingModule_MReadHealthSearchActivity() {
    }

    /**
     * This entry is looked up by the activity's class when the activity requests injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReadHealthSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReadHealthSearchActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {ReadHealthSearchModule.class})
    public interface ReadHealthSearchActivitySubcomponent extends AndroidInjector<ReadHealthSearchActivity> {
        // Seeds ReadHealthSearchActivity so that the bindings in ReadHealthSearchModule can
        // receive it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadHealthSearchActivity> {
        }
    }

}
