package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.profile.editprofile.EditProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EditProfileFragment's injector factory in the class-keyed map so fragment injection can
 * find it.
 */
@Module(
  subcomponents = MainModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.class
)
public abstract class MainModule_ContributeEditProfileFragment$app_release {
  private MainModule_ContributeEditProfileFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so EditProfileFragment sees only bindings from its enclosing components.
   */
  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
