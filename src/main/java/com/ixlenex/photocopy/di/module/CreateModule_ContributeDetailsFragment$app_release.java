/*
 * Dagger module that adds DetailsFragment's injector factory to the class-keyed map. It uses a
 * subcomponent that installs no modules of its own. A DetailsFragment injected through it
 * therefore sees only the bindings visible from the enclosing component.
 */
package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.create.details.DetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CreateModule_ContributeDetailsFragment$app_release.DetailsFragmentSubcomponent.class
)
public abstract class CreateModule_ContributeDetailsFragment$app_release {
  /**
   * A private constructor: the module is used only for its annotations and abstract binding.
   */
  private CreateModule_ContributeDetailsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsFragment> {}
  }
}
