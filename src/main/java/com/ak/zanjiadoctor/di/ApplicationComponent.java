/*
 * Builds the app's root singleton graph. It combines the application, activity-binding,
 * support-injection and ThirdModule bindings, and injects the application object.
 */
package com.ak.zanjiadoctor.di;

import android.app.Application;

import com.ak.zanjiadoctor.MyApplication;
import com.ak.zanjiahealth.di.ThirdModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class,
        ActivityBindingModule.class,
        AndroidSupportInjectionModule.class,
        ThirdModule.class})
public interface ApplicationComponent extends AndroidInjector<DaggerApplication> {

    void inject(DaggerApplication application);

    void inject(MyApplication application);

    // 在应用初始化时使用Builder构建AppComponent，并将Application实例通过@BindsInstance传入
    @Component.Builder
    interface Builder {
        /**
         * Call application(...) before build(), or build() fails. The bound Application is what
         * ApplicationModule aliases to Context.
         */
        @BindsInstance
        Builder application(Application application);

        ApplicationComponent build();
    }
}
