package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.profile.photocopypro.PhotocopyProFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PhotocopyProFragment's injector factory in the class-keyed map so fragment injection
 * can find it.
 */
@Module(
  subcomponents = MainModule_ContributePhotocopyProFragment$app_release.PhotocopyProFragmentSubcomponent.class
)
public abstract class MainModule_ContributePhotocopyProFragment$app_release {
  private MainModule_ContributePhotocopyProFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PhotocopyProFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotocopyProFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so PhotocopyProFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface PhotocopyProFragmentSubcomponent extends AndroidInjector<PhotocopyProFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotocopyProFragment> {}
  }
}
