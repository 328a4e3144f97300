package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.profile.ProfileListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ProfileListFragment's injector factory in the class-keyed map so fragment injection can
 * find it.
 */
@Module(
  subcomponents = MainModule_ContributeProfileListFragment$app_release.ProfileListFragmentSubcomponent.class
)
public abstract class MainModule_ContributeProfileListFragment$app_release {
  private MainModule_ContributeProfileListFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileListFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so ProfileListFragment sees only bindings from its enclosing components.
   */
  @Subcomponent
  public interface ProfileListFragmentSubcomponent extends AndroidInjector<ProfileListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileListFragment> {}
  }
}
