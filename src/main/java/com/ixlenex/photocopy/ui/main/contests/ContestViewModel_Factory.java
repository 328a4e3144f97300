/*
 * Dagger factory that creates a ContestViewModel around a single ContestRepository; get reads the
 * repository provider and passes its value to newInstance.
 */
package com.ixlenex.photocopy.ui.main.contests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestViewModel_Factory implements Factory<ContestViewModel> {
  private final Provider<ContestRepository> contestRepositoryProvider;

  public ContestViewModel_Factory(Provider<ContestRepository> contestRepositoryProvider) {
    this.contestRepositoryProvider = contestRepositoryProvider;
  }

  @Override
  public ContestViewModel get() {
    // Every call constructs a new ContestViewModel; whether the repository instance is shared
    // depends on how the provider is bound.
    return newInstance(contestRepositoryProvider.get());
  }

  public static ContestViewModel_Factory create(
      Provider<ContestRepository> contestRepositoryProvider) {
    return new ContestViewModel_Factory(contestRepositoryProvider);
  }

  public static ContestViewModel newInstance(ContestRepository contestRepository) {
    return new ContestViewModel(contestRepository);
  }
}
