package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.MoreActionsOtherUserDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MoreActionsOtherUserDialogFragment's injector factory in the class-keyed map so
 * fragment injection can find it.
 */
@Module(
  subcomponents = MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release.MoreActionsOtherUserDialogFragmentSubcomponent.class
)
public abstract class MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release {
  private MainModule_ContributeMoreActionsOtherUserDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MoreActionsOtherUserDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreActionsOtherUserDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so MoreActionsOtherUserDialogFragment sees only bindings from its
   * enclosing components.
   */
  @Subcomponent
  public interface MoreActionsOtherUserDialogFragmentSubcomponent extends AndroidInjector<MoreActionsOtherUserDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreActionsOtherUserDialogFragment> {}
  }
}
