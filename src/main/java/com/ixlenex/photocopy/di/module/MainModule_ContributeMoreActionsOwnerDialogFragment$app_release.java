package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.details.MoreActionsOwnerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MoreActionsOwnerDialogFragment's injector factory in the class-keyed map so fragment
 * injection can find it.
 */
@Module(
  subcomponents = MainModule_ContributeMoreActionsOwnerDialogFragment$app_release.MoreActionsOwnerDialogFragmentSubcomponent.class
)
public abstract class MainModule_ContributeMoreActionsOwnerDialogFragment$app_release {
  private MainModule_ContributeMoreActionsOwnerDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MoreActionsOwnerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreActionsOwnerDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so MoreActionsOwnerDialogFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface MoreActionsOwnerDialogFragmentSubcomponent extends AndroidInjector<MoreActionsOwnerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreActionsOwnerDialogFragment> {}
  }
}
