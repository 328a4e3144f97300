package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.photographers.PhotographersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PhotographersFragment's injector factory in the class-keyed map so fragment injection
 * can find it.
 */
@Module(
  subcomponents = MainModule_ContributePhotographersFragment$app_release.PhotographersFragmentSubcomponent.class
)
public abstract class MainModule_ContributePhotographersFragment$app_release {
  private MainModule_ContributePhotographersFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PhotographersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotographersFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so PhotographersFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface PhotographersFragmentSubcomponent extends AndroidInjector<PhotographersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotographersFragment> {}
  }
}
