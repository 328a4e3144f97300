package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.create.library.PhotoLocationDataDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PhotoLocationDataDialogFragment's injector factory in the class-keyed map so fragment
 * injection can find it.
 */
@Module(
  subcomponents = MainModule_PhotoLocationDataDialogFragment$app_release.PhotoLocationDataDialogFragmentSubcomponent.class
)
public abstract class MainModule_PhotoLocationDataDialogFragment$app_release {
  private MainModule_PhotoLocationDataDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoLocationDataDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoLocationDataDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so PhotoLocationDataDialogFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface PhotoLocationDataDialogFragmentSubcomponent extends AndroidInjector<PhotoLocationDataDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoLocationDataDialogFragment> {}
  }
}
