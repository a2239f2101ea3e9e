/*
 * Makes any injected Context resolve to the Application bound in the component builder.
 */
package com.ak.zanjiadoctor.di;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplicationModule {
    @Binds
    abstract Context bindContext(Application application);

}
