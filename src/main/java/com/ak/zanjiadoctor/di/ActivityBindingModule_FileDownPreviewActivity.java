/*
 * Makes FileDownPreviewActivity injectable. The module attaches a subcomponent to whichever
 * component installs it and publishes that subcomponent's builder as the factory for the
 * FileDownPreviewActivity.class map key.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPreviewActivity;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPreviewPresenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_FileDownPreviewActivity.FileDownPreviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_FileDownPreviewActivity {
    private ActivityBindingModule_FileDownPreviewActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(FileDownPreviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FileDownPreviewActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {FileDownPreviewPresenterModule.class})
    public interface FileDownPreviewActivitySubcomponent extends AndroidInjector<FileDownPreviewActivity> {
        // The inherited create(activity) seeds the instance before building.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FileDownPreviewActivity> {
        }
    }

}
