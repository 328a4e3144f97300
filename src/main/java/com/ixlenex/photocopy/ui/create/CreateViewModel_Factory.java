/*
 * Creates CreateViewModel instances from a Context provider and a PostsRepository provider. get
 * passes new values from both providers straight to the constructor, and no field injection
 * follows.
 */
package com.ixlenex.photocopy.ui.create;

import android.content.Context;

import com.ixlenex.photocopy.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateViewModel_Factory implements Factory<CreateViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PostsRepository> postsRepositoryProvider;

  public CreateViewModel_Factory(Provider<Context> contextProvider,
      Provider<PostsRepository> postsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public CreateViewModel get() {
    // Each get call builds a new view model.
    return newInstance(contextProvider.get(), postsRepositoryProvider.get());
  }

  public static CreateViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PostsRepository> postsRepositoryProvider) {
    return new CreateViewModel_Factory(contextProvider, postsRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a Context and a repository can build the view model
   * without going through the providers.
   */
  public static CreateViewModel newInstance(Context context, PostsRepository postsRepository) {
    return new CreateViewModel(context, postsRepository);
  }
}
