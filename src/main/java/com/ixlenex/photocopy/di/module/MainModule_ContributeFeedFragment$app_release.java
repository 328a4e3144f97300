package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.feed.FeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FeedFragment's injector factory in the class-keyed map so fragment injection can find
 * it.
 */
@Module(
  subcomponents = MainModule_ContributeFeedFragment$app_release.FeedFragmentSubcomponent.class
)
public abstract class MainModule_ContributeFeedFragment$app_release {
  private MainModule_ContributeFeedFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so FeedFragment sees only bindings from its enclosing components.
   */
  @Subcomponent
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedFragment> {}
  }
}
