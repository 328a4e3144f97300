/*
 * Builds PurchaseServiceHelper objects for Dagger in two steps. The constructor receives a Context
 * and a PreferencesDataSource, and then the FirebaseAnalyticsHelper is set as a field through
 * PurchaseServiceHelper_MembersInjector. The three providers are kept from create until get, and
 * each get call draws new values from all of them.
 */
package com.ixlenex.photocopy.service;

import android.content.Context;

import com.ixlenex.photocopy.data.PreferencesDataSource;
import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseServiceHelper_Factory implements Factory<PurchaseServiceHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PurchaseServiceHelper_Factory(Provider<Context> contextProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public PurchaseServiceHelper get() {
    // Constructor arguments come first, so the analytics helper has not been injected yet while
    // the constructor body runs and must not be relied on there.
    PurchaseServiceHelper instance = newInstance(contextProvider.get(), preferencesDataSourceProvider.get());
    // Uses the static setter rather than a MembersInjector instance, so no extra injector object
    // is built for each helper.
    PurchaseServiceHelper_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  public static PurchaseServiceHelper_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PurchaseServiceHelper_Factory(contextProvider, preferencesDataSourceProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Builds the helper from values that are already in hand but skips field injection, so a caller
   * using this directly must set the analytics helper itself.
   */
  public static PurchaseServiceHelper newInstance(Context context,
      PreferencesDataSource preferencesDataSource) {
    return new PurchaseServiceHelper(context, preferencesDataSource);
  }
}
