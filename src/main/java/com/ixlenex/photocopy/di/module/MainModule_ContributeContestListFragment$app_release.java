package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.contests.ContestListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ContestListFragment's injector factory in the class-keyed map so fragment injection can
 * find it.
 */
@Module(
  subcomponents = MainModule_ContributeContestListFragment$app_release.ContestListFragmentSubcomponent.class
)
public abstract class MainModule_ContributeContestListFragment$app_release {
  private MainModule_ContributeContestListFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ContestListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContestListFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so ContestListFragment sees only bindings from its enclosing components.
   */
  @Subcomponent
  public interface ContestListFragmentSubcomponent extends AndroidInjector<ContestListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContestListFragment> {}
  }
}
