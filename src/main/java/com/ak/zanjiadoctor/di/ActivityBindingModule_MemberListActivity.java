/*
 * Maps MemberListActivity to the builder of its own subcomponent, so dagger.android can inject it.
 * Each injection creates one subcomponent that combines MemberListPresenterModule with the parent
 * component's bindings.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListActivity;
import com.ak.zanjiadoctor.view.user.doctorteam.memberlist.MemberListPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent.class)
public abstract class ActivityBindingModule_MemberListActivity {
    private ActivityBindingModule_MemberListActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MemberListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MemberListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped here means one instance per subcomponent. Two MemberListActivity instances
     * get separate scoped objects.
     */
    @ActivityScoped
    @Subcomponent(modules = {MemberListPresenterModule.class})
    public interface MemberListActivitySubcomponent extends AndroidInjector<MemberListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MemberListActivity> {
        }
    }

}
