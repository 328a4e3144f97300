/*
 * Builds DetailsViewModel objects for Dagger. Each get() call takes a Context from the stored
 * provider and hands it to the constructor through the static newInstance helper.
 */
package com.ixlenex.photocopy.ui.create.details;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<Context> contextProvider;

  public DetailsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailsViewModel get() {
    // The Context is fetched when get() runs, not when the factory is built, so the provider is
    // asked once per view model.
    return newInstance(contextProvider.get());
  }

  public static DetailsViewModel_Factory create(Provider<Context> contextProvider) {
    return new DetailsViewModel_Factory(contextProvider);
  }

  public static DetailsViewModel newInstance(Context context) {
    return new DetailsViewModel(context);
  }
}
