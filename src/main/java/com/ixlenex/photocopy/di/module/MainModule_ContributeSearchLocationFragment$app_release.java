package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.searchlocation.SearchLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SearchLocationFragment's injector factory in the class-keyed map so fragment injection
 * can find it.
 */
@Module(
  subcomponents = MainModule_ContributeSearchLocationFragment$app_release.SearchLocationFragmentSubcomponent.class
)
public abstract class MainModule_ContributeSearchLocationFragment$app_release {
  private MainModule_ContributeSearchLocationFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SearchLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchLocationFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so SearchLocationFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface SearchLocationFragmentSubcomponent extends AndroidInjector<SearchLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchLocationFragment> {}
  }
}
