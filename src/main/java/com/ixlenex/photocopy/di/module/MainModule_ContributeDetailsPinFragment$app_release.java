package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.details.DetailsPinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DetailsPinFragment's injector factory in the class-keyed map so fragment injection can
 * find it.
 */
@Module(
  subcomponents = MainModule_ContributeDetailsPinFragment$app_release.DetailsPinFragmentSubcomponent.class
)
public abstract class MainModule_ContributeDetailsPinFragment$app_release {
  private MainModule_ContributeDetailsPinFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DetailsPinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailsPinFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so DetailsPinFragment sees only bindings from its enclosing components.
   */
  @Subcomponent
  public interface DetailsPinFragmentSubcomponent extends AndroidInjector<DetailsPinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsPinFragment> {}
  }
}
