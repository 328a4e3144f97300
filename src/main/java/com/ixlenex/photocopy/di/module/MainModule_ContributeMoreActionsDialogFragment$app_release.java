package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.details.MoreActionsDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MoreActionsDialogFragment's injector factory in the class-keyed map so fragment
 * injection can find it.
 */
@Module(
  subcomponents = MainModule_ContributeMoreActionsDialogFragment$app_release.MoreActionsDialogFragmentSubcomponent.class
)
public abstract class MainModule_ContributeMoreActionsDialogFragment$app_release {
  private MainModule_ContributeMoreActionsDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MoreActionsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreActionsDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so MoreActionsDialogFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface MoreActionsDialogFragmentSubcomponent extends AndroidInjector<MoreActionsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreActionsDialogFragment> {}
  }
}
