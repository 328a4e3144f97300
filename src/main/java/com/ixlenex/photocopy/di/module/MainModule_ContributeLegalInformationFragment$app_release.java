package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.profile.settings.LegalInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LegalInformationFragment's injector factory in the class-keyed map so fragment
 * injection can find it.
 */
@Module(
  subcomponents = MainModule_ContributeLegalInformationFragment$app_release.LegalInformationFragmentSubcomponent.class
)
public abstract class MainModule_ContributeLegalInformationFragment$app_release {
  private MainModule_ContributeLegalInformationFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LegalInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegalInformationFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so LegalInformationFragment sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface LegalInformationFragmentSubcomponent extends AndroidInjector<LegalInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalInformationFragment> {}
  }
}
