/*
 * Fills the two injected fields of a LoginActivity: its LoginViewModel and its
 * DispatchingAndroidInjector<Object>. injectMembers takes one value from each provider and hands
 * it to the matching static helper, which assigns the field directly. Those helpers can also be
 * called alone to set a single field.
 */
package com.ixlenex.photocopy.ui.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LoginActivity_MembersInjector(loginViewModelProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The view model field is written before the injector field. Each provider is queried exactly
    // once per injectMembers call.
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectLoginViewModel(LoginActivity instance,
      LoginViewModel loginViewModel) {
    // This is a plain field assignment from another class in the same package, so the activity's
    // field cannot be private.
    instance.loginViewModel = loginViewModel;
  }

  public static void injectAndroidInjector(LoginActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Same direct assignment as above, so this field also needs package or wider visibility.
    instance.androidInjector = androidInjector;
  }
}
