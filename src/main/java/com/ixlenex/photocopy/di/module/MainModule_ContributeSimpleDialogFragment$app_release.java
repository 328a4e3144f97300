package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.dialog.SimpleDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SimpleDialogFragment's injector factory in the class-keyed map so fragment injection
 * can find it.
 */
@Module(
  subcomponents = MainModule_ContributeSimpleDialogFragment$app_release.SimpleDialogFragmentSubcomponent.class
)
public abstract class MainModule_ContributeSimpleDialogFragment$app_release {
  private MainModule_ContributeSimpleDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SimpleDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SimpleDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so SimpleDialogFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface SimpleDialogFragmentSubcomponent extends AndroidInjector<SimpleDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimpleDialogFragment> {}
  }
}
