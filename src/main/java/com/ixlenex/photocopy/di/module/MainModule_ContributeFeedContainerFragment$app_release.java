package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.feed.FeedContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FeedContainerFragment's injector factory in the class-keyed map so fragment injection
 * can find it.
 */
@Module(
  subcomponents = MainModule_ContributeFeedContainerFragment$app_release.FeedContainerFragmentSubcomponent.class
)
public abstract class MainModule_ContributeFeedContainerFragment$app_release {
  private MainModule_ContributeFeedContainerFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(FeedContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedContainerFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so FeedContainerFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface FeedContainerFragmentSubcomponent extends AndroidInjector<FeedContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedContainerFragment> {}
  }
}
