/*
 * Injects a LoginFragment. It sets the view-model factory and the analytics helper belonging to
 * the base fragment type, then the fragment's own LoginFragmentViewModel. The two base fields are
 * delegated to BaseFragment_MembersInjector's static helpers, so their handling is shared with
 * other base fragments. The fragment-specific field is assigned directly here.
 */
package com.ixlenex.photocopy.ui.login.loginfragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenex.photocopy.ui.base.BaseFragment_MembersInjector;
import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

  public LoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<LoginFragmentViewModel> loginFragmentViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.loginFragmentViewModelProvider = loginFragmentViewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<LoginFragmentViewModel> loginFragmentViewModelProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, firebaseAnalyticsHelperProvider, loginFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Base fields are filled first, through the base injector's helpers rather than by assigning
    // them in this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    // The fragment's own view model is set last. Each of the three providers is queried exactly
    // once per injectMembers call.
    injectLoginFragmentViewModel(instance, loginFragmentViewModelProvider.get());
  }

  public static void injectLoginFragmentViewModel(LoginFragment instance,
      LoginFragmentViewModel loginFragmentViewModel) {
    // This is a direct field write from another class in the same package, so the fragment's field
    // cannot be private.
    instance.loginFragmentViewModel = loginFragmentViewModel;
  }
}
