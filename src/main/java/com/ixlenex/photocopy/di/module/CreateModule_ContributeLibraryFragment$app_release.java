/*
 * Dagger module that adds LibraryFragment's injector factory to the class-keyed map. It uses a
 * subcomponent that installs no modules of its own. A LibraryFragment injected through it
 * therefore sees only the bindings visible from the enclosing component.
 */
package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.create.library.LibraryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CreateModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.class
)
public abstract class CreateModule_ContributeLibraryFragment$app_release {
  /**
   * A private constructor: the module is used only for its annotations and abstract binding.
   */
  private CreateModule_ContributeLibraryFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LibraryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LibraryFragmentSubcomponent extends AndroidInjector<LibraryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LibraryFragment> {}
  }
}
