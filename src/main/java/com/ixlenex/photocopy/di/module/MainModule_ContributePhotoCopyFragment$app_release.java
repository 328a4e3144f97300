package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.details.photocapture.PhotoCopyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PhotoCopyFragment's injector factory in the class-keyed map so fragment injection can
 * find it.
 */
@Module(
  subcomponents = MainModule_ContributePhotoCopyFragment$app_release.PhotoCopyFragmentSubcomponent.class
)
public abstract class MainModule_ContributePhotoCopyFragment$app_release {
  private MainModule_ContributePhotoCopyFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoCopyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoCopyFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so PhotoCopyFragment sees only bindings from its enclosing components.
   */
  @Subcomponent
  public interface PhotoCopyFragmentSubcomponent extends AndroidInjector<PhotoCopyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoCopyFragment> {}
  }
}
