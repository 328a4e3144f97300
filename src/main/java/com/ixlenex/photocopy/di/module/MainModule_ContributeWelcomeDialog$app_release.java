package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.profile.photocopypro.WelcomeDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WelcomeDialog's injector factory in the class-keyed map so fragment injection can find
 * it.
 */
@Module(
  subcomponents = MainModule_ContributeWelcomeDialog$app_release.WelcomeDialogSubcomponent.class
)
public abstract class MainModule_ContributeWelcomeDialog$app_release {
  private MainModule_ContributeWelcomeDialog$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeDialogSubcomponent.Factory builder);

  /**
   * No modules are listed, so WelcomeDialog sees only bindings from its enclosing components.
   */
  @Subcomponent
  public interface WelcomeDialogSubcomponent extends AndroidInjector<WelcomeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeDialog> {}
  }
}
