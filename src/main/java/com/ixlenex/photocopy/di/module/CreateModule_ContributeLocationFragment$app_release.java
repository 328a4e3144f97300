/*
 * Dagger module that adds LocationFragment's injector factory to the class-keyed map. It uses a
 * subcomponent that installs no modules of its own. A LocationFragment injected through it
 * therefore sees only the bindings visible from the enclosing component.
 */
package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.create.location.LocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CreateModule_ContributeLocationFragment$app_release.LocationFragmentSubcomponent.class
)
public abstract class CreateModule_ContributeLocationFragment$app_release {
  /**
   * A private constructor: the module is used only for its annotations and abstract binding.
   */
  private CreateModule_ContributeLocationFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationFragmentSubcomponent extends AndroidInjector<LocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationFragment> {}
  }
}
