package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ContestFragment's injector factory in the class-keyed map so fragment injection can
 * find it.
 */
@Module(
  subcomponents = MainModule_ContributeContestFragment$app_release.ContestFragmentSubcomponent.class
)
public abstract class MainModule_ContributeContestFragment$app_release {
  private MainModule_ContributeContestFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ContestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContestFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so ContestFragment sees only bindings from its enclosing components.
   */
  @Subcomponent
  public interface ContestFragmentSubcomponent extends AndroidInjector<ContestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContestFragment> {}
  }
}
