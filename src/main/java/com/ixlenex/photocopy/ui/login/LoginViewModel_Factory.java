/*
 * Builds LoginViewModel objects from a LoginActivity and a LoginRepository. Each value is fetched
 * from its provider only when get() runs and is then passed to the constructor through the static
 * newInstance helper.
 */
package com.ixlenex.photocopy.ui.login;

import com.ixlenex.photocopy.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginActivity> activityProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginActivity> activityProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The activity is fetched before the repository, and they are passed in the constructor's
    // order: activity first, then repository.
    return newInstance(activityProvider.get(), loginRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginActivity> activityProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    // create only wraps the two providers. No dependency is fetched until get() is called.
    return new LoginViewModel_Factory(activityProvider, loginRepositoryProvider);
  }

  public static LoginViewModel newInstance(LoginActivity activity,
      LoginRepository loginRepository) {
    return new LoginViewModel(activity, loginRepository);
  }
}
