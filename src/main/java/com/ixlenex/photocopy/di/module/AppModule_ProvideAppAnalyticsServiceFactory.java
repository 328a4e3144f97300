/*
 * Dagger factory that supplies AppAnalyticsService by calling provideAppAnalyticsService on the
 * AppModule it holds. Both get and the static method pass the result through
 * checkNotNullFromProvides, so a null from the module method throws instead of being injected.
 * Nothing is cached, and each get calls the module again.
 */
package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.service.AppAnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppAnalyticsServiceFactory implements Factory<AppAnalyticsService> {
  private final AppModule module;

  public AppModule_ProvideAppAnalyticsServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppAnalyticsService get() {
    return provideAppAnalyticsService(module);
  }

  /**
   * The static create lets a component build this factory around its AppModule instance.
   */
  public static AppModule_ProvideAppAnalyticsServiceFactory create(AppModule module) {
    return new AppModule_ProvideAppAnalyticsServiceFactory(module);
  }

  public static AppAnalyticsService provideAppAnalyticsService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppAnalyticsService());
  }
}
