package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.profile.ProfileMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ProfileMapFragment's injector factory in the class-keyed map so fragment injection can
 * find it.
 */
@Module(
  subcomponents = MainModule_ContributeProfileMapFragment$app_release.ProfileMapFragmentSubcomponent.class
)
public abstract class MainModule_ContributeProfileMapFragment$app_release {
  private MainModule_ContributeProfileMapFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileMapFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so ProfileMapFragment sees only bindings from its enclosing components.
   */
  @Subcomponent
  public interface ProfileMapFragmentSubcomponent extends AndroidInjector<ProfileMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileMapFragment> {}
  }
}
