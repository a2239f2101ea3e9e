/*
 * Registers a VideoFragment injector in Dagger's fragment-keyed map. The binding maps
 * VideoFragment's class to the builder of a fragment-scoped subcomponent, so injecting a
 * VideoFragment looks up that builder, creates the subcomponent and injects the fragment's
 * members.
 */
package com.ak.zanjiadoctor.view.home.curriculum;

import android.support.v4.app.Fragment;

import com.ak.zanjiadoctor.view.home.curriculum.videolist.VideoFragment;
import com.ak.zanjiahealth.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CurriculumPresenterModule_VideoFragment.VideoFragmentSubcomponent.class)
public abstract class CurriculumPresenterModule_VideoFragment {
  private CurriculumPresenterModule_VideoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(VideoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideoFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoFragment> {}
  }
}
