package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestResultsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ContestResultsFragment's injector factory in the class-keyed map so fragment injection
 * can find it.
 */
@Module(
  subcomponents = MainModule_ContributeContestResultsFragment$app_release.ContestResultsFragmentSubcomponent.class
)
public abstract class MainModule_ContributeContestResultsFragment$app_release {
  private MainModule_ContributeContestResultsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ContestResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContestResultsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so ContestResultsFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface ContestResultsFragmentSubcomponent extends AndroidInjector<ContestResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContestResultsFragment> {}
  }
}
