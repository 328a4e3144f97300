package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.profile.editprofile.ChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ChangePasswordFragment's injector factory in the class-keyed map so fragment injection
 * can find it.
 */
@Module(
  subcomponents = MainModule_ContributeChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.class
)
public abstract class MainModule_ContributeChangePasswordFragment$app_release {
  private MainModule_ContributeChangePasswordFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so ChangePasswordFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
