/*
 * Dagger factory that supplies NotificationsRepository by calling provideNotificationsRepository
 * on the AppModule passed to it. get and the static helper share one path, which ends in
 * checkNotNullFromProvides, so a null result throws. No instance is kept between calls.
 */
package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.notifications.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final AppModule module;

  public AppModule_ProvideNotificationsRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationsRepository get() {
    return provideNotificationsRepository(module);
  }

  public static AppModule_ProvideNotificationsRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideNotificationsRepositoryFactory(module);
  }

  public static NotificationsRepository provideNotificationsRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepository());
  }
}
