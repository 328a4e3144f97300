/*
 * Dagger factory that constructs a PushNotificationManager from an Android Context supplied by the
 * stored provider.
 */
package com.ixlenex.photocopy.ui.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationManager_Factory implements Factory<PushNotificationManager> {
  private final Provider<Context> contextProvider;

  public PushNotificationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationManager get() {
    // The Context is fetched on each call, so every manager receives whatever the provider yields
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static PushNotificationManager_Factory create(Provider<Context> contextProvider) {
    return new PushNotificationManager_Factory(contextProvider);
  }

  public static PushNotificationManager newInstance(Context context) {
    return new PushNotificationManager(context);
  }
}
