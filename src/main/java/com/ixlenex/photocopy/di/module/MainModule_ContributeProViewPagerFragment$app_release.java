package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.profile.photocopypro.ProViewPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ProViewPagerFragment's injector factory in the class-keyed map so fragment injection
 * can find it.
 */
@Module(
  subcomponents = MainModule_ContributeProViewPagerFragment$app_release.ProViewPagerFragmentSubcomponent.class
)
public abstract class MainModule_ContributeProViewPagerFragment$app_release {
  private MainModule_ContributeProViewPagerFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ProViewPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProViewPagerFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so ProViewPagerFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface ProViewPagerFragmentSubcomponent extends AndroidInjector<ProViewPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProViewPagerFragment> {}
  }
}
