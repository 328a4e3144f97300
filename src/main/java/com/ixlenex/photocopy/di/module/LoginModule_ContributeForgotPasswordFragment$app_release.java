/*
 * Dagger module that puts ForgotPasswordFragment's injector factory into the map keyed by
 * ForgotPasswordFragment.class. The subcomponent it declares installs no modules, so a
 * ForgotPasswordFragment injected through it gets only the bindings visible from the enclosing
 * component.
 */
package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = LoginModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.class
)
public abstract class LoginModule_ContributeForgotPasswordFragment$app_release {
  /**
   * A private constructor: the module is used only for its annotations and abstract binding.
   */
  private LoginModule_ContributeForgotPasswordFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
