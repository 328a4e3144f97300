/*
 * Builds LocationViewModel objects for Dagger. Each get() call takes a Context from the stored
 * provider and passes it to the constructor through the static newInstance helper.
 */
package com.ixlenex.photocopy.ui.create.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<Context> contextProvider;

  public LocationViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationViewModel get() {
    // The provider is asked at call time, once per view model. Constructing the factory fetches
    // nothing.
    return newInstance(contextProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<Context> contextProvider) {
    return new LocationViewModel_Factory(contextProvider);
  }

  public static LocationViewModel newInstance(Context context) {
    return new LocationViewModel(context);
  }
}
