/*
 * Dagger factory for a Context. Each get reads the App from appProvider, passes it to the module's
 * provideApplication, and null-checks the result with checkNotNullFromProvides, so a null result
 * throws. Nothing is cached here.
 */
package com.ixlenex.photocopy.di.module;

import android.content.Context;

import com.ixlenex.photocopy.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Read on every get call, so this factory holds no App of its own.
   */
  private final Provider<App> appProvider;

  public AppModule_ProvideApplicationFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideApplication(module, appProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideApplicationFactory(module, appProvider);
  }

  /**
   * The static form takes the App directly, so callers that already hold one skip the provider.
   */
  public static Context provideApplication(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(app));
  }
}
