/*
 * Fills the notificationsRepository field of an AppFirebaseMessagingService that already exists,
 * under Dagger's MembersInjector contract. create wraps a Provider, and injectMembers asks that
 * provider for a repository and hands it to the static setter.
 */
package com.ixlenex.photocopy.service;

import com.ixlenex.photocopy.ui.main.notifications.NotificationsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new AppFirebaseMessagingService_MembersInjector(notificationsRepositoryProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // The provider is asked again on each injectMembers call, so whether two services share one
    // repository depends on how the provider is scoped.
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
  }

  public static void injectNotificationsRepository(AppFirebaseMessagingService instance,
      NotificationsRepository notificationsRepository) {
    // Writes the field directly with no checks, so the field must be visible to this package, and
    // a null repository would be stored as it is.
    instance.notificationsRepository = notificationsRepository;
  }
}
