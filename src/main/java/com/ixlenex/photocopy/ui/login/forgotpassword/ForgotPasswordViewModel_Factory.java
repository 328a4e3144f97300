/*
 * Builds ForgotPasswordViewModel objects from a ForgotPasswordFragment, a LoginRepository and a
 * Context. create only stores the three providers. get asks each provider in turn and passes the
 * values to newInstance, which calls the constructor with them in the order fragment, repository,
 * context.
 */
package com.ixlenex.photocopy.ui.login.forgotpassword;

import android.content.Context;

import com.ixlenex.photocopy.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordFragment> fragmentProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ForgotPasswordViewModel_Factory(Provider<ForgotPasswordFragment> fragmentProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<Context> contextProvider) {
    this.fragmentProvider = fragmentProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The providers are queried left to right: fragment, then repository, then context. Each is
    // asked once per view model built.
    return newInstance(fragmentProvider.get(), loginRepositoryProvider.get(), contextProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordFragment> fragmentProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<Context> contextProvider) {
    return new ForgotPasswordViewModel_Factory(fragmentProvider, loginRepositoryProvider, contextProvider);
  }

  public static ForgotPasswordViewModel newInstance(ForgotPasswordFragment fragment,
      LoginRepository loginRepository, Context context) {
    // Callers that already hold the three values can use this helper directly and bypass the
    // providers.
    return new ForgotPasswordViewModel(fragment, loginRepository, context);
  }
}
