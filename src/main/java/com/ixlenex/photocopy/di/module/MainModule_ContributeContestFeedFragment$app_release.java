package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ContestFeedFragment's injector factory in the class-keyed map so fragment injection can
 * find it.
 */
@Module(
  subcomponents = MainModule_ContributeContestFeedFragment$app_release.ContestFeedFragmentSubcomponent.class
)
public abstract class MainModule_ContributeContestFeedFragment$app_release {
  private MainModule_ContributeContestFeedFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ContestFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContestFeedFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so ContestFeedFragment sees only bindings from its enclosing components.
   */
  @Subcomponent
  public interface ContestFeedFragmentSubcomponent extends AndroidInjector<ContestFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContestFeedFragment> {}
  }
}
