package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.details.PhotoLocationViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PhotoLocationViewFragment's injector factory in the class-keyed map so fragment
 * injection can find it.
 */
@Module(
  subcomponents = MainModule_ContributePhotoLocationViewFragment$app_release.PhotoLocationViewFragmentSubcomponent.class
)
public abstract class MainModule_ContributePhotoLocationViewFragment$app_release {
  private MainModule_ContributePhotoLocationViewFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoLocationViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoLocationViewFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so PhotoLocationViewFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface PhotoLocationViewFragmentSubcomponent extends AndroidInjector<PhotoLocationViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoLocationViewFragment> {}
  }
}
