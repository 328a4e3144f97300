/*
 * Dagger factory that wraps a Firebase Analytics instance in a FirebaseAnalyticsHelper; create or
 * the constructor stores the provider, and get resolves it and delegates to newInstance.
 */
package com.ixlenex.photocopy.ui.utils;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsHelper_Factory implements Factory<FirebaseAnalyticsHelper> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsHelper_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // Each get builds a new helper; whether the FirebaseAnalytics inside is shared is decided by
    // the provider's binding.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsHelper_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsHelper_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsHelper newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsHelper(firebaseAnalytics);
  }
}
