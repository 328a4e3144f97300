package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.details.photocapture.PhotoPreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PhotoPreviewFragment's injector factory in the class-keyed map so fragment
 * injection can find it.
 */
@Module(
  subcomponents = MainModule_ContributePhotoPreviewFragment$app_release.PhotoPreviewFragmentSubcomponent.class
)
public abstract class MainModule_ContributePhotoPreviewFragment$app_release {
  private MainModule_ContributePhotoPreviewFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoPreviewFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so PhotoPreviewFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface PhotoPreviewFragmentSubcomponent extends AndroidInjector<PhotoPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoPreviewFragment> {}
  }
}
