/*
 * Registers a Dagger Android injector for EditIntroductionActivity. The component that installs
 * this module gains the nested subcomponent, and the subcomponent's builder is added to the
 * factory map that is looked up by activity class.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.editintroduction.EditIntroductionPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_EditIntroductionActivity.EditIntroductionActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditIntroductionActivity {
    private ActivityBindingModule_EditIntroductionActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EditIntroductionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditIntroductionActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {EditIntroductionPresenterModule.class})
    public interface EditIntroductionActivitySubcomponent extends AndroidInjector<EditIntroductionActivity> {
        // The inherited create(activity) seeds the activity into the graph, then builds.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditIntroductionActivity> {
        }
    }

}
