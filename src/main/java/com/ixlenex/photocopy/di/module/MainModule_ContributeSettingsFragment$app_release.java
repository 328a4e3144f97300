package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.profile.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SettingsFragment's injector factory in the class-keyed map so fragment injection can
 * find it.
 */
@Module(
  subcomponents = MainModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.class
)
public abstract class MainModule_ContributeSettingsFragment$app_release {
  private MainModule_ContributeSettingsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so SettingsFragment sees only bindings from its enclosing components.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
