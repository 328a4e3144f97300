/*
 * Dagger factory that supplies ContestRepository by calling provideContestRepository on its
 * AppModule. The static method passes the result through checkNotNullFromProvides, so a null
 * repository throws rather than being injected. get stores nothing, so each call runs the module
 * method again.
 */
package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.main.contests.ContestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContestRepositoryFactory implements Factory<ContestRepository> {
  private final AppModule module;

  public AppModule_ProvideContestRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContestRepository get() {
    return provideContestRepository(module);
  }

  public static AppModule_ProvideContestRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideContestRepositoryFactory(module);
  }

  public static ContestRepository provideContestRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContestRepository());
  }
}
