/*
 * Dagger module that adds LoginFragment's injector factory to the class-keyed map. It uses a
 * subcomponent that installs no modules of its own. A LoginFragment injected through it therefore
 * sees only the bindings visible from the enclosing component.
 */
package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.login.loginfragment.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = LoginModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.class
)
public abstract class LoginModule_ContributeLoginFragment$app_release {
  /**
   * A private constructor: the module is used only for its annotations and abstract binding.
   */
  private LoginModule_ContributeLoginFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
