package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RegistrationFragment's injector factory in the class-keyed map so fragment injection
 * can find it.
 */
@Module(
  subcomponents = LoginModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.class
)
public abstract class LoginModule_ContributeRegistrationFragment$app_release {
  private LoginModule_ContributeRegistrationFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so RegistrationFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragment> {}
  }
}
