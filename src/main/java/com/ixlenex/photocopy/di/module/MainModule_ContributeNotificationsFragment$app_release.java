package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.notifications.NotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NotificationsFragment's injector factory in the class-keyed map so fragment injection
 * can find it.
 */
@Module(
  subcomponents = MainModule_ContributeNotificationsFragment$app_release.NotificationsFragmentSubcomponent.class
)
public abstract class MainModule_ContributeNotificationsFragment$app_release {
  private MainModule_ContributeNotificationsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so NotificationsFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
