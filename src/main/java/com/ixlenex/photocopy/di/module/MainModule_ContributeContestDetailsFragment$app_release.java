package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ContestDetailsFragment's injector factory in the class-keyed map so fragment injection
 * can find it.
 */
@Module(
  subcomponents = MainModule_ContributeContestDetailsFragment$app_release.ContestDetailsFragmentSubcomponent.class
)
public abstract class MainModule_ContributeContestDetailsFragment$app_release {
  private MainModule_ContributeContestDetailsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ContestDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContestDetailsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so ContestDetailsFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface ContestDetailsFragmentSubcomponent extends AndroidInjector<ContestDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContestDetailsFragment> {}
  }
}
