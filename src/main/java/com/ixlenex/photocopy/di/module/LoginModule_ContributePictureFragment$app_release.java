/*
 * Dagger module that adds PictureFragment's injector factory to the class-keyed map. It uses a
 * subcomponent that installs no modules of its own. A PictureFragment injected through it
 * therefore sees only the bindings visible from the enclosing component.
 */
package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.login.PictureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = LoginModule_ContributePictureFragment$app_release.PictureFragmentSubcomponent.class
)
public abstract class LoginModule_ContributePictureFragment$app_release {
  /**
   * A private constructor: the module is used only for its annotations and abstract binding.
   */
  private LoginModule_ContributePictureFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PictureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PictureFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PictureFragmentSubcomponent extends AndroidInjector<PictureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PictureFragment> {}
  }
}
