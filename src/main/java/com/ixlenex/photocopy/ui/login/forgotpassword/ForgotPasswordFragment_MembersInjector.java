/*
 * Injects a ForgotPasswordFragment. It sets the view-model factory and the analytics helper that
 * belong to the base fragment type, plus the fragment's own ForgotPasswordViewModel. The two base
 * fields are set through BaseFragment_MembersInjector's static helpers, so base-field handling
 * stays in one place. The fragment-specific field is then assigned directly here.
 */
package com.ixlenex.photocopy.ui.login.forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenex.photocopy.ui.base.BaseFragment_MembersInjector;
import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.forgotPasswordViewModelProvider = forgotPasswordViewModelProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider) {
    return new ForgotPasswordFragment_MembersInjector(viewModelFactoryProvider, firebaseAnalyticsHelperProvider, forgotPasswordViewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Base fields are filled first, by delegating to the base injector's helpers rather than
    // assigning them in this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    // The fragment's own view model is set last. Each of the three providers is asked once per
    // injectMembers call.
    injectForgotPasswordViewModel(instance, forgotPasswordViewModelProvider.get());
  }

  public static void injectForgotPasswordViewModel(ForgotPasswordFragment instance,
      ForgotPasswordViewModel forgotPasswordViewModel) {
    // This is a direct assignment from another class in the same package, so the fragment's field
    // must not be private.
    instance.forgotPasswordViewModel = forgotPasswordViewModel;
  }
}
