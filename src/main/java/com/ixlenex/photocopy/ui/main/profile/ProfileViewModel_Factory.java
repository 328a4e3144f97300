/*
 * Dagger factory that creates a ProfileViewModel from one PostsRepository, taken from the stored
 * provider each time get runs.
 */
package com.ixlenex.photocopy.ui.main.profile;

import com.ixlenex.photocopy.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  public ProfileViewModel_Factory(Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new ProfileViewModel_Factory(postsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the repository; it skips the provider and calls the
   * constructor directly.
   */
  public static ProfileViewModel newInstance(PostsRepository postsRepository) {
    return new ProfileViewModel(postsRepository);
  }
}
