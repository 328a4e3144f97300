/*
 * Sets the firebaseAnalyticsHelper field on a PurchaseServiceHelper that already exists.
 * PurchaseServiceHelper_Factory calls the static setter right after construction, while
 * injectMembers serves callers that hold an instance built some other way and need the field
 * filled from the stored provider.
 */
package com.ixlenex.photocopy.service;

import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseServiceHelper_MembersInjector implements MembersInjector<PurchaseServiceHelper> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PurchaseServiceHelper_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<PurchaseServiceHelper> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PurchaseServiceHelper_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(PurchaseServiceHelper instance) {
    // Draws a new value from the provider each time it runs.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(PurchaseServiceHelper instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Plain field write with no checks, so calling it twice replaces the earlier helper.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
