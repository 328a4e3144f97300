/*
 * Dagger factory that supplies LoginRepository from AppModule.provideLoginRepository. It
 * null-checks the value with checkNotNullFromProvides, which throws when the module returns null.
 * get caches nothing and calls the module on every request.
 */
package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final AppModule module;

  public AppModule_ProvideLoginRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoginRepository get() {
    return provideLoginRepository(module);
  }

  public static AppModule_ProvideLoginRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideLoginRepositoryFactory(module);
  }

  public static LoginRepository provideLoginRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository());
  }
}
