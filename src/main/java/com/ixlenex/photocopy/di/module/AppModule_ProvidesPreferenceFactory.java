/*
 * Dagger factory for PreferencesDataSource. Each get reads the App from applicationContextProvider
 * and passes it to the module's providesPreference method. The result then goes through
 * checkNotNullFromProvides, so a null data source throws instead of being injected. The factory
 * keeps no instance, and each call asks the provider and the module again.
 */
package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.App;
import com.ixlenex.photocopy.data.PreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPreferenceFactory implements Factory<PreferencesDataSource> {
  private final AppModule module;

  /**
   * Supplies the App instance given to providesPreference, and it is read again on each get.
   */
  private final Provider<App> applicationContextProvider;

  public AppModule_ProvidesPreferenceFactory(AppModule module,
      Provider<App> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PreferencesDataSource get() {
    return providesPreference(module, applicationContextProvider.get());
  }

  public static AppModule_ProvidesPreferenceFactory create(AppModule module,
      Provider<App> applicationContextProvider) {
    return new AppModule_ProvidesPreferenceFactory(module, applicationContextProvider);
  }

  /**
   * The static form takes the App directly, for callers that already hold one.
   */
  public static PreferencesDataSource providesPreference(AppModule instance, App applicationContext) {
    return Preconditions.checkNotNullFromProvides(instance.providesPreference(applicationContext));
  }
}
