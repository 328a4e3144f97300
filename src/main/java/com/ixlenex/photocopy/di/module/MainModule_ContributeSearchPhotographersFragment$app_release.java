package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.profile.editprofile.SearchPhotographersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SearchPhotographersFragment's injector factory in the class-keyed map so fragment
 * injection can find it.
 */
@Module(
  subcomponents = MainModule_ContributeSearchPhotographersFragment$app_release.SearchPhotographersFragmentSubcomponent.class
)
public abstract class MainModule_ContributeSearchPhotographersFragment$app_release {
  private MainModule_ContributeSearchPhotographersFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SearchPhotographersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchPhotographersFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so SearchPhotographersFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface SearchPhotographersFragmentSubcomponent extends AndroidInjector<SearchPhotographersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchPhotographersFragment> {}
  }
}
