/*
 * Provides per-activity injection for TransferMemberActivity. A component that includes this
 * module stores the subcomponent builder under TransferMemberActivity.class. Injecting that
 * activity builds a new TransferMemberActivitySubcomponent, binds the activity into it, and fills
 * its members using TransferMemberPresenterModule.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.user.doctorteam.transfermember.TransferMemberActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.transfermember.TransferMemberPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_TransferMemberActivity.TransferMemberActivitySubcomponent.class)
public abstract class ActivityBindingModule_TransferMemberActivity {
    private ActivityBindingModule_TransferMemberActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(TransferMemberActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TransferMemberActivitySubcomponent.Builder builder);

    /**
     * Activity-scoped bindings in this subcomponent last for one activity injection and are
     * rebuilt when the activity is created again.
     */
    @ActivityScoped
    @Subcomponent(modules = {TransferMemberPresenterModule.class})
    public interface TransferMemberActivitySubcomponent extends AndroidInjector<TransferMemberActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransferMemberActivity> {
        }
    }

}
