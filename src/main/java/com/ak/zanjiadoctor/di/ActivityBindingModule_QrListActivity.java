/*
 * Registers QRListActivity with dagger.android: the subcomponent builder is placed in the activity
 * injector map under that class. Injecting a QRListActivity then builds a fresh subcomponent that
 * seeds the activity and supplies its presenter bindings from QRListPresenterModule.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiadoctor.view.main.qrlist.QRListActivity;
import com.ak.zanjiadoctor.view.main.qrlist.QRListPresenterModule;
import com.ak.zanjiahealth.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_QrListActivity.QRListActivitySubcomponent.class)
public abstract class ActivityBindingModule_QrListActivity {
    private ActivityBindingModule_QrListActivity() {
    }

    /**
     * Key and value must match, since the dispatcher picks the factory by the activity's runtime
     * class.
     */
    @Binds
    @IntoMap
    @ActivityKey(QRListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QRListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {QRListPresenterModule.class})
    public interface QRListActivitySubcomponent extends AndroidInjector<QRListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QRListActivity> {
        }
    }

}
