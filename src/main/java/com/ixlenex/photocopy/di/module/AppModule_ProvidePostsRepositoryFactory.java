/*
 * Dagger factory that supplies PostsRepository from AppModule.providePostsRepository. It
 * null-checks the value with checkNotNullFromProvides, so a null result throws. get caches nothing
 * and calls the module on every request.
 */
package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePostsRepositoryFactory implements Factory<PostsRepository> {
  private final AppModule module;

  public AppModule_ProvidePostsRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PostsRepository get() {
    return providePostsRepository(module);
  }

  public static AppModule_ProvidePostsRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidePostsRepositoryFactory(module);
  }

  public static PostsRepository providePostsRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePostsRepository());
  }
}
