package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.profile.favorites.FavoritesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FavoritesFragment's injector factory in the class-keyed map so fragment injection can
 * find it.
 */
@Module(
  subcomponents = MainModule_ContributeFavoritesFragment$app_release.FavoritesFragmentSubcomponent.class
)
public abstract class MainModule_ContributeFavoritesFragment$app_release {
  private MainModule_ContributeFavoritesFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(FavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoritesFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so FavoritesFragment sees only bindings from its enclosing components.
   */
  @Subcomponent
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesFragment> {}
  }
}
