/*
 * Wires injection of ChatActivity through dagger.android. The subcomponent builder is bound into
 * the map of AndroidInjector factories under ChatActivity's class, and the subcomponent gets its
 * bindings from ChatPresenterModule.
 */
package com.ak.zanjiadoctor.di;

import android.app.Activity;

import com.ak.zanjiahealth.di.ActivityScoped;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.view.main.chat.ChatPresenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ChatActivity.ChatActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChatActivity {
    /**
     * Only abstract bindings live here, so the module has no instances.
     */
    private ActivityBindingModule_ChatActivity() {
    }

    /**
     * Only one binding may use this class key within one component.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChatActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatActivitySubcomponent.Builder builder);

    /**
     * With ActivityScoped, a scoped binding is created once per subcomponent, and so once per
     * ChatActivity object.
     */
    @ActivityScoped
    @Subcomponent(modules = {ChatPresenterModule.class})
    public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatActivity> {
        }
    }

}
