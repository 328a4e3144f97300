/*
 * Dagger factory that builds a RegistrationViewModel from a fragment, a LoginRepository and a
 * Context. get resolves the three providers and hands the values to newInstance, which calls the
 * constructor; create only wraps the providers.
 */
package com.ixlenex.photocopy.ui.login.registrationfragment;

import android.content.Context;

import com.ixlenex.photocopy.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<RegistrationFragment> fragmentProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Context> contextProvider;

  public RegistrationViewModel_Factory(Provider<RegistrationFragment> fragmentProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Context> contextProvider) {
    this.fragmentProvider = fragmentProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Providers are queried in constructor order (fragment, repository, context), and every call
    // to get constructs a fresh view model.
    return newInstance(fragmentProvider.get(), loginRepositoryProvider.get(), contextProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<RegistrationFragment> fragmentProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Context> contextProvider) {
    return new RegistrationViewModel_Factory(fragmentProvider, loginRepositoryProvider, contextProvider);
  }

  /**
   * Usable without providers when the caller already holds the three objects.
   */
  public static RegistrationViewModel newInstance(RegistrationFragment fragment,
      LoginRepository loginRepository, Context context) {
    return new RegistrationViewModel(fragment, loginRepository, context);
  }
}
