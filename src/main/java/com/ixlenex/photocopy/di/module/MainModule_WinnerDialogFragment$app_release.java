package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.contests.WinnerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WinnerDialogFragment's injector factory in the class-keyed map so fragment injection
 * can find it.
 */
@Module(
  subcomponents = MainModule_WinnerDialogFragment$app_release.WinnerDialogFragmentSubcomponent.class
)
public abstract class MainModule_WinnerDialogFragment$app_release {
  private MainModule_WinnerDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(WinnerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WinnerDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so WinnerDialogFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface WinnerDialogFragmentSubcomponent extends AndroidInjector<WinnerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WinnerDialogFragment> {}
  }
}
