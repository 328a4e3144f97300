package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.clusterfeed.ClusterFeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClusterFeedFragment's injector factory in the class-keyed map so fragment injection can
 * find it.
 */
@Module(
  subcomponents = MainModule_ContributeClusterFeedFragment$app_release.ClusterFeedFragmentSubcomponent.class
)
public abstract class MainModule_ContributeClusterFeedFragment$app_release {
  private MainModule_ContributeClusterFeedFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ClusterFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClusterFeedFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so ClusterFeedFragment sees only bindings from its enclosing components.
   */
  @Subcomponent
  public interface ClusterFeedFragmentSubcomponent extends AndroidInjector<ClusterFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClusterFeedFragment> {}
  }
}
