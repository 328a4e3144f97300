package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.profile.editprofile.SelectPhotoOptionsDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SelectPhotoOptionsDialogFragment's injector factory in the class-keyed map so fragment
 * injection can find it.
 */
@Module(
  subcomponents = MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release.SelectPhotoOptionsDialogFragmentSubcomponent.class
)
public abstract class MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release {
  private MainModule_ContributeSelectPhotoOptionsDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SelectPhotoOptionsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPhotoOptionsDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so SelectPhotoOptionsDialogFragment sees only bindings from its
   * enclosing components.
   */
  @Subcomponent
  public interface SelectPhotoOptionsDialogFragmentSubcomponent extends AndroidInjector<SelectPhotoOptionsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectPhotoOptionsDialogFragment> {}
  }
}
