package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.OtherUserProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OtherUserProfileFragment's injector factory in the class-keyed map so fragment
 * injection can find it.
 */
@Module(
  subcomponents = MainModule_ContributeOtherUserProfileFragment$app_release.OtherUserProfileFragmentSubcomponent.class
)
public abstract class MainModule_ContributeOtherUserProfileFragment$app_release {
  private MainModule_ContributeOtherUserProfileFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(OtherUserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherUserProfileFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so OtherUserProfileFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface OtherUserProfileFragmentSubcomponent extends AndroidInjector<OtherUserProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherUserProfileFragment> {}
  }
}
