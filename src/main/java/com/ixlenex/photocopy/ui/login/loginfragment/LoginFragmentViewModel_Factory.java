/*
 * Builds LoginFragmentViewModel objects from a LoginFragment, a LoginRepository and a Context.
 * create only stores the three providers. get queries each provider in turn and forwards the
 * values to newInstance, which calls the constructor in the order fragment, repository, context.
 */
package com.ixlenex.photocopy.ui.login.loginfragment;

import android.content.Context;

import com.ixlenex.photocopy.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<LoginFragment> fragmentProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Context> contextProvider;

  public LoginFragmentViewModel_Factory(Provider<LoginFragment> fragmentProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<Context> contextProvider) {
    this.fragmentProvider = fragmentProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // The providers are queried left to right: fragment, then repository, then context. Each is
    // asked once per view model created.
    return newInstance(fragmentProvider.get(), loginRepositoryProvider.get(), contextProvider.get());
  }

  public static LoginFragmentViewModel_Factory create(Provider<LoginFragment> fragmentProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<Context> contextProvider) {
    return new LoginFragmentViewModel_Factory(fragmentProvider, loginRepositoryProvider, contextProvider);
  }

  public static LoginFragmentViewModel newInstance(LoginFragment fragment,
      LoginRepository loginRepository, Context context) {
    // This helper lets callers that already hold the three values build a view model without going
    // through any provider.
    return new LoginFragmentViewModel(fragment, loginRepository, context);
  }
}
