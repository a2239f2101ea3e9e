/*
 * Registers how AuthenticationInformationActivity is injected through dagger.android. The @Binds
 * method puts this module's subcomponent builder into the map of AndroidInjector factories under
 * the activity's class. The subcomponent, scoped with ActivityScoped, takes that screen's bindings
 * from AuthenticationInformationPresenterModle.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationInformationActivity;
import com.ak.zanjiadoctor.view.user.authenticationinformation.AuthenticationInformationPresenterModle;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AuthenticationInformationActivity.AuthenticationInformationActivitySubcomponent.class)
public abstract class ActivityBindingModule_AuthenticationInformationActivity {
    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_AuthenticationInformationActivity() {
    }

    /**
     * Keyed by the activity class; a second binding under the same key in one component would be a
     * duplicate map key, which Dagger rejects.
     */
    @Binds
    @IntoMap
    @ActivityKey(AuthenticationInformationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthenticationInformationActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {AuthenticationInformationPresenterModle.class})
    public interface AuthenticationInformationActivitySubcomponent extends AndroidInjector<AuthenticationInformationActivity> {
        // Takes the activity instance as the seed of each subcomponent, so each subcomponent
        // serves one activity object.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthenticationInformationActivity> {
        }
    }

}
